/*
 * Hosts four ShopListFragment pages in a ViewPager, with custom tabs, a city label, a scan button
 * and a search entry. Marked deprecated and registered under a route path. onCreateView calls
 * initView, which wires the header buttons and requests the user's address. Only when that address
 * arrives does setupPages build the pager and the city label get filled. The address is passed to
 * each page at creation, then re-sent through updateFilter whenever a tab is selected or a city is
 * picked. currentTab records the selected page, so it can be restored and is the only page told
 * about a new city.
 */
package com.galvolia.shop.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.FragmentShopBinding;
import com.galvolia.shop.mode.AddressInfoMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.activity.ShopScanActivity;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.dialog.SelectAddressDialog2;
import com.obriren.ui.mode.GetAddressMode;

import java.util.ArrayList;
import java.util.List;

@Deprecated
@Route(path = "/shop/shopFragment")
public class ShopFragment extends BaseFragment {
    /**
     * Set to null in onDestroyView; loadAddress checks it so that a late response only stores the
     * address.
     */
    private FragmentShopBinding binding;
    /**
     * Stays null until fetchAddressInfo succeeds, and picker results are ignored while it is null.
     */
    private AddressInfoMode address;
    /**
     * The list is a field, so the same page fragments outlive a destroyed view and are reused when
     * the pager is rebuilt.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Changed only by updateTabs and applied to the pager at the end of setupPages.
     */
    private int currentTab = 0;

