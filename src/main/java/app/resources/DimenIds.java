package app.resources;

import com.synolor.appinformation.R;

/** Dimension ids, each the R.dimen field of the same name. */
public final class DimenIds {
    /**
     * This is a dimension id, not a size. Read pixels through Resources.getDimensionPixelSize or
     * getDimension.
     */
    public static final int post_item_content_line_spacing_extra = R.dimen.post_item_content_line_spacing_extra;
}
