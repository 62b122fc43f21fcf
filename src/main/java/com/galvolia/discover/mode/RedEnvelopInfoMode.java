/*
 * Holds the reward of one opened red packet, which Gson fills from the data part of the
 * open-packet response.
 */
package com.galvolia.discover.mode;

/**
 * 拆开的红包：redPacketType "1" 贝壳（sweetStoreNum），"2" 紫水晶（purpleCrystalNum），"3" 空红包。
 */
public class RedEnvelopInfoMode {
    /**
     * All three values stay strings as sent; callers must parse the counts, and any field the
     * server omits stays null.
     */
    private String redPacketType;
    private String sweetStoreNum;
    private String purpleCrystalNum;

    public String getRedPacketType() {
        return redPacketType;
    }

    public void setRedPacketType(String redPacketType) {
        this.redPacketType = redPacketType;
    }

    public String getSweetStoreNum() {
        return sweetStoreNum;
    }

    public void setSweetStoreNum(String sweetStoreNum) {
        this.sweetStoreNum = sweetStoreNum;
    }

    public String getPurpleCrystalNum() {
        return purpleCrystalNum;
    }

    public void setPurpleCrystalNum(String purpleCrystalNum) {
        this.purpleCrystalNum = purpleCrystalNum;
    }
}
