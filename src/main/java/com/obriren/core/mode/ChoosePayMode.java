/*
 * Holds one selectable payment option: a type string, a display name, an int value read by getUrl,
 * and a checked flag changed with setChecked.
 */
package com.obriren.core.mode;

public class ChoosePayMode {
    private String payType;
    private String name;
    /**
     * An int, not a string; setUrl and getUrl pass it through unchanged.
     */
    private int url;
    private boolean isChecked =false;

    /**
     * This three-argument form starts unchecked; use the four-argument form to preselect an
     * option.
     */
    public ChoosePayMode(String payType, String name, int url) {
        this.payType = payType;
        this.name = name;
        this.url = url;
        this.isChecked =false;
    }


    public ChoosePayMode(String payType, String name, int url, boolean isChecked) {
        this.payType = payType;
        this.name = name;
        this.url = url;
        this.isChecked = isChecked;
    }

    public String getName() {
        return name;
    }

    public String getPayType() {
        return payType;
    }

    public int getUrl() {
        return url;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setUrl(int url) {
        this.url = url;
    }
}
