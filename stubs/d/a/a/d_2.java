// Stand-in for the analytics client's upload task: hands the queued events to the log and clears
// the queue.
package d.a.a;

import android.util.Log;

import org.json.JSONObject;

public class d_2 implements Runnable {
    public final f_2 client;

    public d_2(f_2 client) {
        this.client = client;
    }

    @Override
    public void run() {
        synchronized (client.queue) {
            for (JSONObject event : client.queue) {
                Log.i("Analytics", "upload " + event);
            }
            client.queue.clear();
        }
    }
}
