package com.galvolia.user.ui.activity;

import com.galvolia.user.mode.UserAccountInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.PocketConfirmAccountDialog;
import com.obriren.core.util.ToastUtils;

/**
 * Mobile lookup result. On success the account dialog closes and the recommend_give_service_rate
 * config is fetched before amount input. On error the dialog stays open.
 */
class MyAssetActivity$27 implements UserApiImpl.CommonCallback<UserAccountInfoMode> {
    final MyAssetActivity activity;

    final PocketConfirmAccountDialog dialog;

    final String mobile;

    MyAssetActivity$27(MyAssetActivity activity, PocketConfirmAccountDialog dialog, String mobile) {
        this.activity = activity;
        this.dialog = dialog;
        this.mobile = mobile;
    }

    @Override
    public void onSuccess(UserAccountInfoMode mode) {
        this.dialog.dismiss();
        UserApiImpl.refreshConfigCache(this.activity, new String[]{"keysname"}, new String[]{"recommend_give_service_rate"},
                new MyAssetActivity$27$1(this, mode));
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(this.activity, msg);
    }
}
