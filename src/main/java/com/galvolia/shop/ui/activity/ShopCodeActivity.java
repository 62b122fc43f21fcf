/*
 * Shows the merchant's code image: one merchant-info request fills a title built from the merchant
 * name and loads the image URL returned by getOrCode into ivCode. The back button closes the
 * screen and a second button opens the scanning records screen.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopCodeBinding;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.lib.image.ImageLoadUtil;

@Route(path = "/shop/shopCodeActivity")
public class ShopCodeActivity  extends BaseActivity {

    private ActivityShopCodeBinding shopCodeBinding;

    private void initData() {
        loadShopCode();
    }

    private void initEvent() {
        shopCodeBinding.actionBack.setOnClickListener(v->finish());
        shopCodeBinding.actionGotoScanningRecords.setOnClickListener(new View.OnClickListener() {//扫描记录
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/shop/shopScanningRecordsActivity");
            }
        });

    }
    /**
     * Reuses the same merchant-info call as the apply status screen; nothing is shown or reported
     * when it fails, so the title and image stay as laid out.
     */
    private void loadShopCode(){
        ShopApiImpl.fetchMerchantInfo(this, new ShopApiImpl.CommonCallback<ShopMode>() {
            @Override
            public void onSuccess(ShopMode result) {

                // The merchant name is concatenated, so a null name would show as the text "null"
                // before the suffix.
                shopCodeBinding.tvName.setText(result.getMerchantName()+"的商家码");
                ImageLoadUtil.loadImageWithDefaultError(mContext,shopCodeBinding.ivCode,result.getOrCode());
            }
            @Override
            public void onError(String error) {
            }
        });
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is set before initData and initEvent because both use shopCodeBinding.
        shopCodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_code);
        initData();
        initEvent();
    }
}
