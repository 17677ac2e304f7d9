// Stand-in for RxJava 2's SingleTimer; hands the work on to io.reactivex.Single.timer.
package g.c.y.e.f;

import g.c.p;
import g.c.q;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import java.util.concurrent.TimeUnit;

public final class h_2 implements q<Long> {
    private final long delay;
    private final TimeUnit unit;
    private final p scheduler;

    public h_2(long delay, TimeUnit unit, p scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void a(SingleObserver<? super Long> observer) {
        Single.timer(delay, unit, scheduler.get()).subscribe(observer);
    }
}
