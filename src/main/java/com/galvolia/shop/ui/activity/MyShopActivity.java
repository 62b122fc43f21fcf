/*
 * Hosts the merchant's shop screen as three tabbed pages in a ViewPager, with a title bar and an
 * overflow menu for redeeming orders. onCreate styles the title bar, builds the pager and tabs,
 * and then subscribes to shop events. The pager's page-change callback and the tab clicks both end
 * in setSelectItem, which keeps selectedIndex, the title text and the tab highlighting in step.
 * The shared title field is written by both setSelectItem and the event observer, so the title on
 * screen is whichever of them wrote last.
 */
package com.galvolia.shop.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityMyShopBinding;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.ui.dialog.MyShopWriteCodeDialog;
import com.galvolia.shop.ui.fragment.MyShopInfoFragment;
import com.galvolia.shop.ui.fragment.MyShopOrderFragment;
import com.galvolia.shop.ui.fragment.MyShopShelfFragment;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/shop/myShopActivity")
public class MyShopActivity extends BaseActivity {

    private ActivityMyShopBinding binding;

    /**
     * Holds the pages in tab order, so index 0, 1 and 2 here must match the tab layouts and the
     * index checks in setSelectItem.
     */
    private List<Fragment> fragments = new ArrayList<>();

    private int selectedIndex = 0;

