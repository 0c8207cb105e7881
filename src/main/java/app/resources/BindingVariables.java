/*
 * Data-binding variable ids copied from com.synolor.appinformation.BR, whose fields are literal
 * constants, so their values are fixed into this class when it is compiled.
 */
package app.resources;

import com.synolor.appinformation.BR;

/** Data-binding variable ids, each the com.synolor.appinformation.BR field of the same name; all is _all. */
public final class BindingVariables {
    public static final int _all = BR._all;
    public static final int activity = BR.activity;
    /**
     * Has the same value as _all, which BR sets to 0, the id that binding treats as meaning every
     * variable.
     */
    public static final int all = BR._all;
    public static final int baseActivity = BR.baseActivity;
    public static final int clickListener = BR.clickListener;
    public static final int dialog = BR.dialog;
    public static final int emptyError = BR.emptyError;
    public static final int emptyState = BR.emptyState;
    public static final int fragment = BR.fragment;
    public static final int layout = BR.layout;
    public static final int newsFragment = BR.newsFragment;
    public static final int normalFragment = BR.normalFragment;
    public static final int pageData = BR.pageData;
}
