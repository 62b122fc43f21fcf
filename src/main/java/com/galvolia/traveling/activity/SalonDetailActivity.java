/*
 * Shows the detail screen for one salon route and lets the user reserve it or vote for it. A
 * TouristRouteData comes from a JSON intent extra, from an order-number lookup or from a route-id
 * lookup, and bindRouteData then fills the banner, labels, counts and a three-page tabbed pager. A
 * local broadcast on travelDetailAction delivers the chosen package (attribute id, amount and pay
 * type) into shared fields. showCalendarPopup, orderTouristRoute and submitEnroll read those
 * fields later, and every page change clears them through resetPayState. onCreate must run
 * initView, which registers the receiver and creates the label adapter, before initData; onDestroy
 * unregisters the receiver.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.TravelLabelListAdapter;
import com.galvolia.traveling.databinding.ActivitySalonDetailBinding;
import com.galvolia.traveling.dialog.CalendarPopup;
import com.galvolia.traveling.fragment.LineItineraryFragment;
import com.galvolia.traveling.fragment.PurchaseNotesFragment;
import com.galvolia.traveling.fragment.SalonItineraryFragment;
import com.galvolia.traveling.fragment.SalonPurchaseNotesFragment;
import com.galvolia.traveling.fragment.SalonSKUListFragment;
import com.galvolia.traveling.mode.TouristInfoByIdMode;
import com.galvolia.traveling.mode.TouristInfoByOrderMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.StringMode;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path so other screens can open it by path; orderTouristRoute
 * opens the order screen the same way.
 */
@Route(path = "/travel/salonDetailActivity")
public class SalonDetailActivity extends BaseActivity {
    /**
     * Action string that both the receiver registration in initEvent and any sender must use for
     * the package selection to arrive here.
     */
    public static String travelDetailAction = "TravelDetail";
    private ActivitySalonDetailBinding binding;
    private CalendarPopup calendarPopup;
    private List<Fragment> fragments = new ArrayList<>();
    private TravelLabelListAdapter labelAdapter;
    /**
     * An empty or null touristRouteAttrId means no package has been chosen; the reserve and vote
     * paths both test it before doing anything.
     */
    private String touristRouteAttrId, payAmount;
    private TouristRouteData touristRouteData = null;
    /**
     * Passed as text to the order screen; resetPayState sets it to 1 on page 0 and to 2 on any
     * other page.
     */
    private int travelType = 1;
    /**
     * Overwritten by each broadcast, where a missing extra gives 0, and by resetPayState; it is
     * sent as text with the order request.
     */
    private int payType = -1;
    private String touristRouteId;
    private String releaseType = "";
    /**
     * Pager index kept in step by the pager listener in initPages, so that resetPayState can pick
     * the default travelType.
     */
    private int currentPage = 0;

    /**
     * Receives the package selection and shows or hides the price next to the reserve controls.
     */
    private BroadcastReceiver payReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            payAmount = intent.getStringExtra("payAmount");
            travelType = intent.getIntExtra("travelType", 1);
            payType = intent.getIntExtra("payType", 0);
            touristRouteAttrId = intent.getStringExtra("touristRouteAttrId");

