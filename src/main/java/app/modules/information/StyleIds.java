package app.modules.information;

import com.synolor.appinformation.R;

/** The dialog icon: dialog_tip_orange is the R.mipmap icon of that name. */
public final class StyleIds {
    /**
     * The value is an R.mipmap id, not a style. AppIcons holds basemodule's id of the same name.
     */
    public static final int dialog_tip_orange = R.mipmap.dialog_tip_orange;
}
