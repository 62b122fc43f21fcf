/*
 * Shows one mall page, chosen by the pageCode, versionCode and pageName extras, and pages more
 * goods into that page's product group. onCreate builds the adapter and reads the extras before
 * the first page request. loadMallPageList fetches the whole page, and setPageInfo lays out its
 * groups and remembers which group is a ProductGroup (groupPosition) and that group's code
 * (productCode). Each pull-up raises pageIndex, and loadMoreGoodsList appends the next goods page
 * to that group's product list in place. A pull-down refresh resets pageIndex and repeats the page
 * request, so groupPosition, productCode and pageIndex are shared by both paths.
 */
package com.galvolia.mall.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.mall.R;
import com.galvolia.mall.databinding.ActivityActivityGoodsListBinding;
import com.galvolia.mall.mode.MallPageMode;
import com.galvolia.mall.mode.ProductMode;
import com.galvolia.mall.net.MallApiImpl;
import com.galvolia.mall.ui.adapter.MallPageAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

@Route(path = "/mall/activityGoodsListActivity")
public class ActivityGoodsListActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityActivityGoodsListBinding binding;
    private int pageSize = 10; //商品列表请求条数
    /**
     * pageIndex 1 stands for the goods already carried in the page data, so the first pull-up
     * raises it to 2 and asks for pageIndex "2" with pageSize "10".
     */
    private int pageIndex = 1; //当前请求页数
    /**
     * Index into the adapter's group list, not into the goods; it is -1 after setPageInfo finds no
     * ProductGroup.
     */
    private int groupPosition;//商品分组的位置
    private String productCode; //商品列表编码
    private MallPageAdapter mAdapter;
    private String mPageCode; //当前页面编码
    private String mVersionCode; //当前页面版本号

    private void initAdapter() {
        mAdapter = new MallPageAdapter();
        binding.rvPageList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPageList.setAdapter(mAdapter);
    }

    private void initData() {
        loadMallPageList();
    }

    private void initEvent() {
        binding.refresh.setOnRefreshLoadMoreListener(this);
        // Starts with setEnableLoadMore(false); setPageInfo calls setEnableLoadMore(true) only after non-empty page data arrives.
        binding.refresh.setEnableLoadMore(false);
        String pageName = getIntent().getStringExtra("pageName");
        mPageCode = getIntent().getStringExtra("pageCode");
        mVersionCode = getIntent().getStringExtra("versionCode");

        //设置标题
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.includeTitle.tvTitle.setText(pageName);
        binding.includeTitle.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.includeTitle.titleBar.setBackgroundResource(R.color.white);
        binding.includeTitle.ivBack.setOnClickListener(v -> goBack());
    }

    private void initView() {
        initAdapter();
        initEvent();
    }

    /**
     * Ends whichever spinner is running, refresh or load-more, and turns load-more off, so after
     * any failure more goods only come back after a refresh.
     */
    private void loadDataFail() {
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
        binding.refresh.setEnableLoadMore(false);
    }

    /**
     * 获取页面数据
     */
    private void loadMallPageList() {
        // Keys and values are parallel arrays matched by position, so "pageCode" goes with
        // mPageCode; both hold whatever the intent extras held, possibly null.
        MallApiImpl.getPageList(this, new String[]{"pageCode", "versionCode"}, new String[]{mPageCode, mVersionCode},
                new MallApiImpl.CommonCallback<MallPageMode>() {
                    @Override
                    public void onSuccess(MallPageMode result) {
                        setPageInfo(result);
                    }

                    @Override
                    public void onError(String error) {
                        loadDataFail();
                        ToastUtils.showToast(ActivityGoodsListActivity.this, error);
                    }
                });
    }

    /**
     * 获取商品列表更多数据
     */
    private void loadMoreGoodsList() {
        // Uses productCode and pageIndex as setPageInfo and onLoadMore left them; pageIndex was
        // already raised before this call and stays raised if the request fails.
        MallApiImpl.getGoodsList(this, new String[]{"code", "pageSize", "pageIndex"},
                new String[]{productCode, pageSize + "", pageIndex + ""}, new MallApiImpl.CommonCallback<List<ProductMode>>() {
                    @Override
                    public void onSuccess(List<ProductMode> result) {
                        // A null or empty page is treated as the end of the data, and loadDataFail
                        // also calls setEnableLoadMore(false).
                        if (result == null || result.size() == 0) {
                            loadDataFail();
                        } else {
                            binding.refresh.finishLoadMore();
                            // Appends to the products list of the group object the adapter already
                            // holds, in place, then redraws the whole list.
                            mAdapter.getData().get(groupPosition).getProducts().addAll(result);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        loadDataFail();
                        ToastUtils.showToast(ActivityGoodsListActivity.this, error);
                    }
                });
    }

    /**
     * 设置页面数据
     */
    private void setPageInfo(MallPageMode model) {
        binding.refresh.finishRefresh();
        boolean isEmptyData = false;
        // Only the first group is checked for content: a page whose first group has no texts and
        // no products counts as empty even when later groups have some, and setList is then not
        // called with the new groups.
        if (model == null || model.getGroups().size() == 0 || (model.getGroups().get(0).getTexts().size() == 0 && model.getGroups().get(0).getProducts().size() == 0)) {
            isEmptyData = true;
        }

        //判断是否有数据
        if (isEmptyData) {
            mAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(this, binding.rvPageList, 0,
                    R.mipmap.icon_mall_no_goods, "暂无内容"));
            binding.refresh.setEnableLoadMore(false);
        } else {
            //循环分组获取位置、样式为ProductGroup的组
            groupPosition = -1;
            for (int i = 0; i < model.getGroups().size(); i++) {
                // The last group styled ProductGroup wins. If none matches, groupPosition stays
                // -1 and load-more is turned off.
                if (model.getGroups().get(i).getStyle().equals("ProductGroup")) {
                    groupPosition = i;
                }
            }
            mAdapter.setList(model.getGroups());
            if (groupPosition < 0) {
                binding.refresh.setEnableLoadMore(false);
                return;
            }
            //获取商品分组列表
            productCode = mAdapter.getData().get(groupPosition).getCode();

            pageIndex = 1;  //重置页码
            binding.refresh.setEnableLoadMore(true); //重置加载更多状态
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData, because initEvent reads mPageCode and mVersionCode
        // from the intent and loadMallPageList sends them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_goods_list);
        initView();
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadMoreGoodsList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Calls setEnableLoadMore(true) and sets pageIndex to 1 before reloading, so paging starts over after a
        // refresh.
        binding.refresh.setEnableLoadMore(true);
        pageIndex = 1;
        // The load-more flag set above only lasts until setPageInfo, which turns it off again for
        // an empty page or for a page with no ProductGroup.
        loadMallPageList();
    }
}
