// Stand-in for RxJava 2's Completable; observers are io.reactivex.CompletableObserver.
package g.c;

import io.reactivex.CompletableObserver;

public abstract class b_2 {
    public abstract void a(CompletableObserver observer);
}
