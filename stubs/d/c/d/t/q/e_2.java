// Stand-in for ConfigCacheClient: an in-memory holder of one config container.
package d.c.d.t.q;

import d.c.a.c.k.f0;
import d.c.a.c.k.h_2;

public class e_2 {
    private volatile f_2 container;

    public h_2<f_2> e(f_2 value) {
        container = value;
        return f0.forResult(value);
    }

    public h_2<f_2> b() {
        return f0.forResult(container);
    }
}
