// Stand-in for the install-attribution SDK (a remote service): reports the install as organic
// unless a test's own call says otherwise.
package attribution;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class InstallAttribution {
    public interface Listener {
        void onConversionData(Map<String, String> data);
    }

    private static boolean organic = true;

    private InstallAttribution() {
    }

    /** For tests: how the next starts report the install. */
    public static void setOrganic(boolean isOrganic) {
        organic = isOrganic;
    }

    public static void start(Context context, Listener listener) {
        Map<String, String> data = new HashMap<>();
        data.put("status", organic ? "Organic" : "Non-organic");
        listener.onConversionData(data);
    }
}
