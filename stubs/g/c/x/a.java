// Stand-in for RxJava 2's Action.
package g.c.x;

public interface a {
    void run();
}
