/*
 * Shows a paged, pull-to-refresh list of shops filtered by an industry type and a province, city
 * and county address, fetched through ShopApiImpl. newInstance packs the initial filter into
 * arguments. onCreateView inflates the binding once, then initView wires the refresh listener,
 * builds the adapter and, when the isInit argument is true, loads page one. Later loads come from
 * pull-to-refresh (page reset to 1), load-more (page advanced) or updateFilter, and every
 * successful result passes through setLoadMore, which shows the empty view, replaces the list or
 * appends to it. Tapping a row opens the detail screen, and the map button offers navigation or
 * copying the address.
 */
package com.galvolia.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.FragmentShopListBinding;
import com.galvolia.shop.mode.AddressInfoMode;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.ShopListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MapUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

public class ShopListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentShopListBinding binding;
    private ShopListAdapter adapter;
    /**
     * Industry id sent as industryId; it stays 0 until initData or updateFilter sets it.
     */
    private int type = 0;
    private AddressInfoMode address;
    /**
     * One-based page index sent as pageIndex; loads start by setting it to 1 and load-more
     * advances it before the request, so setLoadMore sees the page that was asked for.
     */
    protected int pageNum = 1;
    /**
     * Rows per request; setLoadMore also compares each page's size against it to decide whether
     * another page may exist.
     */
    protected int pageSize = 10;
    /**
     * Copied from the isInit argument on each initData call, then cleared once the first load
     * starts.
     */
    private boolean isInit = false;

    private void initAdapter() {
        adapter = new ShopListAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the row from the fragment's own typed adapter field, because the wildcard
                // listener parameter shadows it, so the result is a ShopMode.
                ShopMode item = ShopListFragment.this.adapter.getItem(position);
                navigateToDetail(item);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopMode item = ShopListFragment.this.adapter.getItem(position);
                // Child clicks from any other view id are ignored here.
                if (view.getId() == R.id.action_goto_map) {
                    showMapDialog(item);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {

        // A missing isInit key reads as false, so no first request is made and the list stays
        // empty until updateFilter supplies a filter; a pull-to-refresh alone only ends the
        // spinner because address stays null.
        isInit = getArguments().getBoolean("isInit", false);
        if (!isInit) return;
        isInit = false;

        type = getArguments().getInt("type");
        // loadShopList reads the address codes; with no address it only finishes the refresh.
        address = (AddressInfoMode) getArguments().getSerializable("address");
        pageNum = 1;
        loadShopList();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until a full page arrives and setLoadMore turns it on.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Used on request errors: besides ending both spinners it disables load-more, so after a
     * failed load-more pageNum stays advanced until the next refresh or filter change resets it to
     * 1.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static ShopListFragment newInstance(boolean isInit,int type, AddressInfoMode address) {

        ShopListFragment fragment = new ShopListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isInit", isInit);
        bundle.putInt("type", type);
        bundle.putSerializable("address", address);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void navigateToDetail(ShopMode item) {
        // Debounces repeated taps so one row does not open the detail screen twice.
        if (FunctionUtil.isFastClick()) return;
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("shopId", item.getId());
        ARouterUtil.starActivity("/shop/shopDetailActivity", map);
    }

    private void showMapDialog(ShopMode item) {
        // Three navigation apps are checked by package name; if none is installed a toast is shown
        // and nothing else happens.
        boolean isInstallGD = MapUtil.isAppInstalled(getActivity(), "com.autonavi.minimap");
        boolean isInstallBaidu = MapUtil.isAppInstalled(getActivity(), "com.baidu.BaiduMap");
        boolean isInstallTx = MapUtil.isAppInstalled(getActivity(), "com.tencent.map");
        if (!isInstallBaidu && !isInstallGD && !isInstallTx) {
            ToastUtils.showToast("请先安装 高德地图、百度地图 或者 腾讯地图");
            return;
        }
        String location = item.getLocation();
        // The location must be "lat,lng", latitude first. A value without two numeric parts shows
        // a toast here and the dialog is not shown.
        double[] point = MapUtil.parsePoint(location);
        if (point == null) {
            ToastUtils.showToast("暂无店铺位置信息");
            return;
        }
        double lat = point[0];
        double lng = point[1];
        // Picks the first installed app in the order of the three checks above; onCancel follows
        // the same order, so the prompt names the app that will open.
        String navigation = isInstallGD ? "高德地图" : isInstallBaidu ? "百度地图" : "腾讯地图";
        String message = "是否前往" + navigation + "导航？";
        // Built by plain concatenation of city, county and street address; the same string is
        // copied in onConfirm or passed as the navigation marker in onCancel.
        String markerName = item.getCity() + item.getCounty() + item.getMerchantAddress();
        new CommitBaseDialog().showCancelable(getActivity(), "温馨提示", message, "前往导航", "复制地址", false, true,
                0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        if (FunctionUtil.copyToClipboard(getActivity(), markerName)) {
                            ToastUtils.showToast(getActivity(), "复制成功");
                        }
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        if (isInstallGD) {
                            MapUtil.openGaodeNavigation(getActivity(), lat, lng, markerName);
                        } else if (isInstallBaidu) {
                            MapUtil.openBaiduNavigation(getActivity(), lat, lng, markerName);
                        } else {
                            MapUtil.openTencentNavigation(getActivity(), lat, lng, markerName);
                        }
                        dialog.dismiss();
                    }
                });
    }

    private void loadShopList() {
        if (address == null) {
            refreshFinish();
            return;
        }
        // Keys and values are parallel arrays matched by index; merchantName is always sent empty
        // and numbers go as decimal strings, e.g. type 3 on page 2 sends industryId "3" and
        // pageIndex "2".
        ShopApiImpl.fetchShopList((AppCompatActivity) getActivity(),
                new String[]{"industryId", "merchantName", "provinceCode", "cityCode", "countyCode", "pageSize", "pageIndex"},
                new String[]{type + "", "" , address.getProvinceCode(),
                        address.getCityCode(), address.getCountyCode(), pageSize + "", pageNum + ""},
                new ShopApiImpl.CommonCallback<List<ShopMode>>() {
                    @Override
                    public void onSuccess(List<ShopMode> data) {
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String message) {
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    /**
     * Called from outside to change the filter. Before onCreateView has inflated the binding the
     * call is ignored, and the new type and address are not kept. Otherwise it restarts from page
     * 1.
     */
    public void updateFilter(int type, AddressInfoMode address) {
        if (binding == null) return;
        pageNum = 1;
        this.type = type;
        this.address = address;
        loadShopList();
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initEvent();
        initAdapter();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and reused if the view is recreated; initView still runs
        // each time and rebuilds the adapter and listeners.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_list, container, false);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advanced before requesting so the request and setLoadMore both use the new page.
        pageNum++;
        loadShopList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        loadShopList();
    }

    public void setLoadMore(List<ShopMode> data) {
        // Ends both spinners first, whichever branch follows.
        refreshFinish();
        // With pageSize 10: page 1 with no rows shows the empty view and clears the list; page 1
        // with 10 rows replaces the list and enables load-more; page 2 with 4 rows appends and
        // disables it; page 2 with none keeps the list and disables it.
        boolean isEmptyData = data == null || data.size() == 0;
        if (pageNum == 1 && isEmptyData) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_shop, "快马加鞭上架中……"));
            adapter.setList(null);
        } else {
            if (isEmptyData) {
                binding.refreshLayout.setEnableLoadMore(false);
                return;
            }
            if (pageNum == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }
}
