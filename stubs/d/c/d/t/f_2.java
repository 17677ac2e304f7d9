// Stand-in for the setConfigSettings callable: stores the minimum fetch interval in the metadata.
package d.c.d.t;

import java.util.concurrent.Callable;

public class f_2 implements Callable<Void> {
    private final g_2 config;
    private final l_2 settings;

    public f_2(g_2 config, l_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.h.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.c).commit();
        return null;
    }
}
