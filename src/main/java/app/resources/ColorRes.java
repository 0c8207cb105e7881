/*
 * Colour resource ids from com.synolor.appinformation's R. Each is an id, not an ARGB value, so
 * resolve it with a Context's getColor before passing it to anything that takes a colour, such as
 * StatusBarUtil.setStatusBarColor.
 */
package app.resources;

import com.synolor.appinformation.R;

/** Colour ids, each the R.color field of the same name. */
public final class ColorRes {
    public static final int colorAppRefreshScheme = R.color.colorAppRefreshScheme;
    public static final int colorInformationRefreshScheme = R.color.colorInformationRefreshScheme;
    public static final int colorInformationTheme = R.color.colorInformationTheme;
    public static final int loginTheme = R.color.loginTheme;
    public static final int post_match_result_black = R.color.post_match_result_black;
    public static final int post_match_result_green = R.color.post_match_result_green;
    public static final int post_match_result_red = R.color.post_match_result_red;
}
