// Stand-in for RxJava 2's Observable; hands the work on to io.reactivex.Observable.
package g.c;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public final class m_2<T> {
    private final Observable<T> source;

    private m_2(Observable<T> source) {
        this.source = source;
    }

    public static m_2<Long> g(long initialDelay, long period, TimeUnit unit, p scheduler) {
        return new m_2<>(Observable.interval(initialDelay, period, unit, scheduler.get()));
    }

    public m_2<T> i(p scheduler) {
        return new m_2<>(source.observeOn(scheduler.get()));
    }

    public g.c.u.b_2 j(g.c.x.c_2<? super T> onNext, g.c.x.c_2<? super Throwable> onError, g.c.x.a onComplete, g.c.x.c_2<? super g.c.u.b_2> onSubscribe) {
        Disposable d = source.subscribe(onNext::f, onError::f, onComplete::run, s -> onSubscribe.f((g.c.u.b_2) s::dispose));
        return d::dispose;
    }
}
