// Stand-in for FlycoTabLayout's CommonTabLayout: tabs made from CustomTabEntity items, not tied to
// a pager; tab clicks can be switched off while the content of the current tab loads.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends TabStrip {
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        this.tabEntities = tabEntities;
        String[] titles = new String[tabEntities.size()];
        for (int i = 0; i < titles.length; i++) titles[i] = tabEntities.get(i).getTabTitle();
        setTabs(titles);
    }

    public void setCurrentTab(int currentTab) {
        showTab(currentTab);
    }

    public CustomTabEntity getCurrentTabEntity() {
        return currentTab < tabEntities.size() ? tabEntities.get(currentTab) : null;
    }

    /** While false, clicks on the tabs are ignored. */
    public void setTabEnabled(boolean enabled) {
        tabEnabled = enabled;
    }

    @Override
    void showTab(int position) {
        super.showTab(position);
        for (int i = 0; i < tabs.getChildCount() && i < tabEntities.size(); i++) {
            CustomTabEntity entity = tabEntities.get(i);
            int icon = i == position ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
            ((TextView) tabs.getChildAt(i)).setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }
}
