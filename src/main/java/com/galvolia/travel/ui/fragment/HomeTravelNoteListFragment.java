/*
 * Shows travel notes in a two-column staggered grid with the same refresh and paging flow as the
 * route list, but without a type filter, and lets the user like or unlike each note. Tapping a
 * card opens a different screen depending on whether the note is the user's own; the avatar and
 * name open the author's home. A like tap plays a Lottie animation on the card and calls
 * requestThumbsUp, whose success callback writes the new count and flag into the item and patches
 * the visible row in place. lastLikeAnimation holds the most recent like view so that a newer like
 * can end it early.
 */
package com.galvolia.travel.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.travel.R;
import com.galvolia.traveling.adapter.TravelNotesListAdapter;
import com.galvolia.traveling.databinding.FragmentCommonListBinding;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.mode.TravelNotesMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class HomeTravelNoteListFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private FragmentCommonListBinding binding;
    private TravelNotesListAdapter adapter;

    private int pageSize = 10;//每页显示数
    private int pageIndex = 1;//加载第几页

    /**
     * Records the position of the last card, avatar or name tap.
     */
    private int clickedPosition;
    
    /**
     * The like view whose animation was started last; replaced on every new like.
     */
    private LottieAnimationView lastLikeAnimation = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only when none exists; since onDestroyView clears it, each new
        // view gets a fresh one.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_list, container, false);
        }
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) return;
        initAdapter();
        // Calling autoRefresh after the listener is set produces the first page load through
        // onRefresh.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.refreshLayout.autoRefresh(100);
    }

    //适配器
    private void initAdapter() {
        adapter = new TravelNotesListAdapter();

        // Two columns laid out vertically, so cards of different heights stack per column.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(gridLayoutManager);

        // With no item animator, data changes redraw rows without change animations.
        binding.recyclerView.setItemAnimator(null);

        // 16 dp of spacing between cards, converted to pixels for this screen.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(AutoSizeUtils.dp2px(getActivity(), 16), true);
        binding.recyclerView.addItemDecoration(decoration);

        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TravelNotesMode item = HomeTravelNoteListFragment.this.adapter.getData().get(position);
                clickedPosition = position;
                // isMyself "0" marks someone else's note: the author's id, avatar and name and the
                // tapped position go along, and the screen is opened for a result; otherwise only
                // the note id is sent.
                if ("0".equals(item.getIsMyself())) {
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", item.getId());
                    map.put("headUrl", item.getHeadPic());
                    map.put("name", item.getNickName());
                    map.put("userId", item.getUserId());
                    map.put("position", position);
                    ARouterUtil.starActivityForResult(activity, "/travel/OtherTravelNotesActivity", map, 232);
                } else {
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", item.getId());
                    ARouterUtil.starActivity("/travel/MyTravelNotesActivity", map);
                }
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TravelNotesMode item = HomeTravelNoteListFragment.this.adapter.getData().get(position);
                if (view.getId() == R.id.ll_thumbsUp){
                    // The Lottie view is read from the tapped container's tag, so the adapter must
                    // set that tag when binding the row.
                    LottieAnimationView likeAnimationView = (LottieAnimationView) view.getTag();
                    // While it animates the tap is refused with a toast and no request is sent.
                    if (!likeAnimationView.isAnimating()) {
                        // isThumbsUp "0" means not yet liked, so this tap sends status "1"; any
                        // other value sends "0" to unlike.
                        if ("0".equals(item.getIsThumbsUp())) {
                            likeAnimationView.setAnimation("like.json");
                            // Once the animation ends, the view is left showing the static liked
                            // icon.
                            likeAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    likeAnimationView.setImageResource(R.mipmap.icon_like2);
                                }
                            });
                            // Before a new like starts, a previous like view still animating
                            // is ended on the liked icon. The new view then takes its
                            // place in lastLikeAnimation.
                            if (lastLikeAnimation != null && lastLikeAnimation.isAnimating()) {
                                lastLikeAnimation.removeAllAnimatorListeners();
                                lastLikeAnimation.cancelAnimation();
                                lastLikeAnimation.setImageResource(R.mipmap.icon_like2);
                            }
                            // The new animation starts only after the old one, if any, has been
                            // ended.
                            likeAnimationView.playAnimation();
                            lastLikeAnimation = likeAnimationView;
                            // The item's flag is only changed in the success callback, so until
                            // the reply arrives the item still reads as not liked.
                            requestThumbsUp(item.getId(), "1", position);
                        } else {
                            // Dropping the listeners stops an earlier like's end callback from
                            // putting the liked icon back; the unliked icon is set when the
                            // request succeeds.
                            likeAnimationView.removeAllAnimatorListeners();
                            requestThumbsUp(item.getId(), "0", position);
                        }
                    } else {
                        ToastUtils.showToast("请勿频繁操作");
                    }
                } else if (view.getId() == R.id.iv_avatar) {
                    // Avatar and name lead to the same user home screen for the note's author.
                    clickedPosition = position;
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("userId", item.getUserId());
                    ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
                } else if (view.getId() == R.id.tv_name) {
                    clickedPosition = position;
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("userId", item.getUserId());
                    ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
                }
            }
        });

        // Only a footer spacer is added to this adapter, no header.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 16));
    }

    private void initData() {
        loadData();
    }

    /**
     * Callers check binding first, since this method does not.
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

    private void loadData() {
        // No travelType here; only the page number and size are sent, as strings in parallel
        // arrays.
        TravelApiImpl.queryTravelNotes((AppCompatActivity) getActivity(),
                new String[]{"pageIndex", "pageSize"},
                new String[]{pageIndex + "", pageSize + ""},
                new TravelApiImpl.CommonCallback<List<TravelNotesMode>>() {
                    @Override
                    public void onSuccess(List<TravelNotesMode> data) {
                        // A reply after onDestroyView finds binding null and is dropped, which
                        // keeps setLoadMore and loadDataFail from touching a destroyed view.
                        if (binding == null) {
                            return;
                        }
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String message) {
                        if (binding == null) {
                            return;
                        }
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; a failed load-more leaves it raised, but loadDataFail turns
        // load-more off and the next refresh resets it.
        pageIndex = pageIndex + 1;
        initData();
    }

    @Override
    public void refresh() {
        if (binding != null) {
            pageIndex = 1;
            binding.refreshLayout.autoRefresh(100);
        }
    }

    @Override
    public void onPageSelected() {
    }

    //加载更多
    public void setLoadMore(List<TravelNotesMode> data) {
        refreshFinish();
        boolean isAddAll = data == null || data.size() == 0;
        // Same rules as the route list. Page 1 empty shows the empty view, later empty pages leave
        // the list, and only a full page gives setEnableLoadMore(true).
        if (pageIndex == 1 && isAddAll) {
            // The note list uses its own empty image and text, with two extra size values passed
            // to the helper.
            View emptyView = RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 241, 78, R.mipmap.no_data_pen, "暂无游记");
            adapter.setEmptyView(emptyView);
            adapter.setList(null);
            return;
        }
        if (isAddAll) {
            binding.refreshLayout.setEnableLoadMore(false);
        } else {
            if (pageIndex == 1) {
                adapter.setList(data);
            } else {
                adapter.addData(data);
            }
            binding.refreshLayout.setEnableLoadMore(data.size() >= pageSize);
        }
    }

    /**
     * 请求点赞
     */
    public void requestThumbsUp(String id, String status, int position) {
        // Posts a JSON body to /my/thumbsUp with type travels; status "1" likes and "0" unlikes,
        // and the callback closes over the id, status and position from the tap.
        new HttpUtil(activity).setApi("/my/thumbsUp")
                .setParamKeys("id", "status", "type")
                .setParamValues(id, status, "travels")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        ThumbsUpMode travelNotesLogOffMsg = new Gson().fromJson(json, ThumbsUpMode.class);
                        // A reply that parses to null or has no data changes nothing and shows no
                        // message.
                        if (travelNotesLogOffMsg != null && travelNotesLogOffMsg.getData() != null) {
                            if (status.equals("1")) {
                                String thumbsUp = travelNotesLogOffMsg.getData().getThumbsUp();
                                // The item is looked up by the position captured at tap time, and
                                // the server's count replaces the local one.
                                adapter.getData().get(position).setThumbsUp(thumbsUp);
                                adapter.getData().get(position).setIsThumbsUp("1");
                                // getViewByPosition takes an adapter position, hence the header
                                // count added to the data position; it gives null when the row is
                                // not on screen, and then only the data is updated.
                                TextView  tvLiked= (TextView) adapter.getViewByPosition(position + adapter.getHeaderLayoutCount(), R.id.tv_thumbsUp);
                                if (tvLiked != null) {
                                    // Counts above 999 are capped for display: "1200" shows as
                                    // 999+, "999" as itself.
                                    if (Integer.parseInt(thumbsUp) > 999) {
                                        tvLiked.setText("999+");
                                    } else {
                                        tvLiked.setText(thumbsUp);
                                    }
                                }
                            } else {
                                String thumbsUp = travelNotesLogOffMsg.getData().getThumbsUp();
                                adapter.getData().get(position).setThumbsUp(thumbsUp);
                                adapter.getData().get(position).setIsThumbsUp("0");
                                TextView  tvLiked= (TextView) adapter.getViewByPosition(position + adapter.getHeaderLayoutCount(), R.id.tv_thumbsUp);
                                if (tvLiked != null) {
                                    if (Integer.parseInt(thumbsUp) > 999) {
                                        tvLiked.setText("999+");
                                    } else {
                                        tvLiked.setText(thumbsUp);
                                    }
                                }
                                // On unlike, any still-running animation is stopped and the
                                // unliked icon is shown.
                                LottieAnimationView likeAnimationView = (LottieAnimationView) adapter.getViewByPosition(position + adapter.getHeaderLayoutCount(), R.id.lav_like);
                                if (likeAnimationView != null) {
                                    if (likeAnimationView.isAnimating()) {
                                        likeAnimationView.cancelAnimation();
                                    }
                                    likeAnimationView.setImageResource(R.mipmap.icon_unlike2);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // On failure only a toast appears; the item's flag and count are left
                        // unchanged.
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

}
