package app.modules.information;

/** Data-binding variable ids, each the com.synolor.appinformation.BR field of the same name. */
public final class BR {
    /**
     * resources.BR and BindingVariables forward the same appinformation BR fields.
     */
    public static final int _all = com.synolor.appinformation.BR._all;
    public static final int activity = com.synolor.appinformation.BR.activity;
    public static final int item = com.synolor.appinformation.BR.item;
}
