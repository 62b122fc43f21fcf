/*
 * Category entry whose only mutable state is the selection flag; every other field is fixed by the
 * constructor. parentId, sort and code are stored but have no getter here.
 */
package com.galvolia.mall.mode;

/**
 * 商品分类 (hq11-shop/classify/list): level 0 parents, level 1 children.
 */
public class CategoryMode {

    private String id;
    private String level;
    private String parentId;
    private String image;
    private String name;
    private String sort;
    private String code;
    /**
     * The only field with a setter, so one instance's selection can be toggled while its other
     * data stays the same.
     */
    private boolean isSelected;

    public CategoryMode(String id, String level, String parentId, String image, String name, String sort, String code,
                        boolean isSelected) {
        this.id = id;
        this.level = level;
        this.parentId = parentId;
        this.image = image;
        this.name = name;
        this.sort = sort;
        this.code = code;
        this.isSelected = isSelected;
    }

    public String getId() {
        return id;
    }

    /**
     * Returned as a String, so comparisons against level values must use text equality.
     */
    public String getLevel() {
        return level;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
