package app.module.information;

import com.synolor.appinformation.R;

/** Image ids, each the R.mipmap field of the same name. */
public final class Images {
    /**
     * Only three entries exist, so a lookup by position must stay within these three.
     */
    public static final int information_top_list_no_1 = R.mipmap.information_top_list_no_1;
    public static final int information_top_list_no_2 = R.mipmap.information_top_list_no_2;
    public static final int information_top_list_no_3 = R.mipmap.information_top_list_no_3;
}
