/*
 * Shows a paged list of tourist routes of type "3", fetched through
 * TravelApiImpl.getTouristRouteList, with pull-to-refresh, load-more and an optional province/city
 * filter. onCreate creates the binding, wires the listeners and the adapter, then makes the first
 * request. Every request reads the shared fields pageIndex, touristRouteType, travelType,
 * provinceCode and cityCode. showList uses pageIndex to decide whether to replace the list or
 * append to it. Refresh and a confirmed address choice reset pageIndex to 1 before loading, while
 * load-more increments it first. Tapping a row turns that TouristRouteData into JSON and routes to
 * the salon detail screen with it.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.SalonListAdapter;
import com.galvolia.traveling.databinding.ActivitySalonListBinding;
import com.galvolia.traveling.mode.SelectAddressMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.dialog.SelectAddressAndConfirmDialog;
import com.obriren.ui.mode.GetAddressMode;

import java.util.List;
import java.util.Map;

/**
 * 功能：沙龙活动列表页面
 */
@Route(path = "/travel/salonListActivity")
public class SalonListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    //定义页面的binding
    private ActivitySalonListBinding binding;

    //定义页面recycleView的Adapter
    private SalonListAdapter adapter;

    //定义页面选择地址的model层
    private SelectAddressMode addressMode;

    //路由类型
    private String touristRouteType = "3";
    //旅行类型
    private String travelType = "";

    /**
     * pageIndex is 1-based and is the page sent with the next request. pageSize is both the
     * requested page length and the threshold showList uses to decide whether more pages may
     * exist.
     */
    protected int pageIndex = 1, pageSize = 10;

    //省编码
    private String provinceCode = "";
    //市编码
    private String cityCode = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be assigned before initView and initData, since both use it. initView must
        // also run before initData, because the request started there calls showList, which needs
        // the adapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salon_list);
        initView();
        initData();
    }

    private void initView() {
        //绑定界面监听
        initEvent();
        //初始化列表
        initAdapter();
    }

    private void initAdapter() {
        //创建adapter
        adapter = new SalonListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is read from the activity's adapter field, not from the callback
                // parameter. It is then sent as a JSON string under the key "TouristRouteData", so
                // the detail screen receives text rather than an object.
                TouristRouteData data = SalonListActivity.this.adapter.getData().get(position);
                String dataString = new Gson().toJson(data);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("TouristRouteData", dataString);
                ARouterUtil.starActivity("/travel/salonDetailActivity", map);

            }
        });
        //给recycle设置一个LinearLayoutManager布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        //设置adapter
        binding.recyclerView.setAdapter(adapter);
        //添加一个底部的高度
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
    }


    private void initData() {
        //创建一个选择地址的model类
        addressMode = new SelectAddressMode();
        // addressMode is created before the first load so that a later address confirmation has an
        // object to fill. The first request sends empty province and city codes, which matches the
        // "全部" label set in initEvent.
        loadData();
    }

    private void initEvent() {
        //设置刷新与加载监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until showList receives a full page, so a first response shorter
        // than pageSize never offers paging.
        binding.refreshLayout.setEnableLoadMore(false);
        //点击返回按钮
        binding.backButton.setOnClickListener(v -> {
            goBack();
        });
        //设置右侧地址文本
        binding.tvRight.setText("全部");
        binding.tvRight.setTextColor(ContextCompat.getColor(this.activity, R.color.black_646));
        //点击右侧按钮
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示选择省市区对话框
                showAddressPicker();
            }
        });
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // The progress dialog shown here is dismissed in both the success and the error callback.
        showCustomDialog();
        // Parameter names and values are paired by index, so the two arrays must keep the same
        // order and length. continentId is always sent as an empty string on this screen.
        TravelApiImpl.getTouristRouteList(this, new String[]{"pageSize", "pageIndex", "continentId", "touristRouteType", "travelType", "provinceCode", "cityCode"}, new String[]{pageSize + "", pageIndex + "", "", touristRouteType, travelType, provinceCode, cityCode}, new TravelApiImpl.CommonCallback<List<TouristRouteData>>() {
            @Override
            public void onSuccess(List<TouristRouteData> context) {
                dismissCustomDialog();
                showList(context);
            }

            @Override
            public void onError(String context) {
                dismissCustomDialog();
                // loadDataFail stops any running refresh or load-more indicator and disables
                // load-more. pageIndex is not rolled back after a failed load-more, so the next
                // load-more requests the page after it.
                loadDataFail();
                ToastUtils.showToast(SalonListActivity.this, context);
            }
        });
    }

    /**
     * 显示地址选择器
     */
    private void showAddressPicker() {
        SelectAddressAndConfirmDialog dialog = new SelectAddressAndConfirmDialog(true);
        dialog.show(SalonListActivity.this, new SelectAddressAndConfirmDialog.OnShowListener() {
            @Override
            public void onCancel(BaseDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(BaseDialog dialog, GetAddressMode.DataDTO province, GetAddressMode.DataDTO city, GetAddressMode.DataDTO area) {
                dialog.dismiss();
                //设置地址
                addressMode.setProvinceCode("");
                addressMode.setProvince("");
                addressMode.setCityCode("");
                addressMode.setCity("");
                addressMode.setCountyCode("");
                addressMode.setCounty("");
                provinceCode = "";
                cityCode = "";
                if (province != null) {
                    addressMode.setProvinceCode(province.getCode());
                    addressMode.setProvince(province.getProvinceName());
                    // Only provinceCode and cityCode feed the request. The county is stored in
                    // addressMode but never sent.
                    provinceCode = addressMode.getProvinceCode();
                }
                if (city != null) {
                    addressMode.setCityCode(city.getCode());
                    addressMode.setCity(city.getCityName());
                    cityCode = addressMode.getCityCode();
                }
                if (area != null) {
                    addressMode.setCountyCode(area.getCode());
                    addressMode.setCounty(area.getDistrictName());
                }
                updateAddressText();
                // A new filter starts again from page 1, so showList replaces the old region's
                // rows instead of appending to them.
                pageIndex = 1;
                loadData();

            }
        });
    }

    /**
     * 更新地址文本
     */
    private void updateAddressText() {
        // The label shows "全部" when no province is set. Otherwise it shows the city, or the
        // province when the city is empty.
        if (TextUtils.isEmpty(addressMode.getProvince())) {
            binding.tvRight.setText("全部");
        } else {
            String address = addressMode.getCity();
            if (TextUtils.isEmpty(addressMode.getCity())) {
                address = addressMode.getProvince();
            }
            if (address.length() > 6) {
                // A name longer than 6 characters is cut to its first 5 plus "...". For example, a
                // 7-character name shows 5 characters and the ellipsis, while a 6-character name
                // is shown whole.
                CharSequence tag = address.subSequence(0, 5);
                address = tag + "...";
            }
            binding.tvRight.setText(address);
        }
    }

    /**
     * 显示列表数据
     */
    public void showList(List<TouristRouteData> list) {
        //刷新完成
        refreshFinish();
        // A null or empty result means different things by page. On page 1 the rows are cleared
        // and the "暂无沙龙活动" empty view shows. On a later page it only means the data is exhausted,
        // so load-more is turned off.
        if (list == null || list.size() == 0) {
            if (pageIndex == 1 && (list == null || list.size() == 0)) {
                adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.travel_no_data,
                        "暂无沙龙活动")
                );
                // setList(null) removes any rows from an earlier filter so that the empty view
                // becomes visible.
                adapter.setList(null);
            } else if (list == null || list.size() == 0) {
                //停止加载
                binding.refreshLayout.setEnableLoadMore(false);
            }
            return;
        }

        //第一页重置列表，否则追加数据
        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        // A full page suggests more data. For example, 10 rows with pageSize 10 enables load-more,
        // while 7 rows disables it.
        binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize ? true : false);

    }

    /**
     * 加载数据失败
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        //停止加载
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 刷新完成
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex advances before the request, so showList sees a value above 1 and appends the
        // new rows.
        pageIndex = pageIndex + 1;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
        // The scroll happens right after the request is started, not after the new data arrives.
        binding.recyclerView.scrollToPosition(0);
    }
}
