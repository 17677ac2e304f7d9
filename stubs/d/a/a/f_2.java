// Stand-in for the analytics client (a remote service): keeps logged events in a queue until
// they are uploaded, which here hands them to the log.
package d.a.a;

import android.content.Context;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    /** The worker the uploads run on. */
    public final v K = new v();
    public final List<JSONObject> queue = new ArrayList<>();
    public Context context;
    public String apiKey;

    public f_2 initialize(Context context, String apiKey) {
        this.context = context.getApplicationContext();
        this.apiKey = apiKey;
        return this;
    }

    /** True once initialised; else logs that the named call can't run. */
    public boolean c(String caller) {
        if (context == null || apiKey == null || apiKey.isEmpty()) {
            Log.e("Analytics", "Cannot call " + caller + " before initialize()");
            return false;
        }
        return true;
    }

    public void logEvent(String name, JSONObject properties) {
        if (!c("logEvent()")) {
            return;
        }
        try {
            JSONObject event = new JSONObject().put("event_type", name)
                    .put("event_properties", properties == null ? new JSONObject() : properties)
                    .put("time", System.currentTimeMillis());
            // The event is queued at once, in memory only, on the caller's thread; the real client
            // logs on its worker thread and keeps events in a database.
            synchronized (queue) {
                queue.add(event);
            }
        } catch (JSONException e) {
            Log.e("Analytics", "Cannot log " + name, e);
        }
    }
}
