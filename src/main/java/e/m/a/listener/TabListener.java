package e.m.a.listener;

import android.widget.ImageView;

import java.util.List;

/**
 * Tab events plus the index changes inherited from IndexListener.
 */
public interface TabListener extends IndexListener{

    void onTabClicked(int index);

    /**
     * titles and ivs are the loaded tabs, given as parallel lists. flag is passed through as
     * received.
     */
    void onTabsLoaded(int flag, List<String> titles, List<ImageView> ivs);

    void onTabRemoved(int index);

    void onTabAdded(int index);
    void onTabSelected(int index);
}
