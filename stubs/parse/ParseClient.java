// Stand-in for the Parse client (a remote service): its config is empty unless a test's own call
// fills it.
package parse;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ParseClient {
    private static final Map<String, Object> config = new HashMap<>();
    private static Context context;

    private ParseClient() {
    }

    /** For tests: puts a value into the server's config. */
    public static void putConfig(String key, Object value) {
        config.put(key, value);
    }

    public static void initialize(Context appContext, String applicationId) {
        context = appContext.getApplicationContext();
    }

    /** Fetches the config: a copy of what the server holds. */
    public static Map<String, Object> fetchConfig() {
        if (context == null) {
            throw new IllegalStateException("ParseClient.initialize() was not called");
        }
        return new HashMap<>(config);
    }
}
