// Stand-in for the continuation after the defaults are put: completes with null.
package d.c.d.t;

import d.c.a.c.k.f0;
import d.c.a.c.k.h_2;
import d.c.d.t.q.f_2;

public class a_2 implements d.c.a.c.k.g_2<f_2, Void> {
    public static final a_2 a = new a_2();

    @Override
    public h_2<Void> a(f_2 result) {
        return f0.forResult(null);
    }
}
