// Stand-in for Google Play services' TaskExecutors.MAIN_THREAD.
package d.c.a.c.k;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = r -> new Handler(Looper.getMainLooper()).post(r);

    private j_2() {
    }
}
