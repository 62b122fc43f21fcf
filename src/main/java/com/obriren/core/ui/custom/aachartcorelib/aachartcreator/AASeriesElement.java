/*
 * Chained setters store each value and return the element itself; data is an Object array, so one
 * series may hold numbers or other entries.
 */
package com.obriren.core.ui.custom.aachartcorelib.aachartcreator;

/**
 * One data series of a chart: its name, colour, area opacity and values.
 */
public class AASeriesElement {
    public String name;
    public String color;
    /**
     * Boxed, so null leaves the opacity unset.
     */
    public Float fillOpacity;
    public Object[] data;

    public AASeriesElement name(String name) {
        this.name = name;
        return this;
    }

    public AASeriesElement color(String color) {
        this.color = color;
        return this;
    }

    public AASeriesElement fillOpacity(Float fillOpacity) {
        this.fillOpacity = fillOpacity;
        return this;
    }

    public AASeriesElement data(Object[] data) {
        this.data = data;
        return this;
    }
}
