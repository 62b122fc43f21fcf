/*
 * Holds one shipment's tracking result: courier code and name, tracking number, status text, logo
 * and a list of ExpressMode entries. It is a bean with only the default constructor, so each field
 * stays null until set. An instance never given a list returns null from getLogisticsList, not an
 * empty list.
 */
package com.galvolia.mall.mode;

import java.util.List;

public class ExpressInfoMode {

    private String expressCode;	//快递公司对应code
    private String expressName;
    /**
     * The getter hands back this same list, so a caller's edits change the stored entries. Entry
     * order is whatever the setter received.
     */
    private List<ExpressMode> logisticsList;
    private String logo;	//logo url
    private String number;	//快递单号
    private String status;

    public String getExpressCode() {
        return expressCode;
    }

    public String getExpressName() {
        return expressName;
    }

    public List<ExpressMode> getLogisticsList() {
        return logisticsList;
    }

    public String getLogo() {
        return logo;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public void setExpressCode(String expressCode) {
        this.expressCode = expressCode;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public void setLogisticsList(List<ExpressMode> logisticsList) {
        this.logisticsList = logisticsList;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
