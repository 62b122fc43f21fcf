/*
 * Wraps a list of label strings under data; the list is null until assigned.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class MyTravelLabelMode {
    private List<String> data;

    public List<String> getData() { return data; }
}
