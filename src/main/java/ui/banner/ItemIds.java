/*
 * Holds the int id xbanner_item_image, assigned in the static block so reads are not inlined.
 */
package ui.banner;

public final class ItemIds {
    public static final int xbanner_item_image;

    static {
        xbanner_item_image = 2131493273;
    }
}
