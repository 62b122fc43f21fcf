// Stand-in for the AMap (Gaode) POI search result item: a title and an address line.
package com.amap.api.services.core;

public class PoiItemV2 {

    private final String title;
    private final String snippet;

    public PoiItemV2(String title, String snippet) {
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
