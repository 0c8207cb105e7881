package app.common.core;

import com.synolor.basemodule.R;

/** Theme ids, each the R.style field of the same name. */
public final class StyleRes {
    /**
     * This is a subset of AppThemes, read from the same basemodule R.
     */
    public static final int InformationTheme = R.style.InformationTheme;
    public static final int LotteryTheme = R.style.LotteryTheme;
}
