/*
 * Data holder for one route listing: identifiers, names, pictures, travel and sale windows,
 * prices, stock, labels, addresses, paging values and a group of give* amounts. Nearly every value
 * is a String. Only showSalesNum and the five give* getters go through FunctionUtil.nullToZero;
 * every other getter returns the field as stored, possibly null. Setters assign directly, and the
 * two list fields keep whatever reference they are given.
 */
package com.obriren.core.mode;

import com.obriren.core.util.FunctionUtil;

import java.util.List;

public class TouristRouteData {
    /**
     * Identifiers are strings rather than numbers, so equality checks must use equals, not ==, and
     * no numeric range applies.
     */
    private String id;
    private String countryId;
    private String belongType;
    private String status;
    private String archive;
    private String name;
    private String subtitle;
    private String coverPic;
    /**
     * pics holds a single string while picList holds a list; the class stores them separately and
     * derives neither from the other.
     */
    private String pics;
    /**
     * Start and end times are raw strings. Unlike CommonDetailMode.getCreateTime, no "T"
     * replacement or parsing happens here, so callers see the stored format.
     */
    private String travelStartTime;
    private String travelEndTime;
    private String purchaseNotes;
    /**
     * Its getter applies nullToZero, so a missing count reaches readers through that helper rather
     * than as null.
     */
    private String showSalesNum;
    /**
     * Prices are text. Callers converting them to numbers must handle null, blank or non-numeric
     * values themselves, since getSalePrice and getMarketPrice return them unchanged.
     */
    private String salePrice;
    private String tripSubject;
    /**
     * Stock is also text, so comparing it with zero needs parsing; a null value is returned as
     * null.
     */
    private String stock;
    private String releaseType;
    private String featureLabel;
    private String createUserId;
    private String updateUserId;
    private String subjectLabel;
    private String createTime;
    private String updateTime;
    private String orderBy;
    private String assembleAddress;
    private String dismissAddress;
    private String touristRouteType;
    private String travelType;
    /**
     * Paging values live on the data object itself as strings; the class only stores and returns
     * them.
     */
    private String pageIndex;
    private String pageSize;
    private String countryName;
    private String tripRemark;
    /**
     * Goods sale window, kept apart from the travel window; nothing checks that the start comes
     * before the end.
     */
    private String goodsStartTime;
    private String goodsEndTime;
    /**
     * marketPrice has a paired marketPriceType string; both are returned as stored.
     */
    private String marketPrice;
    private String marketPriceType;
    /**
     * salesVolume is returned as stored, without the nullToZero step that showSalesNum gets.
     */
    private String salesVolume;
    private String touristRouteTripId;
    private String tripTime;
    private String exhibitionVolume;
    private String touristTime;
    /**
     * Lists are stored by reference. setLabelList and setPicList keep the caller's list, and the
     * getters return that same list, so changes made through either side show on this object.
     */
    private List<String> labelList;
    private List<String> picList;

