package app.common;

import com.synolor.basemodule.R;

/** Colour ids, each the R.color field of the same name. */
public final class AppColors {
    /**
     * This reads basemodule's R. The same-named colour in app.module.information reads
     * appinformation's R.
     */
    public static final int colorInformationTheme = R.color.colorInformationTheme;
    public static final int loginTheme = R.color.loginTheme;
}
