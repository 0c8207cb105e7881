// Stand-in for XBanner's BaseBannerInfo: one banner page's data.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
