/*
 * Wraps a single image string for a banner list.
 */
package com.galvolia.user.mode;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * One banner image, given to XBanner by its url.
 */
public class BannerMode extends SimpleBannerInfo {
    private String image;

    public BannerMode(String image) {
        this.image = image;
    }

    /**
     * The banner reads its image from this value. The constructor's string comes back unchanged,
     * null included.
     */
    @Override
    public String getXBannerUrl() {
        return image;
    }
}
