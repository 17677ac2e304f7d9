/*
 * Starts the app on one of two screens, chosen by links saved in the launch prefs. With both links
 * empty it loads remote config (settings, defaults from an XML resource, then fetch and activate),
 * hands the outcome to listeners that share the App LinkState, and shows SplashFragment at once.
 * Otherwise it copies the saved links into App and shows MainFragment directly. Back presses step
 * through web view history before finishing, and onDestroy posts a task built from the analytics
 * client before teardown.
 */
package find.thedog.cardgame.core;

import app.resources.ResourceIds;
import app.splash.MainFragment;
import app.splash.SplashFragment;
import app.attribution.FailureListener;
import app.attribution.LaunchPrefs;
import app.attribution.LinkState;
import app.card.game.screen.manager.RemoteConfigCompleteListener;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import c.b.k.h_2;
import c.l.a.j_2;
import c.l.a.r;

import d.c.a.c.k.f0;
import d.c.a.c.k.v;
import d.c.a.c.k.w;
import d.c.d.c_2;
import d.c.d.t.f_2;
import d.c.d.t.g_2;
import d.c.d.t.o;
import d.c.d.t.q.k_2;

import find.thedog.cardgame.R;

import i.k.e_2;
import app.arrays.d_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MainActivity extends h_2 {
    @Override
    public void onBackPressed() {
        // Only the fragment that e_2.h takes from the manager's list is examined; for a
        // MainFragment, back steps through web view history until canGoBack is false and then
        // finishes the hosting activity.
        j_2 supportFragmentManager = m();
        d_2.b(supportFragmentManager, "supportFragmentManager");
        List<Fragment> fragments = supportFragmentManager.c();
        d_2.b(fragments, "supportFragmentManager.fragments");
        Fragment firstFragment = e_2.h(fragments);
        if (firstFragment instanceof MainFragment) {
            MainFragment fragment = (MainFragment) firstFragment;

            WebView webView = (WebView) fragment.findCachedView(ResourceIds.mainView);
            if (webView != null && webView.canGoBack()) {
                WebView webView2 = (WebView) fragment.findCachedView(ResourceIds.mainView);
                if (webView2 != null) {
                    webView2.goBack();
                }
            } else {
                Activity activity = fragment.l();
                if (activity != null) {
                    activity.finish();
                }
            }
        } else {
            // Every case where the examined fragment is not a MainFragment, null included, goes to
            // f.a().
            f.a();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        LaunchPrefs prefsManager = App.requirePrefsManager();
        // getString falls back to "", so a missing key reads as empty; a null result still ends in
        // throw null after d_2.f.
        String savedLink = prefsManager.prefs.getString(prefsManager.linkKey, "");
        if (savedLink == null) {
            d_2.f();
            throw null;
        }
        LaunchPrefs prefsManager2 = App.requirePrefsManager();
        String savedMyLink = prefsManager2.prefs.getString(prefsManager2.myLinkKey, "");
        if (savedMyLink == null) {
            d_2.f();
            throw null;
        }
        // Remote config is loaded only when neither link was ever saved; one non-empty link, such
        // as myLink alone, is enough to take the web view branch.
        if (savedLink.length() == 0 && savedMyLink.length() == 0) {
            LinkState linkState = App.firebaseManager;
            if (linkState == null) {
                d_2.h("firebaseManager");
                throw null;
            }
            c_2 firebaseApp = c_2.b();
            firebaseApp.a();
            // The config instance comes from the app's component container, then settings built
            // with the value 3600 are passed with the config to f0.call along with its c field.
            g_2 firebaseRemoteConfig = firebaseApp.d_5.a(o.class).c();
            d_2.b(firebaseRemoteConfig, "FirebaseRemoteConfig.getInstance()");
            d.c.d.t.l_2.b_2 settingsBuilder = new d.c.d.t.l_2.b_2();
            settingsBuilder.c = 3600L;
            d.c.d.t.l_2 settings = new d.c.d.t.l_2(settingsBuilder, null);
            d_2.b(settings, "FirebaseRemoteConfigSett…600)\n            .build()");
            f0.call(firebaseRemoteConfig.c, new f_2(firebaseRemoteConfig, settings));

            // Read the default values from the key/value entries of the defaults XML
            Context context = firebaseRemoteConfig.a;
            // Each entry's key text maps to its value text; the map stays empty if resources are
            // missing or parsing fails, and the code still goes on with it.
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Resources resources = context.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlResourceParser xml = resources.getXml(R.xml.firebase_defaults);
                    int eventType = xml.getEventType();
                    String tagName = null;
                    String key = null;
                    String value = null;
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            tagName = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // An entry is stored only when both its key and value were seen, and
                            // both are reset either way, so a half-filled entry never leaks into
                            // the next. Example: an entry with only a key logs a warning and is
                            // dropped.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing the tag after every end tag makes text between elements get
                            // ignored instead of read as a key or value.
                            tagName = null;
                        } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                            int tagIndex = -1;
                            int hashCode = tagName.hashCode();
                            // The hash test only narrows the branch and the equals call decides:
                            // key gives index 0, value gives 1, any other tag stays -1 and logs a
                            // warning.
                            if (hashCode != 106079) {
                                if (hashCode == 111972721 && tagName.equals("value")) {
                                    tagIndex = 1;
                                }
                            } else if (tagName.equals("key")) {
                                tagIndex = 0;
                            }
                            if (tagIndex != 0) {
                                if (tagIndex != 1) {
                                    Log.w("FirebaseRemoteConfig",
                                            "Encountered an unexpected tag while parsing the defaults XML.");
                                } else {
                                    value = xml.getText();
                                }
                            } else {
                                key = xml.getText();
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }
            // The labeled block lets a failed JSON conversion skip writing defaults while the
            // fetch below still runs.
            setDefaults: {
                d.c.d.t.q.f_2 defaultsContainer;
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    d.c.d.t.q.f_2.b_2 containerBuilder = d.c.d.t.q.f_2.b();
                    containerBuilder.a = new JSONObject(defaults);
                    defaultsContainer = containerBuilder.a();
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    f0.forResult(null);
                    break setDefaults;
                }
                // The defaults container is written through the config's f field with
                // d.c.d.t.a_2.a attached; the fetch below starts without depending on this result.
                d.c.a.c.k.h_2<d.c.d.t.q.f_2> putTask = firebaseRemoteConfig.f.e(defaultsContainer);
                d.c.d.t.a_2 onDefaultsPut = d.c.d.t.a_2.a;
                putTask.k(d.c.a.c.k.j_2.a, onDefaultsPut);
            }

            // Fetch the remote values, then activate them
            k_2 fetchHandler = firebaseRemoteConfig.g;
            long fetchInterval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", k_2.j);
            // Developer mode forces an interval of 0; otherwise the stored
            // minimum_fetch_interval_in_seconds is used, falling back to k_2.j. Example: a stored
            // 3600 gives 3600 with developer mode off and 0 with it on.
            long effectiveInterval = fetchHandler.h.a.getBoolean("is_developer_mode_enabled", false) ? 0L : fetchInterval;
            d.c.a.c.k.h_2 fetchTask = fetchHandler.f.b().f(fetchHandler.c,
                    task -> k_2.b(fetchHandler, effectiveInterval, task));
            d.c.d.t.e_2 onFetched = d.c.d.t.e_2.a;
            // The fetch result passes through d.c.d.t.e_2.a and then a d.c.d.t.c_2 built on the
            // config, run with its c field, before the listeners are attached.
            d.c.a.c.k.h_2 fetchAndActivate = fetchTask.k(d.c.a.c.k.j_2.a, onFetched)
                    .k(firebaseRemoteConfig.c, new d.c.d.t.c_2(firebaseRemoteConfig));
            RemoteConfigCompleteListener completeListener = new RemoteConfigCompleteListener<>(linkState, firebaseRemoteConfig);
            f0 activateTask = (f0) fetchAndActivate;
            v completeWrapper = new v<>(d.c.a.c.k.j_2.a, completeListener);
            // Each listener is wrapped with j_2.a, added to the task's b list, registered against
            // this activity through f0.a_2.f(this) and followed by o(); the success and failure
            // listeners both hold the same LinkState.
            activateTask.b.b(completeWrapper);
            f0.a_2.f(this).g(completeWrapper);
            activateTask.o();
            FailureListener failureListener = new FailureListener(linkState);
            w failureWrapper = new w<>(d.c.a.c.k.j_2.a, failureListener);
            activateTask.b.b(failureWrapper);
            f0.a_2.f(this).g(failureWrapper);
            activateTask.o();

            // The splash is committed right away, without waiting for any remote config result.
            c.l.a.k_2 fragmentManager = (c.l.a.k_2) m();
            if (fragmentManager == null) {
                throw null;
            }
            r transaction = new c.l.a.a_2(fragmentManager);
            d_2.b(transaction, "supportFragmentManager.beginTransaction()");
            transaction.b(R.id.fragmentsContainer, new SplashFragment());
            transaction.e();
        } else {
            // myLink is copied only when non-empty, leaving any earlier App value otherwise, while
            // link is always overwritten, possibly with an empty string.
            if (savedMyLink.length() > 0) {
                App.myLink = savedMyLink;
            }
            App.setLink(savedLink);
            showWebViewFragment();
        }
    }

    @Override
    public void onDestroy() {
        d.a.a.f_2 amplitude = App.requireAnalyticsManager().myAmplitude;
        if (amplitude == null) {
            d_2.h("myAmplitude");
            throw null;
        }
        // The d.a.a.d_2 task is posted only when amplitude.c passes; it goes to the b handler of
        // the K thread after logThread.b() is called, and super.onDestroy runs in both cases.
        if (amplitude.c("uploadEvents()")) {
            d.a.a.v logThread = amplitude.K;
            d.a.a.d_2 uploadTask = new d.a.a.d_2(amplitude);
            logThread.b();
            logThread.b.post(uploadTask);
        }
        super.onDestroy();
    }

    public final void showWebViewFragment() {
        c.l.a.k_2 supportFragmentManager = (c.l.a.k_2) m();
        if (supportFragmentManager == null) {
            throw null;
        }
        r transaction = new c.l.a.a_2(supportFragmentManager);
        d_2.b(transaction, "supportFragmentManager.beginTransaction()");
        // Uses f with no tag and 2, unlike the b call that adds the splash, then commits with e();
        // onCreate reaches this only after App.link has been set.
        transaction.f(R.id.fragmentsContainer, new MainFragment(), null, 2);
        transaction.e();
    }
}