            // The price shows only when a package id arrived and the amount is not "0". For
            // example, payType 1 with "99" shows red text with the RMB icon, and any other payType
            // uses blue text and the other icon.
            if (!TextUtils.isEmpty(touristRouteAttrId) && !payAmount.equals("0")) {
                binding.payAmountText.setVisibility(View.VISIBLE);
                binding.payIcon.setVisibility(View.VISIBLE);
                binding.payAmountText.setText(payAmount);
                binding.payAmountText.setTextColor(getResources().getColor(payType == 1 ? R.color.red_ff7 : R.color.blue_339));
                int imgRes = payType == 1 ? R.mipmap.icon_rmb : R.mipmap.item_travel_hqb;
                binding.payIcon.setImageResource(imgRes);
            } else {
                // INVISIBLE rather than GONE keeps the space reserved, so the surrounding layout
                // does not shift.
                binding.payAmountText.setVisibility(View.INVISIBLE);
                binding.payIcon.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * Called on every page change from setSelectItem. For example, moving to page 1 sets
     * travelType to 2, payType to 0 and clears the attribute id, so reserve and vote ask for a
     * package again.
     */
    private void resetPayState() {
        int defaultType = currentPage == 0 ? 1 : 2;
        travelType = defaultType;
        payType = 0;
        payAmount = "0";
        touristRouteAttrId = "";
        binding.payAmountText.setVisibility(View.INVISIBLE);
        binding.payIcon.setVisibility(View.INVISIBLE);
    }

    /**
     * Reserve flow: it does nothing until the route is loaded, and it asks for a package if none
     * is chosen. With both travel dates it opens a date popup, and without them it creates the
     * order directly.
     */
    private void showCalendarPopup(View view) {
        if (touristRouteData == null) return;
        if (TextUtils.isEmpty(touristRouteAttrId)) {
            showSelectPackageHint();
            return;
        }
        String startTime = touristRouteData.getTravelStartTime();
        String endTime = touristRouteData.getTravelEndTime();
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            orderTouristRoute();
            return;
        }
        // Kept in a field so the popup's own confirm listener can dismiss it before the order is
        // created.
        calendarPopup = new CalendarPopup(view.getContext(), payAmount, startTime, endTime,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        calendarPopup.dismiss();
                        orderTouristRoute();
                    }
                }, payType);
        // Anchored to the reserve bar so the popup appears relative to the button area.
        new XPopup.Builder(view.getContext())
                .atView(binding.reserveLayout)
                .asCustom(calendarPopup)
                .show();
    }

    /**
     * Posts the chosen package and route id to the enroll endpoint, which the vote button uses.
     */
    private void submitEnroll() {
        showCustomDialog();
        new HttpUtil(activity).setApi("/touristOrder/enroll")
                .setParamKeys("touristRouteAttrId", "touristRouteId")
                .setParamValues(touristRouteAttrId, touristRouteId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        dismissCustomDialog();
                        StringMode mode = GsonUtil.fromJson2(json, StringMode.class);
                        // Only code 200 counts as success; RESULT_OK is set before finish so the
                        // calling screen can see the outcome.
                        if (mode.getCode() == 200) {
                            setResult(RESULT_OK);
                            ToastUtils.showToast(SalonDetailActivity.this, "投票成功");
                            finish();
                        } else {
                            ToastUtils.showToast(SalonDetailActivity.this, "投票失败");
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        // The dialog is dismissed on both success and failure so the loading
                        // indicator never stays up.
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    /**
     * Fills the image carousel, its position counter and a full-screen preview on tap.
     */
    private void initBanner(List<String> picList) {
        FunctionUtil.setCustomFont(this, binding.bannerIndexText);
        // The counter starts at the first image, for example "1/3" for three pictures.
        binding.bannerIndexText.setText("1/" + picList.size());
        binding.banner.setData(picList, null);
        XBanner.XBannerAdapter adapter = new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoadUtil.loadGoodsImageReplace(SalonDetailActivity.this, imageView, (String) model);
            }
        };
        binding.banner.setShowIndicatorOnlyOne(false);
        binding.banner.loadImage(adapter);
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Builds the preview list from every picture on each tap, so the preview opens at
                // the tapped position and the user can swipe through the rest.
                List<LocalMedia> list = new ArrayList<>();
                for (int i = 0; i < picList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    String item = picList.get(i);
                    localMedia.setPath(item);
                    list.add(localMedia);
                }
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list);
            }
        });

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The banner position is zero-based, so 1 is added for display; position 2 of
                // three images shows "3/3".
                binding.bannerIndexText.setText((position + 1) + "/" + picList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Autoplay is enabled only when there is more than one picture to rotate.
        binding.banner.setAutoPlayAble(picList.size() > 1);
    }

    private void initPages(String id) {
        String touriseType = touristRouteData.getReleaseType();
        // Any releaseType other than "1" is passed to the SKU fragment as "2".
        releaseType = touriseType.equals("1") ? "1" : "2";

        // List order defines the page indexes: 0 is the SKU list, 1 the itinerary and 2 the notes.
        // showSelectPackageHint, resetPayState and updateTravelTypeViews all rely on index 0 being
        // the package list.
        fragments.add(SalonSKUListFragment.newInstance(id, releaseType));
        fragments.add(SalonItineraryFragment.newInstance(id));
        fragments.add(SalonPurchaseNotesFragment.newInstance(id));
        binding.viewPager.setAdapter(new PageFragmentAdapter(getSupportFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Stored before setSelectItem runs, because resetPayState reads currentPage to
                // choose travelType.
                currentPage = position;
                setSelectItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.tabSku.setOnClickListener(v -> setPageFirst(v));
        binding.tabItinerary.setOnClickListener(v -> setPageSecond(v));
        binding.tabNotes.setOnClickListener(v -> setPageThird(v));
        // Tabs and bottom controls are set for page 0 directly here instead of through a
        // page-selection event.
        updateTabHighlight(0);
    }

    /**
     * A row-direction flexbox lets the route labels flow across the line.
     */
    private void initLabelList() {
        labelAdapter = new TravelLabelListAdapter();
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        binding.labelRecyclerView.setLayoutManager(layoutManager);
        binding.labelRecyclerView.setAdapter(labelAdapter);
    }

    /**
     * Each tab handler only moves the pager; the reset, reload and highlight work happens in the
     * pager listener.
     */
    private void setPageFirst(View view) {
        binding.viewPager.setCurrentItem(0);
    }

    private void setPageSecond(View view) {
        binding.viewPager.setCurrentItem(1);
    }

    private void setPageThird(View view) {
        binding.viewPager.setCurrentItem(2);
    }

    /**
     * Loads the route through an order number and binds it on success, or shows a network toast
     * when any level of the response is missing.
     */
    private void loadTouristInfoByOrder(String orderNo) {
        showCustomDialog();
        new HttpUtil(activity).setApi("/goodsTouristRoute/queryTouristInfoByOrder")
                .setParamKeys("orderNo")
                .setParamValues(orderNo)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        dismissCustomDialog();
                        TouristInfoByOrderMode mode = new Gson().fromJson(json, TouristInfoByOrderMode.class);
                        // Both the outer and the inner data are null-checked before the nested route is read.
                        if (mode == null || mode.getData() == null || mode.getData().getData() == null) {
                            ToastUtils.showToast(SalonDetailActivity.this, "网络异常，请检查网络");
                        } else {
                            // The route sits two data levels deep in this response, unlike the
                            // by-id response.
                            touristRouteData = mode.getData().getData().getTouristRoute();
                            bindRouteData();
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    /**
     * Loads the route by its id; here only one data level wraps the route.
     */
    private void loadTouristInfoById(String touristId) {
        showCustomDialog();
        new HttpUtil(activity).setApi("/goodsTouristRoute/queryTouristInfoByTouristId")
                .setParamKeys("id")
                .setParamValues(touristId)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        dismissCustomDialog();
                        TouristInfoByIdMode mode = new Gson().fromJson(json, TouristInfoByIdMode.class);
                        if (mode == null || mode.getData() == null) {
                            ToastUtils.showToast(SalonDetailActivity.this, "网络异常，请检查网络");
                        } else {
                            touristRouteData = mode.getData().getTouristRoute();
                            bindRouteData();
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }

    /**
     * Creates an order from the selected package, route id and payType. On success it opens the
     * salon order screen with the new order id and travelType (request code 100), then closes this
     * screen.
     */
    private void orderTouristRoute() {
        showCustomDialog();
        TravelApiImpl.createOrder(this,
                new String[]{"touristRouteAttrId", "touristRouteId", "payType"},
                new String[]{touristRouteAttrId, touristRouteId, payType + ""},
                new TravelApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String orderId) {
                        dismissCustomDialog();
                        // RESULT_OK is set before finish so the screen that opened this one learns
                        // an order was made.
                        setResult(RESULT_OK);
                        Map params = ARouterUtil.getMap();
                        params.put("id", orderId);
                        params.put("travelType", travelType + "");
                        ARouterUtil.starActivityForResult(SalonDetailActivity.this, "/travel/salonOrderDetailActivity", params, 100);
                        finish();
                    }

                    @Override
                    public void onError(String msg) {
                        dismissCustomDialog();
                        ToastUtils.showToast(SalonDetailActivity.this, msg);
                    }
                });
    }

    /**
     * Sends the user to page 0, where packages are listed, and collapses the app bar so that list
     * is in view.
     */
    private void showSelectPackageHint() {
        binding.viewPager.setCurrentItem(0);
        binding.appBarLayout.setExpanded(false);
        ToastUtils.showToast(SalonDetailActivity.this, "请选择活动套餐");
    }

    private void initAdapter() {
        initLabelList();
    }

    /**
     * Source precedence: a full JSON route in the extras is bound at once without a request,
     * otherwise the order number is used, otherwise the "Travel" id.
     */
    private void initData() {
        String touristRouteStr = getIntent().getStringExtra("TouristRouteData");
        String orderNo = getIntent().getStringExtra("orderNo");
        if (!TextUtils.isEmpty(touristRouteStr)) {
            touristRouteData = new Gson().fromJson(touristRouteStr, TouristRouteData.class);
            bindRouteData();
        } else if (!TextUtils.isEmpty(orderNo)) {
            loadTouristInfoByOrder(orderNo);
        } else {
            String touristRouteId = getIntent().getStringExtra("Travel");
            loadTouristInfoById(touristRouteId);
        }
    }

    /**
     * Sets up the title bar, the broadcast receiver and the reserve and vote buttons.
     */
    private void initEvent() {
        binding.titleBar.tvTitle.setText("活动详情");
        binding.titleBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.white);
        binding.titleBar.ivBack.setOnClickListener(v -> goBack());

        // The receiver is registered here, so package selections sent before initView has run are
        // not received.
        IntentFilter filter = new IntentFilter(travelDetailAction);
        LocalBroadcastManager.getInstance(this).registerReceiver(payReceiver, filter);

        binding.reserveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 预定
                showCalendarPopup(v);
            }
        });

        binding.voteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 投票
                if (!TextUtils.isEmpty(touristRouteAttrId)) {
                    submitEnroll();
                } else {
                    showSelectPackageHint();
                }
            }
        });
    }

    /**
     * Must run before initData because bindRouteData, which can run synchronously from initData,
     * uses labelAdapter and the listeners set up here.
     */
    private void initView() {
        initAdapter();
        initEvent();
    }

    private void bindRouteData() {
        // Fills every route-dependent view, then builds the pager and sets the reserve and vote
        // bars for the current page.
        initBanner(touristRouteData.getPicList());
        //标签
        binding.subtitleView.setText(touristRouteData.getSubtitle());
        if (!TextUtils.isEmpty(touristRouteData.getSubjectLabel())) {
            binding.subtitleView.setVisibility(View.VISIBLE);
            binding.subjectLabelText.setText(touristRouteData.getSubjectLabel());
        } else {
            binding.subjectLabelText.setVisibility(View.GONE);
        }

        binding.touristTimeText.setText(touristRouteData.getTouristTime());
        binding.assembleAddressText.setText(touristRouteData.getAssembleAddress());
        binding.dismissAddressText.setText(touristRouteData.getDismissAddress());
        // A showSalesNum of "1" shows the count, and any other value hides it.
        boolean isShowSalesNum = touristRouteData.getShowSalesNum().equals("1");
        FunctionUtil.setViewGone(binding.salesNumText, !isShowSalesNum);

        //更新销售数量
        boolean isShowSalesVolume = !TextUtils.isEmpty(touristRouteData.getExhibitionVolume()) && Integer.parseInt(touristRouteData.getExhibitionVolume()) > 0;
        // The count uses the exhibition volume when it parses to a positive number and the real
        // sales volume otherwise; for example, an exhibition of "0" with sales of "15" shows 15.
        binding.salesNumText.setText((isShowSalesVolume ? touristRouteData.getExhibitionVolume() : touristRouteData.getSalesVolume()) + "人已报名");
        labelAdapter.setList(touristRouteData.getLabelList());
        initPages(touristRouteData.getId());
        // The route id is stored only after the pages are built; the order and enroll requests
        // read it.
        touristRouteId = touristRouteData.getId();

        // Read after the adapter has been set, so the bottom bar matches whichever page is
        // showing.
        int currentItem = binding.viewPager.getCurrentItem();
        updateTravelTypeViews(currentItem);

        // A releaseType of "1" shows the plain name; any other value shows the vote tag and puts
        // Unicode space characters in front of the name.
        if (touristRouteData.getReleaseType().equals("1")) {
            binding.nameText.setText(touristRouteData.getName());
        } else {
            binding.voteTag.setVisibility(View.VISIBLE);
            binding.nameText.setText("\u3000\u3000\u3000\u3000\u2000" + touristRouteData.getName());
        }
    }

    /**
     * Bolds the selected tab's text and shows only its indicator. invalidate is needed because
     * changing the Paint directly does not redraw the view.
     */
    private void updateTabHighlight(int index) {
        updateTravelTypeViews(index);

        binding.tabTextSku.getPaint().setFakeBoldText(index == 0);
        binding.tabTextSku.invalidate();
        FunctionUtil.setViewGone(binding.tabIndicatorSku, index != 0);

        binding.tabTextItinerary.getPaint().setFakeBoldText(index == 1);
        binding.tabTextItinerary.invalidate();
        FunctionUtil.setViewGone(binding.tabIndicatorItinerary, index != 1);
        binding.tabTextNotes.getPaint().setFakeBoldText(index == 2);
        binding.tabTextNotes.invalidate();
        FunctionUtil.setViewGone(binding.tabIndicatorNotes, index != 2);
    }

    /**
     * For travel type "1", releaseType "1" shows reserve and other values show vote. Type "2"
     * hides both. Type "3" applies the type "1" rule on page 0 only and hides both on other pages.
     * Other types leave the views unchanged.
     */
    private void updateTravelTypeViews(int index) {
        String type = touristRouteData.getTravelType();
        switch (type) {
            case "1":
                FunctionUtil.setViewGone(binding.reserveLayout, !touristRouteData.getReleaseType().equals("1"));
                FunctionUtil.setViewGone(binding.voteLayout, touristRouteData.getReleaseType().equals("1"));
                break;
            case "2":
                FunctionUtil.setViewGone(binding.reserveLayout, true);
                FunctionUtil.setViewGone(binding.voteLayout, true);
                break;
            case "3":
                // For example, type "3" with releaseType "2" on page 0 hides reserve and shows
                // vote, and on page 1 it hides both.
                FunctionUtil.setViewGone(binding.reserveLayout, index != 0 || (index == 0 && !touristRouteData.getReleaseType().equals("1")));
                FunctionUtil.setViewGone(binding.voteLayout, index != 0 || (index == 0 && touristRouteData.getReleaseType().equals("1")));
                break;
        }
    }

    /**
     * Runs on every page change: it clears the package selection, reloads the page's fragment when
     * it matches one of the listed types and updates the tab highlight.
     */
    private void setSelectItem(int page) {
        // 页面切换时重置支付类型
        resetPayState();

        // Reloading the SKU list after the reset means the user picks a package again from fresh
        // data.
        if (fragments.get(page) instanceof SalonSKUListFragment) {
            SalonSKUListFragment fragment = (SalonSKUListFragment) fragments.get(page);
            fragment.reloadSkus();
            FunctionUtil.logInfo("refreshPage: TravelOptionsFragment");
        } else if (fragments.get(page) instanceof LineItineraryFragment) {
            LineItineraryFragment fragment = (LineItineraryFragment) fragments.get(page);
            fragment.reload();
            FunctionUtil.logInfo("refreshPage: LineItineraryFragment");
        } else if (fragments.get(page) instanceof PurchaseNotesFragment) {
            PurchaseNotesFragment fragment = (PurchaseNotesFragment) fragments.get(page);
            fragment.reload();
            FunctionUtil.logInfo("refreshPage: PurchaseNotesFragment");
        }
        updateTabHighlight(page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, because every init step writes to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_salon_detail);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initEvent, so no further broadcasts reach views after the
        // activity is gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(payReceiver);
    }
}
