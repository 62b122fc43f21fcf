/*
 * Holds one name and value pair as strings, read only through getters, with no constructor or
 * setters here.
 */
package com.galvolia.mall.mode;

/**
 * One goods parameter (name and value) of ProductDetailMode.
 */
public class GoodsParameterMode {

    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
