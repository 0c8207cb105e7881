/*
 * Banner item for the banner library's SimpleBannerInfo base. It stores a banner address, a jump
 * target, a type and a description, and supplies the address and an empty title through the two
 * getXBanner methods.
 */
package com.synolor.basemodule.entity;

import android.text.TextUtils;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

public class CustomBannerInfo extends SimpleBannerInfo {

    public String bannerUrl;

    public String jumpUrl;

    public String type;

    public String description;


    public CustomBannerInfo(String bannerUrl, String jumpUrl, String type, String description) {
        // Null or empty input becomes "", so getXBannerUrl never returns null; the other three
        // fields are kept as given.
        this.bannerUrl = TextUtils.isEmpty(bannerUrl) ? "" : bannerUrl;
        this.jumpUrl = jumpUrl;
        this.type = type;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getType() {
        return type;
    }

    public Object getXBannerUrl() {
        return bannerUrl;
    }

    @Override
    public String getXBannerTitle() {
        // Always empty, so no title text comes from this item.
        return "";
    }
}
