/*
 * Shows a merchant's shop and shell information and lets the merchant transfer funds out to
 * another account found by phone number. onCreate binds the layout, then initData starts two
 * independent requests: the merchant request shows or hides the title text by deal status, and the
 * shell request is bound into the layout. Tapping the title starts a chain of dialogs: phone
 * entry, account lookup, amount entry, safe password, then the transfer request. A successful
 * transfer calls initData again so both requests refresh.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopInfoBinding;
import com.galvolia.shop.mode.AccountInfoMode;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.mode.ShopShellInfoMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.dialog.ShopConfirmAccountDialog;
import com.galvolia.shop.ui.dialog.ShopTransferInputDialog;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

@Deprecated
@Route(path = "/shop/shopInfoActivity")
public class ShopInfoActivity extends BaseActivity {

    /**
     * Held in a field so the password callback can dismiss the same instance that show returned;
     * it is reassigned each time an amount is entered.
     */
    private SafePasswordDialog safePasswordDialog;

    /**
     * Assigned in onCreate before initData and initEvent, which both read it, as do all later
     * callbacks.
     */
    private ActivityShopInfoBinding binding;

    private void showConfirmAccountDialog(){
        // The dialog stays open after input; it is dismissed only when the account lookup
        // succeeds, so a failed lookup leaves it up for another try.
        ShopConfirmAccountDialog dialog = new ShopConfirmAccountDialog();
        dialog.show(activity, new ShopConfirmAccountDialog.OnAccountInputListener() {

            @Override
            public void onAccountInput(String phone) {
                //输入完成
                queryAccountInfo(dialog,phone);
            }
        });

    }


    /**根据手机号查询用户信息*/
    private void queryAccountInfo(final ShopConfirmAccountDialog dialog,String phone){
        // Keys and values are parallel arrays, so the phone is sent under "mobile".
        ShopApiImpl.fetchAccountInfoByMobile(this, new String[]{"mobile"}, new String[]{phone}, new ShopApiImpl.CommonCallback<AccountInfoMode>() {
            @Override
            public void onSuccess(AccountInfoMode data) {
                // Only on success does the flow move on from phone entry to amount entry, carrying
                // the looked-up account.
                dialog.dismiss();
                //展示数据
                showTransferDialog(data);
            }

            @Override
            public void onError(String error) {
                // On error only a toast is shown and the phone dialog stays open.
                ToastUtils.showToast(ShopInfoActivity.this,error);
            }
        });
    }

    private void loadShopInfo(){
        ShopApiImpl.fetchMerchantInfo(this, new ShopApiImpl.CommonCallback<ShopMode>() {
            @Override
            public void onSuccess(ShopMode data) {
                // A deal status of "1" is the only case where the flag handed to setViewGone is
                // false; since the title text opens the transfer flow, this decides whether that
                // entry point is offered.
                boolean isConfirmMode = data.getDealStatus().equals("1");
                FunctionUtil.setViewGone(binding.titleText,!isConfirmMode);
            }

            // Failures are ignored and the title keeps its layout default.
            @Override
            public void onError(String error) {

            }
        });
    }

    private void loadShellInfo(){
        ShopApiImpl.fetchSweetStoreInfo(this, new ShopApiImpl.CommonCallback<ShopShellInfoMode>() {
            @Override
            public void onSuccess(ShopShellInfoMode data) {
                // Layout expressions bound to this object update from the new data.
                binding.setShopShellInfo(data);
            }

            @Override
            public void onError(String error) {

            }
        });
    }

    /**转出*/
    private void transferFunds(final ShopTransferInputDialog dialog,
                               final AccountInfoMode account,
                               String price,
                               String password){
        // dealUserId comes from the looked-up account, num is the amount string as typed, and
        // payPassWord is the safe password; they pair up by array position.
        ShopApiImpl.transferOutMerchant(this,
                new String[]{"dealUserId","num","payPassWord"},
                new String[]{account.getUserId(),price,password},
                new ShopApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dialog.dismiss();
                ToastUtils.showToast("转出成功");
                //刷新信息
                initData();
            }

            @Override
            public void onError(String error) {
                // The amount and password dialogs are already dismissed by now, so after an error
                // the merchant restarts from the title.
                ToastUtils.showToast(ShopInfoActivity.this,error);
            }
        });
    }

    private void showTransferDialog(final AccountInfoMode mode){
        final ShopTransferInputDialog dialog = new ShopTransferInputDialog();
        dialog.show(activity, mode, new ShopTransferInputDialog.OnInputListener() {

            @Override
            public void onCancel() {
                // Cancelling amount entry goes back to phone entry rather than ending the flow.
                dialog.dismiss();
                //重新展示确认账号的弹框
                showConfirmAccountDialog();
            }

            @Override
            public void onAmountInput(final String amount) {
                dialog.dismiss();
                // The lambda runs only after the user finishes entering the password, by which
                // time show has returned and the field holds this instance.
                safePasswordDialog = new SafePasswordDialog()
                        .show(activity, password -> {
                            safePasswordDialog.dismiss();
                            //输入完成，直接调用转出
                            transferFunds(dialog, mode, amount, password);
                        });
            }
        });
    }

    private void initData(){
        //加载商家信息
        loadShopInfo();

        //加载商家贝壳信息
        loadShellInfo();
    }

    private void initEvent(){
        // Applies the custom font to the phone and price text views.
        FunctionUtil.setCustomFont(this,binding.phoneText);
        FunctionUtil.setCustomFont(this,binding.priceText);

        //点击事件
        binding.rootLayout.setOnClickListener(v->finish());

        binding.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("type",1);
                // The time and phone layouts open the same detail page and differ only by type, 1
                // here and 0 below.
                ARouterUtil.starActivity("/shop/shopTodayDetailActivity",map);
            }
        });

        binding.phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("type",0);
                ARouterUtil.starActivity("/shop/shopTodayDetailActivity",map);
            }
        });

        //确认账号
        binding.titleText.setOnClickListener(v->{
            showConfirmAccountDialog();
        });

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initData and initEvent, since both use binding.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shop_info);

        initData();

        initEvent();
    }
}
