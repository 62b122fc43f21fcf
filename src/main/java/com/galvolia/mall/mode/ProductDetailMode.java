/*
 * Holds the full description of one product as serializable plain data: text fields for prices,
 * fuel amounts, stock, images and flags, two int fields, and three lists for gifts, parameters and
 * specs. Values go in through the setters and come back unchanged through the getters; no method
 * parses, validates or relates fields. The raw JSON text for parameters and specs is held side by
 * side with the already-built lists, and keeping each pair in step falls to the code that fills
 * the object.
 */
package com.galvolia.mall.mode;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes every field, so it succeeds only when the objects inside gift,
 * parameterList and skuList are serializable as well; otherwise writing throws
 * NotSerializableException.
 */
public class ProductDetailMode implements Serializable {

    private String alwaysBuy;//永远可以购买 yes 预售
    private String alwaysShow;
    /**
     * buyStartSurplusTime and buyEndSurplusTime are stored as given and never recounted here, so
     * they reflect the moment the object was filled.
     */
    private String buyEndSurplusTime;
    private String buyFull;
    private String buyStartSurplusTime;
    private String classifyId;
    private String code;//商品编号
    private String createTime;
    private String description;
    private String fill;//可添加燃料
    private String flame;//燃料
    /**
     * Compared as text, so "1".equals(freeShipping) gives false when the field is unset, while
     * freeShipping.equals("1") throws NullPointerException in that case.
     */
    private String freeShipping;// 是否包邮，1包邮 0 不包邮
    /**
     * The wildcard lets setGift accept a list of any element type. Code reading it gets each
     * element as Object, and the compiler rejects adding anything except null through this
     * reference.
     */
    private List<?> gift;
    /**
     * A primitive int, so an instance never given a value holds 0, which under the mapping noted
     * beside it reads as having a task. A missing value cannot be told apart from an explicit 0.
     */
    private int haveTask;//0代表有任务，1代表无任务
    private String id;
    private String infoImage;//详情图
    private String isLimit;//限时购--盲盒
    private String keyword;
    private String limits;
    /**
     * stock and lowStock are both text, so checking stock against the warning level needs numeric
     * parsing. Compared as strings, "9".compareTo("10") is positive and would rank 9 above 10.
     */
    private String lowStock;//库存预警
    private String mainImage;//主图
    private String merchantId;//印花商id
    private String merchantName;//印花商名称
    private String name;// 商品名称
    /**
     * Matched as text against "new" or "old"; any other value, including null, is neither.
     * "new".equals(newStatus) avoids a NullPointerException when the field is unset.
     */
    private String newStatus;//为new代表为新品，为old代表为旧品
    /**
     * Also a primitive int defaulting to 0, unlike productNum, which is a String that stays null
     * until set. The two are independent, and nothing here keeps them in sync.
     */
    private int num;
    private String offerPrice;//分销优惠价
    /**
     * parameterJson and parameterList are filled by separate setters, and nothing here turns the
     * JSON into the list or back. They agree only if the filling code sets both from the same
     * source.
     */
    private String parameterJson;//规格参数-组
    private List<GoodsParameterMode> parameterList;
    private String payType;//支付方式
    private String postageFlame;//包邮燃料数量
    private String postagePrice;//邮费
    /**
     * price, showPrice and offerPrice are separate strings with no derivation between them, so
     * updating price leaves the shown and offer values as they were.
     */
    private String price;//价格

    private String productExtendId;
    private String productInfo;
    private String productNum;
    private String remark;
    private String removal;
    private String rotatingImage;//轮播图
    private String sale;//销量
    private String showFlame;//展示燃料
    private String showPrice;//展示价格
    /**
     * sku and skuJson are plain text beside the parsed skuList, under the same rule as the
     * parameter pair: each is set on its own, and none is rebuilt from another.
     */
    private String sku;// 规格参数
    private String skuJson;
    private List<GoodsSpecMode> skuList;
    private String sort;//排序
    private String status;//状态
    private String stock;//库存
    private String subtitle;
    private String type;
    private String unit;//单位
    private String verifyMsg;
    private String verifyStatus;
    private String video;//视频
    private String weight;//重量

    public String getAlwaysBuy() {
        return alwaysBuy;
    }

    public String getAlwaysShow() {
        return alwaysShow;
    }

    public String getBuyEndSurplusTime() {
        return buyEndSurplusTime;
    }

    public String getBuyFull() {
        return buyFull;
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

    public String getCreateTime() {
        return createTime;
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

    public int getHaveTask() {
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

    public int getNum() {
        return num;
    }

    public String getOfferPrice() {
        return offerPrice;
    }

    public String getParameterJson() {
        return parameterJson;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result are seen by
     * every later reader of this object. Null until setParameterList runs.
     */
    public List<GoodsParameterMode> getParameterList() {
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

    public String getSkuJson() {
        return skuJson;
    }

    public List<GoodsSpecMode> getSkuList() {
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

    public void setBuyEndSurplusTime(String buyEndSurplusTime) {
        this.buyEndSurplusTime = buyEndSurplusTime;
    }

    public void setBuyFull(String buyFull) {
        this.buyFull = buyFull;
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

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public void setGift(List<?> gift) {
        this.gift = gift;
    }

    /**
     * Any int is accepted; values other than the 0 and 1 named on the field are stored without
     * complaint.
     */
    public void setHaveTask(int haveTask) {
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

    public void setNum(int num) {
        this.num = num;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setParameterJson(String parameterJson) {
        this.parameterJson = parameterJson;
    }

    public void setParameterList(List<GoodsParameterMode> parameterList) {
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

    public void setShowFlame(String showFlame) {
        this.showFlame = showFlame;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuJson(String skuJson) {
        this.skuJson = skuJson;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list appear
     * through getSkuList as well.
     */
    public void setSkuList(List<GoodsSpecMode> skuList) {
        this.skuList = skuList;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setStatus(String status) {
        this.status = status;
    }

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

    public void setWeight(String weight) {
        this.weight = weight;
    }

}
