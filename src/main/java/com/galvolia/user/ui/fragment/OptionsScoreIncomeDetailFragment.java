/*
 * Shows a paged list of integral detail records for one brand union, requested with mark "2", and
 * opens an order detail screen when a row's detail button is tapped. onCreateView inflates the
 * binding once, sets up the adapter, its child-click listener and the refresh listener, resets
 * pageIndex to 1 and fetches the first page. Refresh and load-more only change pageIndex before
 * calling loadData, whose callback passes rows to setLoadMore or errors to loadDataFail.
 * openOrderDetail chooses the route to open from the tapped row's type and travel type.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentRecyclerViewBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.OptionsScoreDetailMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.OptionsScoreIncomeDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.List;
import java.util.Map;

public class OptionsScoreIncomeDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentRecyclerViewBinding binding;
    private OptionsScoreIncomeDetailListAdapter adapter;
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
        // first call.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        }
        initView();
        // Reset before initData so that a recreated view reloads from the first page.
        pageIndex = 1;
        initData();
        return binding.getRoot();
    }
    

    private void initAdapter() {
        if (getArguments() != null) {
            getArguments().getInt("page", 0);
            // May be absent. Without it, or with an empty id, loadData uses the stored brand union
            // id.
            mode = (BrandOptionMode) getArguments().getSerializable("mode");
        }
        adapter = new OptionsScoreIncomeDetailListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // Only taps on the child view with id action_goto_detail are handled. The position indexes
        // the adapter's current data list, which holds OptionsScoreDetailMode rows, so the cast
        // matches what setLoadMore put there.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@androidx.annotation.NonNull BaseQuickAdapter<?, ?> adapter1, @androidx.annotation.NonNull View view, int position) {
                if (view.getId() == R.id.action_goto_detail) {
                    OptionsScoreDetailMode item = (OptionsScoreDetailMode) adapter.getData().get(position);
                    openOrderDetail(item);
                }
            }
        });
    }

    private void initData() {
        loadData();
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load-more starts off. Only setLoadMore turns it on, after a full page arrives.
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Ends both spinners, since either gesture may have started the failed request. It also
     * disables load-more, so only a refresh, which resets pageIndex to 1, retries.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Used on success. Load-more is left for setLoadMore to decide from the size of the page.
     */
    private void refreshFinish() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The parameter is the tapped row, not the mode field. Type "1" opens
     * /travel/planTravelOrderDetailActivity when travelType is "2", and
     * /travel/instantTravelOrderDetailActivity otherwise. Type "9" opens
     * /travel/salonOrderDetailActivity, and any other type opens nothing. Each route gets the
     * row's object id and its travel type as a string, with request code 100.
     */
    private void openOrderDetail(OptionsScoreDetailMode mode) {
        Map map = ARouterUtil.getMap();
        switch (mode.getType()) {
            case "1":
                map.put("id", mode.getObjectId());
                map.put("travelType", mode.getTravelType() + "");
                ARouterUtil.starActivityForResult(getActivity(),
                        mode.getTravelType().equals("2") ? "/travel/planTravelOrderDetailActivity" : "/travel/instantTravelOrderDetailActivity",
                        map, 100);
                break;
            case "9":
                map.put("id", mode.getObjectId());
                map.put("travelType", mode.getTravelType() + "");
                ARouterUtil.starActivityForResult(getActivity(), "/travel/salonOrderDetailActivity", map, 100);
                break;
        }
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

    private void loadData() {
        // 获取品牌联盟id
        String BRAND_UNION_ID = SpUtsil.getString("BRAND_UNION_ID");
        // A non-empty id from the passed mode overrides the stored preference.
        if (mode != null && !TextUtils.isEmpty(mode.getId())) {
            BRAND_UNION_ID = mode.getId();
        }
        // The host must be an AppCompatActivity for this cast. Names and values are matched by
        // array index, and mark "2" selects the records this list shows, where the outlay list
        // sends "1".
        UserApiImpl.listMyStockIntegralDetails((AppCompatActivity) getActivity(),
                new String[]{"brandUnionInfoId", "mark", "pageIndex", "pageSize"},
                new String[]{BRAND_UNION_ID, "2", pageIndex + "", pageSize + ""},
                new UserApiImpl.CommonCallback<List<OptionsScoreDetailMode>>() {
                    @Override
                    public void onSuccess(List<OptionsScoreDetailMode> data) {
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String errMsg) {
                        ToastUtils.showToast(getActivity(), errMsg);
                        loadDataFail();
                    }
                });
    }

    public static OptionsScoreIncomeDetailFragment newInstance(int page, BrandOptionMode mode) {
        OptionsScoreIncomeDetailFragment fragment = new OptionsScoreIncomeDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        bundle.putSerializable("mode", mode);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Example with pageSize 10: page 1 returns 10 rows, so the list is replaced and load-more is
     * enabled. Page 2 returns 3 rows, which are appended, and load-more is disabled. An empty page
     * 1 clears the list and shows the empty view. An empty later page only turns load-more off and
     * keeps the rows already shown.
     */
    public void setLoadMore(List<OptionsScoreDetailMode> data) {
        refreshFinish();
        boolean isEmpty = data == null || data.size() == 0;
        if (pageIndex == 1 && isEmpty) {
            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, R.mipmap.icon_no_data_records, "暂无收入明细"));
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
