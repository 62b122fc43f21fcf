/*
 * Shows a group's products in a two-column staggered grid in list rows of view type 3, with a
 * title row whose visibility depends on the group's page code. The grid adapters are cached in a
 * map keyed by the row's absolute adapter position. A position's first bind builds the adapter,
 * layout manager, empty view, header and footer. A recycled holder shown at that position later
 * gets the cached adapter back. A product tap opens the goods detail route with the product id and
 * a type number from getGoodsType.
 */
package com.galvolia.mall.ui.adapter.mallprovider;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galvolia.mall.R;
import com.galvolia.mall.mode.GroupMode;
import com.galvolia.mall.mode.ProductMode;
import com.galvolia.mall.ui.activity.MallActivity;
import com.galvolia.mall.ui.adapter.ActivityGoodsListAdapter;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;

import java.util.HashMap;
import java.util.Map;

public class MallGoodsListProvider extends BaseItemProvider<GroupMode> {

    /**
     * Maps a row's absolute adapter position to its grid adapter; the shown code adds entries but
     * never removes them.
     */
    private Map<Integer, ActivityGoodsListAdapter> mGoodsListAdapterMap = new HashMap<>();

    public MallGoodsListProvider() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_mall_goods_list;
    }

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public void convert(@NonNull final BaseViewHolder baseViewHolder, @Nullable final GroupMode item) {
        // The flag passed to setViewGone is true when the group's page code differs from
        // MallActivity.pageCode.
        boolean boo = item.getPageCode().equals(MallActivity.pageCode);
        FunctionUtil.setViewGone(baseViewHolder.getView(R.id.ll_goods_title), !boo);
        baseViewHolder.setText(R.id.tv_goods_title, item.getName());
        RecyclerView rv_goods_list = baseViewHolder.getView(R.id.rv_goods_list);
        int position = baseViewHolder.getAbsoluteAdapterPosition();
        FunctionUtil.logInfo("convert position：" + position);
        FunctionUtil.logInfo("convert groupPosition：" + baseViewHolder.getAbsoluteAdapterPosition());
        FunctionUtil.logInfo("convert mGoodsListAdapterMap：" + mGoodsListAdapterMap.size());
        // The first bind at a position creates the adapter, attaches it to this holder's list, and
        // caches it.
        if (mGoodsListAdapterMap.get(position) == null) {
            ActivityGoodsListAdapter adapter = initAdapter(rv_goods_list);
            mGoodsListAdapterMap.put(position, adapter);
        } else if (rv_goods_list.getAdapter() != mGoodsListAdapterMap.get(position)) {
            if (rv_goods_list.getLayoutManager() == null) {
                initAdapter(rv_goods_list);
            }
            rv_goods_list.setAdapter(mGoodsListAdapterMap.get(position));
        }
        // While exactly one adapter is cached, the title row gets the gray "#F4F6FA"; once two or
        // more are cached, it gets the transparent "#00ffffff".
        baseViewHolder.setBackgroundColor(R.id.ll_goods_title, Color.parseColor(mGoodsListAdapterMap.size() == 1 ? "#F4F6FA" : "#00ffffff"));
        if (mGoodsListAdapterMap.get(position) != null) {
            // setList replaces the grid's products with this group's products.
            mGoodsListAdapterMap.get(position).setList(item.getProducts());
        } else {
            for (int i = mGoodsListAdapterMap.get(position).getData().size(); i < item.getProducts().size(); i++) {
                mGoodsListAdapterMap.get(position).addData(item.getProducts().get(i));
            }
        }
        // The click reads the product from the cached adapter of the position captured at this
        // bind.
        mGoodsListAdapterMap.get(position).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int itemPosition) {
                ProductMode activityGoodsMode = mGoodsListAdapterMap.get(position).getData().get(itemPosition);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", activityGoodsMode.getId());
                // The product's own page code, not the group's, decides the type sent to the
                // detail screen.
                map.put("type", getGoodsType(activityGoodsMode.getPageCode()));
                ARouterUtil.starActivity("/mall/mallGoodsDetailActivity", map);
            }
        });
    }

    /**
     * 初始化商品列表Adapter
     */
    private ActivityGoodsListAdapter initAdapter(RecyclerView recyclerView) {
        ActivityGoodsListAdapter adapter = new ActivityGoodsListAdapter();
        // Two vertical columns; the gap strategy lets the manager move items between columns to
        // close gaps left by items of differing heights.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        recyclerView.setLayoutManager(layoutManager);

        //防止刷新产生问题?
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are turned off and their duration set to zero, so a data change
        // redraws items at once.
        recyclerView.getItemAnimator().setChangeDuration(0);
        //防止刷新产生问题，滚动的时候请求重新测量
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Clears the stored column of each item, so the next layout assigns columns
                // afresh.
                layoutManager.invalidateSpanAssignments();
            }
        });
        recyclerView.setAdapter(adapter);
        // Shown while the adapter has no products, with the no-data icon and the text "暂无商品".
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getContext(), recyclerView, 0, R.mipmap.icon_mall_no_data, "暂无商品"));
        addHeaderAndFooterView(adapter);
        return adapter;
    }

    /**
     * 处理Header和Footer
     */
    private void addHeaderAndFooterView(ActivityGoodsListAdapter adapter) {
        // If the adapter already has a header or footer layout, that layout is passed back;
        // otherwise a new one is inflated. Header and footer use the same layout.
        adapter.addHeaderView(adapter.hasHeaderLayout() ? adapter.getHeaderLayout() : View.inflate(getContext(), R.layout.item_header_activity_goods_list, null));
        adapter.addFooterView(adapter.hasFooterLayout() ? adapter.getFooterLayout() : View.inflate(getContext(), R.layout.item_header_activity_goods_list, null));
    }

    /**
     * 产品栏目， AP0001
     * 礼包栏目， AP0002
     * 课程栏目 AP0003
     * 推广栏目 AP0004
     * 品牌栏目 AP0005
     * 伙伴活动栏目 AP0006
     */
    public int getGoodsType(String productPageCode) {
        // Maps a product page code to the detail type: AP0003 and AP0006 both give 20003, and any
        // code not listed gives 0. Example: "AP0004" gives 20004.
        switch (productPageCode) {
            case "AP0001":
                return 20001;
            case "AP0002":
                return 20002;
            case "AP0003":
            case "AP0006":
                return 20003;
            case "AP0004":
                return 20004;
            default:
                return 0;
        }
    }
}
