package app.resources;

/** Data-binding variable ids, each the com.synolor.appinformation.BR field of the same name. */
public final class BR {
    /**
     * The value is 0 and means every variable, as in com.synolor.appinformation.BR.
     */
    public static final int _all = com.synolor.appinformation.BR._all;
    public static final int fragment = com.synolor.appinformation.BR.fragment;
}
