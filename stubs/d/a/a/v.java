// Stand-in for the analytics client's worker thread.
package d.a.a;

import android.os.Handler;
import android.os.HandlerThread;

public class v {
    private HandlerThread thread;
    public Handler b;

    /** Starts the thread once and waits until its handler is ready. */
    public synchronized void b() {
        if (thread == null) {
            thread = new HandlerThread("analytics");
            thread.start();
            b = new Handler(thread.getLooper());
        }
    }
}
