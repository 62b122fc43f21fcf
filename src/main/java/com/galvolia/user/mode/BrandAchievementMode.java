/*
 * Holds a single url string, which is null until filled.
 */
package com.galvolia.user.mode;

public class BrandAchievementMode {
    private String url;

    public String getUrl() {
        return url;
    }
}
