package app.modules.information;

import com.synolor.appinformation.R;

/** String ids, each the R.string field of the same name. */
public final class StringIds {
    /**
     * StringRes2 carries these same two appinformation string ids.
     */
    public static final int post_qualification_message_cannot_into_others_center = R.string.post_qualification_message_cannot_into_others_center;
    public static final int post_qualification_message_under_review = R.string.post_qualification_message_under_review;
}
