/*
 * Holds one tab's position, label and selection flag; only the flag can change after construction.
 */
package com.obriren.core.mode;

/**
 * One entry of a horizontal tab strip. Only one entry of a strip is meant to be selected.
 */
public class TabMode {
    private int index;
    private String name;
    private boolean selected;

    public TabMode(int index, String name, boolean selected) {
        this.index = index;
        this.name = name;
        this.selected = selected;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Nothing here clears the other entries, so the caller deselects the rest of the strip when it
     * selects one.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
