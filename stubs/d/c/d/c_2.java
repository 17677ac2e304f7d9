// Stand-in for FirebaseApp: one instance per application, holding its components.
package d.c.d;

import android.content.Context;

import d.c.d.t.o;

public class c_2 {
    private static c_2 instance;
    public final Context a;
    public final Components d_5 = new Components();

    private c_2(Context context) {
        a = context;
    }

    public static synchronized c_2 b() {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A new application (e.g. the next Robolectric test) gets a fresh instance.
        if (instance == null || instance.a != app) instance = new c_2(app);
        return instance;
    }

    public void a() {
        if (a == null) throw new IllegalStateException("FirebaseApp has no application context");
    }

    // Stand-in for the component runtime: only the remote config component.
    public final class Components {
        private o remoteConfig;

        public synchronized <T> T a(Class<T> type) {
            if (remoteConfig == null) remoteConfig = new o(a);
            return type.cast(remoteConfig);
        }
    }
}
