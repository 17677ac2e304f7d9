// Stand-in for RxJava 2's ConsumerSingleObserver; hands the work on to io.reactivex's own.
package g.c.y.d;

import g.c.u.b_2;
import g.c.x.c_2;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;

public final class e_2<T> implements SingleObserver<T>, b_2 {
    private final ConsumerSingleObserver<T> inner;

    public e_2(c_2<? super T> onSuccess, c_2<? super Throwable> onError) {
        inner = new ConsumerSingleObserver<>(onSuccess::f, onError::f);
    }

    /** dispose. */
    @Override
    public void g() {
        inner.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
        inner.onSubscribe(d);
    }

    @Override
    public void onSuccess(T t) {
        inner.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        inner.onError(e);
    }
}
