/*
 * Runs the app's start under Robolectric with native graphics and checks three things: the one
 * fragment shown, the URL the WebView loaded and the queued analytics events. Each test first sets
 * static inputs: k_2 values or an error, InstallAttribution's organic flag, ParseClient config and
 * saved preferences. start() then builds MainActivity and drains the main looper, and resetServers
 * restores those inputs afterwards. linkStateRule drives LinkState directly.
 */
package find.thedog.cardgame.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.attribution.LaunchPrefs;
import app.attribution.LinkState;
import app.model.config.FirebaseData;
import app.resources.ResourceIds;
import app.screens.MenuFragment;
import app.splash.MainFragment;
import attribution.InstallAttribution;
import d.c.d.t.q.k_2;
import parse.ParseClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartupTest {

    @After
    public void resetServers() {
        // All of these are static, so they are restored here; otherwise a link or error left by
        // one test would reach later ones.
        k_2.serverValues.clear();
        k_2.serverError = null;
        InstallAttribution.setOrganic(true);
        ParseClient.putConfig("isMyLinkEnabled", false);
        App.myLink = "";
        App.link = "";
    }

    /**
     * Collects the event_type of each queued event, in queue order, so tests can compare exact
     * sequences.
     */
    static List<String> queuedEvents() throws Exception {
        List<String> names = new ArrayList<>();
        for (JSONObject event : App.requireAnalyticsManager().myAmplitude.queue) {
            names.add(event.getString("event_type"));
        }
        return names;
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs what create, start and resume posted to the main looper, so the fragment is in
        // place before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        List<Fragment> fragments = activity.m().c();
        // Requires exactly one added fragment, so a screen left beside the new one fails here.
        assertEquals(1, fragments.size());
        return fragments.get(0);
    }

    /** The URL the web screen loaded. */
    static String loadedUrl(MainActivity activity) {
        WebView webView = activity.findViewById(ResourceIds.mainView);
        // Gives null if loadUrl was never called on this WebView.
        return shadowOf(webView).getLastLoadedUrl();
    }

    private static void linkFromServer() {
        k_2.serverValues.put("baseLink", "https://link.test/");
        k_2.serverValues.put("isOrganicEnabled", "true");
        k_2.serverValues.put("securityEnabled", "false");
    }

    /** The start command: App first, then the first screen, saved as a picture. */
    @Test
    public void startLogsFirstLaunchOnceAndReachesTheMenu() throws Exception {
        // These events are already queued before start(); first_launch appears because this is the
        // first run.
        assertEquals(List.of("attribution", "first_launch", "app_start", "device_info"), queuedEvents());
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof MenuFragment);

        View root = activity.getWindow().getDecorView();
        // NATIVE graphics mode renders real pixels here. The PNG goes to target/first-screen.png,
        // so the target directory must exist or FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", "first-screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        ((App) RuntimeEnvironment.getApplication()).onCreate();
        // A second onCreate stands for a second launch: the queue holds only that run's three
        // events, so first_launch is not logged again.
        assertEquals(List.of("attribution", "app_start", "device_info"), queuedEvents());
    }

    /** The remote config (XML defaults beneath) gives a link: the web screen loads it. */
    @Test
    public void firstLaunchWithRemoteLinkOpensTheWebScreen() {
        linkFromServer();
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof MainFragment);
        assertEquals("https://link.test/", loadedUrl(activity));
    }

    /** A failed config leads to the menu, whatever the server would have said. */
    @Test
    public void configFailureOpensTheMenu() {
        linkFromServer();
        k_2.serverError = new Exception("offline");
        assertTrue(shown(start()) instanceof MenuFragment);
    }

    /** A saved link skips the splash and opens the web screen with the saved myLink. */
    @Test
    public void returningLaunchOpensTheSavedLinks() {
        LaunchPrefs prefs = App.requirePrefsManager();
        // Saved before start() so that the first read sees both links.
        prefs.prefs.edit().putString(prefs.linkKey, "https://saved.test/")
                .putString(prefs.myLinkKey, "https://mine.test/").apply();
        MainActivity activity = start();
        assertTrue(shown(activity) instanceof MainFragment);
        assertEquals("https://saved.test/", App.link);
        // App.link takes the saved link, but the WebView shows myLink, which takes precedence.
        assertEquals("https://mine.test/", loadedUrl(activity));
    }

    /** Destroying the activity uploads the queued events. */
    @Test
    public void destroyUploadsTheQueue() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(queuedEvents().isEmpty());
        controller.pause().stop().destroy();
        // The upload is posted to the analytics worker's looper, so that looper is idled here; K.b
        // is null until the worker has been started.
        shadowOf(App.requireAnalyticsManager().myAmplitude.K.b.getLooper()).idle();
        assertTrue(queuedEvents().isEmpty());
    }

    private static String decide(LinkState state, FirebaseData data) {
        // A one-slot array lets the lambda write the result. "undecided" remains only if await did
        // not call back, which tells that case apart from a null link.
        String[] decision = {"undecided"};
        state.onConfig(data);
        state.await(link -> decision[0] = link);
        return decision[0];
    }

    /** LinkState's rule: each "no link" branch, the organic switch, and myLink. */
    @Test
    public void linkStateRule() {
        LinkState state = new LinkState(App.requireAnalyticsManager());
        String[] decision = {"undecided"};
        state.await(link -> decision[0] = link);
        state.onFailure(new Exception("offline"));
        assertNull(decision[0]);
        state.onConfig(new FirebaseData(true, "https://late.test/", false));
        assertNull("the first result decides", decision[0]);

        assertNull(decide(new LinkState(App.requireAnalyticsManager()), new FirebaseData(true, "", false)));
        // The install is still organic after resetServers; with false as the first FirebaseData
        // argument, the link is refused.
        assertNull("organic install", decide(new LinkState(App.requireAnalyticsManager()),
                new FirebaseData(false, "https://link.test/", false)));
        InstallAttribution.setOrganic(false);
        // Attribution is started again so that InstallAttribution reports the install as
        // non-organic before the next decision.
        App.requireAppsFlyerManager().startAttribution();
        assertEquals("https://link.test/", decide(new LinkState(App.requireAnalyticsManager()),
                new FirebaseData(false, "https://link.test/", false)));
        assertEquals("", App.myLink);

        ParseClient.putConfig("isMyLinkEnabled", true);
        ParseClient.putConfig("myLink", "https://mine.test/");
        ParseClient.putConfig("myPercent", 100.0);
        // Re-initialised after the three ParseClient changes; the next decision still returns the
        // link but now also sets App.myLink.
        App.getSessionManager().initialize();
        assertEquals("https://link.test/", decide(new LinkState(App.requireAnalyticsManager()),
                new FirebaseData(true, "https://link.test/", false)));
        assertEquals("https://mine.test/", App.myLink);
    }
}
