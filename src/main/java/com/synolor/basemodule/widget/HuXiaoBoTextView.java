/*
 * A TextView that loads a typeface from the app assets in each constructor. The constructors that
 * take attributes load the .otf file and keep the style set by the superclass from XML. The
 * context-only constructor loads the .ttf file with the default style. setTextWithGravity pads the
 * text with one space on the side given by the gravity.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * 使用自定义字体的文本控件
 */
public class HuXiaoBoTextView extends TextView {

    public HuXiaoBoTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getTypeface().getStyle() reads the style that the superclass applied from the
        // attributes, so bold or italic carries over to the new typeface.
        setTypeface(Typeface.createFromAsset(context.getAssets(), "huxiaobo.otf"), getTypeface().getStyle());
    }

    public HuXiaoBoTextView(Context context) {
        super(context);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "huxiaobo.ttf"));
    }

    public HuXiaoBoTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "huxiaobo.otf"), getTypeface().getStyle());
    }

    public void setTextWithGravity(CharSequence text, int gravity) {
        // Gravity is matched exactly, so combined flags such as START | CENTER_VERTICAL fall
        // through to the unpadded default.
        switch (gravity){
            case Gravity.LEFT:
            case Gravity.START:
                setText(" " + text);
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                setText(text + " ");
                break;
            default:
                setText(text);
                break;
        }
    }
}
