/*
 * Adapts a plain url to XBanner's item type by returning it from getXBannerUrl, which the banner
 * reads to load each image.
 */
package com.galvolia.shop.mode;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * One image of a goods banner, given to XBanner by its url.
 */
public class ShopBannerMode extends SimpleBannerInfo {
    private String url;

    public ShopBannerMode(String url) {
        this.url = url;
    }

    @Override
    public String getXBannerUrl() {
        return url;
    }
}
