// Stand-in for Google Play services' Task.
package d.c.a.c.k;

import java.util.concurrent.Executor;

public abstract class h_2<T> {
    public abstract boolean i();

    public abstract boolean j();

    public abstract T h();

    public abstract Exception g();

    public abstract <R> h_2<R> k(Executor executor, g_2<T, R> continuation);

    public abstract <R> h_2<R> f(Executor executor, a_2<T, h_2<R>> continuation);

    public abstract h_2<T> b(Executor executor, c_2<T> listener);
}
