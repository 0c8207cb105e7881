package app.modules.information;

import com.synolor.appinformation.R;

/** View ids, each the R.id field of the same name. */
public final class Ids {
    /**
     * These ids exist only in appinformation's R, so use them with layouts from that module.
     */
    public static final int layout_information_back = R.id.layout_information_back;
    public static final int tv_confirm = R.id.tv_confirm;
}
