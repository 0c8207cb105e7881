/*
 * Drawable resource ids from com.synolor.appinformation's R, copied when this class initializes.
 * Each int is an id for calls such as setBackgroundResource, not a Drawable, and a renamed
 * resource stops this class from compiling.
 */
package app.module.information;

import com.synolor.appinformation.R;

/** Drawable ids, each the R.drawable field of the same name. */
public final class Drawables {
    public static final int round_rectangle_solid_f5f5f5_4dp = R.drawable.round_rectangle_solid_f5f5f5_4dp;
    public static final int round_rectangle_solid_f5f5f5_5dp = R.drawable.round_rectangle_solid_f5f5f5_5dp;
    public static final int round_rectangle_stroke_f63c59_4dp_1dp = R.drawable.round_rectangle_stroke_f63c59_4dp_1dp;
    public static final int round_rectangle_stroke_informationtheme_5dp_1dp = R.drawable.round_rectangle_stroke_informationtheme_5dp_1dp;
}
