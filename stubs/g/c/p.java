// Stand-in for RxJava 2's Scheduler; looks the io.reactivex.Scheduler up again on each use so tests can swap it.
package g.c;

import io.reactivex.Scheduler;
import java.util.function.Supplier;

public final class p {
    private final Supplier<Scheduler> scheduler;

    public p(Supplier<Scheduler> scheduler) {
        this.scheduler = scheduler;
    }

    public Scheduler get() {
        return scheduler.get();
    }
}
