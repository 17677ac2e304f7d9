package app.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import i.n.a.a_2;

public final class FadeInRunnable implements Runnable {
  public final View view;
  public final long duration;
  public final a_2 listener;

  public void run() {
    this.view.animate().cancel();
    // This runs after the cancel, so the fade always starts from fully transparent and visible.
    this.view.setAlpha(0.0F);
    this.view.setVisibility(View.VISIBLE);
    this.view.animate().alpha(1.0F).setDuration(this.duration).setListener(new AnimatorListenerAdapter() {
      public void onAnimationEnd(Animator animation) {
        a_2 callback = listener;
        if (callback != null) {
          callback.b();
        }

      }
    }).start();
  }

  public FadeInRunnable(View view, long duration, a_2 listener) {
    this.view = view;
    this.duration = duration;
    this.listener = listener;
  }
}
