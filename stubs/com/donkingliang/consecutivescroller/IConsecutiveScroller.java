// Stand-in for ConsecutiveScroller's IConsecutiveScroller: a child that scrolls through an inner view.
package com.donkingliang.consecutivescroller;

import android.view.View;

import java.util.List;

public interface IConsecutiveScroller {
    View getCurrentScrollerView();

    List<View> getScrolledViews();
}
