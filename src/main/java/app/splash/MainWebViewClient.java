package app.splash;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;

/**
 * Watches page loads in MainFragment's WebView, ending pull-to-refresh on each finished page and
 * hiding the progress layout after the first one.
 */
public final class MainWebViewClient extends WebViewClient {
  public final MainFragment mainFragment;

  public MainWebViewClient(MainFragment mainFragment) {
    this.mainFragment = mainFragment;
  }

  @Override
  public void onPageFinished(WebView webView, String str) {
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.mainFragment.findCachedView(ResourceIds.swipeRefresh);
    if (swipeRefreshLayout != null) {
      swipeRefreshLayout.setRefreshing(false);
    }
    if (this.mainFragment.firstLoad) {
      View view = this.mainFragment.progressView;
      if (view != null) {
        view.setVisibility(View.GONE);
      }
    }
    // Set after every page, so later loads and reloads leave progressView alone until
    // onDestroyView resets the flag.
    this.mainFragment.firstLoad = false;
  }
}
