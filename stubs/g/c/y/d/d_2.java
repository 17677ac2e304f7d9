// Stand-in for RxJava 2's CallbackCompletableObserver; hands the work on to io.reactivex's own.
package g.c.y.d;

import g.c.x.a;
import g.c.x.c_2;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class d_2 implements CompletableObserver {
    private final CallbackCompletableObserver inner;

    public d_2(c_2<? super Throwable> onError, a onComplete) {
        inner = new CallbackCompletableObserver(onError::f, onComplete::run);
    }

    @Override
    public void onSubscribe(Disposable d) {
        inner.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        inner.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        inner.onError(e);
    }
}
