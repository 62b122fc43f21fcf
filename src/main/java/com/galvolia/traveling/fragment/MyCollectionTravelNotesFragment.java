/*
 * Shows the user's collected travel notes in a two-column staggered grid with pull-to-refresh and
 * paging. A card can be opened, its author's home page can be opened, or its collect state can be
 * flipped. onRefresh resets pageIndex to 1 and onLoadMore advances it, and both call initData,
 * whose callback replaces the adapter list for page 1 and appends for later pages.
 * requestTravelCollect posts a collect change and, on code 200, toggles that row's status in
 * place; un-collecting goes through a confirm dialog first. itemWidth is computed in onViewCreated
 * before initView passes it to the adapter, and binding is nulled in onDestroyView so late
 * callbacks stop early.
 */
package com.galvolia.traveling.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.activity.MyCollectionActivity;
import com.galvolia.traveling.adapter.MyCollectionTravelNotesListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.AddCollecTravelsMode;
import com.galvolia.traveling.mode.MyPageCollecTravelsMode;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏落地页-游记
 */
@Route(path = "/travel/myCollectionTravelNotesFragment")
public class MyCollectionTravelNotesFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    private List<String> mNewsList = new ArrayList<>();

    /**
     * Holds the inflated layout only while the view exists. Callbacks return early when it is
     * null.
     */
    private FragmentCommonListBinding binding;
    /**
     * Built in initView with itemWidth. Its data list is indexed by position in the click handlers
     * and the collect callback.
     */
    private MyCollectionTravelNotesListAdapter travelNotesAdapter;
    //分页：每一页显示数目
    private int pageSize = 10;
    //分页：当前页数
    private int pageIndex = 1;

    //单列宽度px
    private int itemWidth;

    /**
     * Opens the un-collect prompt for one note, passing status, id and the tapped position on
     * unchanged to requestTravelCollect.
     */
    private void showTravelUncollectDialog(int status, String travelsId, int position) {
        new CommitBaseDialog().showSimple(activity,
                "提示",
                "确认不再收藏这篇游记吗？",
                "确认",
                "取消",
                false,
                0,
                new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        dialog.dismiss();
                        requestTravelCollect(status, travelsId, position);//取消收藏
                    }
                });
    }

    /**
     * Opens the travel home page of the user given by userId. Both the avatar tap and the nickname
     * tap use it.
     */
    private void openOtherTravelHome(String userId) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("userId", userId);
        ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
    }

    //获取游记总集合数据
    private void initData() {
        // Requests page pageIndex with pageSize rows, both sent as strings.
        new HttpUtil(activity)
                .setApi("/my/pageCollecTravels")
                .setParamKeys("pageIndex", "pageSize")
                .setParamValues(pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        // A response that arrives after onDestroyView finds binding null and is
                        // dropped.
                        if (binding == null) return;
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is switched back on before the size check, so a refresh clears
                        // an earlier end-of-list state.
                        binding.refreshLayout.setEnableLoadMore(true);
                        MyPageCollecTravelsMode dataMode = new Gson().fromJson(data, MyPageCollecTravelsMode.class);
                        if (dataMode != null && dataMode.getData() != null) {
                            if (dataMode.getData().getRows() != null) {
                                //不足一页时不再加载更多
                                if (dataMode.getData().getRows().size() < pageSize) {
                                    // Fewer rows than pageSize means no further pages: 4 rows
                                    // against 10 disables load-more until the next refresh.
                                    binding.refreshLayout.setEnableLoadMore(false);
                                }
                                if (pageIndex == 1 && dataMode.getData().getRows() == null) {
                                    travelNotesAdapter.setList(null);//设置列表为空
                                    return;
                                }
                                if (pageIndex == 1) {
                                    // Page 1 replaces the list; any later page is appended to it.
                                    travelNotesAdapter.setList(dataMode.getData().getRows());
                                } else {
                                    travelNotesAdapter.addData(dataMode.getData().getRows());
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // The binding check comes first here, so a failure after the view is
                        // destroyed leaves pageIndex advanced. With a live view, a failed page 3
                        // returns pageIndex to 2, so the next load-more retries page 3.
                        if (binding == null) return;
                        if (pageIndex > 1) pageIndex--;
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * Sends status (1 to collect, 0 to un-collect) for travelsId. On success it toggles the row at
     * the captured position. The cast requires the host to be MyCollectionActivity, and the change
     * flag is set before the request, so it is set even when the call fails.
     */
    private void requestTravelCollect(int status, String travelsId, final int position) {//收藏/取消
        ((MyCollectionActivity) getActivity()).selectedFlag = true;//标记收藏状态有变更
        activity.showCustomDialog();
        new HttpUtil(activity)
                .setApi("/my/addCollecTravels")
                .setParamKeys("status", "travelsId")
                .setParamValues(String.valueOf(status), travelsId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        activity.dismissCustomDialog();
                        AddCollecTravelsMode dataMode = new Gson().fromJson(data, AddCollecTravelsMode.class);
                        // Code 200 is the only success case. Otherwise the row keeps its status
                        // and a failure toast is shown.
                        if (dataMode.getCode() == 200) {
                            ToastUtils.showToast(activity, "操作成功");
                            //局部刷新收藏（取消）状态值
                            if (travelNotesAdapter.getData().get(position).getStatus() == 1) {
                                travelNotesAdapter.getData().get(position).setStatus(0);
                            } else {
                                travelNotesAdapter.getData().get(position).setStatus(1);
                            }
                            // The status is flipped from the row's current value, not set from the
                            // sent status. Only that position is rebound.
                            travelNotesAdapter.notifyItemChanged(position);
                        } else {
                            ToastUtils.showToast(activity, "操作失败");
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        activity.dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * Converts dp to pixels with the current display density and drops the fraction. At density
     * 3.0, 50 dp gives 150 px; at 2.75, 137.5 is truncated to 137 px.
     */
    public int dpToPx(int dp) {
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }

        // itemWidth must already be set; onViewCreated assigns it before calling initView.
        travelNotesAdapter = new MyCollectionTravelNotesListAdapter(itemWidth);
        // Two vertical columns in which a card's column comes from its span index, not from its
        // position. That is why the spacing below reads getSpanIndex.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);//StaggeredGridLayoutManager瀑布式布局
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // With no item animator, the notifyItemChanged after a collect toggle redraws the card
        // without a change animation.
        binding.recyclerView.setItemAnimator(null);
        //item左右间距
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // The span index is -1 before an item has a column, and then no offset is set.
                // Column 0 gets 20 px on its right and column 1 gets 20 px on its left, giving a
                // 40 px gap between columns and none at the outer edges.
                if (lp.getSpanIndex() != -1) {
                    if (lp.getSpanIndex() % 2 == 0) {
                        outRect.right = 20;
                    } else {
                        outRect.left = 20;
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(travelNotesAdapter);

        travelNotesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Routing depends on isSelf. 0 opens another user's note with its id, the author's
                // avatar, nickname and user id. Any other value opens the user's own note with
                // just the id.
                MyPageCollecTravelsMode.DataDTO.RowsDTO item = travelNotesAdapter.getData().get(position);
                if (item.getIsSelf() == 0) {
                    //别人游记
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", item.getTravelsId());//游记id
                    map.put("headUrl", item.getHeadPic());//头像
                    map.put("name", item.getNickName());//用户名
                    map.put("userId", item.getOuserId());//用户id
                    ARouterUtil.starActivity("/travel/OtherTravelNotesActivity", map);
                } else {
                    //自己游记
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", item.getTravelsId());//游记id
                    ARouterUtil.starActivity("/travel/MyTravelNotesActivity", map);
                }
            }
        });
        travelNotesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                MyPageCollecTravelsMode.DataDTO.RowsDTO item = travelNotesAdapter.getData().get(position);
                // The avatar and the nickname both open the author's home page. The collection
                // icon collects the note, or first asks for confirmation when it is already
                // collected (status 1). Other child views do nothing.
                if (view.getId() == R.id.iv_avatar) {//头像
                    // 进入别人的游记首页
                    openOtherTravelHome(item.getOuserId());
                } else if (view.getId() == R.id.tv_name) {//用户昵称
                    // 进入别人的游记首页
                    openOtherTravelHome(item.getOuserId());
                } else if (view.getId() == R.id.iv_collection_states) {//收藏
                    if (item.getStatus() == 1) {  //收藏后再点收藏是取消收藏
                        showTravelUncollectDialog(0, item.getTravelsId(), position);
                    } else {
                        // 未收藏时点击收藏是进行收藏
                        requestTravelCollect(1, item.getTravelsId(), position);
                    }
                }
            }
        });

        // Adds blank space after the last card. The empty view appears when the adapter has no
        // rows.
        travelNotesAdapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        travelNotesAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 241, 78, R.mipmap.no_data_collection, "您还没有收藏哦～"));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Triggers onRefresh after a 200 ms delay, which loads page 1; the listener set just above
        // is what receives it.
        binding.refreshLayout.autoRefresh(200);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only when no binding is held, and onDestroyView clears it, so each new view
        // gets a fresh layout.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // itemWidth is the screen width minus 50 dp: on a 1080 px wide screen at density 3.0 that
        // is 1080 − 150 = 930 px. It is set before initView so the adapter receives it.
        super.onViewCreated(view, savedInstanceState);
        //屏幕宽度减去50dp边距
        itemWidth = getResources().getDisplayMetrics().widthPixels - dpToPx(50);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding lets pending network callbacks see that the view is gone.
        binding = null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before requesting it; error() steps back on failure while the
        // view still exists.
        pageIndex = pageIndex + 1;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, so onSuccess replaces the list.
        pageIndex = 1;
        initData();
    }
}
