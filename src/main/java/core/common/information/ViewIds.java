/*
 * Holds view ids named for two teams, their events and a pause-information block as static int
 * fields, each copied from the R.id field of the same name when the class initializes.
 */
package core.common.information;

import com.synolor.appinformation.R;

/** View ids, each the R.id field of the same name. */
public final class ViewIds {
    /**
     * Since every value is read from R.id, a view id renamed or removed in a layout shows up as a
     * compile error at its field here.
     */
    public static final int bottom_divider_1 = R.id.bottom_divider_1;
    public static final int bottom_divider_2 = R.id.bottom_divider_2;
    public static final int iv_icon_1 = R.id.iv_icon_1;
    public static final int iv_icon_2 = R.id.iv_icon_2;
    public static final int iv_team_1_title = R.id.iv_team_1_title;
    public static final int iv_team_2_title = R.id.iv_team_2_title;
    public static final int layout_pause_information = R.id.layout_pause_information;
    /**
     * Team ids come in pairs that differ only in 1 or 2, such as tv_team_1_no_data and
     * tv_team_2_no_data, and every pair is present in full, so one team's set of ids mirrors the
     * other's.
     */
    public static final int layout_team_1 = R.id.layout_team_1;
    public static final int layout_team_1_event_1 = R.id.layout_team_1_event_1;
    public static final int layout_team_1_event_2 = R.id.layout_team_1_event_2;
    public static final int layout_team_2 = R.id.layout_team_2;
    public static final int layout_team_2_event_1 = R.id.layout_team_2_event_1;
    public static final int layout_team_2_event_2 = R.id.layout_team_2_event_2;
    public static final int tv_event_1 = R.id.tv_event_1;
    public static final int tv_event_2 = R.id.tv_event_2;
    public static final int tv_lineup = R.id.tv_lineup;
    /**
     * With no team number, this id and layout_pause_information are the only ones here that stand
     * outside the team pairs.
     */
    public static final int tv_pause_information_no_data = R.id.tv_pause_information_no_data;
    public static final int tv_player_1 = R.id.tv_player_1;
    public static final int tv_player_2 = R.id.tv_player_2;
    public static final int tv_team_1 = R.id.tv_team_1;
    public static final int tv_team_1_condition = R.id.tv_team_1_condition;
    public static final int tv_team_1_no_data = R.id.tv_team_1_no_data;
    public static final int tv_team_1_other = R.id.tv_team_1_other;
    public static final int tv_team_1_title = R.id.tv_team_1_title;
    public static final int tv_team_2 = R.id.tv_team_2;
    public static final int tv_team_2_condition = R.id.tv_team_2_condition;
    public static final int tv_team_2_no_data = R.id.tv_team_2_no_data;
    public static final int tv_team_2_other = R.id.tv_team_2_other;
    public static final int tv_team_2_title = R.id.tv_team_2_title;
}
