/*
 * Lists the brand options returned by UserApiImpl.listBrandOptions in a RecyclerView and opens
 * "/user/DirectorsBoardNewActivity" with the tapped option as the "mode" extra. The list is
 * fetched on create, on each pull-to-refresh and on every resume, and setList replaces the
 * adapter's rows each time.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityDerectorsBoardListBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.BrandOptionListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

@Route(path = "/user/DirectorsBoardListActivity")
public class DirectorsBoardListActivity extends BaseActivity implements OnRefreshListener {

    private ActivityDerectorsBoardListBinding binding;

    private BrandOptionListAdapter adapter;

    private void initAdapter() {
        adapter = new BrandOptionListAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer field is named explicitly because the callback parameter called
                // adapter hides it. The position indexes the adapter's current data list, which
                // the cast assumes holds BrandOptionMode items.
                BrandOptionMode mode = (BrandOptionMode) DirectorsBoardListActivity.this.adapter.getData().get(position);
                Map<String, Object> params = ARouterUtil.getMap();
                params.put("mode", mode);
                ARouterUtil.starActivity("/user/DirectorsBoardNewActivity", params);
            }
        });
    }

    private void initData() {
        loadBrandOptions();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);

        // The title bar comes from an included layout and is styled in code as a black title on a
        // white bar.
        binding.Title.tvTitle.setText("董事会");
        binding.Title.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.Title.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.Title.titleBar.setBackgroundResource(R.color.white);
        binding.Title.backLayout.setOnClickListener(v -> goBack());

    }

    /**
     * Sets up events and then the adapter, and both must come before initData, because the load
     * callback writes into adapter.
     */
    private void initView() {
        initEvent();
        initAdapter();
    }

    private void loadBrandOptions() {
        UserApiImpl.listBrandOptions(this, new UserApiImpl.CommonCallback<List<BrandOptionMode>>() {
            @Override
            public void onSuccess(List<BrandOptionMode> options) {
                // Replaces the adapter's data with the new list, so repeated loads do not stack
                // rows.
                adapter.setList(options);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(DirectorsBoardListActivity.this, message);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_derectors_board_list);

        initView();
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh animation at once; the list updates whenever the request callback
        // arrives.
        binding.refreshLayout.finishRefresh();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on first start, so the list is requested twice, once from onCreate and once
        // here.
        onRefresh(binding.refreshLayout);
    }
}
