package app.common;

import com.synolor.basemodule.R;

/** Icon ids, each the R.mipmap field of the same name. */
public final class AppIcons {
    /**
     * This has the same resource name as StyleIds.dialog_tip_orange, but read from basemodule's R.
     */
    public static final int dialog_tip_orange = R.mipmap.dialog_tip_orange;
}
