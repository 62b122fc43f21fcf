/*
 * Holds a key/value pair with two flags: whether it may be chosen and whether it is chosen. Both
 * flags start false unless the four-argument constructor sets them. Nothing here forces isSelected
 * to false when isCanSelect is false, so callers must keep the two consistent.
 */
package com.galvolia.mall.mode;

import java.io.Serializable;

public class ChildSpecMode implements Serializable {
    private String key;
    private String value;
    private boolean isCanSelect;
    private boolean isSelected;

    public ChildSpecMode(){
    }
    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Leaves both flags false, matching the no-argument constructor plus key and value.
     */
    public ChildSpecMode(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public ChildSpecMode(String key, String value, boolean isCanSelect, boolean isSelected) {
        this.key = key;
        this.value = value;
        this.isCanSelect = isCanSelect;
        this.isSelected = isSelected;
    }
}
