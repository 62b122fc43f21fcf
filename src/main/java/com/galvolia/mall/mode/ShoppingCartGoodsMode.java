/*
 * Holds one goods record with the same text attributes as SearchGoodsMode, plus a typed spec list,
 * a typed GoodsSpecMode sku object and two booleans. Getters return stored values unchanged with
 * no defaults, and setters store arguments as given, keeping the lists and the GoodsSpecMode by
 * reference. The two booleans start false on construction, so an instance reads as unselected and
 * not selectable until setSelected or setCanSelect is called.
 */
package com.galvolia.mall.mode;

import java.util.List;

/**
 * Compared with SearchGoodsMode it has no postageId, skuList or give* fields, and none of its
 * getters route a value through FunctionUtil, so every getter returns exactly what was set.
 */
public class ShoppingCartGoodsMode {

    private String alwaysBuy;
    private String alwaysShow;
    private String classifyId;
    private String code;
    private String copeFlame;
    /**
     * Prices remain strings as in the search type; summing totals needs parsing, since "12.50" +
     * "3" in Java yields "12.503" rather than 15.50.
     */
    private String copePrice;
    private String couponId;
    private String couponPrice;
    private String description;
    private String fill;
    private String flame;
    private String freeShipping;
    /**
     * gift stays untyped here even though parameterList is typed, so elements read from it come
     * back as Object.
     */
    private List<?> gift;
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
     * num is text; changing a quantity means parsing, adjusting and writing back with setNum,
     * since the class offers no numeric helper.
     */
    private String num;
    private String offerPrice;
    private String parameterJson;
    /**
     * Typed as List<ChildSpecMode>, so unlike the search type the compiler checks the element
     * type; the list is still held by reference.
     */
    private List<ChildSpecMode> parameterList;
    private String payType;
    private String postageFlame;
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
     * An object, not text: getSkuVO hands out the same GoodsSpecMode instance, so changes made to
     * it are visible through every holder of this object.
     */
    private GoodsSpecMode skuVO;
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

    /**
     * Field named isSelected with accessor isSelected() and mutator setSelected(); under JavaBeans
     * naming the property is selected, not isSelected, which matters to any by-name mapping.
     */
    private boolean isSelected;
    /**
     * Likewise exposed as the property canSelect via isCanSelect() and setCanSelect(); nothing
     * here links it to isSelected, so an instance can be marked selected while canSelect is false.
     */
    private boolean isCanSelect;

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

    public List<?> getGift() {
        return gift;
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
     * Returns the live typed list, or null if it was never set.
     */
    public List<ChildSpecMode> getParameterList() {
        return parameterList;
    }

    public String getPayType() {
        return payType;
    }

    public String getPostageFlame() {
        return postageFlame;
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

    /**
     * Null until setSkuVO is called; callers dereferencing it must check first.
     */
    public GoodsSpecMode getSkuVO() {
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

    /**
     * Returns false for a fresh instance because boolean fields default to false.
     */
    public boolean isCanSelect() {
        return isCanSelect;
    }

    /**
     * No check against isCanSelect; this returns whatever setSelected last stored.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAlwaysBuy(String alwaysBuy) {
        this.alwaysBuy = alwaysBuy;
    }

    public void setAlwaysShow(String alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name isCanSelect.
     */
    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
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
     * Stores the reference; a null argument leaves the object with no gift list.
     */
    public void setGift(List<?> gift) {
        this.gift = gift;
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
     * Only replaces the list; parameterJson is left as it was, so the two can disagree.
     */
    public void setParameterList(List<ChildSpecMode> parameterList) {
        this.parameterList = parameterList;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPostageFlame(String postageFlame) {
        this.postageFlame = postageFlame;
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

    /**
     * Does not consult canSelect, so callers that need the two kept consistent must enforce it
     * themselves.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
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
     * Stores the GoodsSpecMode reference without copying; skuId and skuJson are not updated from
     * it.
     */
    public void setSkuVO(GoodsSpecMode skuVO) {
        this.skuVO = skuVO;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Accepts any text; no comparison against num happens here.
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
     * Stores the text unchanged, like every setter in the class.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
