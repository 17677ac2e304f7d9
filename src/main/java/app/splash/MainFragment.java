/*
 * Hosts the main WebView screen. onViewCreated sets up the WebView, its clients and cookies,
 * chooses and loads a link, records analytics, saves both links to LaunchPrefs, enables
 * pull-to-refresh and registers TokenUploader on an instance-id task. MainWebViewClient reads
 * firstLoad and progressView to hide the loading layout once. FileChooserClient stores
 * fileCallback and launches the picker with requestCode, and onActivityResult hands the picked
 * files back to that callback. findCachedView caches view lookups per view lifetime, and
 * onDestroyView resets the cache and firstLoad.
 */
package app.splash;

import app.attribution.AnalyticsManager;
import app.attribution.LaunchPrefs;

import app.resources.ResourceIds;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.iid.FirebaseInstanceId;

import d.c.a.c.k.h_2;
import d.c.a.c.k.j_2;
import d.c.d.m.v;

import find.thedog.cardgame.R;
import find.thedog.cardgame.core.App;

import app.arrays.d_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MainFragment extends Fragment {
  /**
   * Holds the file callback awaiting a picker result; null when no upload is pending.
   */
  public ValueCallback<Uri[]> fileCallback;
  /**
   * True until the first page finishes loading in the current view; MainWebViewClient uses it to
   * hide progressView only once.
   */
  public boolean firstLoad = true;
  public View progressView;
  /**
   * Links the picker launched by FileChooserClient to the check in onActivityResult; both sides
   * must use this same value.
   */
  public final int requestCode = 713;
  public HashMap viewCache;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (inflater != null) {
      return inflater.inflate(R.layout.fragment_main, container, false);
    } else {
      d_2.g("inflater");
      throw null;
    }
  }

  @Override
  public void onDestroyView() {
    // firstLoad is reset so the next view again hides its progress layout after its first finished
    // page.
    this.firstLoad = true;
    this.E = true;
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    if (view != null) {
      Activity activity = requireActivity();
      d_2.b(activity, "requireActivity()");
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      // Each findCachedView call after this first one is served from viewCache, so the repeated
      // lookups below do not search the hierarchy again.
      WebView mainView = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView, "mainView");
      WebSettings settings = mainView.getSettings();
      d_2.b(settings, "mainView.settings");
      settings.setJavaScriptEnabled(true);
      WebView mainView2 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView2, "mainView");
      WebSettings settings2 = mainView2.getSettings();
      d_2.b(settings2, "mainView.settings");
      settings2.setAllowFileAccess(true);
      WebView mainView3 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView3, "mainView");
      mainView3.setVerticalScrollBarEnabled(true);
      WebView mainView4 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView4, "mainView");
      WebSettings settings3 = mainView4.getSettings();
      d_2.b(settings3, "mainView.settings");
      settings3.setJavaScriptCanOpenWindowsAutomatically(true);
      WebView mainView5 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView5, "mainView");
      mainView5.getSettings().setSupportZoom(true);
      WebView mainView6 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView6, "mainView");
      WebSettings settings4 = mainView6.getSettings();
      d_2.b(settings4, "mainView.settings");
      settings4.setBuiltInZoomControls(true);
      WebView mainView7 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView7, "mainView");
      WebSettings settings5 = mainView7.getSettings();
      d_2.b(settings5, "mainView.settings");
      settings5.setDisplayZoomControls(false);
      WebView mainView8 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView8, "mainView");
      WebSettings settings6 = mainView8.getSettings();
      d_2.b(settings6, "mainView.settings");
      settings6.setAllowContentAccess(true);
      WebView mainView9 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView9, "mainView");
      WebSettings settings7 = mainView9.getSettings();
      d_2.b(settings7, "mainView.settings");
      settings7.setLoadWithOverviewMode(true);
      WebView mainView10 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView10, "mainView");
      WebSettings settings8 = mainView10.getSettings();
      d_2.b(settings8, "mainView.settings");
      settings8.setUseWideViewPort(true);
      WebView mainView11 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView11, "mainView");
      mainView11.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
      WebView mainView12 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView12, "mainView");
      mainView12.setScrollbarFadingEnabled(false);
      WebView mainView13 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView13, "mainView");
      WebSettings settings9 = mainView13.getSettings();
      d_2.b(settings9, "mainView.settings");
      settings9.setDomStorageEnabled(true);
      WebView mainView14 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView14, "mainView");
      WebSettings settings10 = mainView14.getSettings();
      d_2.b(settings10, "mainView.settings");
      // Compatibility mode lets a secure page load some insecure subresources instead of blocking
      // all of them.
      settings10.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
      WebView mainView15 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView15, "mainView");
      mainView15.setWebViewClient(new MainWebViewClient(this));
      WebView mainView16 = (WebView) findCachedView(ResourceIds.mainView);
      d_2.b(mainView16, "mainView");
      mainView16.setWebChromeClient(new FileChooserClient(this));
      CookieManager instance = CookieManager.getInstance();
      instance.setAcceptCookie(true);
      CookieManager instance2 = CookieManager.getInstance();
      // Third-party cookies are enabled for this WebView only, and this must come after the view
      // has been found.
      instance2.setAcceptThirdPartyCookies((WebView) findCachedView(ResourceIds.mainView), true);
      this.progressView = view.findViewById(R.id.progressLayout);
      String str = App.link;
      String link = App.myLink;
      AnalyticsManager requireAnalyticsManager = App.requireAnalyticsManager();
      Map map = Collections.singletonMap("link", str);
      d_2.b(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
      // The "battle" event is always sent with App.link, whichever link is finally loaded.
      AnalyticsManager.trackEvent$default(requireAnalyticsManager, "battle", map, false, 4);
      // An empty App.myLink selects App.link, and only "battle" is tracked. A non-empty myLink is
      // loaded instead, tracked as "linkOpened" and saved under myLinkKey.
      if (link.length() > 0) {
        Map map2 = Collections.singletonMap("myLinkToLoad", link);
        d_2.b(map2, "java.util.Collections.si\u2026(pair.first, pair.second)");
        App.requireAnalyticsManager().trackEvent("linkOpened", map2, true);
        LaunchPrefs launchPrefs = App.requirePrefsManager();
        if (link != null) {
          launchPrefs.prefs.edit().putString(launchPrefs.myLinkKey, link).apply();
        } else {
          d_2.g("link");
          throw null;
        }
      } else {
        link = str;
      }
      // Loading is skipped silently if the WebView cannot be found, which happens when there is no
      // root view yet.
      WebView webView = (WebView) findCachedView(ResourceIds.mainView);
      if (webView != null) {
        webView.loadUrl(link);
      }
      LaunchPrefs launchPrefs2 = App.requirePrefsManager();
      // App.link is saved under linkKey on every view creation, even when myLink was loaded
      // instead.
      if (str != null) {
        launchPrefs2.prefs.edit().putString(launchPrefs2.linkKey, str).apply();
      } else {
        d_2.g("link");
        throw null;
      }
      ((SwipeRefreshLayout) findCachedView(ResourceIds.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public final void onRefresh() {
          // Each refresh looks the WebView up again; MainWebViewClient.onPageFinished then stops
          // the spinner.
          WebView refreshedView = (WebView) MainFragment.this.findCachedView(ResourceIds.mainView);
          if (refreshedView != null) {
            refreshedView.reload();
          }
        }
      });
      FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
      d_2.b(instanceId, "FirebaseInstanceId.getInstance()");
      h_2<v> idTask = instanceId.h();
      TokenUploader tokenUploader = TokenUploader.instance;
      // TokenUploader.instance becomes the task's listener and is registered together with j_2.a.
      idTask.b(j_2.a, tokenUploader);
    } else {
      d_2.g("view");
      throw null;
    }
  }

  public MainFragment() {
  }

  /**
   * Looks up a view by id once per view lifetime and serves repeat calls from viewCache. It
   * returns null with nothing cached when there is no root view. A found null is stored, but
   * because the check below treats a stored null as absent, later calls retry findViewById.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      View view2 = this.G;
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }

  @Override
  public void onActivityResult(int requestCode2, int resultCode, Intent intent) {
    // Results for other request codes are ignored and leave fileCallback untouched.
    if (requestCode2 == this.requestCode) {
      ValueCallback<Uri[]> valueCallback = this.fileCallback;
      if (valueCallback == null) {
        return;
      }
      if (valueCallback != null) {
        // parseResult turns the picker's result code and intent into the Uri array, so a cancelled
        // pick reports null to the page.
        valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
      }
      // Cleared after use, so each stored callback is answered exactly once.
      this.fileCallback = null;
    }
  }
}
