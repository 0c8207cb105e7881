/*
 * Describes one tab for the FlycoTabLayout CustomTabEntity interface, which reads the title and
 * the selected and unselected icon ids through the three overridden getters. The second
 * constructor records a tag flag, one of the three constants, instead of icons.
 */
package com.synolor.appinformation.entity.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

public class InformationHomeTabEntity implements CustomTabEntity {

    public static final int TAG_FLAG_RECOMMEND = 1;
    public static final int TAG_FLAG_PLAY_TIME = 2;
    public static final int TAG_FLAG_LATEST = 3;

    public String title;
    public int tabSelectedIcon;
    public int tabUnselectedIcon;
    /**
     * 标签标志
     */
    public int tagFlag;

    public int getTagFlag() {
        return tagFlag;
    }

    public void setTagFlag(int tagFlag) {
        this.tagFlag = tagFlag;
    }

    /**
     * With the icon constructor, tagFlag stays 0, which matches none of the TAG_FLAG constants.
     */
    public InformationHomeTabEntity(String title, int tabSelectedIcon, int tabUnselectedIcon) {
        this.title = title;
        this.tabSelectedIcon = tabSelectedIcon;
        this.tabUnselectedIcon = tabUnselectedIcon;
    }

    /**
     * For example, (TAG_FLAG_LATEST, title) gives tagFlag 3, while both icon getters return 0.
     */
    public InformationHomeTabEntity(int tagFlag, String title) {
        this.tagFlag = tagFlag;
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return tabUnselectedIcon;
    }
}
