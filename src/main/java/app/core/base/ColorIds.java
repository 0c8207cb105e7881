package app.core.base;

import com.synolor.basemodule.R;

/** Colour ids, each the R.color field of the same name. */
public final class ColorIds {
    /**
     * This is the same basemodule R field as AppColors.loginTheme.
     */
    public static final int loginTheme = R.color.loginTheme;
}
