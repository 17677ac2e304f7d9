/*
 * Creates the app's shared service objects once per process in onCreate and publishes them through
 * static fields, so activities reach them through App. The analytics manager is built first
 * because the attribution tracker and the link state both take it in their constructors; prefs,
 * server config and the parse initializer follow. A first_launch event is sent only while prefs
 * still report a first launch, and app_start plus device info are sent on every onCreate. Static
 * fields stay null until onCreate has run, which the require methods guard against.
 */
package find.thedog.cardgame.core;

import app.attribution.AnalyticsManager;
import app.attribution.AttributionTracker;
import app.attribution.LaunchPrefs;
import app.attribution.LinkState;
import app.attribution.ParseInitializer;
import app.attribution.ServerConfig;

import android.app.Application;

import app.arrays.d_2;

public final class App extends Application {
    /**
     * Set only in onCreate after init(); it is null before then, so callers should go through
     * requireAnalyticsManager.
     */
    public static AnalyticsManager analyticsManager;
    public static AttributionTracker appsFlyerManager;
    /**
     * No getter exists for this field; MainActivity reads it directly and does its own null check.
     */
    public static LinkState firebaseManager;
    public static LaunchPrefs prefsManager;
    public static ServerConfig apiManager;
    public static ParseInitializer sessionManager;
    /**
     * Both links start empty; MainActivity fills them from stored prefs, where an empty value
     * means no link.
     */
    public static String link = "";
    public static String myLink = "";

    public static final void setLink(String link) {
        // The value and the placeholder name go to d_2.c before the field is overwritten.
        d_2.c(link, "<set-?>");
        App.link = link;
    }

    public static final AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public static final ServerConfig getApiManager() {
        return apiManager;
    }

    public static final AttributionTracker getAppsFlyerManager() {
        return appsFlyerManager;
    }

    public static final ParseInitializer getSessionManager() {
        return sessionManager;
    }

    public static final LaunchPrefs getPrefsManager() {
        return prefsManager;
    }

    /**
     * Returns the stored manager, or, while it is still null, calls d_2.h with the field name and
     * then throws a NullPointerException through throw null, so callers never receive null.
     */
    public static final AnalyticsManager requireAnalyticsManager() {
        AnalyticsManager value = getAnalyticsManager();
        if (value == null) {
            d_2.h("analyticsManager");
            throw null;
        }
        return value;
    }

    public static final AttributionTracker requireAppsFlyerManager() {
        AttributionTracker valueManager = getAppsFlyerManager();
        if (valueManager == null) {
            d_2.h("appsflyerManager");
            throw null;
        }
        return valueManager;
    }

    public static final LaunchPrefs requirePrefsManager() {
        LaunchPrefs valueManager = getPrefsManager();
        if (valueManager == null) {
            d_2.h("prefsManager");
            throw null;
        }
        return valueManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsManager analyticsManager = new AnalyticsManager(this);
        analyticsManager.init();
        App.analyticsManager = analyticsManager;
        if (analyticsManager == null) {
            d_2.h("analyticsManager");
            throw null;
        }
        AttributionTracker attributionTracker = new AttributionTracker(this, analyticsManager);
        attributionTracker.startAttribution();
        appsFlyerManager = attributionTracker;
        AnalyticsManager analyticsManager1 = App.analyticsManager;
        if (analyticsManager1 == null) {
            d_2.h("analyticsManager");
            throw null;
        }
        firebaseManager = new LinkState(analyticsManager1);
        prefsManager = new LaunchPrefs(this);
        apiManager = new ServerConfig(this);
        ParseInitializer parseInitializer = new ParseInitializer(this);
        parseInitializer.initialize();
        sessionManager = parseInitializer;
        LaunchPrefs prefs = prefsManager;
        if (prefs == null) {
            d_2.h("prefsManager");
            throw null;
        }
        // The flag is cleared before the event is sent, so a later launch does not report
        // first_launch again even if trackEvent throws.
        if (prefs.isFirstLaunch()) {
            LaunchPrefs launchPrefs = prefsManager;
            if (launchPrefs == null) {
                d_2.h("prefsManager");
                throw null;
            }
            launchPrefs.setFirstLaunch(false);
            AnalyticsManager analyticsManager2 = App.analyticsManager;
            if (analyticsManager2 == null) {
                d_2.h("analyticsManager");
                throw null;
            }
            AnalyticsManager.trackEvent$default(analyticsManager2, "first_launch", null, false, 6);
        }
        AnalyticsManager analyticsManager3 = App.analyticsManager;
        if (analyticsManager3 == null) {
            d_2.h("analyticsManager");
            throw null;
        }
        // Sent on every process start, after first_launch on the very first one, with the same
        // trailing arguments null, false and 6.
        AnalyticsManager.trackEvent$default(analyticsManager3, "app_start", null, false, 6);
        AnalyticsManager analyticsManager4 = App.analyticsManager;
        if (analyticsManager4 == null) {
            d_2.h("analyticsManager");
            throw null;
        }
        analyticsManager4.trackDeviceInfo();
    }
}
