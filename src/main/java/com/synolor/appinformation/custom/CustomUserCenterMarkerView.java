/*
 * Shows a chart marker with a date line and a value-with-unit line for the highlighted entry. The
 * chart first calls refreshContent to fill the two text views from a UserDataEntry. Then draw
 * places the marker near the touched point, and flips it to the left of the point when it would
 * run past the right side of the screen.
 */
package com.synolor.appinformation.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.synolor.appinformation.user.entity.UserDataEntry;

import com.blankj.utilcode.util.ScreenUtils;
import app.util.DensityUtil;
import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class CustomUserCenterMarkerView extends MarkerView {

    public TextView dateText;
    public TextView valueText;

    public int horizontalOffset;
    public int verticalOffset;


    /**
     * Sets up the MarkerView with a custom layout resource.
     */
    public CustomUserCenterMarkerView(Context context) {
        super(context, LayoutRes2.layout_user_center_custom_marker);

        dateText = findViewById(ViewIds.tv_date);
        valueText = findViewById(ViewIds.tv_value);

        this.horizontalOffset = DensityUtil.dpToPx(context, 50.0F);
        this.verticalOffset = DensityUtil.dpToPx(context, 10.0F);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // Puts the marker's top so that its bottom sits verticalOffset below the point: a height
        // of 100 px, verticalOffset of 30 px and posY of 400 give 330.
        float offsetY = posY - (getHeight() - verticalOffset);
        // flip to the left of the point when the marker would run past the screen edge
        if (horizontalOffset + posX + getWidth() > ScreenUtils.getScreenWidth()) {
            // Example: horizontalOffset 150, posX 700 and width 300 on a 1080 px screen sum to
            // 1150, so the marker moves to 400 and ends at the point.
            posX -= getWidth();
        }

        // translate to the correct position and draw
        canvas.translate(posX, offsetY);
        draw(canvas);
        canvas.translate(-posX, -offsetY);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof UserDataEntry) {
            dateText.setText(((UserDataEntry) e).getDate());
            valueText.setText(((UserDataEntry) e).getValue() + " " + ((UserDataEntry) e).getUnit());
        }
        // The base class measures and lays out the view here, so this call must come after the
        // text changes for the size to fit the new text.
        super.refreshContent(e, highlight);
    }

}
