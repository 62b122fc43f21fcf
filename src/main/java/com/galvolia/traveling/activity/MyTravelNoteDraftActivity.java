/*
 * Lists the user's travel-note drafts in a two-column staggered grid and lets the user open or
 * delete each one. loadNotes fetches one page through TravelApiImpl using the shared
 * pageIndex/pageSize, and showNotes either replaces or appends the result, then decides whether
 * load-more stays enabled. Refresh, a successful delete and a RESULT_OK return from the note
 * screen all reset to page 1 and reload. A delete also fires refreshCallback when one is set, and
 * posts an update event so the mine page can refresh. The activity registers itself in
 * CatchActivity.activityList once, during setup.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.TravelNoteDraftListAdapter;
import com.galvolia.traveling.databinding.ActivityMyTravelNoteDraftBinding;
import com.galvolia.traveling.mode.MyTravelNotesMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.galvolia.traveling.utils.CatchActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.camera.global.Constant;

import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Describe:我的草稿
 */
@Route(path = "/travel/MyTravelNoteDraftActivity")
public class MyTravelNoteDraftActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityMyTravelNoteDraftBinding binding;
    private TravelNoteDraftListAdapter adapter;

    // 分页查询的每页条数
    private int pageSize = 10;
    // 分页查询的当前页
    private int pageIndex = 1;

    /**
     * Item width in pixels handed to the adapter: the screen width minus 50dp, e.g. 1080px at
     * density 3 gives 1080 − 150 = 930.
     */
    private int itemWidth;

    /**
     * Optional listener told after a successful delete; it is only invoked when non-null.
     */
    private RefreshInterface refreshCallback;

    /**
     * Reads pageIndex at call time, so callers must set the page before calling; results go to
     * showNotes, and failures end the refresh and toast the message.
     */
    private void loadNotes() {
        String[] keys = new String[]{"isPass", "pageIndex", "pageSize"};
        // The isPass filter is fixed at "3"; the page values are sent as strings, e.g. "1" and
        // "10".
        String[] values = new String[]{"3", "" + pageIndex, "" + pageSize};
        TravelApiImpl.getMyTravelNotes(this, keys, values, new TravelApiImpl.CommonCallback<List<MyTravelNotesMode>>() {
            @Override
            public void onSuccess(List<MyTravelNotesMode> mode) {
                showNotes(mode);
            }

            @Override
            public void onError(String message) {
                // Stops both refresh animations and turns load-more off, so after a failed request
                // the user can only pull to refresh.
                loadDataFail();
                ToastUtils.showToast(MyTravelNoteDraftActivity.this, message);
            }
        });
    }

    private void initData() {
        loadNotes();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.titleBinding.tvTitle.setText("游记草稿");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.white);
        binding.titleBinding.backLayout.setOnClickListener(v -> {
            goBack();
        });


        // The contains check keeps the activity from being added to the shared list twice.
        if (!CatchActivity.activityList.contains(this)) {
            CatchActivity.addActivity(this);
        }

    }

    private void initView() {
        initEvent();
        initAdapter();
    }

    /**
     * Same as refreshFinish plus setEnableLoadMore(false); used only on the error path.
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
     * Deletes the note with the given id on the server, showing the progress dialog until the
     * request returns.
     */
    public void deleteNote(String noteId) {
        showCustomDialog();
        new HttpUtil(activity).
                setApi("/travels/delTravels").
                setParamKeys("id").
                setParamValues(noteId).
                postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        dismissCustomDialog();
                        // Reloads from page 1 so the deleted note disappears and the pagination
                        // starts over.
                        onRefresh(binding.refreshLayout);
                        if (refreshCallback != null) {
                            refreshCallback.onRefresh2();
                        }
                        //通知我的页面刷新
                        LiveEventBus.get(Constant.MINE_FRAGMENT_UPDATE).post("");
                    }

                    @Override
                    public void error(String message, String tag) {
                        // On failure the list is not reloaded; only the message is shown.
                        ToastUtils.showToast(activity, message);
                        dismissCustomDialog();
                    }
                });
    }

    /**
     * Called with each fetched page; pageIndex must already hold the page this list belongs to,
     * because that value decides between replacing and appending.
     */
    public void showNotes(List<MyTravelNotesMode> travelNoteList) {
        refreshFinish();
        // A null list is treated the same as an empty one.
        boolean isEmpty = travelNoteList == null || travelNoteList.size() == 0;
        // Returns before the setEnableLoadMore call, so an empty first page leaves the load-more flag as it was.
        if (pageIndex == 1 && isEmpty) {
            // 设置空布局
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.no_data_draft, "暂无游记"));
            // Clearing the list makes the adapter show the empty view set just above.
            adapter.setList(null);
            return;
        } else if (isEmpty) {
            //没有更多数据
            binding.refreshLayout.setEnableLoadMore(false);
            return;
        } else if (pageIndex == 1) {
            // Page 1 replaces everything, dropping any pages loaded earlier.
            adapter.setList(travelNoteList);
        } else {
            adapter.addData(travelNoteList);
        }
        // 加载完成 true代表还有下一页数据，false代表没有下一页
        binding.refreshLayout.setEnableLoadMore(travelNoteList.size() >= pageSize);
    }

    public void initAdapter() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // dp2px converts the 50dp margin to pixels at the device density before subtracting.
        itemWidth = screenWidth - AutoSizeUtils.dp2px(this, 50.0F);
        adapter = new TravelNoteDraftListAdapter(itemWidth);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the activity's adapter field because the listener parameter shadows it.
                MyTravelNotesMode travelNoteMode = MyTravelNoteDraftActivity.this.adapter.getData().get(position);

                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", travelNoteMode.getId());
                // Opens the note screen for the tapped draft under request code 778;
                // onActivityResult refreshes the list when that screen returns RESULT_OK.
                ARouterUtil.starActivityForResult(activity, "/travel/MyTravelNotesActivity", map, 778);
            }
        });


        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MyTravelNotesMode mode = MyTravelNoteDraftActivity.this.adapter.getData().get(position);
                // Only the child view with id tv_thumbsUp opens the delete confirmation dialog;
                // taps on other child views are ignored.
                if (view.getId() == R.id.tv_thumbsUp) {
                    CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
                    commitBaseDialog.showSimple(activity, "提示", "确认要删除这篇游记吗？", "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {
                            dialog.dismiss();
                            deleteNote(mode.getId());
                        }
                    });
                }
            }
        });
        // Two vertical spans; the decoration below spaces items according to which span they fall
        // in.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        // Removing the item animator turns off the default add, remove and change animations when
        // the list is replaced or appended.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // Span index −1 means the item has no span assigned yet, so no offset is applied
                // in that case.
                if (layoutParams.getSpanIndex() != -1) {
                    // Even span (left column) gets 20px on its right and odd span (right column)
                    // gets 20px on its left, leaving a 40px gap between the columns.
                    if (layoutParams.getSpanIndex() % 2 == 0) {
                        //左边
                        outRect.right = 20;
                    } else {
                        //右边
                        outRect.left = 20;
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // 设置底部填充视图
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
    }

    @Override
    protected void onActivityResult(int requestCode, int result, @Nullable Intent data) {
        super.onActivityResult(requestCode, result, data);
        // Any request code counts here; a RESULT_OK from any child screen reloads from page 1.
        if (result == RESULT_OK) {
            onRefresh(binding.refreshLayout);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_travel_note_draft);
        initView();
        initData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances the page before fetching, so showNotes appends the result; an empty result then
        // disables load-more.
        pageIndex = pageIndex + 1;
        loadNotes();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showNotes replace the list instead of appending.
        pageIndex = 1;
        loadNotes();
    }
}
