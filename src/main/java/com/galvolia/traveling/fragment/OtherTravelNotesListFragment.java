/*
 * Shows another user's travel notes in a two-column staggered grid, paged ten at a time through
 * TravelApiImpl.queryOtherTravelNotes, and lets the viewer like or unlike a note through
 * "/my/thumbsUp". onViewCreated first computes itemWidth and then calls initView, which builds the
 * adapter, wires load-more, requests page 1 and subscribes to UPDATE_OTHER_THUMBSUP.
 * clickedPosition records the tapped note, so that a like change posted from the detail screen can
 * update that row and be passed on through UPDATE_THUMBSUP. A successful like or unlike request
 * also posts on UPDATE_THUMBSUP with the note id. The binding is cleared in onDestroyView, and the
 * list callbacks check it.
 */
package com.galvolia.traveling.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.activity.OtherPeopleTravelHomeActivity;
import com.galvolia.traveling.adapter.OtherTravelNotesListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.UpdateThumbsUpEvent;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.camera.global.Constant;

import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class OtherTravelNotesListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private FragmentCommonListBinding binding;
    private OtherTravelNotesListAdapter adapter;
    /**
     * 分页 每页数据条数
     */
    private int pageSize = 10;
    /**
     * 从第一页开始加载
     */
    public int pageIndex = 1;
    private String userId;

    //瀑布流列宽
    private int itemWidth;
    /**
     * Set on each item tap and read by the bus observer; it starts at 0 until a tap happens.
     */
    private int clickedPosition;//记录点击的条目
    /**
     * The animation view most recently started by a like tap.
     */
    private LottieAnimationView lastLikeAnimation;

    private void getLiveEvent() {
        // The observer is bound to the fragment's lifecycle (this), not to the view's.
        LiveEventBus.get(Constant.UPDATE_OTHER_THUMBSUP, UpdateThumbsUpEvent.class).observe(this, new Observer<UpdateThumbsUpEvent>() {
            @Override
            public void onChanged(UpdateThumbsUpEvent  o) {
                if (null == adapter) return ;
                //更新
                MyTravelNotesMode data = adapter.getData().get(clickedPosition);
                data.setIsThumbsUp(o.isThumbsUp);
                data.setThumbsUp(o.thumbsUp);
                adapter.notifyItemChanged(clickedPosition);
                // Posts the change again with this row's id, so listeners on UPDATE_THUMBSUP
                // receive it.
                LiveEventBus.get(Constant.UPDATE_THUMBSUP).post(new UpdateThumbsUpEvent(o.isThumbsUp,o.thumbsUp,data.getId()));
            }
        });
    }

    private void initAdapter() {
        adapter = new OtherTravelNotesListAdapter(itemWidth);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before navigating, so the observer can find this row when the detail
                // screen posts back.
                clickedPosition = position;
                MyTravelNotesMode mode = OtherTravelNotesListFragment.this.adapter.getData().get(position);
                // A flag of "0" opens the other-user notes screen with id, head picture, nickname
                // and userId; any other value opens the own-notes screen with only the id.
                if (((OtherPeopleTravelHomeActivity) getActivity()).getSelfFlag().equals("0")) {
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", mode.getId());
                    map.put("headUrl", mode.getHeadPic());
                    map.put("name", mode.getNickName());
                    map.put("userId", mode.getUserId());
                    ARouterUtil.starActivity("/travel/OtherTravelNotesActivity", map);
                } else {
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", mode.getId());
                    ARouterUtil.starActivity("/travel/MyTravelNotesActivity", map);
                }

            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyTravelNotesMode mode = OtherTravelNotesListFragment.this.adapter.getData().get(position);

                if (view.getId() == R.id.ll_thumbsUp) {
                    // The cast expects the tapped ll_thumbsUp view's tag to hold the row's
                    // LottieAnimationView.
                    LottieAnimationView likeAnimation = (LottieAnimationView) view.getTag();
                    // While likeAnimation.isAnimating() is true the tap only shows a toast; no request is
                    // sent.
                    if (likeAnimation.isAnimating()) {
                        ToastUtils.showToast("请勿频繁操作");
                    } else {
                        // Only "0" counts as not liked; it plays like.json and switches to the
                        // liked icon when the animation ends. Any other value, including null,
                        // takes the unlike branch with status "0".
                        if ("0".equals(mode.getIsThumbsUp())) {//点赞
                            likeAnimation.setAnimation("like.json");
                            likeAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    likeAnimation.setImageResource(R.mipmap.icon_like2);
                                }
                            });
                            // Only one animation view is tracked. If the previous one still
                            // reports isAnimating(), it is left on the liked icon before this one takes its
                            // place.
                            if (null != lastLikeAnimation && lastLikeAnimation.isAnimating()) {
                                lastLikeAnimation.removeAllAnimatorListeners();
                                lastLikeAnimation.cancelAnimation();
                                lastLikeAnimation.setImageResource(R.mipmap.icon_like2);
                            }
                            likeAnimation.playAnimation();
                            lastLikeAnimation = likeAnimation;
                            // The animation starts before the server replies; the row data changes
                            // only in requestThumbsUp's success callback.
                            requestThumbsUp(mode.getId(), "1", position);
                        } else {
                            // Dropping the listeners stops an earlier pending end callback from
                            // setting the liked icon. The unliked icon is set once the request
                            // succeeds.
                            likeAnimation.removeAllAnimatorListeners();
                            requestThumbsUp(mode.getId(), "0", position);
                        }
                    }
                }
            }
        });
        // Two vertical columns; the adapter sizes its cells from itemWidth.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        // With no item animator, the notifyItemChanged call from the like observer redraws the
        // cell without the default change animation.
        binding.recyclerView.setItemAnimator(null);
