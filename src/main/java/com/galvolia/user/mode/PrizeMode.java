/*
 * Read-only record of one prize. It holds the recipient's address, phone and name, the shipping
 * company and number, and the prize's picture, name, num, award time and id. No code in the class
 * assigns any field.
 */
package com.galvolia.user.mode;

public class PrizeMode {
    private String harvestAddress;
    private String harvestPhone;
    private String harvester;
    /**
     * Unlike the String fields, status and prizeType are ints, so when never set they read 0
     * rather than null.
     */
    private int status;
    private String logisticsCompany;
    private String logisticsNo;
    private int prizeType;
    private String prizePic;
    private String prizeName;
    private String prizeNum;
    private String awardTime;
    private String id;

    public String getHarvestAddress() {
        return harvestAddress;
    }

    public String getHarvestPhone() {
        return harvestPhone;
    }

    public String getHarvester() {
        return harvester;
    }

    public int getStatus() {
        return status;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrizePic() {
        return prizePic;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeNum() {
        return prizeNum;
    }

    public String getAwardTime() {
        return awardTime;
    }

    public String getId() {
        return id;
    }
}
