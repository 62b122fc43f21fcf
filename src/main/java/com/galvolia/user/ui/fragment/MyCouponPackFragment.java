/*
 * Shows one status tab of the user's coupons as a paged list with pull-to-refresh and load-more.
 * The status comes from newInstance through the arguments and is read in onCreate, before
 * onViewCreated builds the list and asks for the first page. Refresh, load-more, the coupon action
 * and the error path all share pageIndex. Refresh and a successful use reset it to 1 so the answer
 * replaces the list; load-more raises it and appends, and a failed page rolls it back. Callbacks
 * check binding because an answer can arrive after onDestroyView cleared it.
 */
package com.galvolia.user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galvolia.user.R;
import com.galvolia.user.databinding.FragmentMyCouponPackBinding;
import com.galvolia.user.mode.CouponMode;
import com.galvolia.user.net.CouponApiImpl;
import com.galvolia.user.ui.adapter.CouponListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

/**
 * One tab of the coupon pack (status 1, 3 or 2 from newInstance), a page at a time. The action of
 * a coupon uses it (useLockCoupon) and reloads the tab.
 */
public class MyCouponPackFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    private FragmentMyCouponPackBinding binding;
    private CouponListAdapter adapter;
    /**
     * Sent as the page size and also the threshold that decides whether load-more stays on.
     */
    private int pageSize = 10;
    /**
     * Counts from 1, and page 1 means the answer replaces the list instead of being appended.
     */
    private int pageIndex = 1;
    /**
     * Sent as "status", and also the only tab (1) whose action button does anything.
     */
    private int type;

    public static MyCouponPackFragment newInstance(int type) {
        MyCouponPackFragment fragment = new MyCouponPackFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadCoupons() {
        // The key and value arrays pair by position.
        CouponApiImpl.getMyCouponList((AppCompatActivity) getActivity(),
                new String[]{"status", "pageSize", "pageIndex"},
                new String[]{type + "", pageSize + "", pageIndex + ""},
                new CouponApiImpl.CommonCallback<List<CouponMode>>() {
                    @Override
                    public void onSuccess(List<CouponMode> data) {
                        if (binding == null) return;
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        // A full page means there may be more. For example, 10 rows keep load-more
                        // on, 7 rows turn it off, and null turns it off.
                        binding.refreshLayout.setEnableLoadMore(data != null && data.size() >= pageSize);
                        if (pageIndex == 1) {
                            // Page 1 replaces the rows, so a refresh or a reload after use drops
                            // the old ones. A null answer on a later page adds nothing.
                            adapter.setList(data);
                        } else if (data != null) {
                            adapter.addData(data);
                        }
                    }

                    @Override
                    public void onError(String errorData) {
                        // Rolled back before the binding check, so the count is right even when
                        // the view is gone. If page 3 fails, pageIndex returns to 2 and the next
                        // load-more asks for 3 again.
                        if (pageIndex > 1) {
                            pageIndex--;
                        }
                        if (binding == null) return;
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showToast(activity, errorData);
                    }
                });
    }

    private void useCoupon(CouponMode coupon) {
        // The progress dialog belongs to the host activity and closes in both callbacks.
        activity.showCustomDialog();
        // The coupon id is sent under the key "val".
        CouponApiImpl.useCoupon((AppCompatActivity) getActivity(), new String[]{"val"}, new String[]{coupon.getId()},
                new CouponApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String msg) {
                        activity.dismissCustomDialog();
                        ToastUtils.showToast(msg);
                        // The tab reloads from page 1 so the used coupon's new state shows.
                        pageIndex = 1;
                        loadCoupons();
                    }

                    @Override
                    public void onError(String errorData) {
                        activity.dismissCustomDialog();
                        ToastUtils.showToast(errorData);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new CouponListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // The empty view appears whenever the list has no rows, including after a page-1 answer of
        // null.
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, R.mipmap.order_list_null, "暂无优惠券"));
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Only the tab of type 1 acts on actionBtn; taps in the other tabs are ignored.
            if (view.getId() == R.id.actionBtn && type == 1) {
                useCoupon(adapter.getItem(position));
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance. type must be set before onViewCreated sends
        // the first request.
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated here and set back to null in onDestroyView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon_pack, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first because the load callbacks use adapter and binding.
        initView();
        loadCoupons();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so answers that arrive after the view is gone return early.
        binding = null;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; the error path undoes it.
        pageIndex++;
        loadCoupons();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset so the answer replaces the list and re-enables load-more when a full page comes
        // back.
        pageIndex = 1;
        loadCoupons();
    }
}
