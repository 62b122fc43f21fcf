/*
 * Shows a travel route and lets the user book it. The route arrives either as JSON in the intent
 * or from one of two lookup endpoints; bindRouteData then fills the header and builds the four
 * pages with the route id. The package list and plan pages report the user's choice through a
 * local broadcast, which payReceiver stores in fields and shows as the price. The reserve button,
 * or a plan-commit event from LiveEventBus, then places the order with those fields, and a
 * successful order opens the order detail page for the travel type and closes this one.
 */
package com.galvolia.traveling.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.traveling.R;
import com.galvolia.traveling.databinding.ActivityTravelDetailBinding;
import com.galvolia.traveling.event.TravelEvent;
import com.galvolia.traveling.fragment.LineItineraryFragment;
import com.galvolia.traveling.fragment.PlanTravelFragment;
import com.galvolia.traveling.fragment.PurchaseNotesFragment;
import com.galvolia.traveling.fragment.SalonSKUListFragment;
import com.galvolia.traveling.mode.TouristInfoByIdMode;
import com.galvolia.traveling.mode.TouristInfoByOrderMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 国内游或者国际游 路线详情：路线信息，以及即时出行套餐、计划出行、行程安排、购买须知四页；选好套餐或计划后预订下单。
 * Extras, as the callers pass them: "TouristRouteData" (the route as JSON), or "orderNo", or the
 * route id under "Travel".
 */
@Route(path = "/travel/TravelDetailActivity")
public class TravelDetailActivity extends BaseActivity {
    /**
     * Action of the pay-choice broadcast (LocalBroadcastManager) sent by the package list and the
     * plan dialog; the same action the salon detail page listens for.
     */
    public static final String ACTION_PAY_INFO = "TravelDetail";

    private ActivityTravelDetailBinding binding;
    /**
     * Filled once by bindRouteData; the tab clicks use its indices 0 to 3.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the route is parsed or loaded; the reserve button ignores taps while it is null.
     */
    private TouristRouteData touristRouteData;
    /**
     * Chosen package or plan id from the last broadcast; empty means nothing chosen yet.
     */
    private String touristRouteAttrId = "";
    private String payAmount = "0";
    /**
     * Travel type from the broadcast, default 1; a 2 opens the plan order detail after ordering,
     * anything else the instant one.
     */
    private int travelType = 1;
    /**
     * Pay type sent with the order; 2 shows the price in 贝壳 instead of yuan.
     */
    private int payType = 0;

