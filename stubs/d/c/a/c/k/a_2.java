// Stand-in for Google Play services' Continuation.
package d.c.a.c.k;

public interface a_2<T, R> {
    R a(h_2<T> task) throws Exception;
}
