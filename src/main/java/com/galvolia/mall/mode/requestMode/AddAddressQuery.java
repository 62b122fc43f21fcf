/*
 * A mutable request body for adding or updating an address. The caller fills it through setters,
 * and the serializer reads it back through the getters. Each region level is sent twice, as a code
 * and as a name. isDefault is a string flag, not a boolean.
 */
package com.galvolia.mall.mode.requestMode;

/**
 * Request body of hq11-shop/address/add and address/update (id only when updating).
 */
public class AddAddressQuery {

    private String id;
    private String name;
    private String mobile;
    /**
     * Codes and names for province, city and area are stored independently. Nothing here checks
     * that a code matches its name, so set each pair from the same picked region.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private String address;
    /**
     * A string, so the request carries exactly the text the caller sets; no value is turned into
     * true or false here.
     */
    private String isDefault;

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

    /**
     * None of the setters validates anything; null or empty values are stored and sent as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
