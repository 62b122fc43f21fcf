/*
 * Holds one home page tab's code, name and type behind getters; no constructor or setter in the
 * class assigns them, so each stays null until set from outside this class.
 */
package com.galvolia.travel.mode;

/**
 * 首页旅游类型页签，由 /goodsTouristRoute/queryTouristType 返回。
 * type "1" is a tourist route tab keyed by code; any other type is a goods tab keyed by name.
 */
public class HomePageTabMode {

    private String code;
    private String name;
    private String type;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
