/*
 * Plain holder for one address, exposed only through getters. Province, city and area each come as
 * a code and name pair. There is only the default constructor and no setter, so nothing in this
 * class writes the fields.
 */
package com.galvolia.mall.mode;

import java.io.Serializable;

/**
 * 收货地址 (hq11-shop/address/list). Serializable: the address list passes it to the edit screen.
 */
public class AddressMode implements Serializable {

    private String id;
    private String name;//收货人
    private String mobile;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String address;//详细地址
    /**
     * Kept as a String, so any check on it must compare text rather than a boolean or number.
     */
    private String isDefault;//1 默认地址

    /**
     * Each getter returns its field as stored, which is null for a field that was never filled.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }
}
