/*
 * Holds one benefit entry as a name, a value and a quantity, all kept as text, with a getter and
 * setter for each field; the shorter constructor fills the quantity with "0".
 */
package com.galvolia.shop.mode;

public class ShopSendBenefitMode {
    private String name;
    private String value;
    private String num;//数量

    public ShopSendBenefitMode(String name,String value,String num){
        this.name = name;
        this.value = value;
        this.num = num;
    }
    /**
     * Use this form when no quantity is given; getNum then returns "0" instead of null.
     */
    public ShopSendBenefitMode(String name,String value){
        this.name = name;
        this.value = value;
        this.num = "0";
    }
    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
