/*
 * Lists a brand's achievements in a three-column grid with pull-to-refresh and paging. onCreate
 * sets the layout, then initView reads the brand passed under the "mode" extra, styles the title
 * and refresh layout, and builds the adapter; after that, initData requests page 1. onRefresh
 * resets pageIndex to 1 and onLoadMore increments it, and both then call loadData. The loadData
 * callback hands results to onDataLoaded, or on error stops the refresh animations and turns
 * load-more off. pageIndex is shared state: it is sent as a request parameter and also decides
 * whether results replace the list or are appended to it.
 */
package com.galvolia.user.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityCommonListBinding;
import com.galvolia.user.mode.BrandAchievementMode;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.BrandAchievementListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 品牌成就列表
 */
@Route(path = "/user/BrandAchievementActivity")
public class BrandAchievementActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCommonListBinding binding;
    private BrandAchievementListAdapter adapter;
    private BrandOptionMode brandOption;
    /**
     * Current page, starting at 1; page 1 means results replace the list instead of being
     * appended.
     */
    protected int pageIndex = 1;
    /**
     * Sent with each request, and also the threshold that decides whether another page may exist.
     */
    protected int pageSize = 10;

    private void initAdapter() {
        adapter = new BrandAchievementListAdapter();

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.recyclerView.setLayoutManager(layoutManager);

        // 16dp spacing, converted to pixels for the current screen by AutoSizeUtils.
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(AutoSizeUtils.dp2px(this, 16), true)
                .setNoShowSpace(0, 0);
        binding.recyclerView.addItemDecoration(spaceItemDecoration);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        loadData();
    }

    private void initEvent() {
        // The caller passes a BrandOptionMode under the key "mode"; BrandInfoActivity builds one
        // with id, name and logo URL.
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more stays off until onDataLoaded receives a full page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setBackgroundColor(Color.WHITE);

        binding.titleLayout.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleLayout.tvTitle.setText(brandOption.getBrandName() + "品牌成就");
        binding.titleLayout.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.titleLayout.titleBar.setBackgroundResource(R.color.white);
        binding.titleLayout.backLayout.setOnClickListener(v->{
            goBack();
        });
    }

    private void initView() {
        // initEvent must run before the first loadData, because loadData reads brandOption;
        // onCreate calls initView before initData.
        initEvent();
        initAdapter();
    }

    /**
     * Unlike refreshFinish, this also turns load-more off. After a failed load-more, pageIndex
     * keeps its incremented value.
     */
    private void callLoadDataFail(){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void loadData(){
        // Defaults to the id stored in preferences under "BRAND_UNION_ID". The passed brand's id
        // overrides it when that id is non-empty.
        String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionId = brandOption.getId();
        }
        // Keys and values are parallel arrays matched by position, and numbers are sent as
        // strings; for example, pageIndex 2 goes out as "2".
        UserApiImpl.listBrandAchievements(this,
                new String[]{"brandUnionInfoId", "pageSize", "pageIndex"},
                new String[]{brandUnionId, pageSize + "", pageIndex + ""},
                new UserApiImpl.CommonCallback<List<BrandAchievementMode>>() {
                    @Override
                    public void onSuccess(List<BrandAchievementMode> data) {
                        onDataLoaded(data);
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showToast(activity, error);
                        callLoadDataFail();
                    }
                });
    }

    /**
     * Page 1 replaces the list, or shows the empty view when nothing came back. Later pages
     * append, and an empty later page only updates the refresh layout. setEnableLoadMore receives
     * list.size() >= pageSize: with pageSize 10, a page of 10 gives true and a page of 7 gives
     * false.
     */
    public void onDataLoaded(List<BrandAchievementMode> list) {
        refreshFinish();
        boolean empty = (list == null || list.size() == 0);
        if (pageIndex == 1 && empty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.recyclerView, R.mipmap.no_data_pen, "暂无成就数据"));
            // Clears any rows from an earlier load so that only the empty view remains.
            adapter.setList(null);
        } else if (empty) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (pageIndex == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_list);
        initView();
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so pageIndex 2 fetches the second page, which
        // onDataLoaded then appends.
        pageIndex++;
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes onDataLoaded replace the list instead of appending to it.
        pageIndex = 1;
        loadData();
    }
}
