package com.galvolia.user.ui.activity;

import com.galvolia.user.mode.UserAccountInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.obriren.core.util.ToastUtils;

/**
 * Final lookup step: it stores the fetched service fee rate on the account, then opens amount
 * input with the same mobile.
 */
class MyAssetActivity$27$1 implements UserApiImpl.CommonCallback<String> {
    final MyAssetActivity$27 outer;

    final UserAccountInfoMode mode;

    MyAssetActivity$27$1(MyAssetActivity$27 callback, UserAccountInfoMode mode) {
        this.outer = callback;
        this.mode = mode;
    }

    @Override
    public void onSuccess(String data) {
        this.mode.setServiceFeeRate(data);
        MyAssetActivity.forwardSendInput(this.outer.activity, this.mode, this.outer.mobile);
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(this.outer.activity, msg);
    }
}
