// Stand-in for the remote config component (RemoteConfigComponent).
package d.c.d.t;

import android.content.Context;

public class o {
    private final g_2 config;

    public o(Context context) {
        config = new g_2(context);
    }

    public g_2 c() {
        return config;
    }
}
