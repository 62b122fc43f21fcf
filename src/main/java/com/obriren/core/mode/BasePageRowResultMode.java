/*
 * Holds the rows directly; getRows returns null unless the field was filled.
 */
package com.obriren.core.mode;

import java.util.List;

/**
 * Page answer with the rows at the top level: {"code":"200","rows":[T...]}.
 */
public class BasePageRowResultMode<T> {
    private List<T> rows;

    public List<T> getRows() {
        return rows;
    }
}
