/*
 * Serves WebView file-upload requests for MainFragment. The pending upload callback is stored on
 * the fragment, and the picker intent is launched with the fragment's requestCode.
 * MainFragment.onActivityResult later matches that code and answers the stored callback.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import c.l.a.i_2;

import app.arrays.d_2;

public final class FileChooserClient extends WebChromeClient {
  public final MainFragment fragment;

  public FileChooserClient(MainFragment mainFragment) {
    this.fragment = mainFragment;
  }

  @Override
  public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
    if (webView == null) {
      d_2.g("mWebView");
      throw null;
    }
    if (valueCallback == null) {
      d_2.g("filePathCallback");
      throw null;
    }
    if (fileChooserParams == null) {
      d_2.g("fileChooserParams");
      throw null;
    }
    // Any earlier request still waiting is answered with null before it is replaced, so it is not
    // left unanswered.
    ValueCallback<Uri[]> valueCallback2 = this.fragment.fileCallback;
    if (valueCallback2 != null) {
      valueCallback2.onReceiveValue(null);
      this.fragment.fileCallback = null;
    }
    this.fragment.fileCallback = valueCallback;
    Intent intentCreateIntent = fileChooserParams.createIntent();
    try {
      MainFragment mainFragment = this.fragment;
      int requestCode = mainFragment.requestCode;
      i_2 host = mainFragment.t;
      if (host != null) {
        host.f(mainFragment, intentCreateIntent, requestCode, null);
        // Returning true tells WebView this client now owns the callback and will answer it later.
        return true;
      }
      // A detached fragment raises an exception that the catch below does not handle.
      throw new IllegalStateException("Fragment " + mainFragment + " not attached to Activity");
    } catch (ActivityNotFoundException unused) {
      // No activity can pick a file: the callback is dropped and false is returned, so the page's
      // request is not held open.
      this.fragment.fileCallback = null;
      return false;
    }
  }
}
