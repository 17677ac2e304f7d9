// Stand-in for RxJava 2's internal Functions (ON_ERROR_MISSING, EMPTY_ACTION, emptyConsumer()).
package g.c.y.b;

import g.c.x.a;
import g.c.x.c_2;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

public final class a_2 {
    public static final c_2<Throwable> e = t -> RxJavaPlugins.onError(new OnErrorNotImplementedException(t));
    public static final a c = () -> { };
    public static final c_2<Object> d_5 = o -> { };
}
