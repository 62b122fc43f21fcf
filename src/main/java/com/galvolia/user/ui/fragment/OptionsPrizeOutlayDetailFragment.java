/*
 * Shows a paged list of award-pool detail records for one brand union, requested with flowType
 * "2". onCreateView inflates the binding once and sets up the adapter and refresh listener through
 * initView. It then resets pageIndex to 1 and requests the first page. Refresh and load-more only
 * change pageIndex before calling loadData, whose callback passes the rows to setLoadMore or an
 * error to loadDataFail. pageIndex is the shared state that tells setLoadMore whether to replace
 * the list or append to it.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.OptionsPrizeDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.OptionsPrizeOutlayDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;

public class OptionsPrizeOutlayDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private OptionsPrizeOutlayDetailListAdapter adapter;
    private BrandOptionMode mode;
    /**
     * Page number sent with each request, starting at 1. Refresh and view creation reset it to 1,
     * and each load-more raises it by one.
     */
    protected int pageIndex = 1;
    /**
     * Rows asked for per page. A reply with fewer rows than this is treated as the last page.
     */
    protected int pageSize = 10;

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();
        initEvent();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so the layout is inflated only on the
        // first call and reused after that.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        // Reset before initData so that a recreated view starts again from the first page.
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }
    

    private void initAdapter() {
        if (getArguments() != null) {
            getArguments().getInt("page", 0);
            // May be absent. When it is absent or its id is empty, loadData falls back to the
            // stored brand union id.
            mode = (BrandOptionMode) getArguments().getSerializable("mode");
        }
        adapter = new OptionsPrizeOutlayDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        loadData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts switched off. Only setLoadMore switches it on, after a full page
        // arrives.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Stops both spinners, because either gesture may have started the request. It also blocks
     * further load-more, so only a refresh, which resets pageIndex to 1, can try again.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    private void loadData() {
        // 获取品牌联盟id
        String BRAND_UNION_ID = SpUtsil.getString("BRAND_UNION_ID");
        // A non-empty id from the passed mode takes precedence over the stored preference.
        if (mode != null && !TextUtils.isEmpty(mode.getId())) {
            BRAND_UNION_ID = mode.getId();
        }
        // The host activity must be an AppCompatActivity for this cast to succeed. Parameter names
        // and values are given as two arrays matched by index, so their order must stay aligned.
        UserApiImpl.listStockAwardPoolDetails((AppCompatActivity) getActivity(),
                new String[]{"brandUnionInfoId", "flowType", "pageIndex", "pageSize"},
                new String[]{BRAND_UNION_ID, "2", pageIndex + "", pageSize + ""},
                new UserApiImpl.CommonCallback<List<OptionsPrizeDetailMode>>() {
                    @Override
                    public void onSuccess(List<OptionsPrizeDetailMode> data) {
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showToast(getActivity(), errMsg);
                        loadDataFail();
                    }
                });
    }

    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        loadData();
    }

    public static OptionsPrizeOutlayDetailFragment newInstance(int page, BrandOptionMode mode) {
        OptionsPrizeOutlayDetailFragment fragment = new OptionsPrizeOutlayDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putSerializable("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Example with pageSize 10: page 1 returns 10 rows, so the list is replaced and load-more is
     * enabled. Page 2 then returns 4 rows, which are appended, and load-more turns off. An empty
     * reply on page 1 clears the list and shows the empty view. On a later page, an empty reply
     * only disables load-more and keeps the rows already shown.
     */
    public void setLoadMore(List<OptionsPrizeDetailMode> data) {
        refreshFinish();
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无支出明细"));
            adapter.setList(null);
        } else if (isEmpty) {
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

}
