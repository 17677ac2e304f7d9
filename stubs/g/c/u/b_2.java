// Stand-in for RxJava 2's Disposable.
package g.c.u;

public interface b_2 {
    void g();
}
