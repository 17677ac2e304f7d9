// Stand-in for RxJava 2's SingleFromCallable; hands the work on to io.reactivex.Single.fromCallable.
package g.c.y.e.f;

import g.c.q;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import java.util.concurrent.Callable;

public final class d_2<T> implements q<T> {
    private final Callable<? extends T> callable;

    public d_2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void a(SingleObserver<? super T> observer) {
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