//设置自定义的装饰对象
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // A span index of -1 means the view has no column yet, and it gets no offset. Even
                // index (left column) gets 20 px on the right and odd index gets 20 px on the
                // left, so the gap between columns is 40 px and the outer edges get none.
                if (params.getSpanIndex() != -1) {
                    //左列设置右边距为20，右列设置左边距为20
                    if (params.getSpanIndex() % 2 == 0) {
                        outRect.right = 20;
                    } else {
                        outRect.left = 20;
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
    }

    /**
     * Stops both indicators and turns load-more off, so no further pages are requested until a
     * refresh.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }
    private void refreshFinish() {
        //终止刷新或加载
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static OtherTravelNotesListFragment newInstance(String userId) {
        OtherTravelNotesListFragment dynFragment = new OtherTravelNotesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        dynFragment.setArguments(bundle);
        return dynFragment;
    }

    private void loadData() {
        TravelApiImpl.queryOtherTravelNotes((AppCompatActivity) getActivity(), new String[]{"pageIndex", "pageSize", "userId"},
                new String[]{pageIndex + "", pageSize + "", userId}, new TravelApiImpl.CommonCallback<List<MyTravelNotesMode>>() {
                    @Override
                    public void onSuccess(List<MyTravelNotesMode> result) {
                        if (binding == null) return;
                        // Page replacement, appending and the load-more state are all decided in
                        // setLoadMore.
                        setLoadMore(result);
                    }

                    @Override
                    public void onError(String msg) {
                        if (binding == null) return;
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), msg);
                    }
                });
    }


    /**
     * Sends status "1" to like or "0" to unlike, with type "travels". On success it stores the
     * returned count and flag in the row at position and sets the count text on the cell only if
     * getViewByPosition finds it bound. The unlike path also resets the lav_like icon. Both paths
     * post the result on UPDATE_THUMBSUP, and an error only shows a toast.
     */
    public void requestThumbsUp(String id, String status, int position) {
        new HttpUtil(activity).setApi("/my/thumbsUp")
                .setParamKeys("id", "status", "type")
                .setParamValues(id, status, "travels")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        ThumbsUpMode result = new Gson().fromJson(data, ThumbsUpMode.class);
                        if (result != null && result.getData() != null) {
                            if (status.equals("1")) {//点赞
                                String thumbsUp = result.getData().getThumbsUp();
                                // position was captured at tap time and is used unchanged when the
                                // response arrives.
                                adapter.getData().get(position).setThumbsUp(thumbsUp);
                                adapter.getData().get(position).setIsThumbsUp("1");
                                TextView tv_thumbsUp = (TextView) adapter.getViewByPosition(position, R.id.tv_thumbsUp);
                                if (null != tv_thumbsUp) {
                                    tv_thumbsUp.setText(thumbsUp);
                                }

                                LiveEventBus.get(Constant.UPDATE_THUMBSUP).post(new UpdateThumbsUpEvent("1",result.getData().getThumbsUp(),id));
                            } else {//取消
                                String thumbsUp = result.getData().getThumbsUp();
                                adapter.getData().get(position).setThumbsUp(thumbsUp);
                                adapter.getData().get(position).setIsThumbsUp("0");
                                TextView tv_thumbsUp = (TextView) adapter.getViewByPosition(position, R.id.tv_thumbsUp);
                                if (null != tv_thumbsUp) {
                                    tv_thumbsUp.setText(thumbsUp);
                                }
                                LottieAnimationView lav_like = (LottieAnimationView) adapter.getViewByPosition(position, R.id.lav_like);
                                if (null != lav_like) {
                                    if (lav_like.isAnimating()) lav_like.cancelAnimation();
                                    lav_like.setImageResource(R.mipmap.icon_unlike2);
                                }
                                LiveEventBus.get(Constant.UPDATE_THUMBSUP).post(new UpdateThumbsUpEvent("0",result.getData().getThumbsUp(),id));
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });
    }


    /**
     * Delegates to loadData, using whatever pageIndex currently holds.
     */
    public void initData() {
        loadData();
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);//上拉或者下拉刷新
        binding.refreshLayout.setEnableRefresh(false);//关闭上拉
        // The first page is requested before the like-sync observer is registered.
        initData();

        //监听同步点赞数据
        getLiveEvent();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        // userId must be set here, before onViewCreated runs initView and the first request reads
        // it.
        userId = getArguments().getString("userId");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        // Calls loadData directly, the same request initData makes.
        loadData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Screen width in pixels minus 50dp. Example: 1080 px at density 3 gives 1080 - 150 = 930.
        itemWidth = (int) ((getResources().getDisplayMetrics().widthPixels) - AutoSizeUtils.dp2px(getActivity(), 50f));
        initView();
    }

    @Override
    public void onPageSelected() {
    }

    @Override
    public void refresh() {
        // Reads binding.refreshLayout, so this must be called while the view exists.
        onRefresh(binding.refreshLayout);
    }
    /**
     * Despite its name, isError is true when the page has rows. Traces: an empty page 1 installs
     * the empty view and clears the list, and an empty later page only disables load-more. A page
     * of 10 rows keeps load-more on, while 4 rows turn it off after the rows are added.
     */
    public void setLoadMore(List<MyTravelNotesMode> list) {
        refreshFinish();
        boolean isError = true;
        if ((null == list || list.size() == 0)) {//空数据
            isError = false;
        }
        if (pageIndex == 1 && !isError) {//空数据
            // The empty view is attached only here, so it appears only after page 1 comes back
            // empty.
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 241, 78, R.mipmap.no_data_pen, "暂无游记"));
            adapter.setList(null);
            return;
        }
        //如果是空数据 先空数据 再把empty设为false 避免二次加载数据
        if (!isError) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
        //如果够一页就显示，否者就显示没有更多数据布局
        binding.refreshLayout.setEnableLoadMore(
                list.size() >= pageSize);
    }

}
