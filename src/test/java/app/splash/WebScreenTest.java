package app.splash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.attribution.LaunchPrefs;
import app.resources.ResourceIds;
import app.screens.LevelSelectFragment;
import app.screens.MenuFragment;
import com.google.firebase.iid.FirebaseInstanceId;
import find.thedog.cardgame.R;
import find.thedog.cardgame.core.App;
import find.thedog.cardgame.core.MainActivity;
import loginserver.LoginServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebScreenTest.ShadowFileChooserParams.class)
public class WebScreenTest {

    /** Robolectric has no WebView provider: the system WebView's reading of a picker's result. */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        public static Uri[] parseResult(int resultCode, Intent data) {
            return resultCode != Activity.RESULT_OK || data == null || data.getData() == null
                    ? null : new Uri[] {data.getData()};
        }
    }

    @After
    public void resetLinks() {
        App.myLink = "";
        App.link = "";
    }

    private static MainActivity startWithSavedLink(String myLink) {
        LaunchPrefs prefs = App.requirePrefsManager();
        prefs.prefs.edit().putString(prefs.linkKey, "https://saved.test/").putString(prefs.myLinkKey, myLink).apply();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(ResourceIds.mainView));
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> String.valueOf(item.msg).contains(text));
    }

    /** Loads the link, saves it, logs battle; refresh reloads; progress hides after a page. */
    @Test
    public void webScreenLoadsRefreshesAndHidesProgress() throws Exception {
        MainActivity activity = startWithSavedLink("");
        WebView webView = activity.findViewById(ResourceIds.mainView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("https://saved.test/", web(activity).getLastLoadedUrl());
        assertTrue(App.requireAnalyticsManager().myAmplitude.queue.toString().contains("battle"));

        SwipeRefreshLayout swipe = activity.findViewById(ResourceIds.swipeRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, web(activity).getReloadInvocations());

        View progress = activity.findViewById(R.id.progressLayout);
        assertEquals(View.VISIBLE, progress.getVisibility());
        web(activity).getWebViewClient().onPageFinished(webView, "https://saved.test/");
        assertEquals(View.GONE, progress.getVisibility());
    }

    /** A myLink is loaded instead, saved again and reported as linkOpened at once. */
    @Test
    public void myLinkIsOpenedAndUploaded() {
        MainActivity activity = startWithSavedLink("https://mine.test/");
        assertEquals("https://mine.test/", web(activity).getLastLoadedUrl());
        shadowOf(App.requireAnalyticsManager().myAmplitude.K.b.getLooper()).idle();
        assertTrue(logged("Analytics", "linkOpened"));
    }

    private static final class Params extends WebChromeClient.FileChooserParams {
        @Override public int getMode() { return MODE_OPEN; }
        @Override public String[] getAcceptTypes() { return new String[] {"*/*"}; }
        @Override public boolean isCaptureEnabled() { return false; }
        @Override public CharSequence getTitle() { return null; }
        @Override public String getFilenameHint() { return null; }
        @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
    }

    /** The picker's file goes back to the page; a cancelled pick gives it nothing. */
    @Test
    public void fileChooserHandsThePickBack() {
        MainActivity activity = startWithSavedLink("");
        WebView webView = activity.findViewById(ResourceIds.mainView);
        Uri[][] picked = new Uri[2][];
        boolean[] called = new boolean[2];
        ShadowActivity shadow = shadowOf(activity);
        for (int i = 0; i < 2; i++) {
            int pick = i;
            ValueCallback<Uri[]> callback = value -> {
                called[pick] = true;
                picked[pick] = value;
            };
            assertTrue(web(activity).getWebChromeClient().onShowFileChooser(webView, callback, new Params()));
            Intent chooser = shadow.getNextStartedActivityForResult().intent;
            Uri file = Uri.parse("content://files/picked.png");
            shadow.receiveResult(chooser, pick == 0 ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    pick == 0 ? new Intent().setData(file) : null);
            if (pick == 0) {
                assertArrayEquals(new Uri[] {file}, picked[0]);
            }
        }
        assertTrue(called[1]);
        assertNull(picked[1]);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The token is POSTed to loguser; a failed call is logged, not thrown. */
    @Test
    public void pushTokenIsPostedAndFailuresLogged() throws Exception {
        LoginServer server = LoginServer.start(0);
        try {
            App.getApiManager().baseUrl = "http://127.0.0.1:" + server.port() + "/";
            startWithSavedLink("");
            waitFor(() -> !server.received.isEmpty());
            String token = FirebaseInstanceId.getInstance().h().h().a();
            assertEquals("{\"token\":\"" + token + "\"}", server.received.get(0));
        } finally {
            server.stop();
        }
        App.getApiManager().baseUrl = "http://127.0.0.1:" + server.port() + "/";
        startWithSavedLink("");
        waitFor(() -> !ShadowLog.getLogsForTag("TokenUploader").isEmpty());
    }

    /** Back goes back in the page history, else closes; elsewhere it pops, else closes. */
    @Test
    public void backFollowsHistoryThenBackStack() {
        MainActivity activity = startWithSavedLink("");
        web(activity).setCanGoBack(true);
        activity.onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());
        assertFalse(activity.isFinishing());
        web(activity).setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        App.requirePrefsManager().prefs.edit().clear().apply();
        MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        new c.l.a.a_2((c.l.a.k_2) game.m()).d(null).b(R.id.fragmentsContainer, new LevelSelectFragment()).e();
        game.onBackPressed();
        assertEquals(1, game.m().c().size());
        assertTrue(game.m().c().get(0) instanceof MenuFragment);
        assertFalse(game.isFinishing());
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }
}
