/*
 * Wraps a list of OrderDetail under data; the list is null until assigned.
 */
package com.galvolia.traveling.mode;

import java.util.List;

public class MyOrderListMode {
    private List<OrderDetail> data;

    public List<OrderDetail> getData() { return data; }
}
