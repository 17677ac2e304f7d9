// Stand-in for RxJava 2's SingleFlatMapCompletable; hands the work on to io.reactivex.Single.flatMapCompletable.
package g.c.y.e.f;

import g.c.b_2;
import g.c.q;
import g.c.x.d;
import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Single;

public final class c_2<T> extends b_2 {
    private final q<T> source;
    private final d<? super T, ? extends b_2> mapper;

    public c_2(q<T> source, d<? super T, ? extends b_2> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void a(CompletableObserver observer) {
        Single.<T>wrap(source::a).flatMapCompletable(t -> Completable.wrap(mapper.apply(t)::a)).subscribe(observer);
    }
}
