/*
 * Rewraps its text so that line breaks fall only before segments that start with '[', measured
 * against the view's width. An external setText clears the measured flag and posts a task that
 * rewraps the current text and sets it again. The skipReset flag lets that second setText keep
 * measured set, so it returns without posting again. Wrapping therefore runs once per outside text
 * change.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class MeasureTextView extends AppCompatTextView {

    public boolean measured = false;

    public boolean skipReset = false;

    public MeasureTextView(Context context) {
        super(context);
    }

    public MeasureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MeasureTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float measureTextWidth(String text) {
        // Returns the pixel width at the current paint's text size, or 0 for null or empty text.
        if (!TextUtils.isEmpty(text) && getPaint() != null) {
            return getPaint().measureText(text);
        }
        return 0;
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // skipReset is only set by the posted task just before its own setText call, so here it
        // marks that call, which is let through once with measured still true.
        if (!skipReset) {
            measured = false;
        } else {
            skipReset = false;
        }
        if (measured) {
            return;
        }

        post(new Runnable() {
            @Override
            public void run() {
                measured = true;
                skipReset = true;

                // Existing line breaks are removed first so that only the breaks chosen by
                // wrapText remain.
                if (getText().toString().contains("\n")) {
                    setText(wrapText(getText().toString().replaceAll("\n", "")));
                } else {
                    setText(wrapText(getText().toString()));
                }
            }
        });
    }

    // Splits the text before every '[' and inserts line breaks only between those segments.
    public final String wrapText(String text) {
        List<String> stringList = new ArrayList<>();
        int split = 0;
        // Splits at each '[': "ab[cd][ef" gives "ab", "[cd]" and "[ef". A '[' at index 0 adds no
        // empty leading part because i - split is 0.
        for (int i = 0; i < text.length(); i++) {
            char charAt = text.charAt(i);
            if (charAt != '[') {
                continue;
            }

            if ((i - split) > 0) {
                String s = text.substring(split, i);
                stringList.add(s);
            }
            split = i;

        }
        String s = text.substring(split);
        stringList.add(s);


        float currentWidth = 0;
        StringBuilder stringBuilder = new StringBuilder();
        for (String s1 : stringList) {
            if (TextUtils.isEmpty(s1)) {
                continue;
            }
            // Widths add up across bracket segments, and a break goes before the segment that
            // pushes the total past the view's width. For example, with width 100 and segments of
            // 40, 50 and 30, the third segment starts a new line and the total resets to 30.
            if (s1.startsWith("[")) {
                float widthTemp = measureTextWidth(s1);
                currentWidth += widthTemp;
                if (currentWidth > getWidth()) {
                    stringBuilder.append("\n")
                            .append(s1);
                    currentWidth = widthTemp;
                } else {
                    stringBuilder.append(s1);
                }


            } else {
                // Only the leading text before the first '[' reaches this branch, and its width is
                // not counted toward the line.
                stringBuilder.append(s1);
            }

        }

        return stringBuilder.toString();
    }
}