    /**
     * Default title, kept for the third tab because setSelectItem only overwrites it for indexes 0
     * and 1.
     */
    private String title = "店铺";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the init calls below, since each of them reaches views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop);

        initView();
        initPage();
        getLiveEvent();
    }

    /**
     * 请求扫码所需的存储和相机权限
     */
    private void requestScanPermissions() {
        // Scanning goes ahead only when all three of storage read, storage write and camera are
        // granted.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // With doNotAskAgain set, the system will not show the prompt again, so
                        // the dialog offers the app's permission settings page instead of a toast.
                        if (doNotAskAgain) {
                            boolean withTip = false;
                            new CommitBaseDialog().showWithTip(activity, "", "没有相机权限，请去设置给我权限，否则无法使用此功能", "", "设置", "取消", withTip, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    // Closes the dialog first and then opens the system settings
                                    // page for the denied permissions, where the user can grant
                                    // them by hand.
                                    dialog.dismiss();
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(MyShopActivity.this, permissions);
                                }
                            });
                        } else {
                            ToastUtils.showToast("由于您未授权，导致扫码功能无法使用");
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant, such as camera granted but storage denied, arrives here
                        // with allGranted false and gets the same toast as a denial, so the
                        // scanner never opens.
                        if (!allGranted) {
                            ToastUtils.showToast("由于您未授权，导致扫码功能无法使用");
                            return;
                        }
                        startScanActivity();
                    }
                });
    }

    private void onBackClicked(View view) {
        goBack();
    }

    /**
     * 扫码核销
     */
    private void startScanActivity() {
        startActivity(new Intent(this, ShopScanActivity.class));
    }

    private void showMoreMenu(View view) {
        // Builds a list popup anchored to the tapped icon and offset 16 below it, and the popup is
        // destroyed on dismiss, so each tap builds a new one.
        new XPopup.Builder(activity)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .offsetY(16)
                .atView(view)
                .asAttachList(new String[]{"扫码核销", "填写核销", "收款码"},
                        new int[]{R.mipmap.icon_shop_scanning, R.mipmap.icon_shop_scan_code, R.mipmap.icon_shop_pay_code},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Positions follow the order of the label and icon arrays: 0
                                // scans, 1 opens manual code entry, 2 opens the payment code page.
                                if (position == 0) {
                                    requestScanPermissions();
                                } else if (position == 1) {
                                    showWriteCodeDialog();
                                } else if (position == 2) {
                                    ARouterUtil.starActivity("/shop/shopCodeActivity");
                                }
                            }
                        }).show();
    }

    private void showWriteCodeDialog() {
        new MyShopWriteCodeDialog().show(activity, new MyShopWriteCodeDialog.OnCodeInputListener() {
            @Override
            public void onCodeInput(String content) {
                // 返回的值是自己输入的值
                Map<String, Object> params = ARouterUtil.getMap();
                // Passes the typed code as is under the key "code" to the order detail route, with
                // no format check here.
                params.put("code", content);
                ARouterUtil.starActivity("/shop/myShopOrderDetailActivity", params);
            }
        });
    }

    private void getLiveEvent() {
        // Passing this activity as the lifecycle owner ties the observer to the activity's
        // lifecycle.
        LiveEventBus.get(ShopEvent.class).observe(this, new Observer<ShopEvent>() {
            @Override
            public void onChanged(ShopEvent shopEvent) {
                // Only the set-name event type is handled. Its data is cast to String, so any
                // other payload type would throw here.
                if (shopEvent.getType() == ShopEvent.ACTIVITY_MY_SHOP_SET_NAME) {
                    // Stored in title as well as shown, so selecting the third tab later keeps
                    // this name as long as no other tab has been selected in between.
                    title = (String) shopEvent.getData();
                    binding.titleBinding.tvTitle.setText(title);
                }
            }
        });
    }

    private void initPage() {
        // 初始化Fragment
        fragments.add(MyShopOrderFragment.newInstance());
        fragments.add(MyShopShelfFragment.newInstance());
        fragments.add(MyShopInfoFragment.newInstance());
        // 初始化ViewPager
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(false);
        // Only onPageSelected does work here. Swipes and the tab clicks below both reach
        // setSelectItem through it.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // This method will be invoked when the current page is scrolled
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // 此方法将在选择新页面时调用  This method will be invoked when a new page becomes selected.
            @Override
            public void onPageSelected(int position) {
                setSelectItem(position);
            }

            // 当滚动状态改变时调用  Called when the scroll state changes. Useful for discovering when the user begins dragging, when the pager is automatically settling to the current page, or when it is fully stopped/idle.
            @Override
            public void onPageScrollStateChanged(int state) { }
        });

        // Tab clicks only move the pager. The highlighting is then updated by the onPageSelected
        // callback.
        binding.tabItem0Layout.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.tabItem1Layout.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));
        binding.tabItem2Layout.setOnClickListener(view -> binding.viewPager.setCurrentItem(2));
        // Applies the highlighting for the first page directly, because setting the adapter does
        // not call onPageSelected for the initial page.
        setSelectItem(selectedIndex);
    }

    private void initView() {
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        // The back area in the title bar routes to goBack through onBackClicked.
        binding.titleBinding.backLayout.setOnClickListener(view -> onBackClicked(view));

        // The right-hand icon opens the overflow menu anchored at that view.
        binding.titleBinding.ivRight.setImageResource(R.mipmap.icon_shop_more);
        binding.titleBinding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreMenu(view);
            }
        });
    }

    private void setSelectItem(int index) {
        // Sets the title and restyles all three tabs. Index 0 shows one title and index 1 another.
        // Any other index, such as 2, keeps the current title, which is the default or a name from
        // a shop event, or the last tab title if index 0 or 1 was selected before.
        selectedIndex = index;
        if (index == 0) {
            title = "订单";
        } else if (index == 1) {
            title = "套餐";
        }
        binding.titleBinding.tvTitle.setText(title);

        // 第一个
        binding.itemImage0.setImageResource(index == 0 ? R.mipmap.icon_shop_main_order : R.mipmap.icon_shop_main_order_false);
        binding.itemText0.setTextColor(ResUtil.getColor(index == 0 ? R.color.black_323 : R.color.black_646));
        binding.itemText0.getPaint().setFakeBoldText(index == 0); // 设置加粗
        // setFakeBoldText changes the Paint directly and does not request a redraw, so invalidate
        // makes the bold change show.
        binding.itemText0.invalidate();

        // 第二个
        binding.itemImage1.setImageResource(index == 1 ? R.mipmap.icon_shop_main_shelves : R.mipmap.icon_shop_main_shelves_false);
        binding.itemText1.setTextColor(ResUtil.getColor(index == 1 ? R.color.black_323 : R.color.black_646));
        binding.itemText1.getPaint().setFakeBoldText(index == 1); // 设置加粗
        binding.itemText1.invalidate();

        // 第三个
        binding.itemImage2.setImageResource(index == 2 ? R.mipmap.icon_shop_main_shop : R.mipmap.icon_shop_main_shop_false);
        binding.itemText2.setTextColor(ResUtil.getColor(index == 2 ? R.color.black_323 : R.color.black_646));
        binding.itemText2.getPaint().setFakeBoldText(index == 2); // 设置加粗
        binding.itemText2.invalidate();
    }
}
