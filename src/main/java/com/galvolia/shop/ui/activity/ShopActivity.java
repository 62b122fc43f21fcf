/*
 * Nearby-shop screen that fetches the user's address, overrides it with any address stored locally
 * for the current USER_ID, shows a short place name, and then builds four ShopListFragment pages
 * in a ViewPager, one per tab. Fragments are only created once the address request succeeds, so
 * the city dialog and tab selection both depend on that first callback. The shared addressInfoMode
 * object is handed to every fragment at creation and passed again through updateFilter whenever
 * the page or city changes. Toolbar buttons handle going back, scanning (behind a camera
 * permission request), picking a city and opening search.
 */
package com.galvolia.shop.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopBinding;
import com.galvolia.shop.mode.AddressInfoMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.fragment.ShopListFragment;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.dao.AddressInfo;
import com.obriren.core.dao.AddressInfoDao;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.dialog.SelectAddressDialog2;
import com.obriren.ui.mode.GetAddressMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path so other modules can open it by path string instead of
 * by class.
 */
@Route(path = "/shop/shopActivity")
public class ShopActivity  extends BaseActivity {
    private ActivityShopBinding shopBinding;
    /**
     * Null until fetchAddressInfo succeeds; after that it is the single address object mutated by
     * the saved-address lookup and the city dialog.
     */
    private AddressInfoMode addressInfoMode;
    private AddressInfoDao addressInfoDao;
    /**
     * Index in this list matches both the ViewPager position and the tab order food, hotel, play,
     * life service.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Tracks the ViewPager page; set by setSelectItem and read by the city dialog to refresh only
     * the visible fragment.
     */
    private int selectedIndex = 0;

