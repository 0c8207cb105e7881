/*
 * Passes a click on to onDebouncedClick only when more than intervalMillis ms have passed since
 * the last click that got through; a dropped click does not reset the timer.
 */
package ui.banner;

import android.view.View;

/**
 * 避免快速点击
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
  public int intervalMillis = 1000;
  public long lastClickTime = 0L;

  @Override
  public void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // Strict >: with 1000, clicks at 0, 500 and 1000 ms give one call, and a click at 1001 ms
    // gives the next.
    if (currentTime - lastClickTime > intervalMillis) {
      lastClickTime = currentTime;
      onDebouncedClick(v);
    }
  }

  public abstract void onDebouncedClick(View v);
}
