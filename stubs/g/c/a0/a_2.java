// Stand-in for RxJava 2's Schedulers; hands out io.reactivex.schedulers.Schedulers.computation() and io().
package g.c.a0;

import g.c.p;
import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final p a = new p(Schedulers::computation);
    public static final p b = new p(Schedulers::io);
}
