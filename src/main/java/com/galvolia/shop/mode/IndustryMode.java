/*
 * id and industryName have no setters; selected is the only writable field, so a picker can mark
 * one entry without changing what the server sent.
 */
package com.galvolia.shop.mode;

/**
 * Merchant industry type; selected is the picker's own flag, not sent by the server.
 */
public class IndustryMode {
    private String id;
    private String industryName;
    /**
     * False by default, so a freshly loaded list has nothing marked.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getIndustryName() {
        return industryName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
