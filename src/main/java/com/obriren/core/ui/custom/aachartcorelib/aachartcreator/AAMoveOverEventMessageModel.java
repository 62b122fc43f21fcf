/*
 * Public fields only; x and y are Objects, so they can hold any value type.
 */
package com.obriren.core.ui.custom.aachartcorelib.aachartcreator;

/**
 * The point a touch moved over: its series name, category, index and values.
 */
public class AAMoveOverEventMessageModel {
    public String name;
    public Object x;
    public Object y;
    public String category;
    public Integer index;
}
