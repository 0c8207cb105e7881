/*
 * Maps four drawable resource ids from com.synolor.basemodule's R onto constants of this class;
 * each int is an id for calls such as setBackgroundResource, not a Drawable object.
 */
package app.common;

import com.synolor.basemodule.R;

/** Drawable ids, each the R.drawable field of the same name. */
public final class AppDrawables {
    public static final int round_rectangle_solid_appbuttontheme_3dp = R.drawable.round_rectangle_solid_appbuttontheme_3dp;
    public static final int round_rectangle_solid_apptheme_100dp = R.drawable.round_rectangle_solid_apptheme_100dp;
    public static final int round_rectangle_solid_informationtheme_100dp = R.drawable.round_rectangle_solid_informationtheme_100dp;
    public static final int round_rectangle_solid_informationtheme_3dp = R.drawable.round_rectangle_solid_informationtheme_3dp;
}
