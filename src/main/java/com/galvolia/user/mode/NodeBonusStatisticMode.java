/*
 * Holds data as a nested list of Double values. The inner lists are separate lists and may differ
 * in length.
 */
package com.galvolia.user.mode;

import java.util.List;

public class NodeBonusStatisticMode {
    private List<List<Double>> data;

    public List<List<Double>> getData() {
        return data;
    }
}
