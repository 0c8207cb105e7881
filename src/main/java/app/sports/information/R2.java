package app.sports.information;

import com.synolor.appinformation.R;

/** View ids read as R2.<name>, each the R.id field of the same name. */
public final class R2 {
    /**
     * These are plain R.id values, usable wherever an R.id is expected. Fields are sorted by name.
     */
    public static final int layout_animation_live = R.id.layout_animation_live;
    public static final int layout_back = R.id.layout_back;
    public static final int layout_follow = R.id.layout_follow;
    public static final int layout_refresh = R.id.layout_refresh;
    public static final int layout_share = R.id.layout_share;
    public static final int layout_tool_bar_back = R.id.layout_tool_bar_back;
    public static final int layout_video_live = R.id.layout_video_live;
}
