/*
 * Declares one no-argument callback, onRefresh2, for implementers to handle.
 */
package com.obriren.core.lnterface;

public interface RefreshInterface {
    void onRefresh2();
}
