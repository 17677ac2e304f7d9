// Stand-in for Google Play services' queued OnCompleteListener, run on an executor.
package d.c.a.c.k;

import java.util.concurrent.Executor;

public class v<T> implements c0 {
    private final Executor executor;
    private volatile c_2<T> listener;

    public v(Executor executor, c_2<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(h_2<?> task) {
        if (listener == null) return;
        executor.execute(() -> {
            c_2<T> l = listener;
            if (l != null) l.a((h_2<T>) task);
        });
    }

    @Override
    public void b() {
        listener = null;
    }
}
