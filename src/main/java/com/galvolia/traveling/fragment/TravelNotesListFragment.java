/*
 * Shows the user's own travel notes in a two-column staggered grid with paging and a like button
 * on each card. loadNotes fetches a page and setLoadMore replaces or appends it. Tapping a card
 * records clickedPosition and opens the notes activity by id. Tapping the like area plays a Lottie
 * animation and posts to /my/thumbsUp, then writes the server's count into the item and its
 * visible views. LiveEventBus UPDATE_THUMBSUP events push like changes made elsewhere back into
 * the list. onCreateView only inflates the view; onViewCreated runs initView and then subscribes
 * to the event.
 */
package com.galvolia.traveling.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.MyTravelNotesListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.UpdateThumbsUpEvent;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.camera.global.Constant;

import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 游记列表
 */
public class TravelNotesListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private FragmentCommonListBinding binding;
    private MyTravelNotesListAdapter adapter;
    private int pageSize = 10;
    private int pageIndex = 1;
    /**
     * Computed in initView before initAdapter, which passes it to the adapter's constructor.
     */
    private int itemWidth;
    /**
     * The index of the last tapped card; a thumbs-up event without an id is applied to this index.
     */
    private int clickedPosition;
    /**
     * The most recently started like animation, kept so that it can be stopped if another like
     * starts before it ends.
     */
    private LottieAnimationView lastLikeAnimation;
    /**
     * Set only through newInstance.
     */
    private RefreshInterface refreshListener;

    /**
     * 获取游记点赞通知
     */
    private void getLiveEvent() {
        // The observer is tied to this fragment's view as lifecycle owner, so events are delivered
        // according to the view's lifecycle state.
        LiveEventBus.get(Constant.UPDATE_THUMBSUP, UpdateThumbsUpEvent.class).observe(getViewLifecycleOwner(), new Observer<UpdateThumbsUpEvent>() {
            @Override
            public void onChanged(UpdateThumbsUpEvent event) {
                if (adapter == null) return;
                // An empty event id means the change belongs to the card opened from this list, so
                // clickedPosition is updated. Otherwise the list is searched by id and only the
                // first match is changed.
                if (TextUtils.isEmpty(event.id)) {
                    adapter.getData().get(clickedPosition).setIsThumbsUp(event.isThumbsUp);
                    adapter.getData().get(clickedPosition).setThumbsUp(event.thumbsUp);
                    adapter.notifyItemChanged(clickedPosition);
                } else {
                    List<MyTravelNotesMode> listData = adapter.getData();
                    for (int i = 0; i < listData.size(); i++) {
                        if (listData.get(i).getId().equals(event.id)) {
                            listData.get(i).setIsThumbsUp(event.isThumbsUp);
                            listData.get(i).setThumbsUp(event.thumbsUp);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new MyTravelNotesListAdapter(itemWidth);
        StaggeredGridLayoutManager staggerManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggerManager);
        // With no item animator, notifyItemChanged redraws a card without the default change
        // animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = layoutParams.getSpanIndex();
                // A span index of -1 means the view has not been assigned a span yet, so no offset
                // is set. Otherwise the left column (even index) gets a 20 px right gap and the
                // right column a 20 px left gap, giving a 40 px gutter.
                if (spanIndex != -1) {
                    if (layoutParams.getSpanIndex() % 2 == 0) {
                        outRect.right = 20;
                    } else {
                        outRect.left = 20;
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Stored before navigating so that a later event without an id can find this card.
            clickedPosition = position;
            MyTravelNotesMode travelNotesMode = adapter.getData().get(position);
            Map<String, Object> arouterMap = ARouterUtil.getMap();
            arouterMap.put("id", travelNotesMode.getId());
            ARouterUtil.starActivity("/travel/MyTravelNotesActivity", arouterMap);
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyTravelNotesMode travelNotesMode = TravelNotesListFragment.this.adapter.getData().get(position);
                // Only taps on ll_thumbsUp react, and only when isPass is "2"; any other child
                // click or state is ignored.
                if (view.getId() == R.id.ll_thumbsUp && TextUtils.equals(travelNotesMode.getIsPass(), "2")) {
                    // The Lottie view is read from the tapped view's tag, so the adapter must set
                    // it when binding.
                    LottieAnimationView likeAnimation = (LottieAnimationView) view.getTag();
                    if (!likeAnimation.isAnimating()) {//动画运行时不能点赞
                        if ("0".equals(travelNotesMode.getIsThumbsUp())) {//没点赞状态
                            likeAnimation.setAnimation("like.json");
                            // When the animation ends, the listener swaps in the static liked
                            // image.
                            likeAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    likeAnimation.setImageResource(R.mipmap.icon_like2);
                                }
                            });
                            // A previous like animation that is still running is cut short. Its
                            // listeners are removed first so the end callback does not fire, and
                            // the liked image is then set directly.
                            if (lastLikeAnimation != null && lastLikeAnimation.isAnimating()) {//上一个点赞动画未结束时立即停止
                                lastLikeAnimation.removeAllAnimatorListeners();
                                lastLikeAnimation.cancelAnimation();
                                lastLikeAnimation.setImageResource(R.mipmap.icon_like2);
                            }
                            likeAnimation.playAnimation();
                            lastLikeAnimation = likeAnimation;
                            // The request is sent at once, but the model changes only when it
                            // succeeds.
                            postThumbsUp(travelNotesMode.getId(), "1", position);
                        } else {//点赞状态
                            // Clears the end listeners added by earlier likes so they do not pile
                            // up; the unliked icon is set once the request succeeds.
                            likeAnimation.removeAllAnimatorListeners();
                            postThumbsUp(travelNotesMode.getId(), "0", position);
                        }
                    } else {//动画正在执行,不能点赞
                        ToastUtils.showToast("请勿频繁操作");
                    }
                }
            }
        });
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
    }

    private void initData() {
        pageIndex = 1;
        loadNotes();
    }

    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public static TravelNotesListFragment newInstance(RefreshInterface refreshListener) {
        TravelNotesListFragment travelNotesListFragment = new TravelNotesListFragment();
        // The listener is stored on the new instance, not in its arguments.
        travelNotesListFragment.refreshListener = refreshListener;
        return travelNotesListFragment;
    }

    private void loadNotes() {
        // Keys and values are matched by index, as pageIndex and pageSize.
        TravelApiImpl.getMyTravelNotesList((AppCompatActivity) getActivity(), new String[]{
                        "pageIndex", "pageSize",
                }, new String[]{
                        pageIndex + "", pageSize + "",
                },
                new TravelApiImpl.CommonCallback<List<MyTravelNotesMode>>() {
                    @Override
                    public void onSuccess(List<MyTravelNotesMode> data) {
                        if (binding == null) return;
                        setLoadMore(data);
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
     * 发送点赞或取消点赞
     *
     * @param id       游记id
     * @param status   1点赞，0取消
     * @param position 列表中的位置
     */
    public void postThumbsUp(String id, String status, int position) {
        // Each call uses a new HttpUtil and sends id, status and the fixed type "travels".
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/my/thumbsUp")
                .setParamKeys("id", "status", "type")
                .setParamValues(id, status, "travels")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {

                        ThumbsUpMode thumbsUpMode = new Gson().fromJson(response, ThumbsUpMode.class);
                        // If the response parses to no data, nothing changes and no message is
                        // shown.
                        if (thumbsUpMode != null && thumbsUpMode.getData() != null) {
                            if (status.equals("1")) {//点赞
                                String thumbsUp = thumbsUpMode.getData().getThumbsUp();
                                // The count from the server is written to the model.
                                // getViewByPosition can return null, for example when the card is
                                // off screen, and then only the model changes and the next bind
                                // shows it.
                                adapter.getData().get(position).setThumbsUp(thumbsUp);
                                adapter.getData().get(position).setIsThumbsUp("1");
                                TextView tvThumbsUp = (TextView) adapter.getViewByPosition(position, R.id.tv_thumbsUp);
                                if (tvThumbsUp != null) {
                                    tvThumbsUp.setText(thumbsUp);
                                }
                            } else {//取消点赞
                                String thumbsUp = thumbsUpMode.getData().getThumbsUp();
                                adapter.getData().get(position).setThumbsUp(thumbsUp);
                                adapter.getData().get(position).setIsThumbsUp("0");
                                TextView tvThumbsUp = (TextView) adapter.getViewByPosition(position, R.id.tv_thumbsUp);
                                if (tvThumbsUp != null) {
                                    tvThumbsUp.setText(thumbsUp);
                                }
                                // On unlike, any running animation on the card is cancelled and
                                // the unliked icon is set.
                                LottieAnimationView lavCommentLike = (LottieAnimationView) adapter.getViewByPosition(position, R.id.lav_like);
                                if (lavCommentLike != null) {
                                    if (lavCommentLike.isAnimating()) {
                                        lavCommentLike.cancelAnimation();
                                    }
                                    lavCommentLike.setImageResource(R.mipmap.icon_unlike2);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // On error the like state of the item stays as it was, because the model
                        // is updated only on success.
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080 px wide screen where 50 dp is 150 px gives an itemWidth of 930.
        itemWidth = screenWidth - AutoSizeUtils.dp2px(getActivity(), 50);
        binding.refreshLayout.setEnableNestedScroll(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        initAdapter();
        initData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            // Only inflation happens here. initView and the event subscription wait for
            // onViewCreated because getViewLifecycleOwner is not available until onCreateView has
            // returned.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }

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
        loadNotes();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        // initData also sets pageIndex to 1 and then calls loadNotes; unlike the route list, this
        // does not scroll to the top.
        initData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Runs after initView, so the adapter exists before any event is delivered; events
        // reaching the observer while the adapter is still null are skipped.
        getLiveEvent();
    }

    @Override
    public void refresh() {
        // Calls made while the view does not exist are ignored.
        if (binding != null) {
            onRefresh(binding.refreshLayout);
        }
    }

    public void setLoadMore(List<MyTravelNotesMode> data) {
        refreshFinish();
        boolean notEmpty = data != null && data.size() != 0;
        // For example, page 1 with no notes shows the pen empty view and clears the list, and page
        // 2 with 0 notes only turns off load-more. A page of 10 is appended with load-more left
        // on, and a page of 4 is appended with load-more turned off.
        if (pageIndex == 1 && !notEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 241, 78,
                    R.mipmap.no_data_pen, "您还没有发布游记哦～快去分享您的旅程吧"));
            adapter.setList(null);
        } else if (!notEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);//列表已全部展示
        } else {
            if (pageIndex == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }

    @Override
    public void onPageSelected() {
    }
}
