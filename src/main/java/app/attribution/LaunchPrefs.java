package app.attribution;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's launch preferences: whether this is the first launch, and the links saved by the web
 * screen under linkKey and myLinkKey.
 */
public final class LaunchPrefs {
    public final SharedPreferences prefs;
    public final String linkKey = "link";
    public final String myLinkKey = "myLink";
    private final String firstLaunchKey = "firstLaunch";

    public LaunchPrefs(Context context) {
        this.prefs = context.getSharedPreferences("launch_prefs", Context.MODE_PRIVATE);
    }

    public boolean isFirstLaunch() {
        return prefs.getBoolean(firstLaunchKey, true);
    }

    public void setFirstLaunch(boolean firstLaunch) {
        prefs.edit().putBoolean(firstLaunchKey, firstLaunch).apply();
    }
}
