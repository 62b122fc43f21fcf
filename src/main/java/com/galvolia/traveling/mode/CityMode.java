/*
 * A mutable holder for one destination's name, area code and sort key, the same three values as a
 * t_City row in DBManager.
 */
package com.galvolia.traveling.mode;

public class CityMode {
    private String cityName;
    private String areaCode;
    private String nameSort;

    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getAreaCode() { return areaCode; }
    public void setAreaCode(String areaCode) { this.areaCode = areaCode; }
    public String getNameSort() { return nameSort; }
    public void setNameSort(String nameSort) { this.nameSort = nameSort; }
}
