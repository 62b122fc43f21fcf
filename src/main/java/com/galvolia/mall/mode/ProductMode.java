/*
 * Carries one product as plain data: names, images, prices, fuel amounts, stock and flags as
 * Strings, gifts as a list of strings, and five give* values, with int codes for activity kinds
 * declared up front. Setters store values as given, and getters return them unchanged, except the
 * five give* getters, which hand the raw value to FunctionUtil.nullToZero on every read. Spec and
 * parameter data exist only as text here, in sku, skuJson and parameterJson, so turning them into
 * structures is left to the code that reads this object.
 */
package com.galvolia.mall.mode;

import com.obriren.core.util.FunctionUtil;

import java.util.List;

/**
 * description ：商品类
 */
public class ProductMode {

    //0=普通商品，20001=新品首发，20002=积分兑换，20003=秒杀，20004=福利
    public static final int ACTIVITY_NORMAL_GOODS = 0;
    /**
     * Codes are 0 for normal goods and then run 20001 to 20004 without gaps. No field in this
     * class is an int, so matching a stored text code takes Integer.parseInt or String.valueOf;
     * for example, String.valueOf(ACTIVITY_SECKILL_GOODS) is "20003".
     */
    public static final int ACTIVITY_NEW_GOODS = 20001;//新品首发
    public static final int ACTIVITY_SCORE_GOODS = 20002;//积分兑换
    public static final int ACTIVITY_SECKILL_GOODS = 20003;//秒杀
    public static final int ACTIVITY_WELFARE_GOODS = 20004;//福利

    private String alwaysBuy;
    private String alwaysShow;
    private String buyEndSurplusTime;
    private String buyStartSurplusTime;
    private String classifyId;
    private String code;// 商品编号
    private String description;
    private String fill;//可添加燃料
    private String flame;// 商品所需燃料
    /**
     * Text flag, so "1".equals(freeShipping) is the null-tolerant way to test it;
     * freeShipping.equals("1") throws NullPointerException on an unset product.
     */
    private String freeShipping;// 是否包邮，1包邮 0 不包邮
    /**
     * Unlike the wildcard gift list in the detail class, only strings are accepted here. The
     * setter keeps the caller's list rather than copying it, and the getter returns that same
     * list, which is null until set.
     */
    private List<String> gift;// 商品礼物
    /**
     * These five give* fields are stored raw by their setters but read only through
     * FunctionUtil.nullToZero. Inside the object a null stays null, while the getters report the
     * helper's result, so code that reads the fields directly rather than through the getters sees
     * the raw value.
     */
    private String giveAdvertisingRewards;// 购买增送广告收益
    private String giveContributePosition;// 购买增送监督员-解压位数
    private String giveFuelAmount;// 购买赠送燃料数量
    private String giveMainPosition;// 购买赠送主力位数
    private String giveStockIntegral;// 购买增送积分
    private String groupCode;
    private String id;
    private String infoImage;// 说明图文
    private String isLimit;
    private String keyword;
    private String limits;
    /**
     * lowStock and stock are both text, so a warning check needs them parsed. As strings,
     * "9".compareTo("10") is positive, ranking 9 above 10.
     */
    private String lowStock;// 库存预警
    private String mainImage;// 商品主图
    private String merchantId;
    private String merchantName;//产品所属商户
    private String name;// 商品名称
    private String newStatus;
    private String offerPrice;
    private String pageCode;
    private String parameterJson;
    private String payType;
    private String postageFlame;// 包邮燃料数量
    private String postagePrice;// 邮费
    /**
     * price, showPrice, showFlame, flame and offerPrice are separate strings, and none is derived
     * from another here, so changing price leaves the shown amount as before.
     */
    private String price;// 商品单价

