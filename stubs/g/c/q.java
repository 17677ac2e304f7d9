// Stand-in for RxJava 2's SingleSource; observers are io.reactivex.SingleObserver.
package g.c;

import io.reactivex.SingleObserver;

public interface q<T> {
    void a(SingleObserver<? super T> observer);
}
