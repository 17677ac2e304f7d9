// Stand-in for RxJava 2's CompletableSubscribeOn; hands the work on to io.reactivex.Completable.subscribeOn.
package g.c.y.e.a;

import g.c.b_2;
import g.c.p;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class h_2 extends b_2 {
    private final b_2 source;
    private final p scheduler;

    public h_2(b_2 source, p scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void a(CompletableObserver observer) {
        Completable.wrap(source::a).subscribeOn(scheduler.get()).subscribe(observer);
    }
}
