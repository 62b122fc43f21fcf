/*
 * Getter-only record of one ad slot. advertisementSource and conditionValue are kept as strings,
 * so a caller that compares the source or counts watched ads converts them first.
 */
package com.obriren.core.mode;

/**
 * One advertisement slot from the backend. status 1 means the slot is enabled; advertisementSource
 * names the network (1 Kuaishou, 2 Pangle, 3 Youlianghui); conditionValue is how many ads must be
 * watched.
 */
public class AdvertisementMode {
    private String id;
    private String advertisementSource;
    private int status;
    private String conditionValue;

    public String getId() {
        return id;
    }

    public String getAdvertisementSource() {
        return advertisementSource;
    }

    public int getStatus() {
        return status;
    }

    public String getConditionValue() {
        return conditionValue;
    }
}