    /**
     * A full grant opens the scanner. A partial grant or a denial that can be asked again shows a
     * toast. A denial marked never shows a dialog instead.
     */
    private void requestCameraPermission() {
        XXPermissions.with(this)
                .permission("android.permission.CAMERA")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            new CommitBaseDialog().showWithTip(activity
                                    , "", "没有相机权限，请去设置给我权限，否则无法使用此功能", "", "设置", "取消"
                                    , false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                // In this dialog onCancel is the callback that opens the
                                // permission settings page through XXPermissions; onConfirm only
                                // dismisses.
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);

                                }
                            });

                            return;
                        }
                        ToastUtils.showToast("由于您未授权，导致扫码功能无法使用");
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false when not every requested permission was granted.
                        if (!all) {
                            ToastUtils.showToast("由于您未授权，导致扫码功能无法使用");
                            return;
                        }
                        openScanner();
                    }
                });
    }


    /**
     * Runs on every successful address load. Each run sets a new adapter and adds a page-change
     * listener, then moves to currentTab.
     */
    private void setupPages() {
        // fragments are built only once, because updateTabs and the tab listeners index positions 0
        // to 3 directly. The second argument is that same tab index.
        if (fragments.isEmpty()) {
            fragments.add(ShopListFragment.newInstance(true, 0, address));
            fragments.add(ShopListFragment.newInstance(false, 1, address));
            fragments.add(ShopListFragment.newInstance(false, 2, address));
            fragments.add(ShopListFragment.newInstance(false, 3, address));
        }

        binding.viewPager.setAdapter(new PageFragmentAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                FunctionUtil.logDebug("onPageSelected position = " + position);
                // All tab styling and the page filter update happen here, whether the page changed
                // by swipe or by tab tap.
                updateTabs(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab taps only move the pager; the page-change listener does the rest.
        binding.tabFood.setOnClickListener(this::selectTabOne);
        binding.tabHotel.setOnClickListener(this::selectTabTwo);
        binding.tabPlay.setOnClickListener(this::selectTabThree);
        binding.tabLifeService.setOnClickListener(this::selectTabFour);
        binding.viewPager.setCurrentItem(currentTab);
    }

    private void selectTabOne(View view) {
        binding.viewPager.setCurrentItem(0);
    }

    private void selectTabTwo(View view) {
        binding.viewPager.setCurrentItem(1);
    }

    private void selectTabThree(View view) {
        binding.viewPager.setCurrentItem(2);
    }

    private void selectTabFour(View view) {
        binding.viewPager.setCurrentItem(3);
    }

    /**
     * On failure only a toast is shown and the pager is never built until initView runs again.
     */
    private void loadAddress() {
        ShopApiImpl.fetchAddressInfo((AppCompatActivity) getActivity(), new ShopApiImpl.CommonCallback<AddressInfoMode>() {
            @Override
            public void onSuccess(AddressInfoMode mode) {
                address = mode;
                if (binding == null) {
                    return;
                }
                updateCityLabel();
                setupPages();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void openScanner() {
        Intent intent = new Intent(getActivity(), ShopScanActivity.class);
        startActivity(intent);
    }

    /**
     * Records the tab, pushes the current address to that page, then styles each of the four tabs:
     * a checked or unchecked icon, bold text, and an indicator shown only for the selected one.
     */
    private void updateTabs(int position) {
        currentTab = position;
        ((ShopListFragment) fragments.get(position)).updateFilter(currentTab, address);
        binding.ivFood.setImageResource(position == 0 ? R.mipmap.icon_nearby_food : R.mipmap.icon_nearby_food_uncheck);

        binding.tvFood
                .getPaint()
                .setFakeBoldText(position == 0);
        // Changing the Paint flag does not redraw the view by itself, so invalidate is needed for
        // the bold change to show.
        binding.tvFood.invalidate();
        FunctionUtil.setViewGone(binding.indicatorFood, position != 0);


        binding.ivHotel.setImageResource(position == 1 ? R.mipmap.icon_hotel : R.mipmap.icon_hotel_uncheck);

        binding.tvHotel
                .getPaint()
                .setFakeBoldText(position == 1);
        binding.tvHotel.invalidate();
        FunctionUtil.setViewGone(binding.indicatorHotel, position != 1);

        binding.ivPlay.setImageResource(position == 2 ? R.mipmap.icon_play : R.mipmap.icon_play_uncheck);

        binding.tvPlay
                .getPaint()
                .setFakeBoldText(position == 2);
        binding.tvPlay.invalidate();
        FunctionUtil.setViewGone(binding.indicatorPlay, position != 2);


        binding.ivLifeService.setImageResource(position == 3 ? R.mipmap.icon_life_service : R.mipmap.icon_life_service_uncheck);

        binding.tvLifeService
                .getPaint()
                .setFakeBoldText(position == 3);
        binding.tvLifeService.invalidate();
        FunctionUtil.setViewGone(binding.indicatorLifeService, position != 3);
    }


    /**
     * Requires address to be loaded. This method dereferences it without a check.
     */
    private void updateCityLabel() {
        // municipalities show the province name instead of the city
        if (address.getProvince().contains("北京")
                || address.getProvince().contains("天津")
                || address.getProvince().contains("上海")
                || address.getProvince().contains("重庆")
        ) {
            binding.tvCity.setText(address.getProvince());
        } else {
            binding.tvCity.setText(address.getCity());
        }

    }

    /**
     * The picker works to city level: province and city codes and names are overwritten, and
     * county code and name are set to empty even though the dialog passes a county. Only the
     * current page gets the new address now; other pages receive it through updateTabs when they
     * are selected.
     */
    private void showAddressPicker() {
        SelectAddressDialog2 dialog = new SelectAddressDialog2(true);
        dialog.show((BaseActivity) getActivity(), new SelectAddressDialog2.OnShowListener() {
            @Override
            public void onCancel(BaseDialog baseDialog) {
                baseDialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog baseDialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city, GetAddressMode.DataDTO county) {
                baseDialog.dismiss();
                // Picks made before the address has loaded are discarded, though the dialog still
                // closes.
                if (address == null) {
                    return;
                }

                address.setProvinceCode(province.getCode());
                address.setProvince(province.getProvinceName());
                address.setCityCode(city.getCode());
                address.setCity(city.getCityName());
                address.setCountyCode("");
                address.setCounty("");

                updateCityLabel();
                ((ShopListFragment) fragments.get(currentTab)).updateFilter(currentTab, address);
            }
        });
    }

    private void initData() {
        loadAddress();
    }

    /**
     * Scan goes through the camera permission check first; search opens its page by route with no
     * parameters.
     */
    private void initEvent() {
        binding.actionScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestCameraPermission();
            }
        });
        binding.layoutCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAddressPicker();
            }
        });
        binding.layoutSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/shop/shopSearchActivity");
            }
        });
    }


    @Override
    public void initView() {
        super.initView();
        // Returns early if called before onCreateView has inflated the binding.
        if (binding == null) {
            return;
        }

        initEvent();
        initData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // After onDestroyView the binding is null, so a new view is inflated and the address is
        // requested again, which rebuilds the pager around the retained fragments.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater
                    , R.layout.fragment_shop
                    , container
                    , false);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
