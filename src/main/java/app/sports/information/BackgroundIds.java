/*
 * Background drawable ids from com.synolor.appinformation's R, copied when the class initializes.
 * Pass them to setBackgroundResource or similar, since each int is an id and not a Drawable.
 */
package app.sports.information;

import com.synolor.appinformation.R;

/** Background drawable ids, each the R.drawable field of the same name. */
public final class BackgroundIds {
    public static final int round_rectangle_solid_348eea_3dp = R.drawable.round_rectangle_solid_348eea_3dp;
    public static final int round_rectangle_solid_348eea_left_3dp = R.drawable.round_rectangle_solid_348eea_left_3dp;
    public static final int round_rectangle_solid_4ebd60_3dp = R.drawable.round_rectangle_solid_4ebd60_3dp;
    public static final int round_rectangle_solid_4ebd60_right_3dp = R.drawable.round_rectangle_solid_4ebd60_right_3dp;
}
