/*
 * Dimension resource ids from com.synolor.appinformation's R, not sizes.
 * Resources.getDimensionPixelSize turns one into whole pixels for the current density; DensityUtil
 * does that only for raw dp or sp numbers.
 */
package app.resources;

import com.synolor.appinformation.R;

/** Dimension ids, each the R.dimen field of the same name. */
public final class DimenRes {
    public static final int information_match_live_lineup_chart_margin_left_right = R.dimen.information_match_live_lineup_chart_margin_left_right;
    public static final int information_match_live_lineup_chart_player_item_ball_size = R.dimen.information_match_live_lineup_chart_player_item_ball_size;
    public static final int information_match_live_lineup_chart_player_item_height = R.dimen.information_match_live_lineup_chart_player_item_height;
    public static final int information_match_live_lineup_chart_player_item_width = R.dimen.information_match_live_lineup_chart_player_item_width;
}
