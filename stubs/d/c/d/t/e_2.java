// Stand-in for the continuation after a fetch: passes the fetched container on.
package d.c.d.t;

import d.c.a.c.k.f0;
import d.c.a.c.k.h_2;
import d.c.d.t.q.f_2;

public class e_2 implements d.c.a.c.k.g_2<f_2, f_2> {
    public static final e_2 a = new e_2();

    @Override
    public h_2<f_2> a(f_2 result) {
        return f0.forResult(result);
    }
}
