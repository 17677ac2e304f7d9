// Stand-in for Google Play services' Task implementation (zzu); backed by CompletableFuture.
package d.c.a.c.k;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class f0<T> extends h_2<T> {
    public final Queue b = new Queue();
    private final CompletableFuture<T> future = new CompletableFuture<>();

    public f0() {
        future.whenComplete((r, e) -> o());
    }

    public static <T> f0<T> call(Executor executor, Callable<T> callable) {
        f0<T> task = new f0<>();
        executor.execute(() -> {
            try {
                task.m(callable.call());
            } catch (Exception e) {
                task.l(e);
            }
        });
        return task;
    }

    public static <T> f0<T> forResult(T value) {
        f0<T> task = new f0<>();
        task.m(value);
        return task;
    }

    public void m(T value) {
        // A second completion is silently ignored here; Play services throws IllegalStateException
        // when a completed task is set again.
        future.complete(value);
    }

    public void l(Exception e) {
        future.completeExceptionally(e);
    }

    public void o() {
        if (i()) b.a(this);
    }

    @Override
    public boolean i() {
        return future.isDone();
    }

    /**
     * No cancelled state exists here, so any done task without a failure counts as successful;
     * Play services' tasks can also be cancelled.
     */
    @Override
    public boolean j() {
        return i() && !future.isCompletedExceptionally();
    }

    @Override
    public T h() {
        if (!i()) throw new IllegalStateException("Task is not yet complete");
        Exception e = g();
        // Throws a plain RuntimeException around the failure, where Play services throws
        // RuntimeExecutionException.
        if (e != null) throw new RuntimeException(e);
        return future.join();
    }

    @Override
    public Exception g() {
        return future.isCompletedExceptionally() ? (Exception) future.handle((r, e) -> e).join() : null;
    }

    @Override
    public <R> h_2<R> k(Executor executor, g_2<T, R> continuation) {
        f0<R> out = new f0<>();
        b(executor, task -> {
            if (!task.j()) {
                out.l(task.g());
                return;
            }
            try {
                follow(continuation.a(task.h()), out);
            } catch (Exception e) {
                out.l(e);
            }
        });
        return out;
    }

    @Override
    public <R> h_2<R> f(Executor executor, d.c.a.c.k.a_2<T, h_2<R>> continuation) {
        f0<R> out = new f0<>();
        b(executor, task -> {
            try {
                follow(continuation.a(task), out);
            } catch (Exception e) {
                out.l(e);
            }
        });
        return out;
    }

    @Override
    public h_2<T> b(Executor executor, c_2<T> listener) {
        b.b(new v<>(executor, listener));
        o();
        return this;
    }

    private static <R> void follow(h_2<R> next, f0<R> out) {
        if (next == null) throw new NullPointerException("Continuation returned null");
        next.b(Runnable::run, t -> {
            if (t.j()) out.m(t.h());
            else out.l(t.g());
        });
    }

    // The listener queue: flushed (each listener called once) when the task is complete.
    public static final class Queue {
        private final ArrayDeque<c0> listeners = new ArrayDeque<>();

        public synchronized void b(c0 listener) {
            listeners.add(listener);
        }

        void a(h_2<?> task) {
            c0 next;
            while ((next = poll()) != null) next.a(task);
        }

        private synchronized c0 poll() {
            return listeners.poll();
        }
    }

    // Per-activity holder: cancels its listeners when the activity stops.
    public static class a_2 implements Application.ActivityLifecycleCallbacks {
        private static final Map<Activity, a_2> holders = new HashMap<>();
        private final Activity activity;
        private final List<c0> listeners = new ArrayList<>();

        private a_2(Activity activity) {
            this.activity = activity;
        }

        public static a_2 f(Activity activity) {
            synchronized (holders) {
                a_2 holder = holders.get(activity);
                if (holder == null) {
                    holder = new a_2(activity);
                    holders.put(activity, holder);
                    activity.getApplication().registerActivityLifecycleCallbacks(holder);
                }
                return holder;
            }
        }

        public void g(c0 listener) {
            synchronized (listeners) {
                listeners.add(listener);
            }
        }

        private void cancelAll() {
            synchronized (listeners) {
                for (c0 l : listeners) l.b();
                listeners.clear();
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
            if (a == activity) cancelAll();
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a != activity) return;
            cancelAll();
            a.getApplication().unregisterActivityLifecycleCallbacks(this);
            synchronized (holders) {
                holders.remove(a);
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }
    }
}
