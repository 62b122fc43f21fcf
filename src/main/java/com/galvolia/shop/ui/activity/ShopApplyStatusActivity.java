/*
 * Decides what to show for the current user's merchant application from the fetched merchant info:
 * pending and rejected states stay on this screen with a status image and the merchant and licence
 * photos, while any other status jumps straight to the next shop screen and closes this one. The
 * isShopService intent extra picks which shop screen that is.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopApplyStatusBinding;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.lib.image.ImageLoadUtil;

@Route(path = "/shop/shopApplyStatusActivity")
public class ShopApplyStatusActivity  extends BaseActivity {
    private ActivityShopApplyStatusBinding applyStatusBinding;
    /**
     * isShopService selects the target route for the default case: true goes to the user's shop
     * page, false to the merchant code page.
     */
    private void loadApplyStatus(boolean isShopService) {
        ShopApiImpl.fetchMerchantInfo(this, new ShopApiImpl.CommonCallback<ShopMode>() {
            @Override
            public void onSuccess(ShopMode result) {
                applyStatusBinding.setShopMode(result);
                ImageLoadUtil.loadImageWithDefaultError(mContext,applyStatusBinding.ivMerchant,result.getMerchantImg());
                ImageLoadUtil.loadImageWithDefaultError(mContext,applyStatusBinding.ivBusinessLicense,result.getBusinessLicenseUrl());
                // Status is compared as a string, so "1" and "3" must match exactly; any other
                // value, including a new code, counts as done and leaves this screen.
                switch (result.getMerchantStatus()){
                    case "1":
                        applyStatusBinding.ivStatus.setImageResource(R.mipmap.bg_shop_apply_ing);
                        // Status 1 passes true to setViewGone for the reapply layout, status 3
                        // passes false, so reapplying is offered only after a rejection.
                        FunctionUtil.setViewGone(applyStatusBinding.layoutReapply, true);
                        break;
                    case "3":
                        applyStatusBinding.ivStatus.setImageResource(R.mipmap.bg_shop_apply_fail);
                        FunctionUtil.setViewGone(applyStatusBinding.layoutReapply, false);
                        break;
                    default://其他状态直接进入店铺页面
                        ARouterUtil.starActivity(isShopService? "/shop/myShopActivity" :"/shop/shopCodeActivity");
                        // Finishing keeps this status screen out of the back stack once the user
                        // is sent on.
                        finish();
                        break;
                }
            }
            @Override
            public void onError(String error) {
            }
        });
    }
    private void initData() {
        boolean isShopService = getIntent().getBooleanExtra("isShopService", false);
        loadApplyStatus(isShopService);
    }

    private void initEvent() {
        applyStatusBinding.actionBack.setOnClickListener(v->finish());
        // Reapplying opens the application form and closes this screen so back does not return to
        // the old rejected status.
        applyStatusBinding.actionReapply.setOnClickListener(v->{//重新申请
            ARouterUtil.starActivity("/shop/shopApplyActivity");
            finish();
        });
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStatusBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_apply_status);
        initData();
        initEvent();
    }
}
