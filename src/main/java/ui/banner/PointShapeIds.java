/*
 * Holds two int ids, shape_point_normal and shape_point_select, both assigned in the static block
 * and read at run time.
 */
package ui.banner;

public final class PointShapeIds {
    public static final int shape_point_normal;

    public static final int shape_point_select;

    static {
        shape_point_normal = 2131231138;
        shape_point_select = 2131231139;
    }
}
