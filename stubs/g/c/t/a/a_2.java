// Stand-in for RxAndroid's AndroidSchedulers; hands out io.reactivex.android.schedulers.AndroidSchedulers.mainThread().
package g.c.t.a;

import g.c.p;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class a_2 {
    private static final p MAIN = new p(AndroidSchedulers::mainThread);

    public static p a() {
        return MAIN;
    }
}
