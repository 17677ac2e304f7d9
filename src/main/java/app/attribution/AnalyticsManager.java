package app.attribution;

import android.content.Context;
import android.os.Build;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the app's events to the analytics client.
 */
public final class AnalyticsManager {
    private static final String API_KEY = "cardgame";

    public final Context context;
    public d.a.a.f_2 myAmplitude;

    public AnalyticsManager(Context context) {
        this.context = context;
    }

    public void init() {
        myAmplitude = new d.a.a.f_2().initialize(context, API_KEY);
    }

    /** Logs one event; flag uploads the queue at once. */
    public void trackEvent(String name, Map<String, ?> params, boolean flag) {
        myAmplitude.logEvent(name, params == null ? null : new JSONObject(params));
        if (flag && myAmplitude.c("uploadEvents()")) {
            myAmplitude.K.b();
            myAmplitude.K.b.post(new d.a.a.d_2(myAmplitude));
        }
    }

    /** trackEvent with Kotlin's default arguments: bit 2 drops the params, bit 4 the flag. */
    public static void trackEvent$default(AnalyticsManager manager, String name, Map<String, ?> params, boolean flag, int mask) {
        manager.trackEvent(name, (mask & 2) != 0 ? null : params, (mask & 4) == 0 && flag);
    }

    public void trackDeviceInfo() {
        Map<String, String> info = new HashMap<>();
        info.put("model", Build.MODEL);
        info.put("os_version", Build.VERSION.RELEASE);
        trackEvent("device_info", info, false);
    }
}
