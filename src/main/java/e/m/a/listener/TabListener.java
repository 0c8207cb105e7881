package e.m.a.listener;

import android.widget.ImageView;

import java.util.List;

/**
 * Clicks on a post row, each with the row's adapter position; onIndexChanged (from IndexListener)
 * is the author's avatar. A click on the post itself goes to the adapter's item click listener.
 */
public interface TabListener extends IndexListener{

    /** The comment button: opens the post at its comments. */
    void onTabReset(int index);

    /**
     * One of the post's pictures: titles and ivs are the picture urls and their views, given as
     * parallel lists; flag is the picture clicked.
     */
    void onTabsLoaded(int flag, List<String> titles, List<ImageView> ivs);

    /** The like button. */
    void onTabRemoved(int index);

    /** The vote button. */
    void onTabAdded(int index);

    /** The share button. */
    void onTabSelected(int index);
}
