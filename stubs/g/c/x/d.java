// Stand-in for RxJava 2's Function.
package g.c.x;

public interface d<T, R> {
    R apply(T t);
}
