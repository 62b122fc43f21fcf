package com.galvolia.mall.mode;

import java.io.Serializable;

/**
 * One goods parameter (name and value) of ProductDetailMode.
 */
public class GoodsParameterMode implements Serializable {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
