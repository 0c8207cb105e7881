package app.modules.information;

import com.synolor.appinformation.R;

/** String ids, each the R.string field of the same name. */
public final class StringRes {
    /**
     * This is the only entry here. Other appinformation strings are kept in StringRes2.
     */
    public static final int add_matches_select_first = R.string.add_matches_select_first;
}
