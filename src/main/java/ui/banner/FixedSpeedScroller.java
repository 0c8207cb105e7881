/*
 * A Scroller that runs every startScroll for scrollDuration ms, the value set by the constructor,
 * whatever duration the caller asks for.
 */
package ui.banner;

import android.content.Context;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {

    public int scrollDuration = 800;

    public FixedSpeedScroller(Context context, int scrollDuration) {
        super(context);
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Routes the four-argument form through the fixed duration as well, so neither overload
        // uses Scroller's own default.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    // 忽略传入的时长，始终使用固定时长
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
