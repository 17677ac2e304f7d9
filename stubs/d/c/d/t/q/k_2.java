// Stand-in for ConfigFetchHandler; "fetches" from the stand-in server below (serverValues / serverError).
package d.c.d.t.q;

import android.content.Context;
import android.content.SharedPreferences;

import d.c.a.c.k.f0;
import d.c.a.c.k.h_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class k_2 {
    public static final long j = 43200L;
    // The stand-in server: the values a fetch returns, or the error it fails with when set.
    public static final Map<String, String> serverValues = new ConcurrentHashMap<>();
    public static volatile Exception serverError;

    public final Metadata h;
    public final e_2 f;
    public final Executor c;

    public k_2(Context context, e_2 fetchedCache, Executor executor) {
        h = new Metadata(context.getSharedPreferences("frc_metadata", Context.MODE_PRIVATE));
        f = fetchedCache;
        c = executor;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static h_2 b(k_2 handler, long intervalSeconds, h_2 cachedFetchTask) {
        long now = System.currentTimeMillis();
        long last = handler.h.a.getLong("last_fetch_time_in_millis", -1L);
        if (last >= 0 && now - last < intervalSeconds * 1000L
                && cachedFetchTask.j() && cachedFetchTask.h() != null) {
            return cachedFetchTask;
        }
        f0<f_2> task = new f0<>();
        try {
            Exception error = serverError;
            if (error != null) throw error;
            f_2.b_2 builder = f_2.b();
            builder.a = new JSONObject(new HashMap<>(serverValues));
            f_2 container = builder.a();
            handler.f.e(container);
            handler.h.a.edit().putLong("last_fetch_time_in_millis", now).commit();
            task.m(container);
        } catch (Exception e) {
            task.l(e);
        }
        return task;
    }

    // Stand-in for ConfigMetadataClient.
    public static class Metadata {
        public final SharedPreferences a;

        Metadata(SharedPreferences prefs) {
            a = prefs;
        }
    }
}
