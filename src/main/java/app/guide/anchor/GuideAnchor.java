/*
 * Contract for a source that reports an int index and a screen-area Rect.
 */
package app.guide.anchor;

import android.graphics.Rect;

public interface GuideAnchor {

    int getIndex();

    Rect getArea();
}
