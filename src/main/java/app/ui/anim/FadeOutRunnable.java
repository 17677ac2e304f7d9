package app.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import i.n.a.a_2;

public final class FadeOutRunnable implements Runnable {
  public final View view;
  public final long duration;
  public final a_2 listener;

  public void run() {
    // Stops any animation already running on this view, so two fades never drive alpha at once.
    this.view.animate().cancel();
    this.view.animate().alpha(0.0F).setDuration(this.duration).setListener(new AnimatorListenerAdapter() {
      public void onAnimationEnd(Animator animation) {
        view.setVisibility(View.GONE);
        // Alpha goes back to 1 so the view is opaque when it is next made visible. The callback
        // result is discarded.
        view.setAlpha(1.0F);
        a_2 callback = listener;
        if (callback != null) {
          callback.b();
        }

      }
    }).start();
  }

  public FadeOutRunnable(View view, long duration, a_2 listener) {
    this.view = view;
    this.duration = duration;
    this.listener = listener;
  }
}
