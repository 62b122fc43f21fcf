/*
 * Shows paged records for one store, fetched as JSON with HttpUtil and parsed with Gson. The
 * position argument picks the endpoint: lock-out records for position 3 and store records
 * otherwise. The type argument is sent as mark. onCreateView copies the arguments into fields and
 * initView builds the adapter with a bottom spacer and an empty view, but neither makes a request.
 * Requests go through initData with the shared pageIndex, triggered from onResume, from refresh()
 * and from the pull gestures.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentConchDetailBinding;
import com.galvolia.user.mode.ConchDetailMode;
import com.galvolia.user.ui.adapter.ConchDetailListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

/**
 * Both success callbacks keep load-more on only while full pages arrive. Both error callbacks step
 * pageIndex back so the failed page is asked for again.
 */
public class ConchDetailFragment extends BaseFragment implements OnRefreshLoadMoreListener, OnFragmentPagerSelect {

    private FragmentConchDetailBinding binding;
    private ConchDetailListAdapter adapter;

    /**
     * Becomes true after the first onResume load at position 1 and is never cleared, so that
     * position loads only once on resume.
     */
    private boolean loaded = false;
    private int type = 0;
    /**
     * Defaults to 1 until onCreateView reads the argument. Position 3 switches the endpoint, and
     * the adapter is built with this value.
     */
    private int position = 1;
    private String storeId = "";
    /**
     * The single entry point for every load; each caller sets pageIndex before calling it.
     */
    private void initData() {
        if (position == 3) {
            requestStoreLockOutDetail();
        } else {
            requestStoreDetail();
        }
    }

    private int pageSize = 10;
    private int pageIndex = 1;

    /**
     * Queries store records for storeId with mark set to type. Because of the string
     * concatenation, a null storeId is sent as the text null.
     */
    private void requestStoreDetail() {
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/v1/sweetstoreDetail/findSweetStoreDetail")
                .setParamKeys("mark", "storeId", "pageIndex", "pageSize")
                .setParamValues(type + "", storeId + "", pageIndex + "", pageSize + "")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // setEnableLoadMore gets true first and is called again with false when
                        // rows are null or fewer than pageSize, e.g. 6 rows against 10.
                        binding.refreshLayout.setEnableLoadMore(true);
                        ConchDetailMode response = new Gson().fromJson(data, ConchDetailMode.class);
                        // A null response or data object leaves the list unchanged and load-more
                        // enabled.
                        if (response != null && response.getData() != null) {
                            // With pageSize 10, a page of 6 rows or no rows turns load-more off,
                            // while exactly 10 rows leave it on.
                            if (response.getData().getRows() == null
                                    || response.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            // On page 1, rows replace the list, and null rows clear it. On later
                            // pages, non-null rows are appended.
                            if (pageIndex == 1) {
                                if (response.getData().getRows() == null) {
                                    adapter.setList(null);
                                    return;
                                } else {
                                    adapter.setList(response.getData().getRows());
                                }
                            } else if (response.getData().getRows() != null) {
                                adapter.addData(response.getData().getRows());
                            }
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        // A failed load-more from page 3 drops pageIndex back to 2, so the next
                        // swipe requests page 3 again. A failed page 1 stays at 1.
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    /**
     * Same paging and parsing as requestStoreDetail, but against the lock-out endpoint used when
     * position is 3.
     */
    private void requestStoreLockOutDetail() {
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/v1/sweetstoreDetail/findSweetStoreLockOutDetail")
                .setParamKeys("mark", "storeId", "pageIndex", "pageSize")
                .setParamValues(type + "", storeId + "", pageIndex + "", pageSize + "")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.setEnableLoadMore(true);
                        ConchDetailMode response = new Gson().fromJson(data, ConchDetailMode.class);
                        if (response != null && response.getData() != null) {
                            if (response.getData().getRows() == null
                                    || response.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }
                            if (pageIndex == 1) {
                                if (response.getData().getRows() == null) {
                                    adapter.setList(null);
                                    return;
                                } else {
                                    adapter.setList(response.getData().getRows());
                                }
                            } else if (response.getData().getRows() != null) {
                                adapter.addData(response.getData().getRows());
                            }
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        if (pageIndex > 1) {
                            pageIndex = pageIndex - 1;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    public static ConchDetailFragment newInstance(int position, int type, String storeId) {
        ConchDetailFragment fragment = new ConchDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("position", position);
        bundle.putString("storeId", storeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        adapter = new ConchDetailListAdapter(position);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Adds spacing below the last row. The empty view is installed once here, before any data
        // arrives.
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity,
                binding.recyclerView, R.mipmap.no_detail_icon, "暂无记录"));
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conch_detail, container, false);
        }
        // getArguments is used without a null check, so the fragment needs arguments, as
        // newInstance supplies.
        type = getArguments().getInt("type");
        position = getArguments().getInt("position");
        storeId = getArguments().getString("storeId");
        initView();
        return binding.getRoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    /**
     * Selecting the page triggers nothing; loading is driven by onResume, refresh and the
     * gestures.
     */
    @Override
    public void onPageSelected() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // the first page loads once on first resume; later loads come through refresh()
        if (position == 1 && binding != null && !loaded) {
            loaded = true;
            pageIndex = 1;
            initData();
        }
    }

    @Override
    public void reback() {
        super.reback();
    }

    /**
     * For position 1, a reload happens only after the first onResume load has run, so an earlier
     * call is ignored. Other positions reload page 1 on every call, provided the view exists.
     */
    @Override
    public void refresh() {
        if (binding != null) {
            if (position == 1) {
                if (loaded) {
                    pageIndex = 1;
                    initData();
                }
            } else {
                pageIndex = 1;
                initData();
            }
        }
    }
}
