/*
 * The five side constants are inline compile-time constants, while xbanner_pointId is assigned in
 * the static block and read at run time.
 */
package ui.banner;

public final class LayoutIds {
    public static final int BOTTOM = 2131296259;
    public static final int CENTER = 2131296262;
    public static final int LEFT = 2131296268;
    public static final int RIGHT = 2131296274;
    public static final int TOP = 2131296280;

    public static final int xbanner_pointId;

    static {
        xbanner_pointId = 2131297953;
    }
}
