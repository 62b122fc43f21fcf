// Stand-in for XPopup's OnSelectListener: the row picked in a list popup. Callers override onSelect
// or its short name a from the shipped build; onSelect falls back to a.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    default void onSelect(int position, String text) {
        a(position, text);
    }

    default void a(int position, String text) {
    }
}
