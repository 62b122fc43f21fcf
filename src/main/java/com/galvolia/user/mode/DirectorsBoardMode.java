/*
 * Serializable holder of twenty-four string fields describing a director's rank, stock holdings,
 * reward shares, buy-back counts and share pools. Getters read these in four ways. canBuyBack,
 * directorCode, noBuyBack and totalBuyBack go through FunctionUtil.nullToZero. The three reward
 * and assembled amounts use defaultIfEmpty with "0", sysRewardRemark uses defaultIfEmpty with "",
 * and the other sixteen are returned as stored. Setters never transform input, so a field keeps
 * null until set and the fallback is reapplied on every read.
 */
package com.galvolia.user.mode;

import com.obriren.core.util.FunctionUtil;

import java.io.Serializable;

public class DirectorsBoardMode implements Serializable {

    /**
     * Every field is a String, including counts, prices and the show flags; parsing and comparison
     * are left to callers.
     */
    private String canBuyBack,// string 查看可买回明细
    currentStockVal,// string 当前股票价格
    directorCode,//	string	董事会职级
    directorLevelRemark,//	string	董事会职级备注
    noBuyBack,//	string	不可买回股数
    showAmountDetail,//	string	是否显示持股详情
    showAwardPoolDetail,//	string	是否显示奖池详情
    stockAwardPoolAmount,//	string	当前奖池股数
    stockAwardPoolId,//	string	当前奖池股详情标识
    stockPoolAmount,//	string	股权池子
    stockPoolId,//	string	股权池子Id
    stockPoolPlanAmount,//	string	计划股权数
    sysRewardRemark,//	string	奖励备注
    totalBuyBack,//	string	可买回股数
    userLockStockAmount,//	string	用户锁定股权股数
    userLockStockId,//	string	锁定股详情标识
    userMyRewardAmount,//	string	我的奖励股股数
    userMyRewardAmountId,//string	奖励股股详情标识
    userRewardAmount,//string	赠送股股数
    userRewardAmountId,//	string	赠送股详情标识
    userStockAmount,//	string	用户持股
    userStockAssembleAmount,//	string	聚合持股股数
    userStockId,//	string	持股详情标识
    userStockIntegralAmount;//	string	持股积分股数

    /**
     * canBuyBack goes through nullToZero, while its sibling counts userStockAmount and
     * userLockStockAmount do not.
     */
    public String getCanBuyBack() {
        return FunctionUtil.nullToZero(canBuyBack);
    }

    /**
     * Returned raw, so a missing stock price reaches the caller as null.
     */
    public String getCurrentStockVal() {
        return currentStockVal;
    }

    /**
     * The director code is a rank value but still passes through nullToZero like the numeric
     * counts.
     */
    public String getDirectorCode() {
        return FunctionUtil.nullToZero(directorCode);
    }

    public String getDirectorLevelRemark() {
        return directorLevelRemark;
    }

    public String getNoBuyBack() {
        return FunctionUtil.nullToZero(noBuyBack);
    }

    /**
     * Both show flags are returned raw; a caller comparing them must handle null itself.
     */
    public String getShowAmountDetail() {
        return showAmountDetail;
    }

    public String getShowAwardPoolDetail() {
        return showAwardPoolDetail;
    }

    public String getStockAwardPoolAmount() {
        return stockAwardPoolAmount;
    }

    public String getStockAwardPoolId() {
        return stockAwardPoolId;
    }

    public String getStockPoolAmount() {
        return stockPoolAmount;
    }

    public String getStockPoolId() {
        return stockPoolId;
    }

    public String getStockPoolPlanAmount() {
        return stockPoolPlanAmount;
    }

    /**
     * The only getter with an empty-string fallback, so the remark is given to
     * FunctionUtil.defaultIfEmpty with "".
     */
    public String getSysRewardRemark() {
        return FunctionUtil.defaultIfEmpty(sysRewardRemark,"");
    }

    public String getTotalBuyBack() {
        return FunctionUtil.nullToZero(totalBuyBack);
    }

    public String getUserLockStockAmount() {
        return userLockStockAmount;
    }

    public String getUserLockStockId() {
        return userLockStockId;
    }

