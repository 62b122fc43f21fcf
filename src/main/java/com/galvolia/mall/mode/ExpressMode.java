/*
 * Holds one time and text pair read only through getters; the time stays text and is never parsed
 * here.
 */
package com.galvolia.mall.mode;

/**
 * One logistics entry of ExpressInfoMode.
 */
public class ExpressMode {

    private String time;//yyyy-MM-dd HH:mm:ss
    private String context;//物流信息

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }
}
