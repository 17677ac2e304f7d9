// Stand-in for FirebaseRemoteConfig's activate step: the fetched values become the activated ones.
package d.c.d.t;

import d.c.a.c.k.f0;
import d.c.a.c.k.h_2;
import d.c.d.t.q.f_2;

public class c_2 implements d.c.a.c.k.g_2<f_2, Boolean> {
    private final g_2 config;

    public c_2(g_2 config) {
        this.config = config;
    }

    @Override
    public h_2<Boolean> a(f_2 fetched) {
        if (fetched == null || fetched == config.e.b().h()) return f0.forResult(false);
        config.e.e(fetched);
        return f0.forResult(true);
    }
}
