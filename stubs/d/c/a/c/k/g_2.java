// Stand-in for Google Play services' SuccessContinuation.
package d.c.a.c.k;

public interface g_2<T, R> {
    h_2<R> a(T result) throws Exception;
}
