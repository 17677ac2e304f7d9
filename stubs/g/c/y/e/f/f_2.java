// Stand-in for RxJava 2's SingleObserveOn; hands the work on to io.reactivex.Single.observeOn.
package g.c.y.e.f;

import g.c.p;
import g.c.q;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class f_2<T> implements q<T> {
    private final q<T> source;
    private final p scheduler;

    public f_2(q<T> source, p scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void a(SingleObserver<? super T> observer) {
        Single.<T>wrap(source::a).observeOn(scheduler.get()).subscribe(observer);
    }
}
