package app.ui.anim;

import android.view.View;

import app.arrays.f_2;
import i.n.a.a_2;

public final class DebouncedClickListener implements View.OnClickListener {
  public final f_2 lastClickHolder;
  public final long intervalMillis;
  public final a_2 callback;

  public final void onClick(View v) {
    long currentTimeMillis = System.currentTimeMillis();
    // Math.abs lets a click still pass if the clock moves backwards.
    if (Math.abs(currentTimeMillis - this.lastClickHolder.b) > this.intervalMillis) {
      this.callback.b();
    }

    // The timestamp is updated on every click, even a suppressed one. With a 500 ms interval and
    // clicks at 0, 300 and 700, the last gap is 400, so the click at 700 is suppressed too.
    this.lastClickHolder.b = currentTimeMillis;
  }

  public DebouncedClickListener(f_2 lastClickHolder, long intervalMillis, a_2 callback) {
    this.lastClickHolder = lastClickHolder;
    this.intervalMillis = intervalMillis;
    this.callback = callback;
  }
}
