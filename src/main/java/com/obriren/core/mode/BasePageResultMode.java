/*
 * Holds a page of rows one level down. Reaching them takes getData().getRows(), and either call
 * may return null, since nothing here sets them.
 */
package com.obriren.core.mode;

import java.util.List;

/**
 * Page answer with the rows inside data: {"code":"200","data":{"rows":[T...]}}.
 */
public class BasePageResultMode<T> {
    private PageData<T> data;

    public PageData<T> getData() {
        return data;
    }

    public static class PageData<T> {
        private List<T> rows;

        public List<T> getRows() {
            return rows;
        }
    }
}
