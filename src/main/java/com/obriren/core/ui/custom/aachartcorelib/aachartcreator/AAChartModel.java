/*
 * Collects chart options as public fields through chained setters. Each setter stores its argument
 * and returns the same model, so options can be written as one expression, such as new
 * AAChartModel().chartType(type).series(series).
 */
package com.obriren.core.ui.custom.aachartcorelib.aachartcreator;

/**
 * The options of a chart, set fluently, as AAChartView receives them.
 */
public class AAChartModel {
    /**
     * Option fields use boxed types and strings, so null means an option was never set.
     */
    public String backgroundColor;
    public Boolean dataLabelsEnabled;
    public Float yAxisGridLineWidth;
    public Boolean touchEventEnabled;
    public String chartType;
    /**
     * Arrays are stored as passed, not copied, so later edits to them show through the model.
     */
    public String[] categories;
    public AASeriesElement[] series;
    public String animationType;
    public Boolean legendEnabled;
    public Float markerRadius;
    public String markerSymbol;
    public String markerSymbolStyle;

    /**
     * Every setter overwrites the earlier value, so calling one twice keeps the last.
     */
    public AAChartModel backgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel dataLabelsEnabled(Boolean dataLabelsEnabled) {
        this.dataLabelsEnabled = dataLabelsEnabled;
        return this;
    }

    public AAChartModel yAxisGridLineWidth(Float yAxisGridLineWidth) {
        this.yAxisGridLineWidth = yAxisGridLineWidth;
        return this;
    }

    public AAChartModel touchEventEnabled(Boolean touchEventEnabled) {
        this.touchEventEnabled = touchEventEnabled;
        return this;
    }

    public AAChartModel chartType(String chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel categories(String[] categories) {
        this.categories = categories;
        return this;
    }

    public AAChartModel series(AASeriesElement[] series) {
        this.series = series;
        return this;
    }

    public AAChartModel animationType(String animationType) {
        this.animationType = animationType;
        return this;
    }

    public AAChartModel legendEnabled(Boolean legendEnabled) {
        this.legendEnabled = legendEnabled;
        return this;
    }

    /**
     * markerRadius, like the other Float options, accepts null to clear a value set before.
     */
    public AAChartModel markerRadius(Float markerRadius) {
        this.markerRadius = markerRadius;
        return this;
    }

    public AAChartModel markerSymbol(String markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel markerSymbolStyle(String markerSymbolStyle) {
        this.markerSymbolStyle = markerSymbolStyle;
        return this;
    }
}
