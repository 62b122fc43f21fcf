/*
 * Holds one group of a mall page as parsed data. Read-only getters expose its code, name, page
 * code, style and two element lists, texts and products; there are no setters or logic.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * A group of a mall page. style picks the provider: BannerGroup, BtnGroup or ProductGroup.
 */
public class GroupMode {

    private String code;//分组 code，商品列表加载更多用
    private String name;
    private String pageCode;
    private String style;
    /**
     * Neither list is initialized here, so each stays null when nothing fills it.
     */
    private List<TextMode> texts;
    private List<ProductMode> products;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getPageCode() {
        return pageCode;
    }

    public String getStyle() {
        return style;
    }

    public List<TextMode> getTexts() {
        return texts;
    }

    public List<ProductMode> getProducts() {
        return products;
    }
}
