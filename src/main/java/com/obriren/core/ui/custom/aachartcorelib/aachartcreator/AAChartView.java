/*
 * Keeps the latest chart model, asks for a redraw and then calls the callback synchronously, so
 * chartViewDidFinishLoad runs before the draw method returns.
 */
package com.obriren.core.ui.custom.aachartcorelib.aachartcreator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Chart view. The chart renderer is not part of this build: the view holds the chart model it is
 * given and tells its callback when a chart was drawn.
 */
public class AAChartView extends View {
    /**
     * A public field that callers set directly; while it is null, no one is told.
     */
    public AAChartViewCallBack callBack;
    private AAChartModel chartModel;

    public AAChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
        invalidate();
        if (callBack != null) {
            callBack.chartViewDidFinishLoad(this);
        }
    }

    public void aa_refreshChartWithChartModel(AAChartModel chartModel) {
        // Refreshing goes through the same path, so the callback fires again.
        aa_drawChartWithChartModel(chartModel);
    }

    public void stopLoading() {
    }

    public void destroy() {
        // Clearing the callback stops later draw calls from reaching a released listener.
        chartModel = null;
        callBack = null;
    }

    public interface AAChartViewCallBack {
        void chartViewDidFinishLoad(AAChartView aaChartView);

        void chartViewMoveOverEventMessage(AAChartView aaChartView, AAMoveOverEventMessageModel messageModel);
    }
}
