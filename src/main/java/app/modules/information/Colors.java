package app.modules.information;

import com.synolor.appinformation.R;

/** Colour ids, each the R.color field of the same name. */
public final class Colors {
    /**
     * This is the same field as ColorRes2.colorInformationTheme and
     * ColorRes.colorInformationTheme.
     */
    public static final int colorInformationTheme = R.color.colorInformationTheme;
}