    /**
     * Asks for CAMERA through XXPermissions; only a full grant opens the scan screen, and every
     * other outcome ends in a toast or the settings dialog.
     */
    private void requestCameraPermission() {
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            new CommitBaseDialog().showWithTip(activity, "", "没有相机权限，请去设置给我权限，否则无法使用此功能", "", "设置", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                // Here the cancel callback, not confirm, is the one that opens the
                                // app's permission settings page; confirm only closes the dialog.
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    XXPermissions.startPermissionActivity(ShopActivity.this, permissions);
                                }
                            });
                        } else {
                            ToastUtils.showToast( "由于您未授权，导致扫码功能无法使用");
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when only some of the requested permissions were granted,
                        // which counts as a refusal here.
                        if (!all) {
                            ToastUtils.showToast( "由于您未授权，导致扫码功能无法使用");
                        }else{
                            startScanActivity();
                        }
                    }
                });

    }
    private void onBackClick(View v) {
        finish();
    }

    /**
     * Network fetch of the default address; all page setup happens in the success path, so on
     * error the tabs stay empty and only a toast is shown.
     */
    private void loadAddressInfo() {
        ShopApiImpl.fetchAddressInfo(this, new ShopApiImpl.CommonCallback<AddressInfoMode>() {
            @Override
            public void onSuccess(AddressInfoMode result) {
                addressInfoMode = result;
                // Order matters: the local override must be applied before the text is shown and
                // before initPage hands addressInfoMode to the fragments.
                loadSavedAddress();
                updateAddressText();
                initPage();
            }
            @Override
            public void onError(String error) {
                ToastUtils.showToast("地址获取失败，请检查网络后重试");
            }
        });
    }

    private void startScanActivity() {
            Intent intent = new Intent(this,ShopScanActivity.class);
            startActivity(intent);
    }
    /**
     * Picks the stored row whose id equals the saved USER_ID, falling back to the first row when
     * none matches. Returns with addressInfoMode untouched when the DAO is null or list() gives no
     * rows.
     */
    private void loadSavedAddress() {


        // The DAO is looked up again here rather than cached, and the list is queried again on
        // each check in the loop below.
        addressInfoDao = BaseApplication.getInstance().getDaoSession().getAddressInfoDao();
        if(addressInfoDao==null||addressInfoDao.queryBuilder().list().size()==0){
            return;
        }
        String  userId = SpUtsil.getString("USER_ID");
        List<AddressInfo> addressList = addressInfoDao.queryBuilder().list();
        // Starts from the first row so a row is still used when no stored id matches the saved
        // USER_ID.
        AddressInfo dbInfo = addressList.get(0);
        for(int i=0;i<addressInfoDao.queryBuilder().list().size();i++){
            if(userId.equals(addressInfoDao.queryBuilder().list().get(i).getId())){
                dbInfo=addressInfoDao.queryBuilder().list().get(i);
                break;
            }
        }
        // Rows with an empty id leave the fetched address as it was.
        if(!TextUtils.isEmpty(dbInfo.getId())){
            addressInfoMode.setProvinceCode(dbInfo.getProvinceCode());
            addressInfoMode.setProvince(dbInfo.getProvince());
            addressInfoMode.setCityCode(dbInfo.getCityCode());
            addressInfoMode.setCity(dbInfo.getCity());
            addressInfoMode.setCountyCode(dbInfo.getCountyCode());
            addressInfoMode.setCounty(dbInfo.getCounty());
        }
    }

    /**
     * Municipalities show the province name unshortened; other places show the city, or the
     * province when the city is empty, cut to 3 characters plus "..." when longer than 4, so a
     * 5-character name becomes its first 3 characters followed by "..." while a 4-character name
     * is kept whole.
     */
    private void updateAddressText() {
        String displayAddress;
        if (addressInfoMode.getProvince().contains("北京")
                ||addressInfoMode.getProvince().contains("天津")
                ||addressInfoMode.getProvince().contains("上海")
                ||addressInfoMode.getProvince().contains("重庆")){
            displayAddress = addressInfoMode.getProvince();
        }else{
            if (TextUtils.isEmpty(addressInfoMode.getCity())) {
                displayAddress = addressInfoMode.getProvince();//省
            } else {
                displayAddress = addressInfoMode.getCity();//市
            }

            if (displayAddress.length() > 4) {
                displayAddress = displayAddress.subSequence(0, 3) + "...";
            }
        }

        shopBinding.tvAddress.setText(displayAddress);
    }

    /**
     * 选择城市
     */
    private void showAddressDialog() {
        // City picker; a confirmed choice updates the shared address, stores it locally under
        // USER_ID and refreshes the header and current page.
        new SelectAddressDialog2(true).show(this, new SelectAddressDialog2.OnShowListener() {

            @Override
            public void onConfirm(BaseDialog dialog,
                                  GetAddressMode.DataDTO province,
                                  GetAddressMode.DataDTO city,
                                  GetAddressMode.DataDTO country) {
                dialog.dismiss();
                // Ignores the choice until the first address load has finished and the fragments
                // exist, since both are needed below.
                if (addressInfoMode == null || fragments.isEmpty()) {
                    return;
                }

                addressInfoMode.setProvinceCode(province.getCode());
                addressInfoMode.setProvince(province.getProvinceName());
                addressInfoMode.setCityCode(city.getCode());
                addressInfoMode.setCity(city.getCityName());
                // The dialog returns no usable county here, so the county fields are cleared
                // rather than left pointing at the old one.
                addressInfoMode.setCountyCode("");
                addressInfoMode.setCounty("");
                // 本地存储当前城市数据
                addressInfoDao = BaseApplication.getInstance().getDaoSession().getAddressInfoDao();
                String  userId = SpUtsil.getString("USER_ID");
                AddressInfo dbInfo = new AddressInfo();
                // Keyed by the current USER_ID, which is the id loadSavedAddress looks for on the
                // next launch; insertOrReplace overwrites an earlier choice with the same key.
                dbInfo.setId(userId);
                dbInfo.setProvinceCode(addressInfoMode.getProvinceCode());
                dbInfo.setProvince(addressInfoMode.getProvince());
                dbInfo.setCityCode(addressInfoMode.getCityCode());
                dbInfo.setCity(addressInfoMode.getCity());
                dbInfo.setCountyCode(addressInfoMode.getCountyCode());
                dbInfo.setCounty(addressInfoMode.getCounty());
                addressInfoDao.insertOrReplace(dbInfo);

                updateAddressText();
                ((ShopListFragment) fragments.get(selectedIndex)).updateFilter(selectedIndex, addressInfoMode);
            }

            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }
        });
    }
    private void initData() {
        loadAddressInfo();
    }

    /**
     * Called from the address success callback; each fragment gets its position and the same
     * addressInfoMode, with only position 0 created with true.
     */
    private void initPage() {
        fragments.add(ShopListFragment.newInstance(true, 0,addressInfoMode));
        fragments.add(ShopListFragment.newInstance(false, 1,addressInfoMode));
        fragments.add(ShopListFragment.newInstance(false, 2,addressInfoMode));
        fragments.add(ShopListFragment.newInstance(false, 3,addressInfoMode));
        // setScanScroll is a method of the project's own pager view, so the layout's viewPager is
        // not a plain ViewPager.
        shopBinding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(),fragments));
        shopBinding.viewPager.setScanScroll(true);
        // Only page selection is handled; swipes and tab clicks both end up in setSelectItem
        // through this listener.
        shopBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                FunctionUtil.logDebug("onPageSelected position = " + position);
                setSelectItem(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // 点击栏目切换页面
        shopBinding.tabFood.setOnClickListener(v -> {
            // Each tab click just moves the pager, letting onPageSelected do the styling and
            // fragment refresh.
            shopBinding.viewPager.setCurrentItem(0);
        });
        shopBinding.tabHotel.setOnClickListener(v -> {
            shopBinding.viewPager.setCurrentItem(1);
        });
        shopBinding.tabPlay.setOnClickListener(v -> {
            shopBinding.viewPager.setCurrentItem(2);
        });
        shopBinding.tabLifeService.setOnClickListener(v -> {
            shopBinding.viewPager.setCurrentItem(3);
        });

        // Moves the pager back to the last known index, which is 0 on first load.
        shopBinding.viewPager.setCurrentItem(selectedIndex);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Camera, city and search actions are wired here in onCreate, before any address data has
        // arrived.
        shopBinding.actionBack.setOnClickListener(v->{
            onBackClick(v);
        });
        shopBinding.actionScan.setOnClickListener(new View.OnClickListener() {//扫一扫
            @Override
            public void onClick(View view) {
                requestCameraPermission();
            }
        });
        shopBinding.actionSelectCity.setOnClickListener(new View.OnClickListener() {//选择城市
            @Override
            public void onClick(View view) {
                showAddressDialog();
            }
        });
        shopBinding.actionSearch.setOnClickListener(new View.OnClickListener() {//搜索进入搜索界面
            @Override
            public void onClick(View view) {
                ARouterUtil.starActivity("/shop/shopSearchActivity");
            }
        });

    }

    /**
     * Refreshes the newly selected fragment with the current address, then restyles all four tabs:
     * the selected one gets its checked icon, bold text and visible indicator, the others the
     * unchecked icon, normal weight and a hidden indicator.
     */
    private void setSelectItem(int position) {
        selectedIndex = position;
        ((ShopListFragment) fragments.get(position)).updateFilter(selectedIndex, addressInfoMode);
        shopBinding.ivFood.setImageResource( position == 0 ?  R.mipmap.icon_nearby_food : R.mipmap.icon_nearby_food_uncheck);
        shopBinding.tvFood.getPaint().setFakeBoldText(position == 0 ? true : false);
        // Needed because setFakeBoldText changes the Paint directly and the TextView is not
        // redrawn by itself.
        shopBinding.tvFood.invalidate();
        FunctionUtil.setViewGone(shopBinding.indicatorFood, position != 0);

        shopBinding.ivHotel.setImageResource( position == 1 ?   R.mipmap.icon_hotel : R.mipmap.icon_hotel_uncheck);
        shopBinding.tvHotel.getPaint().setFakeBoldText(position == 1 ? true : false);
        shopBinding.tvHotel.invalidate();
        FunctionUtil.setViewGone(shopBinding.indicatorHotel, position != 1);

        shopBinding.ivPlay.setImageResource( position == 2 ? R.mipmap.icon_play :R.mipmap.icon_play_uncheck);
        shopBinding.tvPlay.getPaint().setFakeBoldText(position == 2 ? true : false);
        shopBinding.tvPlay.invalidate();
        FunctionUtil.setViewGone(shopBinding.indicatorPlay, position != 2);

        shopBinding.ivLifeService.setImageResource(position == 3 ? R.mipmap.icon_life_service : R.mipmap.icon_life_service_uncheck);
        shopBinding.tvLifeService.getPaint().setFakeBoldText(position == 3 ? true : false);
        shopBinding.tvLifeService.invalidate();
        FunctionUtil.setViewGone(shopBinding.indicatorLifeService, position != 3);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData, as both reach views through
        // shopBinding.
        shopBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop);
        initView();
        initData();
    }
}
