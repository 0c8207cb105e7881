package app.modules.information;

import com.synolor.appinformation.R;

/** Layout ids, each the R.layout field of the same name. */
public final class LayoutRes {
    /**
     * Fields are sorted by name, so step_three comes before step_two.
     */
    public static final int fragment_add_matches_step_three = R.layout.fragment_add_matches_step_three;
    public static final int fragment_add_matches_step_two = R.layout.fragment_add_matches_step_two;
    public static final int item_information_post = R.layout.item_information_post;
}
