/*
 * Text view that loads a font file from the app's assets and sets it as its typeface when created
 * through the one- or two-argument constructor.
 */
package com.synolor.basemodule.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

public class PangMenZhengDaoTextView extends TextView {
    public PangMenZhengDaoTextView(Context context) {
        super(context);

        // Each instance builds its own Typeface from the asset file; nothing here caches it
        // between views.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "PangMenZhengDaoBiaoTiTi.ttf");
        setTypeface(typeface);
    }

    public PangMenZhengDaoTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "PangMenZhengDaoBiaoTiTi.ttf");
        setTypeface(typeface);
    }

    public PangMenZhengDaoTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