    private String productExtendId;
    private String productInfo;
    private String productNum;
    private String remark;
    private String removal;
    private String rotatingImage;// 商品轮播图
    private String sale;// 售卖数量
    private String showFlame;// 显示燃料费用
    private String showPrice;// 显示RMB价钱
    /**
     * In the shape shown, each array entry is one dimension, with its label under 'sku' and its
     * choices under 'items'. idx restarts at '0' inside each dimension, so an idx alone does not
     * identify a choice without its dimension; the sample has two dimensions of two choices each.
     */
    private String sku;// 商品规格，为JSON串，格式：[{'sku':'颜色','items':[{'idx':'0','itemStr':'黑色'},{'idx':'1','itemStr':'藏青色'}]},{'sku':'尺寸','items':[{'idx':'0','itemStr':'S'},{'idx':'1','itemStr':'M'}]}]
    /**
     * skuJson is held beside sku with no link between them, and this class has no parsed spec
     * list, so any structure has to be built by the reader from one of these strings.
     */
    private String skuJson;
    private String sort;
    private String status;
    private String stock;// 商品总库存
    private String subtitle;
    private String type;
    private String unit;// 单位
    private String verifyMsg;
    private String verifyStatus;
    /**
     * versionCode, pageCode and groupCode are stored and returned unchanged, and no other member
     * of this class reads them.
     */
    private String versionCode;
    private String video;// 商品视频
    private String weight;// 重量

    public String getAlwaysBuy() {
        return alwaysBuy;
    }

    public String getAlwaysShow() {
        return alwaysShow;
    }

    public String getBuyEndSurplusTime() {
        return buyEndSurplusTime;
    }

    public String getBuyStartSurplusTime() {
        return buyStartSurplusTime;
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

    public List<String> getGift() {
        return gift;
    }

    /**
     * Calls the helper on every read and never writes the result back, so repeated calls repeat
     * the same conversion, and setGiveAdvertisingRewards(null) still leaves null in the field.
     */
    public String getGiveAdvertisingRewards() {
        return FunctionUtil.nullToZero(giveAdvertisingRewards);
    }

    public String getGiveContributePosition() {
        return FunctionUtil.nullToZero(giveContributePosition);
    }

    /**
     * Same read-time conversion as the other give* getters; the stored giveFuelAmount is not
     * altered.
     */
    public String getGiveFuelAmount() {
        return FunctionUtil.nullToZero(giveFuelAmount);
    }

    public String getGiveMainPosition() {
        return FunctionUtil.nullToZero(giveMainPosition);
    }

    /**
     * Last of the five converted getters; all other getters in this class return their field
     * directly.
     */
    public String getGiveStockIntegral() {
        return FunctionUtil.nullToZero(giveStockIntegral);
    }

    public String getGroupCode() {
        return groupCode;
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

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getPageCode() {
        return pageCode;
    }

    public String getParameterJson() {
        return parameterJson;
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

    public String getSkuJson() {
        return skuJson;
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

    public String getVersionCode() {
        return versionCode;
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

    public void setBuyEndSurplusTime(String buyEndSurplusTime) {
        this.buyEndSurplusTime = buyEndSurplusTime;
    }

    public void setBuyStartSurplusTime(String buyStartSurplusTime) {
        this.buyStartSurplusTime = buyStartSurplusTime;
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
     * Keeps the given list object, so the caller and this product share it afterwards.
     */
    public void setGift(List<String> gift) {
        this.gift = gift;
    }

    /**
     * Stores the value unchanged, null included; any conversion happens only when
     * getGiveAdvertisingRewards reads it.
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

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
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

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public void setParameterJson(String parameterJson) {
        this.parameterJson = parameterJson;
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

    /**
     * Only price changes; showPrice and offerPrice keep their earlier values until set separately.
     */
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

    /**
     * Stores the text without checking it against the format described on the field, so malformed
     * JSON is only discovered by whatever parses it later.
     */
    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuJson(String skuJson) {
        this.skuJson = skuJson;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Takes any text, including a value below lowStock or a non-number; nothing here checks it.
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

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
