/*
 * Holds one mutable static path and a set of string constants; DIR_ROOT stays null until startup
 * code assigns it.
 */
package com.obriren.ui.camera.global;

/**
 * Shared constants: the app's cache folder (set at start) and the keys of the app's bus events.
 */
public class Constant {
    /** The external cache folder; camera pictures and videos are written under it. */
    public static String DIR_ROOT;

    /**
     * Each key's value equals its field name, so two keys collide only if their names do.
     */
    public static final String UPDATE_GET_HOME = "UPDATE_GET_HOME";
    public static final String UPDATE_GET_MY_HOME = "UPDATE_GET_MY_HOME";
    public static final String MINE_FRAGMENT_UPDATE = "MINE_FRAGMENT_UPDATE";
    public static final String MINE_FRAGMENT_CHANGE_ITEM = "MINE_FRAGMENT_CHANGE_ITEM";
    public static final String UPDATE_THUMBSUP = "UPDATE_THUMBSUP";
    public static final String UPDATE_OTHER_THUMBSUP = "UPDATE_OTHER_THUMBSUP";
}