    /**
     * The reward, gifted and assembled amounts use defaultIfEmpty with the literal "0", while the
     * other numeric getters use nullToZero.
     */
    public String getUserMyRewardAmount() {
        return FunctionUtil.defaultIfEmpty(userMyRewardAmount,"0");
    }

    public String getUserMyRewardAmountId() {
        return userMyRewardAmountId;
    }

    public String getUserRewardAmount() {
        return FunctionUtil.defaultIfEmpty(userRewardAmount,"0");
    }

    public String getUserRewardAmountId() {
        return userRewardAmountId;
    }

    /**
     * Plain holdings are returned raw, unlike getUserStockAssembleAmount below, which supplies "0"
     * as its fallback.
     */
    public String getUserStockAmount() {
        return userStockAmount;
    }

    public String getUserStockAssembleAmount() {
        return FunctionUtil.defaultIfEmpty(userStockAssembleAmount,"0");
    }

    public String getUserStockId() {
        return userStockId;
    }

    /**
     * The integral amount is returned raw, like the detail ids around it.
     */
    public String getUserStockIntegralAmount() {
        return userStockIntegralAmount;
    }

    /**
     * Every setter stores its argument unchanged; fallbacks exist only in the getters.
     */
    public void setCanBuyBack(String canBuyBack) {
        this.canBuyBack = canBuyBack;
    }

    public void setCurrentStockVal(String currentStockVal) {
        this.currentStockVal = currentStockVal;
    }

    public void setDirectorCode(String directorCode) {
        this.directorCode = directorCode;
    }

    public void setDirectorLevelRemark(String directorLevelRemark) {
        this.directorLevelRemark = directorLevelRemark;
    }

    public void setNoBuyBack(String noBuyBack) {
        this.noBuyBack = noBuyBack;
    }

    public void setShowAmountDetail(String showAmountDetail) {
        this.showAmountDetail = showAmountDetail;
    }

    public void setShowAwardPoolDetail(String showAwardPoolDetail) {
        this.showAwardPoolDetail = showAwardPoolDetail;
    }

    public void setStockAwardPoolAmount(String stockAwardPoolAmount) {
        this.stockAwardPoolAmount = stockAwardPoolAmount;
    }

    public void setStockAwardPoolId(String stockAwardPoolId) {
        this.stockAwardPoolId = stockAwardPoolId;
    }

    public void setStockPoolAmount(String stockPoolAmount) {
        this.stockPoolAmount = stockPoolAmount;
    }

    public void setStockPoolId(String stockPoolId) {
        this.stockPoolId = stockPoolId;
    }

    public void setStockPoolPlanAmount(String stockPoolPlanAmount) {
        this.stockPoolPlanAmount = stockPoolPlanAmount;
    }

    /**
     * The empty-string fallback for the remark is applied only when it is read back.
     */
    public void setSysRewardRemark(String sysRewardRemark) {
        this.sysRewardRemark = sysRewardRemark;
    }

    public void setTotalBuyBack(String totalBuyBack) {
        this.totalBuyBack = totalBuyBack;
    }

    public void setUserLockStockAmount(String userLockStockAmount) {
        this.userLockStockAmount = userLockStockAmount;
    }

    public void setUserLockStockId(String userLockStockId) {
        this.userLockStockId = userLockStockId;
    }

    public void setUserMyRewardAmount(String userMyRewardAmount) {
        this.userMyRewardAmount = userMyRewardAmount;
    }

    public void setUserMyRewardAmountId(String userMyRewardAmountId) {
        this.userMyRewardAmountId = userMyRewardAmountId;
    }

    public void setUserRewardAmount(String userRewardAmount) {
        this.userRewardAmount = userRewardAmount;
    }

    public void setUserRewardAmountId(String userRewardAmountId) {
        this.userRewardAmountId = userRewardAmountId;
    }

    public void setUserStockAmount(String userStockAmount) {
        this.userStockAmount = userStockAmount;
    }

    public void setUserStockAssembleAmount(String userStockAssembleAmount) {
        this.userStockAssembleAmount = userStockAssembleAmount;
    }

    public void setUserStockId(String userStockId) {
        this.userStockId = userStockId;
    }

    /**
     * Stored as given, so getUserStockIntegralAmount returns null until this is called.
     */
    public void setUserStockIntegralAmount(String userStockIntegralAmount) {
        this.userStockIntegralAmount = userStockIntegralAmount;
    }
}
