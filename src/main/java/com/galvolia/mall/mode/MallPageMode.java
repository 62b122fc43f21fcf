/*
 * Wraps a page's groups list; getGroups returns the held list itself, which is null when nothing
 * filled it.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * A mall page (hq11-shop/page/query) made of groups.
 */
public class MallPageMode {

    private List<GroupMode> groups;

    public List<GroupMode> getGroups() {
        return groups;
    }
}
