package com.galvolia.user.ui.activity;

import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.util.AliPlay.PlayUtils;
import com.obriren.ui.mode.NewAlipayInfoModel;

/**
 * Passes the order data from the response to PlayUtils.startAliPay. The payment result comes back through
 * the activity's payHandler, so registerActivity must be set before the response arrives.
 */
class AlipayOrderCallBack implements MyHttpCallBack {

    RegisterActivity registerActivity;

    @Override
    public void success(String response, String api) {
        this.registerActivity.dismissCustomDialog();
        NewAlipayInfoModel newAlipayInfoModel = GsonUtil.fromJson2(response, NewAlipayInfoModel.class);
        PlayUtils.startAliPay(this.registerActivity.activity, newAlipayInfoModel.getData(), this.registerActivity.payHandler);
    }

    @Override
    public void error(String message, String api) {
        this.registerActivity.dismissCustomDialog();
        ToastUtils.showToast(this.registerActivity.activity, message);
    }
}