    private final BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            payAmount = intent.getStringExtra("payAmount");
            travelType = intent.getIntExtra("travelType", 1);
            payType = intent.getIntExtra("payType", 0);
            touristRouteAttrId = intent.getStringExtra("touristRouteAttrId");
            // A choice counts only with an attribute id and a price other than "0"; otherwise the
            // price is hidden but keeps its space. Example: id "12" with payAmount "0" hides the
            // text.
            boolean chosen = !TextUtils.isEmpty(touristRouteAttrId) && !"0".equals(payAmount);
            binding.payAmountText.setVisibility(chosen ? View.VISIBLE : View.INVISIBLE);
            // payType 2 with payAmount "120" shows 120贝壳; any other pay type shows ¥120.
            binding.payAmountText.setText(payType == 2 ? payAmount + "贝壳" : "¥" + payAmount);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_travel_detail);
        binding.titleBar.tvTitle.setText("路线详情");
        binding.titleBar.ivBack.setOnClickListener(v -> goBack());
        LocalBroadcastManager.getInstance(this).registerReceiver(payReceiver, new IntentFilter(ACTION_PAY_INFO));
        LiveEventBus.get(TravelEvent.class).observe(this, event -> {
            // The plan page's commit event orders at once, skipping the reserve button's checks
            // and using whatever the last broadcast stored.
            if (event.getType() == TravelEvent.ACTIVITY_COMMIT_PLAN_TRAVEL_ORDER) {
                orderTouristRoute();
            }
        });
        binding.reserveButton.setOnClickListener(v -> {
            if (touristRouteData == null) {
                return;
            }
            // No package chosen: jump to the first page, the package list, and ask the user to
            // pick one.
            if (TextUtils.isEmpty(touristRouteAttrId)) {
                binding.viewPager.setCurrentItem(0);
                ToastUtils.showToast(this, "请选择出行套餐");
                return;
            }
            orderTouristRoute();
        });
        initData();
    }

    private void initData() {
        // Precedence: route JSON first, then orderNo, then the route id under "Travel"; an empty
        // string counts as absent.
        String routeJson = getIntent().getStringExtra("TouristRouteData");
        String orderNo = getIntent().getStringExtra("orderNo");
        if (!TextUtils.isEmpty(routeJson)) {
            touristRouteData = new Gson().fromJson(routeJson, TouristRouteData.class);
            bindRouteData();
        } else if (!TextUtils.isEmpty(orderNo)) {
            loadRoute("/goodsTouristRoute/queryTouristInfoByOrder", "orderNo", orderNo);
        } else {
            loadRoute("/goodsTouristRoute/queryTouristInfoByTouristId", "id", getIntent().getStringExtra("Travel"));
        }
    }

    /**
     * The by-order answer holds the route one level deeper (data.data.touristRoute).
     */
    private void loadRoute(String api, String key, String value) {
        // The key picks the answer shape: "orderNo" parses the by-order model and unwraps it once,
        // any other key parses the by-id model, so both end as the same DataDTO.
        showCustomDialog();
        new HttpUtil(activity).setApi(api).setParamKeys(key).setParamValues(value).postJson(new MyHttpCallBack() {
            @Override
            public void onSuccess(String json, String tag) {
                dismissCustomDialog();
                TouristInfoByIdMode.DataDTO data = "orderNo".equals(key)
                        ? unwrap(new Gson().fromJson(json, TouristInfoByOrderMode.class).getData())
                        : new Gson().fromJson(json, TouristInfoByIdMode.class).getData();
                // A missing body or route shows a network-error toast and leaves the page without
                // tabs' pages or a price.
                if (data == null || data.getTouristRoute() == null) {
                    ToastUtils.showToast(TravelDetailActivity.this, "网络异常，请检查网络");
                    return;
                }
                touristRouteData = data.getTouristRoute();
                bindRouteData();
            }

            @Override
            public void error(String msg, String tag) {
                dismissCustomDialog();
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    /**
     * A missing outer data gives null, which the caller treats as a failed lookup.
     */
    private static TouristInfoByIdMode.DataDTO unwrap(TouristInfoByIdMode mode) {
        return mode == null ? null : mode.getData();
    }

    private void bindRouteData() {
        binding.nameText.setText(touristRouteData.getName());
        binding.subtitleText.setText(touristRouteData.getSubtitle());
        binding.touristTimeText.setText(touristRouteData.getTouristTime());
        binding.addressText.setText(touristRouteData.getAssembleAddress());
        List<String> pics = touristRouteData.getPicList() != null ? touristRouteData.getPicList() : new ArrayList<>();
        binding.banner.setData(pics, null);
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoadUtil.loadGoodsImageReplace(TravelDetailActivity.this, (ImageView) view, (String) model);
            }
        });
        String id = touristRouteData.getId();
        // Any release type other than "1", null included, is passed to the package and plan pages
        // as "2".
        String releaseType = "1".equals(touristRouteData.getReleaseType()) ? "1" : "2";
        fragments.add(SalonSKUListFragment.newInstance(id, releaseType));
        fragments.add(PlanTravelFragment.newInstance(id, releaseType));
        fragments.add(LineItineraryFragment.newInstance(id));
        fragments.add(PurchaseNotesFragment.newInstance(id));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        // Keeps all four pages alive, so the package and plan pages stay created while the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        View[] tabs = {binding.tabOptions, binding.tabPlan, binding.tabItinerary, binding.tabNotes};
        for (int i = 0; i < tabs.length; i++) {
            // Copy of i, since the lambda can only capture an effectively final variable.
            final int page = i;
            tabs[i].setOnClickListener(v -> binding.viewPager.setCurrentItem(page));
        }
    }

    /**
     * Places the order for the chosen package or plan; the order detail page of its travel type
     * opens in its place.
     */
    private void orderTouristRoute() {
        showCustomDialog();
        // Sends the chosen attribute id, the route id and the pay type as a string, e.g. payType 2
        // becomes "2".
        TravelApiImpl.createOrder(this,
                new String[]{"touristRouteAttrId", "touristRouteId", "payType"},
                new String[]{touristRouteAttrId, touristRouteData.getId(), payType + ""},
                new TravelApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String orderId) {
                        dismissCustomDialog();
                        Map<String, Object> map = ARouterUtil.getMap();
                        map.put("id", orderId);
                        // The order id from createOrder and the travel type go to the order detail
                        // page; finish then removes this page so back does not return to it.
                        map.put("travelType", travelType + "");
                        ARouterUtil.starActivity(travelType == 2 ? "/travel/planTravelOrderDetailActivity"
                                : "/travel/instantTravelOrderDetailActivity", map);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissCustomDialog();
                        ToastUtils.showToast(TravelDetailActivity.this, msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the registration in onCreate; without it the broadcast manager would keep a
        // receiver tied to a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(payReceiver);
    }
}
