// Stand-in for MPAndroidChart's Chart: the base of the chart views a marker is drawn on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class Chart extends ViewGroup {
    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