    public String getId() {
        return id;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getBelongType() {
        return belongType;
    }

    public String getStatus() {
        return status;
    }

    public String getArchive() {
        return archive;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public String getPics() {
        return pics;
    }

    public String getTravelStartTime() {
        return travelStartTime;
    }

    public String getTravelEndTime() {
        return travelEndTime;
    }

    public String getPurchaseNotes() {
        return purchaseNotes;
    }

    /**
     * Delegates to FunctionUtil.nullToZero instead of returning the field directly, unlike the
     * getters around it.
     */
    public String getShowSalesNum() {
        return FunctionUtil.nullToZero(showSalesNum);
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getTripSubject() {
        return tripSubject;
    }

    public String getStock() {
        return stock;
    }

    public String getReleaseType() {
        return releaseType;
    }

    public String getFeatureLabel() {
        return featureLabel;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public String getSubjectLabel() {
        return subjectLabel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public String getAssembleAddress() {
        return assembleAddress;
    }

    public String getDismissAddress() {
        return dismissAddress;
    }

    public String getTouristRouteType() {
        return touristRouteType;
    }

    public String getTravelType() {
        return travelType;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getTripRemark() {
        return tripRemark;
    }

    public String getGoodsStartTime() {
        return goodsStartTime;
    }

    public String getGoodsEndTime() {
        return goodsEndTime;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getMarketPriceType() {
        return marketPriceType;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public String getTouristRouteTripId() {
        return touristRouteTripId;
    }

    public String getTripTime() {
        return tripTime;
    }

    public String getExhibitionVolume() {
        return exhibitionVolume;
    }

    public String getTouristTime() {
        return touristTime;
    }

    /**
     * Returns the stored list itself, which is null if setLabelList was never called.
     */
    public List<String> getLabelList() {
        return labelList;
    }

    /**
     * Follows the same live-reference rule as getLabelList; null until setPicList runs.
     */
    public List<String> getPicList() {
        return picList;
    }

    /**
     * Setters assign the argument as is, with no trimming, validation or null handling.
     */
    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public void setFeatureLabel(String featureLabel) {
        this.featureLabel = featureLabel;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setSubjectLabel(String subjectLabel) {
        this.subjectLabel = subjectLabel;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public void setAssembleAddress(String assembleAddress) {
        this.assembleAddress = assembleAddress;
    }

    public void setDismissAddress(String dismissAddress) {
        this.dismissAddress = dismissAddress;
    }

    public void setTouristRouteType(String touristRouteType) {
        this.touristRouteType = touristRouteType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setTripRemark(String tripRemark) {
        this.tripRemark = tripRemark;
    }

    public void setGoodsStartTime(String goodsStartTime) {
        this.goodsStartTime = goodsStartTime;
    }

    public void setGoodsEndTime(String goodsEndTime) {
        this.goodsEndTime = goodsEndTime;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public void setTouristRouteTripId(String touristRouteTripId) {
        this.touristRouteTripId = touristRouteTripId;
    }

    public void setTripTime(String tripTime) {
        this.tripTime = tripTime;
    }

    public void setExhibitionVolume(String exhibitionVolume) {
        this.exhibitionVolume = exhibitionVolume;
    }

    public void setTouristTime(String touristTime) {
        this.touristTime = touristTime;
    }

    /**
     * Keeps the passed list reference, so later edits to that list change what getLabelList
     * returns.
     */
    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setTripSubject(String tripSubject) {
        this.tripSubject = tripSubject;
    }

    public void setTravelStartTime(String travelStartTime) {
        this.travelStartTime = travelStartTime;
    }

    public void setTravelEndTime(String travelEndTime) {
        this.travelEndTime = travelEndTime;
    }

    public void setPurchaseNotes(String purchaseNotes) {
        this.purchaseNotes = purchaseNotes;
    }

    /**
     * Stores the raw value; a null is kept here and only converted on read by getShowSalesNum.
     */
    public void setShowSalesNum(String showSalesNum) {
        this.showSalesNum = showSalesNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setBelongType(String belongType) {
        this.belongType = belongType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    /**
     * Amount fields declared after the accessors. Like showSalesNum, their getters go through
     * nullToZero while their setters keep the raw value, null included.
     */
    private String giveMainPosition;
    private String giveContributePosition;
    private String giveFuelAmount;
    private String giveAdvertisingRewards;

    private String giveStockIntegral;

    /**
     * Each give* getter delegates to FunctionUtil.nullToZero, so the null handling for these five
     * values lives in that helper, not here.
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

    public String getGiveStockIntegral() {
        return FunctionUtil.nullToZero(giveStockIntegral);
    }

    /**
     * Raw assignment; passing null is allowed and leaves the conversion to nullToZero at read
     * time.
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

    /**
     * Last of the five give* setters; all five assign directly without conversion.
     */
    public void setGiveStockIntegral(String giveStockIntegral) {
        this.giveStockIntegral = giveStockIntegral;
    }
}
