/*
 * Holds integer ids that data binding uses for its variables; _all and defaultId both equal 0, and
 * each other name has its own value from 1 to 9.
 */
package com.galvolia.traveling;

// Data binding variable ids
public class BR {
    public static final int defaultId = 0;
    public static final int firstId = 1;
    public static final int fourthId = 4;
    public static final int _all = 0;
    public static final int detail = 2;
    public static final int first = 3;
    public static final int attr = 5;
    public static final int mode = 6;
    public static final int orderDetail = 7;
    public static final int salonOrderMode = 8;
    public static final int touristRouteAttrMode = 9;
}
