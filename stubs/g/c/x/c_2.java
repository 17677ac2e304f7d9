// Stand-in for RxJava 2's Consumer.
package g.c.x;

public interface c_2<T> {
    void f(T t);
}
