package core.common.information;

import com.synolor.appinformation.R;

/** Icon ids, each the R.mipmap field of the same name. */
public final class IconResources {
    /**
     * Same value as the R field of the same name.
     */
    public static final int like_black = R.mipmap.like_black;
    public static final int like_red = R.mipmap.like_red;
}
