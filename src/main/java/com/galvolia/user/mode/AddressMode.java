/*
 * Holds a province, a city and a county, each as a display name plus a code. Unlike most models
 * here it has setters, so a caller can build or edit an address piece by piece.
 */
package com.galvolia.user.mode;

public class AddressMode {
    private String cityCode;
    private String province;
    private String city;
    private String provinceCode;
    private String countyCode;
    private String county;

    public String getCityCode() {
        return cityCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCounty() {
        return county;
    }

    /**
     * Nothing links a name to its code. Setting a code leaves the matching name as it was, so a
     * caller that changes one should set the other too.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }
}
