/*
 * Lists a shop's goods for one shelf tab, with paging, item actions and a refresh event.
 * onCreateView inflates the binding once, runs initView to build the adapter and refresh listener,
 * and subscribes to ShopEvent. loadGoodsList maps queryType to the request's queryType value and
 * sends it with pageIndex and pageSize; the callback passes rows to setLoadMore and errors to
 * loadDataFail. Item child clicks go through handleAction to deleteGoods or updateGoodsState, and
 * each successful change calls onRefresh to reload page 1. queryType and pageIndex are shared
 * state set by initData, refreshPage, onRefresh and onLoadMore.
 */
package com.galvolia.shop.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.shop.R;
import com.galvolia.shop.event.ShopEvent;
import com.galvolia.shop.mode.MyShopShelfGoodsMode;
import com.galvolia.shop.net.ShopApiImpl;
import com.galvolia.shop.ui.adapter.MyShopShelfGoodsListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

/**
 * 小店商品列表
 */
public class MyShopShelfGoodsListFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentCommonListBinding binding;
    private MyShopShelfGoodsListAdapter adapter;

    /**
     * Stays 0 until initData or refreshPage sets it.
     */
    private int queryType = 0;// 页签序号，请求时转换为 queryType 参数
    protected int pageIndex = 1;
    protected int pageSize = 10;
    /**
     * Read from the arguments in initData.
     */
    private boolean isInit = false;

    private int clickedPosition;




    /**
     * Starts the goods detail screen with the item's id passed under "goodsId".
     */
    private void openGoodsDetail(MyShopShelfGoodsMode mode) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("goodsId", mode.getId());
        ARouterUtil.starActivity("/shop/myShopGoodsDetailActivity", map);
    }

    /**
     * 加载数据
     */
    private void loadGoodsList() {
        // Maps the tab index to the request value: 0 sends "3", 1 sends "2", 2 sends "1", and any
        // other index, such as 3, keeps "0".
        String type = "0";
        if (queryType == 0) {
            type = "3";
        } else if (queryType == 1) {
            type = "2";
        } else if (queryType == 2) {
            type = "1";
        }
        // Parameter names and values are parallel arrays, paired by index.
        ShopApiImpl.fetchShelfGoods((AppCompatActivity) getActivity(),
                new String[]{"pageSize", "pageIndex", "queryType"},
                new String[]{pageSize + "", pageIndex + "", type},
                new ShopApiImpl.CommonCallback<List<MyShopShelfGoodsMode>>() {


                    @Override
                    public void onSuccess(List<MyShopShelfGoodsMode> result) {
                        setLoadMore(result);

                    }

                    @Override
                    public void onError(String message) {
                        // A failed load stops both indicators before the message toast.
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }


    /**
     * 处理点击事件
     *
     * @param id     商品id
     * @param action 操作类型
     */
    private void handleAction(String id, int action) {
        // The action codes come from the child click handler in initAdapter.
        switch (action) {
            case 1://删除
                deleteGoods(id);
                break;
            case 2://上架
                updateGoodsState(id, "1", "");
                break;
            case 3://下架
            // Case 3 falls through, so taking an item off the shelf and removing it send the same
            // request, goodsState "0".
            case 6://移除商品
                updateGoodsState(id, "0", "");
                break;
            case 4://推荐
                // Each request carries one change, with the other parameter sent empty: action 4
                // sends goodsState "" and whetherRecommend "1".
                updateGoodsState(id, "", "1");
                break;
            case 5://取消推荐
                updateGoodsState(id, "", "0");
                break;
            default:
                break;
        }
    }


    /**
     * 修改商品状态/修改商品是否推荐状态
     *
     * @param goodsId 商品id
     * @param state   商品状态，1 上架，0 下架
     * @param recommendState  0表示取消推荐，1表示推荐
     */
    private void updateGoodsState(String goodsId, String state, String recommendState) {
        // The dialog shown here is dismissed in both callbacks.
        activity.showCustomDialog();
        ShopApiImpl.updateMerchantGoodsState((AppCompatActivity) getActivity(),
                new String[]{"id", "goodsState","whetherRecommend"},
                new String[]{goodsId, state, recommendState},
                new ShopApiImpl.CommonCallback<String>() {


                    @Override
                    public void onSuccess(String result) {
                        activity.dismissCustomDialog();
                        // On success the list reloads from page 1, so the changed item shows its
                        // new state.
                        onRefresh(binding.refreshLayout);
                    }

                    @Override
                    public void onError(String message) {
                        activity.dismissCustomDialog();
                        // A failed change also stops any running refresh or load-more and disables
                        // load-more.
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }


    /**
     * Uses this fragment's view as the lifecycle owner, so observation ends with the view. Every
     * tab fragment registers its own observer, so one refresh event reloads each of them.
     */
    private void getLiveEvent() {

        //接收事件
        LiveEventBus.get(ShopEvent.class)
                .observe(getViewLifecycleOwner(), new Observer<ShopEvent>() {
                    @Override
                    public void onChanged(ShopEvent shopEvent) {
                        if (shopEvent.getType() == ShopEvent.FRAGMENT_MY_SHOP_GOODS_LIST_REFRESH) {//商品列表刷新
                            onRefresh(binding.refreshLayout);
                        }
                    }
                });
    }


    /**
     * 初始化adapter
     */
    private void initAdapter() {
        adapter = new MyShopShelfGoodsListAdapter();

        // The listener parameter named adapter shadows the field, so the field is reached through
        // the outer this.
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                clickedPosition = position;
                MyShopShelfGoodsMode mode = MyShopShelfGoodsListFragment.this.adapter.getItem(position);
                openGoodsDetail(mode);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                clickedPosition = position;
                MyShopShelfGoodsMode mode = MyShopShelfGoodsListFragment.this.adapter.getItem(position);
                // Both commit buttons map to action 2 (put on shelf); a view id without a branch
                // does nothing.
                if (view.getId() == R.id.action_commit || view.getId() == R.id.action_recommit) {
                    handleAction(mode.getId(), 2);
                } else if (view.getId() == R.id.action_delete) {
                    handleAction(mode.getId(), 1);
                } else if (view.getId() == R.id.action_undo) {
                    handleAction(mode.getId(), 3);
                } else if (view.getId() == R.id.action_recommend) {//推荐
                    handleAction(mode.getId(), 4);
                } else if (view.getId() == R.id.action_remove) {//移除商品
                    handleAction(mode.getId(), 6);
                } else if (view.getId() == R.id.action_cancel_recommend) {//取消推荐
                    handleAction(mode.getId(), 5);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Adds a spacer header built with 16 before the rows.
        adapter.addHeaderView(RecyclerViewUtils.getSpaceView(activity, 16));
    }


    private void initData() {
        // The flag is read from the arguments on every call; only a fragment created with init
        // true loads here, which in the shelf pager is tab 0.
        isInit = getArguments().getBoolean("isInit", false);
        if (!isInit) {
            return;
        }
        isInit = false;
        // Only this path takes queryType from the "page" argument; the other tabs get it from
        // refreshPage.
        queryType = getArguments().getInt("page");
        pageIndex = 1;
        loadGoodsList();
    }


    /**
     * 加载失败
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();//取消正在刷新
        binding.refreshLayout.finishLoadMore();//取消正在加载
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 删除商品
     *
     * @param id id
     */
    private void deleteGoods(String id) {
        activity.showCustomDialog();
        ShopApiImpl.deleteMerchantGoods((AppCompatActivity) getActivity(),
                new String[]{"goodsId"},
                new String[]{id},

                new ShopApiImpl.CommonCallback<String>() {

                    @Override
                    public void onSuccess(String result) {
                        activity.dismissCustomDialog();
                        onRefresh(binding.refreshLayout);
                    }

                    @Override
                    public void onError(String message) {
                        activity.dismissCustomDialog();
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }


    /**
     * 创建实例
     */
    public static MyShopShelfGoodsListFragment newInstance(int page, boolean init) {
        MyShopShelfGoodsListFragment fragment = new MyShopShelfGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putBoolean("isInit", init);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();
        initData();

        // Load-more starts off and is turned on by setLoadMore after a full page.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, but initView builds a new adapter and
        // getLiveEvent subscribes again each time.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        // Subscribing after initView means the binding and adapter exist when an event calls
        // onRefresh.
        getLiveEvent();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // If this page fails, pageIndex stays advanced. loadDataFail then disables load-more, so
        // the next load comes from refresh, which resets the index.
        pageIndex++;
        loadGoodsList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadGoodsList();
    }

    /**
     * 刷新
     *
     * @param index 页签序号
     */
    public void refreshPage(int index) {
        // A tab whose view has not been created yet skips the request.
        if (binding == null) {
            return;
        }
        pageIndex = 1;
        // Unlike onRefresh, this also switches the tab index, so the same fragment can be pointed
        // at another query.
        queryType = index;
        loadGoodsList();
    }

    public void setLoadMore(List<MyShopShelfGoodsMode> list) {
        refreshFinish();
        // A null result counts as empty.
        boolean empty = list == null || list.size() == 0;
        // An empty first page shows the no-goods view and clears the rows.
        if (pageIndex == 1 && empty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_shop, "暂无商品数据"));
            adapter.setList(null);
        } else {
            // An empty later page keeps the rows already shown and turns load-more off.
            if (empty) {
                binding.refreshLayout.setEnableLoadMore(false);
                return;
            }
            if (pageIndex == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // With pageSize 10, a page of 10 rows enables the next load, while 7 rows end paging.
            binding.refreshLayout.setEnableLoadMore(list.size() >= pageSize);
        }
    }
}
