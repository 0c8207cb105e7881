/*
 * Contract for something that reports a bounding Rect and an int order.
 */
package app.guide.model;

import android.graphics.Rect;

public interface GuideTarget {
    Rect getBounds();
    int getOrder();
}
