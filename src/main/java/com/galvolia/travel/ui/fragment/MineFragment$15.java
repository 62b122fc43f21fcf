package com.galvolia.travel.ui.fragment;

import com.galvolia.travel.R;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.mode.StringMode;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;

/**
 * Handles the customer service number lookup; fragment must be set before any callback runs.
 */
class MineFragment$15 implements MyHttpCallBack {
    MineFragment fragment;

    @Override
    public void success(String data, String msg) {
        // The loading dialog is closed first on both paths so it never outlives the request.
        fragment.activity.dismissCustomDialog();
        StringMode mode = GsonUtil.fromJson2(data, StringMode.class);
        if (mode != null && mode.getData() != null) {
            new CommitBaseDialog().showWithIcon(fragment.activity,
                    R.mipmap.dialog_customer_tele_top, "联系客服", "客服电话：" + mode.getData(),
                    "呼叫", "取消",false,0, new CommitBaseDialog.OnShowListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            // callPhone stores the number so the permission retry can dial it.
                            fragment.callPhone(mode.getData());
                        }
                    });
        }
    }

    @Override
    public void error(String code, String msg) {
        fragment.activity.dismissCustomDialog();
        ToastUtils.showToast(fragment.activity, code);
    }
}
