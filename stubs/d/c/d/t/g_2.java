// Stand-in for FirebaseRemoteConfig: in-memory caches, fetches from the stand-in server in k_2.
package d.c.d.t;

import android.content.Context;

import d.c.a.c.k.j_2;
import d.c.d.t.q.e_2;
import d.c.d.t.q.f_2;
import d.c.d.t.q.k_2;

import java.util.concurrent.Executor;

public class g_2 {
    public final Context a;
    public final Executor c = j_2.a;
    public final e_2 d = new e_2();
    public final e_2 e = new e_2();
    public final e_2 f = new e_2();
    public final k_2 g;

    public g_2(Context context) {
        a = context;
        g = new k_2(context, d, c);
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && value.matches("(?i)1|true|t|yes|y|on");
    }

    public String getString(String key) {
        String value = value(key);
        return value == null ? "" : value;
    }

    private String value(String key) {
        String value = lookup(e, key);
        return value != null ? value : lookup(f, key);
    }

    private static String lookup(e_2 cache, String key) {
        f_2 container = cache.b().h();
        return container == null ? null : container.a.optString(key, null);
    }
}
