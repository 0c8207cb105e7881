package app.match.info;

import com.synolor.appinformation.R;

/** Drawable ids, each the R.drawable field of the same name. */
public final class DrawableRes {
    /**
     * This reads appinformation's R, whereas the app.common holders read basemodule's.
     */
    public static final int rectangle_solid_informationtheme = R.drawable.rectangle_solid_informationtheme;
    public static final int rectangle_solid_transparent = R.drawable.rectangle_solid_transparent;
}
