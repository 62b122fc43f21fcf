/*
 * Lists a route's packages and lets the user select at most one, broadcasting the chosen price to
 * the detail screen through LocalBroadcastManager with ACTION_PAY_INFO. onCreateView inflates the
 * layout and calls initView, which builds the adapter from the releaseType argument and calls
 * initData. initData fetches the list only on its first call for this instance. The selection
 * lives in position, which is passed to the adapter on every load and click; tapping the selected
 * row clears it and broadcasts a zero amount. reloadSkus clears the selection and fetches again,
 * and any reply after the first also broadcasts a zero amount.
 */
package com.galvolia.traveling.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.traveling.R;
import com.galvolia.traveling.activity.TravelDetailActivity;
import com.galvolia.traveling.adapter.SalonSKUListAdapter;
import com.galvolia.traveling.databinding.FragmentNoRefreshListBinding;
import com.galvolia.traveling.mode.TouristRouteAttrMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;

import java.util.List;

// SKU列表
public class SalonSKUListFragment extends BaseFragment {
    private FragmentNoRefreshListBinding binding;
    private String touristRouteId = "";
    private SalonSKUListAdapter adapter;
    /**
     * This value is sent both in the request and in each selection broadcast, and it stays 1 in
     * this class.
     */
    private int travelType = 1;
    /**
     * Sent as loadFirstStageAttr; this class never changes it from empty.
     */
    private String firstStageAttr = "";
    /**
     * -1 means no row is selected; otherwise it is the adapter index of the selected package.
     */
    private int position = -1;
    /**
     * Limits the request in initData to once per fragment instance, even though initView runs on
     * every onCreateView.
     */
    private boolean firstLoad = true;
    /**
     * Controls the reset broadcast: the first reply has no earlier selection to clear, so only
     * later replies send payAmount "0".
     */
    private boolean initialLoad = true;

    private void loadSkuList() {
        TravelApiImpl.queryTouristRouteAttr((AppCompatActivity) getActivity(), new String[]{"id", "travelType", "loadFirstStageAttr"},
                new String[]{touristRouteId, travelType + "", firstStageAttr},
                new TravelApiImpl.CommonCallback<List<TouristRouteAttrMode>>() {
                    @Override
                    public void onSuccess(List<TouristRouteAttrMode> data) {

                        // The empty view is attached only when no packages come back and the view
                        // still exists.
                        if (binding != null && (data == null || data.size() == 0)) {
                            adapter.setEmptyView(RecyclerViewUtils.getEmptyView(getActivity(), binding.recyclerView, 0, R.mipmap.travel_no_data, "暂无线路套餐"));
                        }
                        // The selection is set before the list so rows are drawn with it; after
                        // reloadSkus it is -1.
                        adapter.setPosition(position);
                        adapter.setList(data);

                        // Example: the first reply sets this to false and returns, and a later
                        // reply caused by reloadSkus falls through and sends payAmount "0".
                        if (initialLoad) {
                            initialLoad = false;
                            return;
                        }

                        // 重新加载时清空支付价格
                        Intent intentP = new Intent(TravelDetailActivity.ACTION_PAY_INFO);
                        intentP.putExtra("payAmount", "0");
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intentP);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    private void initAdapter() {
        String releaseType = getArguments().getString("releaseType", "");

        adapter = new SalonSKUListAdapter(releaseType);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int clickedPosition) {
                // The outer adapter is named explicitly because the click listener's adapter
                // parameter shadows the field.
                TouristRouteAttrMode mode = SalonSKUListFragment.this.adapter.getData().get(clickedPosition);
                // 通知详情页支付数据
                Intent intentP = new Intent(TravelDetailActivity.ACTION_PAY_INFO);

                // Tapping the row that is already selected toggles the selection off.
                if (position == clickedPosition) {
                    // 取消了选中
                    position = -1;
                    // 清空支付价格
                    intentP.putExtra("payAmount", "0");
                    LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intentP);
                } else {
                    position = clickedPosition;

                    // The first price is used only when it is non-empty and above zero, with
                    // payType 2; otherwise the second price is sent with payType 1. Example: "0"
                    // or "" with a second price of "99" sends "99" with type 1, while "120" sends
                    // "120" with type 2.
                    if (!TextUtils.isEmpty(mode.getAttrHqSalePrice()) && Double.valueOf(mode.getAttrHqSalePrice()) > 0) {
                        intentP.putExtra("payAmount", mode.getAttrHqSalePrice());
                        intentP.putExtra("payType", 2);
                    } else {
                        intentP.putExtra("payAmount", mode.getAttrRmbSalePrice());
                        intentP.putExtra("payType", 1);
                    }
                    // 传递id&旅行类型
                    intentP.putExtra("travelType", travelType);
                    // The selected package's id travels with the price so the receiver knows which
                    // package was chosen.
                    intentP.putExtra("touristRouteAttrId", mode.getId());
                    LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(intentP);
                }

                // 更新列表状态
                SalonSKUListFragment.this.adapter.setPosition(position);
                // The whole list is redrawn so both the previously selected row and the newly
                // selected row update.
                SalonSKUListFragment.this.adapter.notifyDataSetChanged();

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // Views recreated later skip the fetch, because the flag is cleared on the first call.
        if (!firstLoad) {
            return;
        }
        firstLoad = false;

        // Expects the "id" argument from newInstance and falls back to "".
        touristRouteId = getArguments().getString("id", "");
        loadSkuList();
    }

    public static SalonSKUListFragment newInstance(String id, String releaseType) {
        SalonSKUListFragment fragment = new SalonSKUListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("releaseType", releaseType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void reloadSkus() {
        // The selection is cleared before reloading so the reply draws no highlight; once the
        // first reply has arrived, this reload's reply also broadcasts payAmount "0".
        position = -1;
        loadSkuList();
    }

    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }
        initAdapter();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_refresh_list, container, false);
        }
        // Called after inflation so binding is non-null. It runs on every view creation, but
        // initData's flag stops repeated requests.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
