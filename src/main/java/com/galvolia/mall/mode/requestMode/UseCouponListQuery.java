/*
 * Wraps a list of SkusQuery entries; the setter stores the given list itself, not a copy.
 */
package com.galvolia.mall.mode.requestMode;

import java.io.Serializable;
import java.util.List;

public class UseCouponListQuery implements Serializable {
    private List<SkusQuery> list;

    public List<SkusQuery> getList() {
        return list;
    }

    public void setList(List<SkusQuery> list) {
        this.list = list;
    }
}
