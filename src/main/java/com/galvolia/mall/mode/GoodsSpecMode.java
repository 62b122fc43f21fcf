/*
 * Holds one specification record as a mutable bean whose fields are filled through setters and
 * read back through getters, with no constructor logic, validation or cross-field checks. Most
 * values are kept as strings, the three stock counts as int, and parameterList as ChildSpecMode
 * entries. The five give* getters pass the stored value through FunctionUtil.nullToZero instead of
 * returning it directly. Because the class implements Serializable, Java's default serialization
 * writes every non-transient field, including the list.
 */
package com.galvolia.mall.mode;

import com.obriren.core.util.FunctionUtil;

import java.io.Serializable;
import java.util.List;

/**
 * 规格信息模型
 */

public class GoodsSpecMode implements Serializable {

    private String code;
    private String flame;
    /**
     * The five give* fields hold the values exactly as their setters stored them. The matching
     * getters convert them, so direct field access and getter calls can disagree.
     */
    private String giveAdvertisingRewards;
    private String giveContributePosition;
    private String giveFuelAmount;
    private String giveMainPosition;
    private String giveStockIntegral;
    private String id;

    private String image;
    private String isLimit;
    private String limits;
    private String num;
    private String parameter;
    /**
     * Holds the list reference passed to setParameterList, not a copy. The caller and this object
     * therefore see the same list and each other's changes to it.
     */
    private List<ChildSpecMode> parameterList;
    private String payType;
    /**
     * Price is kept as text, so any arithmetic on it needs parsing first. Nothing here checks its
     * format or rejects null.
     */
    private String price;
    private String productId;
    private String status;
    /**
     * The stock counts are primitive int, so an unset count reads as 0 rather than null.
     * OrderConfirmGoodsMode keeps its stock as a String, so copying between the two needs an
     * explicit conversion.
     */
    private int stock;
    private int surplusStock;

    private int warningStock;

    public String getCode() {
        return code;
    }

    public String getFlame() {
        return flame;
    }

    public String getGiveAdvertisingRewards() {
        // Returns FunctionUtil.nullToZero of the field rather than the field itself. The next four
        // give* getters do the same, so for these five the value read may not match the value set.
        return FunctionUtil.nullToZero(giveAdvertisingRewards);
    }

    public String getGiveContributePosition() {
        return FunctionUtil.nullToZero(giveContributePosition);
    }

    public String getGiveFuelAmount() {
        return FunctionUtil.nullToZero(giveFuelAmount);
    }

    public String getGiveMainPosition() {
        return FunctionUtil.nullToZero(giveMainPosition);
    }

    public String getGiveStockIntegral() {
        return FunctionUtil.nullToZero(giveStockIntegral);
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public String getLimits() {
        return limits;
    }

    public String getNum() {
        return num;
    }

    public String getParameter() {
        return parameter;
    }

    public List<ChildSpecMode> getParameterList() {
        return parameterList;
    }

    public String getPayType() {
        return payType;
    }

    public String getPrice() {
        return price;
    }

    public String getProductId() {
        return productId;
    }

    public String getStatus() {
        return status;
    }

    public int getStock() {
        return stock;
    }

    public int getSurplusStock() {
        return surplusStock;
    }

    public int getWarningStock() {
        return warningStock;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setFlame(String flame) {
        this.flame = flame;
    }

    public void setGiveAdvertisingRewards(String giveAdvertisingRewards) {
        this.giveAdvertisingRewards = giveAdvertisingRewards;
    }

    public void setGiveContributePosition(String giveContributePosition) {
        this.giveContributePosition = giveContributePosition;
    }

    public void setGiveFuelAmount(String giveFuelAmount) {
        this.giveFuelAmount = giveFuelAmount;
    }

    public void setGiveMainPosition(String giveMainPosition) {
        this.giveMainPosition = giveMainPosition;
    }

    public void setGiveStockIntegral(String giveStockIntegral) {
        this.giveStockIntegral = giveStockIntegral;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setParameterList(List<ChildSpecMode> parameterList) {
        this.parameterList = parameterList;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * setStock, setSurplusStock and setWarningStock accept any int, including negatives. No
     * relation between the three counts is enforced here.
     */
    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setSurplusStock(int surplusStock) {
        this.surplusStock = surplusStock;
    }

    public void setWarningStock(int warningStock) {
        this.warningStock = warningStock;
    }
}
