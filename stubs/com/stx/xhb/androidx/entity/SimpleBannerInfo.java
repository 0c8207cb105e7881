// Stand-in for XBanner's SimpleBannerInfo: banner data without a title unless a subclass gives one.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
