/*
 * Shows the signed-in user's medals: the name from the stored USER_INFO JSON, the avatar from the
 * mAvatar extra, and a three-column grid of medals fetched 12 per page. initView builds the
 * adapter and paging listener before initData sends the first request. Refresh and load-more both
 * go back through initData after resetting or advancing pageIndex.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.galvolia.traveling.utils.GridSpaceItemDecoration;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMyMedalBinding;
import com.galvolia.user.mode.QueryDecorationMode;
import com.galvolia.user.ui.adapter.MyMedalListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的勋章
 */
@Route(path = "/user/myMedalActivity")
public class MyMedalActivity extends BaseActivity {

    private ActivityMyMedalBinding binding;
    private List<String> mMedalList = new ArrayList<>();
    private MyMedalListAdapter adapter;
    /**
     * A page with fewer rows than this, or with none, ends paging.
     */
    private int pageSize = 12;
    /**
     * 1-based page; raised before a load-more request and lowered again if that request fails.
     */
    private int pageIndex = 1;
    private UserMode userInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_medal);

        initView();
        initData();
    }

    /**
     * Posts pageIndex and pageSize as JSON to the decoration query. On success page 1 replaces the
     * grid and later pages are appended; on failure the spinners stop, the load-more page step is
     * undone and the error is shown as a toast.
     */
    private void initData() {
        new HttpUtil(activity)
                .setApi("/decoration/queryDecoration")
                .setParamKeys("pageIndex", "pageSize")
                .setParamValues(pageIndex + "", pageSize + "")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        binding.refreshLayout.finishLoadMore(); // 结束刷新
                        binding.refreshLayout.finishRefresh(); // 结束加载更多
                        // Turned back on for each successful reply so a refresh after the last
                        // page can page again; the check below may switch it off.
                        binding.refreshLayout.setEnableLoadMore(true);
                        dismissCustomDialog();
                        QueryDecorationMode mode = new Gson().fromJson(json, QueryDecorationMode.class);
                        if (mode != null && mode.getData() != null) {
                            // With pageSize 12: a page of 12 rows keeps load-more on, while 5 rows
                            // or a null list turns it off.
                            if (mode.getData().getRows() == null || mode.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            // An empty first page clears the grid so the empty view appears.
                            if (pageIndex == 1 && mode.getData().getRows() == null) {
                                adapter.setList(null); // 清空列表
                                return;
                            }
                            if (pageIndex == 1) {
                                adapter.setList(mode.getData().getRows()); // 刷新时直接设置列表
                            } else if (mode.getData().getRows() != null) {
                                adapter.addData(mode.getData().getRows());
                            }
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        binding.refreshLayout.finishLoadMore(); // 结束刷新
                        binding.refreshLayout.finishRefresh(); // 结束加载更多
                        if (pageIndex > 1) {
                            // Failing on page 3 leaves pageIndex at 2, so the next load-more asks
                            // for page 3 again.
                            pageIndex--;
                        }
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    private void initView() {
        binding.titleBinding.tvTitle.setText("我的勋章");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_w); // 初始白色返回图标
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent); // 初始透明

        binding.titleBinding.backLayout.setOnClickListener(v -> {
            onBackClick(v);
        });

        // The stored user JSON only supplies the display name; the null checks cover an entry that
        // parses to nothing or has no data.
        String userJson = SpUtsil.getString("USER_INFO");
        userInfo = new Gson().fromJson(userJson, UserMode.class);
        if (userInfo != null && userInfo.getData() != null) {
            // 设置用户信息
            UserMode.DataDTO user = userInfo.getData();
            binding.usernameText.setText(user.getUsername());
        }
        // The avatar URL comes from the launching Intent; avatar_icon is shown if it cannot be
        // loaded.
        String mAvatar = getIntent().getStringExtra("mAvatar");
        Glide.with(this).load(mAvatar)
                .error(R.mipmap.avatar_icon)
                .into(binding.avatar);

        adapter = new MyMedalListAdapter();
        // Three columns, matching the 3 passed to the spacing decoration.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(3, 60, 60));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(RecyclerViewUtils.createCustomEmptyView(activity, binding.recyclerView, 150, 0, R.mipmap.my_medal_no_data, "抱歉，您尚未拥有任何勋章", null));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * Returns false to the base class's status-bar font hook, which goes with the white title and
     * back icon set in initView.
     */
    @Override
    public boolean statusBarDarkFont() {
        return false;
    }

}
