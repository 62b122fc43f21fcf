/*
 * Declares two no-argument callbacks, onPageSelected and refresh, for implementers to handle.
 */
package com.obriren.core.lnterface;

public interface OnFragmentPagerSelect {
    void onPageSelected();

    void refresh();
}
