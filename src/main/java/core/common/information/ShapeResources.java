package core.common.information;

import com.synolor.appinformation.R;

/** Shape drawable ids, each the R.drawable field of the same name. */
public final class ShapeResources {
    /**
     * Same value as the R field of the same name.
     */
    public static final int round_rectangle_solid_2885e4_left_3dp = R.drawable.round_rectangle_solid_2885e4_left_3dp;
    public static final int round_rectangle_solid_999999_left_3dp = R.drawable.round_rectangle_solid_999999_left_3dp;
}
