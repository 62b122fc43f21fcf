/*
 * Holds two values, travels and strategy, as strings behind getters.
 */
package com.galvolia.traveling.mode;

public class CollectionCountMode {
    private String travels;
    private String strategy;

    public String getTravels() { return travels; }
    public String getStrategy() { return strategy; }
}
