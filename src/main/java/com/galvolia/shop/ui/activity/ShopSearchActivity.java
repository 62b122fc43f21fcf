/*
 * Searches shops by name and shows the results in a paged list. Typed text is kept trimmed in
 * keyword. A search button, a second search button or the keyboard search action runs doSearch,
 * which locks the box, shows the keyword as a label and loads page 1 through onRefresh.
 * requestShopList sends keyword, pageIndex and pageSize, and handleShopResult replaces or appends
 * rows and turns load-more on or off. Tapping a row opens the shop detail route, and tapping its
 * map button opens a dialog that starts navigation in an installed map app or copies the address.
 */
package com.galvolia.shop.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.shop.R;
import com.galvolia.shop.databinding.ActivityShopSearchBinding;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.ShopListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyTextWatcher;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MapUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * Other screens open this activity through ARouter using this path.
 */
@Route(path = "/shop/shopSearchActivity")
public class ShopSearchActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityShopSearchBinding binding;

    /**
     * Page numbers start at 1. onRefresh resets the value to 1 and onLoadMore increments it, and
     * handleShopResult treats 1 as the first page.
     */
    protected int pageIndex = 1;
    /**
     * Sent with each request and also used as a threshold: a page with fewer rows than this turns
     * load-more off.
     */
    protected int pageSize = 10;
    private ShopListAdapter shopAdapter;
    /**
     * Starts empty, so the search triggers show a toast until the user has typed something.
     */
    private String keyword = "";


    private void openShopDetail(ShopMode shopMode) {
        // Returns early when FunctionUtil.isFastClick reports a repeated quick tap, so one tap
        // opens the detail screen only once.
        if (FunctionUtil.isFastClick())
            return;
        Map<String, Object> map = ARouterUtil.getMap();
        // The detail route receives the shop id under the key "shopId".
        map.put("shopId", shopMode.getId());
        ARouterUtil.starActivity("/shop/shopDetailActivity", map);
    }



    private void showNavigationDialog(@NonNull ShopMode shopMode) {
        // 判断是否安装了高德地图、百度地图或者腾讯地图
        boolean isGaodeInstalled = MapUtil.isAppInstalled(this, "com.autonavi.minimap");
        boolean isBaiduInstalled = MapUtil.isAppInstalled(this, "com.baidu.BaiduMap");
        boolean isTencentInstalled = MapUtil.isAppInstalled(this, "com.tencent.map");
        // 如果没有安装
        if (!isBaiduInstalled && !isGaodeInstalled && !isTencentInstalled) {
            // 没有安装地图app
            ToastUtils.showToast("请先安装 高德地图、百度地图 或者 腾讯地图");
        } else {
            // The location must be "latitude,longitude". A missing comma or a non-numeric part
            // shows a toast here and the dialog is not shown.
            double[] point = MapUtil.parsePoint(shopMode.getLocation());
            if (point == null) {
                ToastUtils.showToast("暂无店铺位置信息");
                return;
            }
            double latitude = point[0];
            double longitude = point[1];

            // The first installed app in this order is chosen, and onCancel checks in the same
            // order. The dialog text therefore names the app that is actually launched: if the
            // first and third apps are installed, both use the first.
            String mapType = isGaodeInstalled ? "高德地图" : isBaiduInstalled ? "百度地图" : "腾讯地图";
            // The three parts are joined with no separators. The same string is copied to the
            // clipboard and passed to navigation.
            String address = shopMode.getCity() + shopMode.getCounty() + shopMode.getMerchantAddress();

            CommitBaseDialog commitDialog = new CommitBaseDialog();
            // Judging by the callbacks, onConfirm copies the address and onCancel starts
            // navigation with the parsed coordinates.
            commitDialog.showCancelable(this, "温馨提示", "是否前往" + mapType + "导航？",
                    "前往导航", "复制地址", false, true, 0, new CommitBaseDialog.OnShowListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            //把内容复制到剪贴板
                            if (FunctionUtil.copyToClipboard(ShopSearchActivity.this, address))
                                ToastUtils.showToast(ShopSearchActivity.this, "复制成功");
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            if (isGaodeInstalled) {
                                MapUtil.openGaodeNavigation(ShopSearchActivity.this, latitude, longitude, address);
                            } else if (isBaiduInstalled) {
                                MapUtil.openBaiduNavigation(ShopSearchActivity.this, latitude, longitude, address);
                            } else {
                                MapUtil.openTencentNavigation(ShopSearchActivity.this, latitude, longitude, address);
                            }
                            dialog.dismiss();
                        }
                    });
        }
    }

    private void requestShopList() {
        // Names and values are parallel arrays matched by position. Only merchantName and the two
        // paging fields carry values; the other filters are sent as empty strings. For example,
        // page 2 sends pageIndex "2" and pageSize "10".
        ShopApiImpl.fetchShopList(this, new String[]{"industryId", "merchantName", "provinceCode", "cityCode", "countyCode", "pageSize", "pageIndex"},
                new String[]{"", keyword, "", "", "", pageSize + "", pageIndex + ""}, new ShopApiImpl.CommonCallback<List<ShopMode>>() {
                    @Override
                    public void onSuccess(List<ShopMode> shopModes) {
                        handleShopResult(shopModes);
                    }

                    @Override
                    public void onError(String message) {
                        loadDataFail();
                        ToastUtils.showToast(ShopSearchActivity.this, message);
                    }
                });
    }

    /**
     * setText("") fires the text watcher, so keyword also becomes empty. The box is made editable
     * again, the keyboard is raised, and the result list is emptied.
     */
    private void resetSearch() {
        // Called with true here and with false in doSearch, which switches the keyword label area
        // between the input state and the result state.
        FunctionUtil.setViewGone(binding.cleanWordsLayout, true);
        binding.searchEdit.setText("");
        binding.searchEdit.setFocusable(true);  //给这个可编辑文本框设置获得焦点属性
        binding.searchEdit.setFocusableInTouchMode(true);//这个属性设置触屏确定可编辑文本框获得焦点
        binding.searchEdit.requestFocus();//请求焦点
        showSoftInputMode(binding.searchEdit);//软键盘弹起
        shopAdapter.getData().clear();
        shopAdapter.notifyDataSetChanged();
    }

    /**
     * Same as resetSearch except that the typed text is kept, so keyword stays set and the user
     * can edit it and search again.
     */
    private void focusSearchInput() {
        FunctionUtil.setViewGone(binding.cleanWordsLayout, true);
        binding.searchEdit.setFocusable(true);  //给这个可编辑文本框设置获得焦点属性
        binding.searchEdit.setFocusableInTouchMode(true);//这个属性设置触屏确定可编辑文本框获得焦点
        binding.searchEdit.requestFocus();//请求焦点
        showSoftInputMode(binding.searchEdit);//软键盘弹起
        shopAdapter.getData().clear();
        shopAdapter.notifyDataSetChanged();
    }

    private void doSearch() {
        // Hiding the keyboard and removing focusability makes the box act as a tappable label
        // while results are shown.
        hideInputMethod();
        binding.searchEdit.setFocusable(false);  //取消可编辑文本框的获得焦点属性
        binding.searchEdit.setFocusableInTouchMode(false);//取消触屏时可编辑文本框获得焦点
        binding.wordsText.setText(keyword);
        FunctionUtil.setViewGone(binding.cleanWordsLayout, false);
        // The old rows are cleared before page 1 is requested, so stale results are not shown
        // while the new search loads.
        shopAdapter.getData().clear();
        shopAdapter.notifyDataSetChanged();

        // Called directly because pull-to-refresh is turned off in initEvent; this is how every
        // search resets pageIndex to 1.
        onRefresh(binding.refreshLayout);
    }

    private void initData() {
    }

    private void initAdapter() {
        shopAdapter = new ShopListAdapter();
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopMode merchant = shopAdapter.getItem(position);
                openShopDetail(merchant);
            }
        });

        shopAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ShopMode merchant = shopAdapter.getItem(position);
                // Only the map button child reacts; clicks on other child views are ignored.
                if (view.getId() == R.id.action_goto_map) {
                    showNavigationDialog(merchant);
                }
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(shopAdapter);
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is off, so page 1 is only loaded through doSearch, while load-more stays
        // available.
        binding.refreshLayout.setEnableRefresh(false);
        binding.backIcon.setImageResource(R.mipmap.ic_back_b);
        //返回键
        binding.actionBack.setOnClickListener(v -> goBack());

        binding.searchEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means input made only of spaces counts as empty and triggers the toast.
                keyword = s.toString().trim();
            }
        });

        binding.cleanWordsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSearch();
            }
        });

        binding.cleanWordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetSearch();
            }
        });
        binding.searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyword.isEmpty()) {
                    ToastUtils.showToast(ShopSearchActivity.this, "请输入店铺名");
                    return;
                }
                doSearch();
            }
        });
        binding.searchAction2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (keyword.isEmpty()) {
                    ToastUtils.showToast(ShopSearchActivity.this, "请输入店铺名");
                    return;
                }
                doSearch();
            }
        });

        // Returning true consumes the search action even when keyword is empty; other editor
        // actions return false and get default handling.
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {//软键盘上的搜索按键点击事件
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyword.isEmpty()) {
                        ToastUtils.showToast(ShopSearchActivity.this, "请输入店铺名");
                        return true;
                    }
                    doSearch();
                    return true;
                }
                return false;
            }
        });

        // After a search the box cannot take focus, so a tap arrives here and focusSearchInput
        // reopens editing and clears the results.
        binding.searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                focusSearchInput();
            }
        });
    }

    private void initView() {
        initEvent();
        initAdapter();
        // The keyboard is raised as soon as the screen opens so the user can type right away.
        showSoftInputMode(binding.searchEdit);
    }

    /**
     * Both refresh and load-more indicators are stopped, and load-more is turned off, so a failed
     * request does not keep loading on the next scroll.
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

    /**
     * Example with pageSize 10: an empty first page shows the empty view and clears the list. An
     * empty later page only turns load-more off. Ten rows keep load-more on, and seven rows turn
     * it off. If exactly ten shops exist in total, the next page comes back empty and turns
     * load-more off then.
     */
    public void handleShopResult(List<ShopMode> shopModes) {
        // Both indicators are finished up front so every branch below ends the loading state.
        refreshFinish();
        boolean isEmpty = shopModes == null || shopModes.size() == 0;

        if (pageIndex == 1 && isEmpty) {
            View emptyView = RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.icon_no_shop, "暂无搜索结果");
            shopAdapter.setEmptyView(emptyView);
            shopAdapter.setList(null);
            return;
        }
        if (isEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            shopAdapter.setList(shopModes);
        } else
            shopAdapter.addData(shopModes);

        binding.refreshLayout.setEnableLoadMore(shopModes.size() >= pageSize);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_search);
        initView();
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // The index is incremented before the request, so the call fetches the next page.
        pageIndex++;
        requestShopList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        pageIndex = 1;
        requestShopList();
    }
}
