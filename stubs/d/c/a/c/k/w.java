// Stand-in for Google Play services' queued OnFailureListener, run on an executor.
package d.c.a.c.k;

import java.util.concurrent.Executor;

public class w<T> implements c0 {
    private final Executor executor;
    private volatile e_2 listener;

    public w(Executor executor, e_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(h_2<?> task) {
        Exception e = task.g();
        if (e == null || listener == null) return;
        executor.execute(() -> {
            e_2 l = listener;
            if (l != null) l.d(e);
        });
    }

    @Override
    public void b() {
        listener = null;
    }
}
