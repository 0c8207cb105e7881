package app.module.base;

/** Data-binding variable ids, each the com.synolor.basemodule.BR field of the same name. */
public final class BR {
    /**
     * These forward basemodule's binding ids. The app.modules.information BR forwards
     * appinformation's.
     */
    public static final int _all = com.synolor.basemodule.BR._all;
    public static final int activity = com.synolor.basemodule.BR.activity;
    public static final int dialog = com.synolor.basemodule.BR.dialog;
}
