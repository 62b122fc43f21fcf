// Stand-in for XBanner's BaseBannerInfo: what a banner item gives the banner.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
