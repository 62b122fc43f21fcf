/*
 * Keeps the area as three name and code pairs (province, city, county), each a plain settable
 * String. Every field starts null and can be set on its own. Serializable lets the whole area go
 * into an Intent or Bundle as one extra.
 */
package com.galvolia.shop.mode;

import java.io.Serializable;

/**
 * The user's area (province, city, county and their codes) that the nearby-merchant list is filtered by.
 */
public class AddressInfoMode implements Serializable {
    /**
     * Each name field has a matching code field; set both together so the name shown and the code
     * used agree.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String county;
    private String countyCode;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }
}
