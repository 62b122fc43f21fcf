/*
 * Carries one product line of an order-confirmation result as a mutable bean and sits inside
 * OrderConfirmStoreMode.products. Every scalar field is a String, including stock, prices and ids.
 * The three collections gift, parameterList and skuList are typed only as List<?>, so their
 * element type is unchecked here and callers must cast what they read. Getters return fields as
 * stored except the five give* getters, which pass through FunctionUtil.nullToZero. Unlike
 * GoodsSpecMode, this class does not implement Serializable.
 */
package com.galvolia.mall.mode;

import com.obriren.core.util.FunctionUtil;

import java.util.List;

/**
 * No constructor is declared and every field is a reference type, so a new instance starts with
 * all fields null until the setters fill them one by one.
 */
public class OrderConfirmGoodsMode {


    private String alwaysBuy;

    private String alwaysShow;

    private String classifyId;

    private String code;

    private String description;

    private String fill;

    private String flame;

    private String freeShipping;

    /**
     * Declared as List<?>, so setGift accepts a list of any element type and getGift yields
     * elements only as Object. The element type is therefore a convention of whatever code fills
     * it.
     */
    private List<?> gift;

    /**
     * These give* fields keep the raw values from their setters. Reading through the getters
     * applies FunctionUtil.nullToZero, while reading the fields directly does not.
     */
    private String giveAdvertisingRewards;

    private String giveContributePosition;

    private String giveFuelAmount;

    private String giveMainPosition;

    private String giveStockIntegral;

    private String haveTask;

    /**
     * id, productExtendId and skuId are distinct String fields. None is derived from another here,
     * so each must be set on its own.
     */
    private String id;

    private String infoImage;

    private String isLimit;

    private String keyword;

    private String limits;

    private String lowStock;

    private String mainImage;

    /**
     * merchantId and merchantName sit on every product line, while the enclosing
     * OrderConfirmStoreMode keeps its own id and name. Nothing here keeps the two pairs aligned.
     */
    private String merchantId;

    private String merchantName;

    private String name;

    private String newStatus;

    private String num;

    private String offerPrice;
    /**
     * parameterJson and parameterList have separate setters, and neither is derived from the
     * other. A caller that changes one must update the other itself if both are read later.
     */
    private String  parameterJson;

    private List<?> parameterList;

    private String payType;

    private String postageFlame;

    private String postageId;

    private String postagePrice;

    /**
     * price, offerPrice, showPrice and postagePrice are all text. Sums or comparisons need parsing
     * first, and a null or malformed value is passed through unchanged.
     */
    private String price;

    private String productExtendId;

    private String productInfo;

    private String productNum;

    private String remark;

    private String removal;

    private String rotatingImage;

    private String sale;

    private String showFlame;

    private String showPrice;

    /**
     * sku, skuId, skuJson and skuList are four independent fields. Setting one leaves the other
     * three as they were.
     */
    private String sku;

    private String skuId;

    private String skuJson;

    private List<?> skuList;

    private String sort;

    private String status;

    /**
     * stock is a String here, whereas GoodsSpecMode keeps stock as an int. Moving a value between
     * the two needs a conversion, and a null here has no int counterpart there.
     */
    private String stock;

    private String subtitle;

    private String type;

    private String unit;

    private String verifyMsg;

    private String verifyStatus;

    private String video;

    private String weight;

    public String getAlwaysBuy() {
        return alwaysBuy;
    }

    public String getAlwaysShow() {
        return alwaysShow;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getFill() {
        return fill;
    }

    public String getFlame() {
        return flame;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    /**
     * Returns the stored reference, not a copy, so edits made through it change this object's gift
     * list. The result is null if setGift was never called.
     */
    public List<?> getGift() {
        return gift;
    }

    public String getGiveAdvertisingRewards() {
        // Returns FunctionUtil.nullToZero of the field rather than the field itself, and the next
        // four getters do the same. So for these five the getter result may differ from the value
        // passed to the setter.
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

    public String getHaveTask() {
        return haveTask;
    }

    public String getId() {
        return id;
    }

    public String getInfoImage() {
        return infoImage;
    }

    public String getIsLimit() {
        return isLimit;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLimits() {
        return limits;
    }

    public String getLowStock() {
        return lowStock;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getName() {
        return name;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public String getNum() {
        return num;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getParameterJson() {
        return parameterJson;
    }

    public List<?> getParameterList() {
        return parameterList;
    }

    public String getPayType() {
        return payType;
    }

    public String getPostageFlame() {
        return postageFlame;
    }

    public String getPostageId() {
        return postageId;
    }

    public String getPostagePrice() {
        return postagePrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProductExtendId() {
        return productExtendId;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getProductNum() {
        return productNum;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemoval() {
        return removal;
    }

    public String getRotatingImage() {
        return rotatingImage;
    }

    public String getSale() {
        return sale;
    }

    public String getShowFlame() {
        return showFlame;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuJson() {
        return skuJson;
    }

    public List<?> getSkuList() {
        return skuList;
    }

    public String getSort() {
        return sort;
    }

    public String getStatus() {
        return status;
    }

    public String getStock() {
        return stock;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getType() {
        return type;
    }

    public String getUnit() {
        return unit;
    }

    public String getVerifyMsg() {
        return verifyMsg;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getVideo() {
        return video;
    }

    public String getWeight() {
        return weight;
    }

    public void setAlwaysBuy(String alwaysBuy) {
        this.alwaysBuy = alwaysBuy;
    }

    public void setAlwaysShow(String alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFill(String fill) {
        this.fill = fill;
    }

    public void setFlame(String flame) {
        this.flame = flame;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    /**
     * Stores the reference as given. A null argument leaves gift null, and getGift then returns
     * null.
     */
    public void setGift(List<?> gift) {
        this.gift = gift;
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

    public void setHaveTask(String haveTask) {
        this.haveTask = haveTask;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoImage(String infoImage) {
        this.infoImage = infoImage;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLimits(String limits) {
        this.limits = limits;
    }

    public void setLowStock(String lowStock) {
        this.lowStock = lowStock;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setParameterJson(String parameterJson) {
        this.parameterJson = parameterJson;
    }

    /**
     * Replaces only parameterList, leaving parameterJson untouched.
     */
    public void setParameterList(List<?> parameterList) {
        this.parameterList = parameterList;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPostageFlame(String postageFlame) {
        this.postageFlame = postageFlame;
    }

    public void setPostageId(String postageId) {
        this.postageId = postageId;
    }

    public void setPostagePrice(String postagePrice) {
        this.postagePrice = postagePrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductExtendId(String productExtendId) {
        this.productExtendId = productExtendId;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemoval(String removal) {
        this.removal = removal;
    }

    public void setRotatingImage(String rotatingImage) {
        this.rotatingImage = rotatingImage;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setShowFlame(String showFlame) {
        this.showFlame = showFlame;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Replaces only skuJson. skuList, sku and skuId keep their previous values.
     */
    public void setSkuJson(String skuJson) {
        this.skuJson = skuJson;
    }

    public void setSkuList(List<?> skuList) {
        this.skuList = skuList;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Accepts any string, including null or non-numeric text, since no check is made before
     * storing it.
     */
    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setVerifyMsg(String verifyMsg) {
        this.verifyMsg = verifyMsg;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * weight and unit are separate fields. setWeight stores the text as given and does not look at
     * unit.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
