package app.modules.information;

import com.synolor.appinformation.R;

/** Image ids, each the R.mipmap field of the same name. */
public final class Mipmaps {
    /**
     * This is an R.mipmap id, resolved like any drawable resource.
     */
    public static final int information_coupon_1 = R.mipmap.information_coupon_1;
}
