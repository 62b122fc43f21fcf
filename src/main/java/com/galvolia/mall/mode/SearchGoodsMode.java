/*
 * Carries one goods record, with every scalar attribute held as a String and three attributes held
 * as untyped lists. Values go in through setters and come out through getters unchanged, except
 * the five give* getters, which pass the stored value through FunctionUtil.nullToZero on each
 * read. Nothing ties related fields together: the JSON strings and their list counterparts, or sku
 * and skuVO, are set independently and never kept in step by this class.
 */
package com.galvolia.mall.mode;

import com.obriren.core.util.FunctionUtil;

import java.util.List;

/**
 * Unlike ScoreMode this class is not Serializable, and unlike ShoppingCartGoodsMode it types skuVO
 * as a String and parameterList as List<?>, so an instance cannot be handed to code expecting the
 * cart type without copying field by field.
 */
public class SearchGoodsMode {

    /**
     * Fields that read like yes/no settings, such as alwaysBuy, alwaysShow, freeShipping, isLimit
     * and newStatus, are Strings here; the class accepts any text, including null, and never
     * interprets them.
     */
    private String alwaysBuy;
    private String alwaysShow;
    private String classifyId;
    private String code;
    private String copeFlame;
    /**
     * Every price field (copePrice, couponPrice, offerPrice, postagePrice, price, showPrice) is
     * text, so comparing two with compareTo orders them lexically: "10" sorts before "9". Parse to
     * BigDecimal before any arithmetic or ordering.
     */
    private String copePrice;
    private String couponId;
    private String couponPrice;
    private String description;
    private String fill;
    private String flame;
    private String freeShipping;
    /**
     * List<?> accepts a list of any element type; the setter stores the caller's reference, so
     * later changes to that list show through getGift and the reverse.
     */
    private List<?> gift;
    /**
     * The five give* fields are stored raw by their setters and only passed through
     * FunctionUtil.nullToZero when read, so the field itself can still hold null even though the
     * getter reshapes what callers see.
     */
    private String giveAdvertisingRewards;
    private String giveContributePosition;
    private String giveFuelAmount;
    private String giveMainPosition;
    private String giveStockIntegral;
    private String haveTask;
    private String id;
    private String infoImage;
    private String isLimit;
    private String keyword;
    private String limits;
    private String lowStock;
    private String mainImage;
    private String merchantId;
    private String merchantName;
    private String name;
    private String newStatus;
    /**
     * num, productNum, stock, lowStock, sale and limits are likewise strings; any counting or
     * stock check against them must parse, and a blank or non-numeric value will only surface at
     * that parse.
     */
    private String num;
    private String offerPrice;
    /**
     * parameterJson and parameterList are separate fields; setting the JSON text does not fill the
     * list, and setting the list does not rewrite the JSON.
     */
    private String parameterJson;
    private List<?> parameterList;
    private String payType;
    private String postageFlame;
    private String postageId;
    private String postagePrice;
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
    private String sku;
    private String skuId;
    private String skuJson;
    /**
     * skuList is untyped like gift and parameterList; ShoppingCartGoodsMode has no field of this
     * name.
     */
    private List<?> skuList;
    /**
     * skuVO is a String here while ShoppingCartGoodsMode holds a GoodsSpecMode under the same
     * name, so a by-name property copy between the two cannot carry it across as it is.
     */
    private String skuVO;
    private String sort;
    private String status;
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

    public String getCopeFlame() {
        return copeFlame;
    }

    public String getCopePrice() {
        return copePrice;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponPrice() {
        return couponPrice;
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
     * Returns the stored list itself, not a copy, and null if setGift was never called.
     */
    public List<?> getGift() {
        return gift;
    }

    /**
     * Returns FunctionUtil.nullToZero applied to the stored value instead of the field itself; the
     * same wrapping is repeated in the four getters below, so a change to how these values read
     * must be made in all five.
     */
    public String getGiveAdvertisingRewards() {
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

    /**
     * Last of the five wrapped getters; every getter outside this group returns its field
     * untouched.
     */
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

    /**
     * Same reference behaviour as getGift: the caller receives the live list held by this object.
     */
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

    /**
     * Returns the raw text; null here means the setter received null or was never called, as no
     * default is applied.
     */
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

    /**
     * Returns the live list; through List<?> a caller can read elements only as Object and cannot
     * add anything but null without a cast.
     */
    public List<?> getSkuList() {
        return skuList;
    }

    public String getSkuVO() {
        return skuVO;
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

    public void setCopeFlame(String copeFlame) {
        this.copeFlame = copeFlame;
    }

    public void setCopePrice(String copePrice) {
        this.copePrice = copePrice;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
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
     * Stores the argument by reference with no null check, so passing null clears the gift list.
     */
    public void setGift(List<?> gift) {
        this.gift = gift;
    }

    /**
     * Stores the raw argument; the FunctionUtil.nullToZero call happens only in the getter, so
     * reading the field directly inside this class would bypass it.
     */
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
     * Replaces only the list; parameterJson keeps whatever it held before.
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

    public void setSkuJson(String skuJson) {
        this.skuJson = skuJson;
    }

    /**
     * Stores the reference as given; sharing one list between two instances means an edit through
     * either is seen by both.
     */
    public void setSkuList(List<?> skuList) {
        this.skuList = skuList;
    }

    /**
     * Takes plain text; no parsing into a spec object happens here.
     */
    public void setSkuVO(String skuVO) {
        this.skuVO = skuVO;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * No check that the text is numeric or non-negative; "-5" or "abc" are stored as readily as
     * "12".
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
     * Stores the text unchanged; no units are appended or checked.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
