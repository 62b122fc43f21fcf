/*
 * Shows paged travel notes in a two-column staggered grid under one header view, lets the user
 * like or unlike a note, and keeps like counts in step with other screens. loadNotes fetches the
 * page held in pageIndex through TravelApiImpl, and showNotes either replaces or appends the
 * adapter data. Pull-to-refresh and the MINE_FRAGMENT_UPDATE event reset to page 1, and load-more
 * advances. A like tap plays a Lottie animation and calls requestThumbsUp, which writes the
 * server's count into the model and into the visible views. Changes made elsewhere arrive through
 * the UPDATE_THUMBSUP event or through onActivityResult. A scroll listener fades the title bar
 * from transparent to white as the header scrolls away.
 */
package com.galvolia.traveling.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.TravelNotesListAdapter;
import com.galvolia.traveling.databinding.ActivityTravelNotesBinding;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.mode.TravelNotesMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.UpdateThumbsUpEvent;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.camera.global.Constant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述：游记
 */
@Route(path = "/travel/TravelNotesActivity")
public class TravelNotesActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    private ActivityTravelNotesBinding binding;

    private TravelNotesListAdapter travelNotesAdapter;

    private int pageSize = 10;
    /**
     * 1-based page requested by loadNotes; onRefresh and the MINE_FRAGMENT_UPDATE event set it to
     * 1, and onLoadMore adds 1.
     */
    private int pageIndex = 1;

    /**
     * Total vertical scroll of the list in pixels, summed from onScrolled deltas and never below
     * 0; it is compared with the header height to style the title bar.
     */
    private int scrollDistance = 0;  // 当前滑动距离

    /**
     * Like animation started by the previous like tap; a new like cancels it if it is still
     * running and sets its liked icon directly.
     */
    private LottieAnimationView lastLikeAnimation;    // 上一个点赞View
    /**
     * Data index of the last tapped note, avatar or name; UPDATE_THUMBSUP events that carry no id
     * update this row.
     */
    private int clickedPosition;   // 点击的位置

    //==================================================================================================
    // 加载游记数据
    private void loadNotes() {
        // Sends pageIndex and pageSize as parallel key and value arrays. Success goes to
        // showNotes; failure stops the refresh indicators, disables load-more and shows the
        // message.
        TravelApiImpl.queryTravelNotes(this, new String[]{"pageIndex", "pageSize"}, new String[]{pageIndex + "", pageSize + ""},
                new TravelApiImpl.CommonCallback<List<TravelNotesMode>>() {
            @Override
            public void onSuccess(List<TravelNotesMode> mList) {
                showNotes(mList);
            }

            @Override
            public void onError(String msg) {
                loadDataFail();
                ToastUtils.showToast(TravelNotesActivity.this, msg);
            }
        });
    }
    //==================================================================================================
    // 处理请求成功
    public void showNotes(List<TravelNotesMode> list) {
        // The refresh and load-more indicators are ended first, whatever the list holds.
        refreshFinish();

        boolean isEmpty = list == null || list.size() == 0;
        // Page 1 with nothing in it: the empty view is installed and the data is cleared so the
        // grid shows that view.
        if (pageIndex == 1 && isEmpty) {
            travelNotesAdapter.setEmptyView(
                    RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_data_pen, "暂无游记")
            );
            travelNotesAdapter.setList(null);
            return;
        }
        // A later page with nothing in it means the end was reached; the current rows stay.
        if (isEmpty) {
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        }
        if (pageIndex == 1) {
            travelNotesAdapter.setList(list);
        } else {
            travelNotesAdapter.addData(list);
        }
        // A full page may have more after it: with pageSize 10, a page of 10 keeps load-more on
        // and a page of 4 turns it off.
        boolean enableLoadMore = list.size() >= pageSize;
        binding.refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    /**加载数据失败*/
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Load-more stays off until a later successful showNotes decides again; pull-to-refresh
        // still works.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**点赞与取消点赞*/
    public void requestThumbsUp(String id, String status, final int position) {
        // status "1" likes and any other value unlikes; position is the note's index in the
        // adapter data. The dialog is dismissed in both callbacks.
        showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/my/thumbsUp")
                .setParamKeys("id", "status", "type")
                .setParamValues(id, status, "travels")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String response, String tag) {
                        dismissCustomDialog();
                        Gson gson = new Gson();
                        ThumbsUpMode thumbsUpMode = gson.fromJson(response, ThumbsUpMode.class);
                        if (thumbsUpMode != null && thumbsUpMode.getData() != null) {
                            if (status.equals("1")) {
                                // 点赞
                                String thumbsUp = thumbsUpMode.getData().getThumbsUp();
                                // The server's returned count is stored in the model so the row
                                // shows it whenever it is rebound.
                                travelNotesAdapter.getData().get(position).setThumbsUp(thumbsUp);
                                travelNotesAdapter.getData().get(position).setIsThumbsUp("1");
                                // 点赞的View
                                TextView tv_thumbsUp = (TextView) travelNotesAdapter.getViewByPosition(position + 1, R.id.tv_thumbsUp);
                                // getViewByPosition takes the adapter position, which is the data
                                // index plus the single header row, hence position + 1; when no
                                // view is found, only the model is updated.
                                if (tv_thumbsUp != null) {
                                    // Counts above 999 are capped on screen: a count of 1200 shows
                                    // "999+" while the model keeps "1200".
                                    if (Integer.parseInt(thumbsUp) > 999) {
                                        tv_thumbsUp.setText("999+");
                                    } else {
                                        tv_thumbsUp.setText(thumbsUp);
                                    }
                                }
                            } else {
                                // 取消点赞
                                String thumbsUp = thumbsUpMode.getData().getThumbsUp();
                                travelNotesAdapter.getData().get(position).setThumbsUp(thumbsUp);
                                travelNotesAdapter.getData().get(position).setIsThumbsUp("0");
                                // 点赞的View
                                TextView tv_thumbsUp = (TextView) travelNotesAdapter.getViewByPosition(position + 1, R.id.tv_thumbsUp);
                                if (tv_thumbsUp != null) {
                                    if (Integer.parseInt(thumbsUp) > 999) {
                                        tv_thumbsUp.setText("999+");
                                    } else {
                                        tv_thumbsUp.setText(thumbsUp);
                                    }
                                }
                                // 点赞图标
                                LottieAnimationView iv_like = (LottieAnimationView) travelNotesAdapter.getViewByPosition(position + 1, R.id.lav_like);
                                // Unliking stops any running like animation and shows the unliked
                                // icon at once; the liked icon is set only by the animation's end
                                // listener.
                                if (iv_like != null) {
                                    // 停止动画
                                    if (iv_like.isAnimating()) {
                                        iv_like.cancelAnimation();
                                    }
                                    iv_like.setImageResource(R.mipmap.icon_unlike2);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    //==================================================================================================
    // 增加头部头布局
    private void addHeaderView() {
        // Called once from initAdapter, when the adapter has no header yet, so the inflated
        // item_header_travel_notes becomes the single header that position + 1 and
        // getHeaderLayoutCount account for.
        View headerView;
        if (travelNotesAdapter.hasHeaderLayout()) {
            headerView = travelNotesAdapter.getHeaderLayout();
        } else {
            headerView = View.inflate(this, R.layout.item_header_travel_notes, null);
        }
        travelNotesAdapter.addHeaderView(headerView);
    }

    // 接收传值事件
    private void getLiveEvent() {
        // Both observers are bound to this activity's lifecycle through observe(this, ...).
        LiveEventBus.get(Constant.UPDATE_THUMBSUP, UpdateThumbsUpEvent.class).observe(this, new Observer<UpdateThumbsUpEvent>() {
            @Override
            public void onChanged(UpdateThumbsUpEvent updateThumbsUpEvent) {
                // 更新点赞状态
                if (travelNotesAdapter == null) {
                    return;
                }
                // With no id, the event is applied to the row last tapped here, and that row is
                // redrawn at its index plus the header count.
                if (TextUtils.isEmpty(updateThumbsUpEvent.id)) {
                    // 未携带id时按点击的位置更新
                    travelNotesAdapter.getData().get(clickedPosition).setIsThumbsUp(updateThumbsUpEvent.isThumbsUp);
                    travelNotesAdapter.getData().get(clickedPosition).setThumbsUp(updateThumbsUpEvent.thumbsUp);
                    // 刷新数据
                    travelNotesAdapter.notifyItemChanged(clickedPosition + travelNotesAdapter.getHeaderLayoutCount());
                } else {
                    // 根据id去查找再刷新
                    List<TravelNotesMode> data = travelNotesAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        // Otherwise the first note with the same id is updated and the search
                        // stops; when nothing matches, nothing changes.
                        if (data.get(i).getId().equals(updateThumbsUpEvent.id)) {
                            data.get(i).setIsThumbsUp(updateThumbsUpEvent.isThumbsUp);
                            data.get(i).setThumbsUp(updateThumbsUpEvent.thumbsUp);
                            // 刷新数据
                            travelNotesAdapter.notifyItemChanged(i + travelNotesAdapter.getHeaderLayoutCount());
                            return;
                        }
                    }
                }
            }
        });

        // 收到更新通知后刷新列表
        LiveEventBus.get(Constant.MINE_FRAGMENT_UPDATE).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object event) {

                // Any event on this key reloads from page 1, which replaces the list.
                pageIndex = 1;
                loadNotes();
            }
        });
    }

    // 设置适配器及布局管理器
    private void initAdapter() {
        travelNotesAdapter = new TravelNotesListAdapter();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // With no item animator, notifyItemChanged after a like update rebinds the row without the
        // default change animation.
        binding.recyclerView.setItemAnimator(null);
        // 宫格item间距
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(AutoSizeUtils.dp2px(this, 16), true)
                .setNoShowSpace(1, 0);
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(travelNotesAdapter);

        // item的点击事件
        travelNotesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes getData(), not counting the header.
                TravelNotesMode travelNotesMode = travelNotesAdapter.getData().get(position);
                // Remembered for UPDATE_THUMBSUP events that carry no id.
                clickedPosition = position;
                // A value of "0" from getIsMyself opens another user's note; any other value opens
                // the user's own note.
                if ("0".equals(travelNotesMode.getIsMyself())) {
                    // 跳转到别人的游记

                    Map<String,Object> map= ARouterUtil.getMap();
                    map.put("id",travelNotesMode.getId());
                    map.put("headUrl",travelNotesMode.getHeadPic());
                    map.put("name",travelNotesMode.getNickName());
                    map.put("userId",travelNotesMode.getUserId());
                    map.put("position",position);
                    // Started for a result with request code 232 and the row position, so that
                    // onActivityResult can write the like state back.
                    ARouterUtil.starActivityForResult(activity,"/travel/OtherTravelNotesActivity",map,232);


                } else {
                    // 跳转到自己的游记

                    Map<String,Object> map=ARouterUtil.getMap();
                    map.put("id",travelNotesMode.getId());
                    ARouterUtil.starActivity("/travel/MyTravelNotesActivity",map);


                }
            }
        });

        // 点赞及头像的点击事件
        travelNotesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TravelNotesMode data = travelNotesAdapter.getData().get(position);
                // Like tap: the clicked view's tag is expected to hold the row's
                // LottieAnimationView.
                if (view.getId() == R.id.ll_thumbsUp) {
                    // 点赞
                    LottieAnimationView iv_like = (LottieAnimationView) view.getTag();
                    // Taps while this row's animation is still running are refused with a toast,
                    // so one like cannot be sent twice during the animation.
                    if (!iv_like.isAnimating()) {
                        // A current state of "0" means not liked, so the tap likes. Otherwise it
                        // unlikes after clearing the end listeners collected by earlier likes, so
                        // none of them can switch the icon back to liked.
                        if ("0".equals(data.getIsThumbsUp())) {
                            // 点赞
                            iv_like.setAnimation("like.json");
                            // Each like adds a new end listener that sets the liked icon when the
                            // animation completes.
                            iv_like.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    iv_like.setImageResource(R.mipmap.icon_like2);
                                }
                            });
                            // A like animation still playing on another row is stopped without its
                            // listeners and given the liked icon directly, so only one like
                            // animation runs at a time.
                            if (lastLikeAnimation != null && lastLikeAnimation.isAnimating()) {
                                lastLikeAnimation.removeAllAnimatorListeners();
                                lastLikeAnimation.cancelAnimation();
                                lastLikeAnimation.setImageResource(R.mipmap.icon_like2);
                            }
                            // 点赞动画从头开始播放
                            iv_like.playAnimation();
                            // This view is remembered so the next like tap can finish it early.
                            lastLikeAnimation = iv_like;
                            // 请求接口
                            requestThumbsUp(data.getId(), "1", position);
                        } else {
                            // 取消点赞
                            iv_like.removeAllAnimatorListeners();
                            // 请求接口
                            requestThumbsUp(data.getId(), "0", position);
                        }
                    } else {
                        ToastUtils.showToast("请勿频繁操作");
                    }
                } else if (view.getId() == R.id.iv_avatar) {
                    // 记录当前点击的位置
                    clickedPosition = position;
                    // Avatar and name taps both open that user's travel home page with their
                    // userId.
                    Map<String,Object>map=ARouterUtil.getMap();
                    map.put("userId",data.getUserId());
                    ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity",map);
                } else if (view.getId() == R.id.tv_name) {
                    // 记录当前点击的位置
                    clickedPosition = position;
                    Map<String,Object>map=ARouterUtil.getMap();
                    map.put("userId",data.getUserId());
                    ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity",map);
                }
            }
        });

        // 监听RV滑动
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The deltas are summed, and the total is clamped because scrolling up past the
                // top could otherwise push it below 0.
                scrollDistance += dy;
                if (scrollDistance <= 0) {
                    scrollDistance = 0;
                }
                FunctionUtil.logInfo("-----------onScrolled-----------");
                FunctionUtil.logInfo("mRVDistanceY：" + scrollDistance);
                // 获取Header的高度
                int headerViewHeight = travelNotesAdapter.getHeaderLayout().getHeight();
                // The title's visibility and the back icon switch when scrollDistance reaches the
                // header height: the white back icon is used below that height and the dark one
                // from then on.
                FunctionUtil.setViewGone(binding.includeTitle.tvTitle, scrollDistance < headerViewHeight);
                binding.includeTitle.ivBack.setImageResource(scrollDistance < headerViewHeight ? R.mipmap.ic_back_w : R.mipmap.ic_back_b);
                // A header height of 0 never reaches the division, because scrollDistance is at
                // least 0 and the else branch runs.
                if (scrollDistance < headerViewHeight) {
                    // rate is scrollDistance divided by the header height, to 8 decimals: 100 of
                    // 400 pixels gives 0.25. ArgbEvaluator blends transparent white toward opaque
                    // white by that fraction, so the bar is about a quarter opaque.
                    BigDecimal currentDistance = BigDecimal.valueOf(scrollDistance);
                    BigDecimal totalDistance = new BigDecimal(headerViewHeight);
                    // 滑动距离占总距离的比例
                    BigDecimal rate = currentDistance.divide(totalDistance, 8, RoundingMode.HALF_UP);
                    // 颜色渐变变化
                    int evaluate = (int) new ArgbEvaluator().evaluate(rate.floatValue(), Color.parseColor("#00FFFFFF"),
                            Color.parseColor("#FFFFFF"));
                    binding.includeTitle.titleBar.setBackgroundColor(evaluate);
                } else {
                    // Once the header has been scrolled past, the bar stays solid white.
                    binding.includeTitle.titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        });

        // 增加头部头布局
        addHeaderView();
    }

    //==================================================================================================

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_notes);
        // initView sets up the refresh listener, the title and the adapter before initData starts
        // the first load, whose result goes into that adapter.
        initView();
        initData();
        // Events are observed after the adapter exists, and the handler also returns early if it
        // does not.
        getLiveEvent();
    }

    private void initData() {
        PageAccessHttpUtil.recordPageAccess(this, 10);
        loadNotes();
    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.includeTitle.tvTitle.setText("游记");
        binding.includeTitle.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        // The screen starts with the white back icon, which the scroll listener switches to the
        // dark one once the header is passed.
        binding.includeTitle.ivBack.setImageResource(R.mipmap.ic_back_w);
        binding.includeTitle.titleBar.setBackgroundResource(R.color.transparent);
        binding.includeTitle.backLayout.setOnClickListener(v -> goBack());
    }

    /**刷新数据加载完成*/
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is handled; results are applied only with RESULT_OK.
        if (resultCode == RESULT_OK) {
            String isThumbsUp = data.getExtras().getString("isThumbsUp");
            String num = data.getExtras().getString("num");
            int position = data.getExtras().getInt("position");
            List<TravelNotesMode> list = travelNotesAdapter.getData();

            // The returned position must still be inside the list, and both the like flag and the
            // count must be non-empty, before the row is changed.
            if (list.size() > position) {
                if (!TextUtils.isEmpty(isThumbsUp) && !TextUtils.isEmpty(num)) {
                    list.get(position).setIsThumbsUp(isThumbsUp);
                    list.get(position).setThumbsUp(num);
                    // Refreshes the whole grid, header included.
                    travelNotesAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page; showNotes appends it because pageIndex is no longer 1.
        pageIndex ++ ;
        loadNotes();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Page 1 makes showNotes replace the list.
        pageIndex = 1;
        loadNotes();
    }

}
