/*
 * Drives a home screen fragment with a banner carousel, a row of function entries turned on and
 * off by server flags, auth and VIP prompts, and a pager of list pages driven by a horizontal tab
 * row. onResume and pull-to-refresh both call initData, which starts several independent requests:
 * banner, newest notice, travel link, menu mask, a remote text file and the tab list. Their
 * callbacks arrive in no fixed order. Some steps are chained. The notice callback always ends in
 * showAuthDialog(true), which can lead to takeUserMsg and checkVipOneClock, and the menu callback
 * runs updateFunctionEntries before getMyHomeInfo, so updateDiscoverEntry gets the last word on
 * 发现. Shared state includes the banner color map and index, the last selected tab, and values
 * written through SpUtsil.
 */
package com.galvolia.travel.ui.fragment;

import android.animation.ArgbEvaluator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.FragmentHomePageNewBinding;
import com.galvolia.travel.mode.HomePageFunctionMode;
import com.galvolia.travel.mode.HomePageTabMode;
import com.galvolia.travel.net.AppApiImpl;
import com.galvolia.travel.ui.adapter.HomePageFunctionListAdapter;
import com.galvolia.user.mode.MessageMode;
import com.galvolia.user.net.UserApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyHttpCallBackInDownLoad;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.CenterLayoutManager;
import com.obriren.core.mode.PublicMode;
import com.obriren.core.mode.TabMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.ui.adapter.TabListAdapter;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.CodingUtil;
import com.obriren.core.util.DateUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.dialog.NoticeDialog;
import com.obriren.ui.mode.BannnerInfoMode;
import com.obriren.ui.mode.MyHomeMode;
import com.obriren.ui.mode.UserAuthInfoMode;
import com.obriren.ui.mode.UserMode;
import com.stx.xhb.androidx.XBanner;
import com.stx.xhb.androidx.transformers.Transformer;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this route path so it can be opened through ARouterUtil. It implements the
 * refresh listener so the pull-to-refresh layout reloads data through onRefresh; onLoadMore is
 * left empty.
 */
@Route(path = "/app/homePageNewFragment")
public class HomePageNewFragment extends BaseFragment implements OnRefreshLoadMoreListener {

    /**
     * True once initEvent and initAdapter have run for the current view. onDestroyView clears it,
     * and onResume skips loading while it is false, so requests only start after the listeners and
     * the function list exist.
     */
    private boolean isInit = false;

    /**
     * Set in onCreateView and cleared in onDestroyView; initView and onResume return early while
     * it is null.
     */
    FragmentHomePageNewBinding binding;

    /**
     * Holds the trimmed value from getTravelType. It starts as "0", which openWebPage treats as
     * nothing to open, so a tap before the response arrives does nothing.
     */
    private String travelType = "0";
    /**
     * The advanced-auth prompt shown by showAuthDialog, kept so the next call can dismiss it
     * before asking the server again.
     */
    private CommitBaseDialog authDialog;
    /**
     * Set to the downloaded file once the download started in initData completes.
     */
    private File file;

    @Override
    public void reback() {
        super.reback();
    }

    /**
     * Click handler for btnAuth. It passes false, so handleAuthStatus takes its manual branch and
     * opens the next auth screen, unlike the automatic call made after the notice check.
     */
    private void closeAuthListener(View view) {
        showAuthDialog(false);
    }

    /**
     * Static because it touches no fragment state; it only opens the message list route.
     */
    private static void goNotices(View view) {
        ARouterUtil.starActivity("/user/messageActivity");
    }

    /**
     * Fetches the menu mask. On success updateFunctionEntries runs first and getMyHomeInfo second,
     * so whenever that second request succeeds the 发现 entry is finally set by updateDiscoverEntry.
     * On error only a toast appears and getMyHomeInfo is not called.
     */
    private void getMenuOX() {
                            AppApiImpl.getMenuAvailable((AppCompatActivity) getActivity(), new AppApiImpl.CommonCallback<String>() {
                                @Override
                                public void onSuccess(String data) {
                                    // Must come before getMyHomeInfo; updateDiscoverEntry would
                                    // otherwise be overridden by bit 10 of the mask.
                                    updateFunctionEntries(data);
                                    getMyHomeInfo();
                                }

                                @Override
                                public void onError(String message) {
                                    ToastUtils.showToast(activity, message);
                                }
                            });
                        }

    /**
     * Asks for the growth-benefits address with type 1 and stores it in travelType. A null result
     * stores null, which openWebPage answers with a toast. An error keeps whatever value was there
     * before.
     */
    private void getTravelType() {
                        UserApiImpl.getGrowthBenefitsAddress((AppCompatActivity) getActivity(),
                                new String[]{"type"}, new String[]{"1"}, new UserApiImpl.CommonCallback<String>() {
                                    @Override
                                    public void onSuccess(String code) {
                                        if (code!=null)   {
                                            travelType = code.trim();
                                        }else{
                                            travelType=null;
                                        }
                                    }

                                    @Override
                                    public void onError(String message) {
                                        ToastUtils.showToast(getActivity(), message);
                                    }
                                });
                    }

    /**
     * Called for every grid entry that is not an ARouter jump. A value starting with "http" opens
     * the web activity with it under URI_NEW. "0" returns silently. Null, empty or any other text
     * shows the toast instead.
     */
    private void openWebPage() {
        if ("0".equals(travelType)) {
            return;
        }
        if (!TextUtils.isEmpty(travelType) && travelType.startsWith("http")) {
            Map<String, Object> params = new HashMap<>();
            params.put("URI_NEW", travelType);
            ARouterUtil.starActivity("/core/webActivity", params);
        } else {
            ToastUtils.showToast("暂未开启");
        }
    }

    /**
     * Loads the tab definitions. Success rebuilds the pager through setupTabs; failure stops the
     * refresh spinner through loadDataFail and then shows the message.
     */
    private void getTouristTypes() {
        AppApiImpl.getTouristTypes((AppCompatActivity) getActivity(), new AppApiImpl.CommonCallback<List<HomePageTabMode>>() {
            @Override
            public void onSuccess(List<HomePageTabMode> data) {
                setupTabs(data);
            }

            @Override
            public void onError(String message) {
                loadDataFail();
                ToastUtils.showToast(getActivity(), message);
            }
        });
    }

    /**
     * Backs the function grid. initAdapter fills it with the fixed entries; updateFunctionEntries
     * and updateDiscoverEntry add or remove the toggled ones, finding them by display name.
     */
    private HomePageFunctionListAdapter functionListAdapter;

    /**
     * Creates the adapter with 活动中心 and 游记 as fixed entries. The toggled entries are later
     * inserted in front of them or appended after them, so these two are the only content until
     * the menu response arrives.
     */
    private void initAdapter() {
        functionListAdapter = new HomePageFunctionListAdapter();
        binding.functionRecyclerView.setAdapter(functionListAdapter);

        functionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the adapter's current list, whose order changes as the update methods
                // insert at the front and append at the end.
                HomePageFunctionMode item = functionListAdapter.getData().get(position);
                // Only JUMP_TYPE_A_ROUTER routes to jumpUrl. Any other type, such as 成长福利 with
                // JUMP_TYPE_H5 and an empty url, opens the travel-type web page instead.
                if (item.getJumpType()==HomePageFunctionMode.JUMP_TYPE_A_ROUTER){
                    ARouterUtil.starActivity(item.getJumpUrl());
                }else{
                    openWebPage();
                }
            }
        });

        // Each entry carries its label, icon, jump type and route; the click handler above uses
        // the last two.
        List<HomePageFunctionMode> homePageFunctionModes = new ArrayList<>();
        homePageFunctionModes.add(new HomePageFunctionMode("活动中心", R.mipmap.icon_main_activity,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/user/activityCenterActivity"));
        homePageFunctionModes.add(new HomePageFunctionMode("游记", R.mipmap.icon_main_travel_notes,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/travel/TravelNotesActivity"));
        functionListAdapter.setList(homePageFunctionModes);

    }

    /**
     * Starts the home screen requests one after another without waiting for any of them, so their
     * callbacks can complete in any order. It runs on every onResume and every pull-to-refresh, so
     * each request repeats on each visit.
     */
    private void initData() {
        // Banner request with type 1. Success and error both dismiss the loading dialog and end
        // the refresh spinner. setBanner runs only when the parsed body and its data list are both
        // non-null.
        new HttpUtil(activity).setApi("/v2/find_image")
                .setParamKeys("type")
                .setParamValues("1")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        activity.dismissCustomDialog();
                        binding.refreshLayout.finishRefresh();
                        BannnerInfoMode bannerInfo = GsonUtil.fromJson2(data, BannnerInfoMode.class);
                        if (bannerInfo != null) {
                            if (bannerInfo.getData() != null) {
                                setBanner(bannerInfo);
                            }
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        activity.dismissCustomDialog();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, msg);
                    }
                });
        // This request ends in showAuthDialog(true) whether it succeeds or fails, so the auth
        // state is checked again on every load.
        getLastNotices();
        getTravelType();
        getMenuOX();
        // Downloads a remote text file into the cache directory; the callback below decides what
        // is kept from it.
        String savePath = FunctionUtil.cacheDir(activity).getAbsolutePath() + "domains.txt";
        new HttpUtil(activity).setFullPath("https://domains.example/docs/domainsFile/domains.txt", "")
                .setDownloadFile(new File(savePath)).download(new MyHttpCallBackInDownLoad() {
            @Override
            public void onDownloadComplete(String data, String tag) {
                // The callback receives the saved path as a string. Any exception while reading or
                // decrypting leaves result empty, and an empty result keeps the LINE_URL value
                // already stored.
                file = new File(data);
                String result = "";
                try {
                    String encrypted=FunctionUtil.readFileToString(getActivity(), file);
                    result = CodingUtil.decrypt(encrypted);
                } catch (Exception e) {

                }

                if (!TextUtils.isEmpty(result)) {
                    SpUtsil.putString("LINE_URL", result);
                }
            }

            @Override
            public void onDownloadProgress(long progress, String tag) {

            }
        }, "txt");
        // setupTabs reopens lastPosition, so a refresh keeps the tab the user had selected.
        getTouristTypes();
    }

   /**
    * Parsed personal-center response from takeUserMsg; it stays null until that request succeeds
    * with a parsable body.
    */
   UserMode userMode;

    /**
     * Wires listeners once per view. Only pull-to-refresh is enabled, and it reruns initData
     * through onRefresh.
     */
    private void initEvent() {
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.btnAuth.setOnClickListener(this::closeAuthListener);
        binding.ivMessage.setOnClickListener(HomePageNewFragment::goNotices);
        binding.layoutOpenVip.btnOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/vipActivity");
            }
        });
        binding.layoutVipCheckIn.btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkIn();
            }
        });

        // Both VIP layouts start hidden. takeUserMsg sets them once the VIP code is known, and it
        // only runs when the auth status is 5, so for any other status both stay hidden.
        FunctionUtil.setViewGone(binding.layoutOpenVip.getRoot(), true);
        FunctionUtil.setViewGone(binding.layoutVipCheckIn.getRoot(), true);
    }

    /**
     * Shows the loading dialog and posts the check-in request; both callbacks dismiss the dialog
     * first.
     */
    private void checkIn() {
        activity.showCustomDialog();
        new HttpUtil(activity)
                .setApi("/v1/userTask/clockIn")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        activity.dismissCustomDialog();

                        // A null parse shows nothing. Otherwise the server message appears in a
                        // one-button dialog whose confirm and cancel both just close it.
                        PublicMode result = GsonUtil.fromJson2(data, PublicMode.class);
                        if (result != null) {
                            new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_check_in_success_top_bg, "", result.getMsg(), "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    }

                    @Override
                    public void error(String msg, String tag) {
                        activity.dismissCustomDialog();
                        // An error whose message contains 高级认证 is shown in the same dialog style
                        // as a success. Any other error becomes a toast.
                        if (msg.contains("高级认证")) {
                            new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_check_in_success_top_bg, "", msg, "我知道了", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            ToastUtils.showToast(activity, msg);
                        }

                    }
                });
    }

    /**
     * Asks whether the VIP card check-in is already done and passes the negated answer to
     * setViewGone for the check-in button, so true and false give opposite button states. An error
     * leaves the button as it was.
     */
    private void checkVipOneClock() {

                                UserApiImpl.checkVipCardOneClock(activity, new UserApiImpl.CommonCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean isClocked) {
                                        FunctionUtil.setViewGone(binding.layoutVipCheckIn.btnCheckIn, !isClocked);
                                    }

                                    @Override
                                    public void onError(String message) {
                                    }
                                });
                            }

    /**
     * Stores the brand union id under BRAND_UNION_ID, writing "0" when the request fails. Then the
     * same response decides the 发现 entry through updateDiscoverEntry.
     */
    private void getMyHomeInfo() {

                            UserApiImpl.getMyHome((AppCompatActivity) getActivity(), new UserApiImpl.CommonCallback<MyHomeMode>() {
                                @Override
                                public void onSuccess(MyHomeMode data) {
                                    SpUtsil.putString("BRAND_UNION_ID", data.getBrandUnionInfoId());
                                    updateDiscoverEntry(data);
                                }

                                @Override
                                public void onError(String message) {
                                    SpUtsil.putString("BRAND_UNION_ID", "0");
                                    ToastUtils.showToast(activity, message);
                                }
                            });
                        }

                    /**
                     * Fetches the personal center. The raw JSON is stored as USER_INFO, which
                     * handleAuthStatus reads back later, and HAS_CONVERT_PWD is stored beside it.
                     * Errors are ignored, so the VIP layouts keep their state.
                     */
                    private void takeUserMsg() {
                        new HttpUtil(activity)
                                .setApi("/v1/user/findMyPersonalCenter")
                                .get(new MyHttpCallBack() {
                                    @Override
                                    public void onSuccess(String data, String tag) {
                                        userMode = new Gson().fromJson(data, UserMode.class);
                                        if (userMode != null) {
                                            if (userMode.getData() != null) {
                                                SpUtsil.putString("USER_INFO", data);
                                                SpUtsil.putString("HAS_CONVERT_PWD", userMode.getData().getHasConvertPwd());
                                            }
                                        }
                                        // Without parsed data neither VIP layout is touched, so
                                        // both stay as initEvent left them.
                                        if (userMode == null || userMode.getData() == null) {
                                            return;
                                        }
                                        // 处理会员卡签到，开关状态
                                        boolean vipStatus = !FunctionUtil.nullToZero(userMode.getData().getVipCode()).equals("0");
                                        FunctionUtil.setViewGone(binding.layoutOpenVip.getRoot(), vipStatus);
                                        FunctionUtil.setViewGone(binding.layoutVipCheckIn.getRoot(), !vipStatus);
                                        if (vipStatus) {
                                            checkVipOneClock();
                                        }



                                    }

                                    @Override
                                    public void error(String msg, String tag) {


                                    }
                                });
                    }

    /**
     * Recreated on every setupTabs call, together with its click listener.
     */
    private TabListAdapter tabListAdapter;

    /**
     * How far the app bar has collapsed, in pixels, never below zero. The offset listener writes
     * it and animateTabs reads it.
     */
    private int scrollDistance = 0;

    /**
     * Banner page currently shown. setBanner resets it to 0, the banner page listener updates it,
     * and applyBannerBackground reads it.
     */
    private int index = 0;

    /**
     * Dominant color per banner position. extractBannerColor fills it asynchronously as each
     * banner bitmap loads, and every setBanner call clears it.
     */
    private Map<Integer, Integer> colorMap;

    /**
     * Built in step with tabList by setupTabs, so a tab's position is always its page's position.
     */
    private List<Fragment> pageList = new ArrayList<>();

    private List<TabMode> tabList = new ArrayList<>();

    /**
     * Tab last selected through bottomSelectTab; setupTabs reopens it after a rebuild.
     */
    private int lastPosition = 0;

    /**
     * Kept so setupTabs can remove the old listener before adding a new one. Without that, each
     * refresh would add another listener and onPageChanged would run several times per swipe.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Clears the flag on every tab, sets it on pos and records pos in lastPosition. The full
     * notify redraws every tab, and the smooth scroll uses the centering layout manager set in
     * setupTabs.
     */
    private void bottomSelectTab(int pos) {
        lastPosition = pos;
        TabMode mode = tabListAdapter.getData().get(pos);
        for (int i = 0; i < tabListAdapter.getData().size(); i++) {
            tabListAdapter.getData().get(i).setSelected(false);
        }
        mode.setSelected(true);
        tabListAdapter.notifyDataSetChanged();
        binding.tabRecyclerView.smoothScrollToPosition(pos);
    }

    /**
     * Rebuilds pages and tabs from the server list. Type "1" makes a tourist list page keyed by
     * the item's code; any other type makes a goods list page keyed by its name. An empty list
     * leaves the pager with no pages.
     */
    private void setupTabs(List<HomePageTabMode> data) {
        pageList.clear();
        tabList.clear();


        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType().equals("1")) {
                pageList.add(HomeTouristListFragment.newInstance(data.get(i).getCode()));
            }else{
                pageList.add(HomeGoodsListFragment.newInstance(data.get(i).getName()));
            }

            // Only the first tab is flagged selected here. Any other restored position is
            // corrected later by the page listener.
            tabList.add(new TabMode(i, data.get(i).getName(), i == 0));


        }

        // A new adapter on each call replaces all earlier pages with this list.
        PageFragmentAdapter pageAdapter = new PageFragmentAdapter(getChildFragmentManager(), pageList);

        binding.viewPager.setAdapter(pageAdapter);
        binding.viewPager.setScanScroll(true);
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.viewPager.addOnPageChangeListener(pageChangeListener);


        tabListAdapter = new TabListAdapter();
        CenterLayoutManager layoutManager = new CenterLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.tabRecyclerView.setLayoutManager(layoutManager);
        binding.tabRecyclerView.setAdapter(tabListAdapter);
        // A tab tap only moves the pager; the tab highlight then follows through the page listener
        // and bottomSelectTab.
        tabListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                binding.viewPager.setCurrentItem(position);
            }
        });

        tabListAdapter.setList(tabList);

        // Reopens the tab chosen before the rebuild. When it differs from the page the new adapter
        // starts on, the page listener fires and moves the highlight there.
        binding.viewPager.setCurrentItem(lastPosition);
    }

    /**
     * Runs on each page selection. Every page must implement OnFragmentPagerSelect or the cast
     * throws. The page is refreshed first and then told it was selected.
     */
    private void onPageChanged(int position) {
        bottomSelectTab(position);
        ((OnFragmentPagerSelect) (pageList.get(position))).refresh();
        ((OnFragmentPagerSelect) (pageList.get(position))).onPageSelected();
    }

    /**
     * Adds a collapse listener that moves the tab row and fades the title bar in as the banner
     * scrolls away.
     */
    private void appBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int  verticalOffset) {
                // verticalOffset is zero when fully expanded and negative while collapsing, so
                // negating it gives the distance collapsed.
                scrollDistance = verticalOffset * -1;
                if (scrollDistance <= 0) {
                    scrollDistance = 0;
                }
                FunctionUtil.logInfoIfEnabled("appBarLayout", "mDistanceY = " + scrollDistance);
                int bannerHeight = binding.banner.getHeight();
                int appBarHeight = binding.appBarLayout.getHeight();

                // 动画执行
                animateTabs(appBarHeight);

                // This branch runs only while 0 <= scrollDistance < bannerHeight, so the divisor
                // is positive. Example: bannerHeight 400 and scrollDistance 100 give fraction
                // 0.25, so the bar is white at an alpha near 64 of 255. From 400 pixels on it is
                // fully white.
                if (scrollDistance < bannerHeight) {
                    BigDecimal fraction = BigDecimal.valueOf(scrollDistance).divide(new BigDecimal(bannerHeight), 8, RoundingMode.HALF_UP);
                    @ColorInt int color = (int) new ArgbEvaluator().evaluate(fraction.floatValue(), Color.parseColor("#00FFFFFF"), Color.parseColor("#FFFFFF"));
                    binding.titleBar.setBackgroundColor(color);
                } else {
                    binding.titleBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }

        });
    }

    /**
     * Places the tab row under whichever top block is shown: authTipLayout while btnAuth is
     * visible, headerLayout otherwise. Once the collapse distance reaches appBarHeight minus that
     * block's height, the row moves under the title bar. Example: appBarHeight 900 and a 200-pixel
     * auth tip give a threshold of 700.
     */
    private void animateTabs(int appBarHeight) {
        if (binding.btnAuth.getVisibility() == View.VISIBLE) {
            float topHeight = binding.authTipLayout.getHeight();
            float bottomHeight = topHeight;
            if (scrollDistance >= appBarHeight - bottomHeight) {
                binding.tabRecyclerView.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).x(0).y(binding.titleBar.getY() + binding.titleBar.getHeight()).start();
            } else {
                binding.tabRecyclerView.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).x(0).y(binding.authTipLayout.getY() + topHeight).start();
            }
        } else {
            float bottomHeight = binding.headerLayout.getHeight();
            if (scrollDistance >= appBarHeight - bottomHeight) {
                binding.tabRecyclerView.animate().setInterpolator(new DecelerateInterpolator()).setDuration(500).x(0).y(binding.titleBar.getY() + binding.titleBar.getHeight()).start();
            } else {
                // This move back under the header takes 50 ms; the other three moves take 500 ms.
                binding.tabRecyclerView.animate().setInterpolator(new DecelerateInterpolator()).setDuration(50).x(0).y(binding.headerLayout.getY() + bottomHeight).start();
            }
        }
    }

    /**
     * Fetches the user's auth info and either shows the advanced-auth prompt or hands off to
     * handleAuthStatus. isReurst true comes from the notice check and never opens an auth screen;
     * false comes from the auth button and does.
     */
    private void showAuthDialog(boolean isReurst){
        if (authDialog != null) {
            authDialog.dismiss();
        }


        new  HttpUtil(activity).setApi("/queryAuthHighTimes").postJson(new MyHttpCallBack() {
            @Override
            public void onSuccess(String data, String tag) {
                activity.dismissCustomDialog();

                UserAuthInfoMode mode = GsonUtil.fromJson2( data, UserAuthInfoMode.class );
                // When brushSeniorAuthStatus is "1", the prompt replaces the normal handling and
                // the method returns. The layout switch in handleAuthStatus then does not happen
                // for this response.
                if (FunctionUtil.nullToZero( mode.getData().getBrushSeniorAuthStatus() ).equals( "1" )){
                    authDialog = new CommitBaseDialog();
                    authDialog.showWithIcon(activity, R.mipmap.dialog_auth_p_top_bg, "高级实名认证",
                            mode.getData().getBrushSeniorAuthDesc(),
                            "去认证", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();

                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    activity.showCustomDialog();
                                    ARouterUtil.starActivity("/user/authAdvanceActivity");

                                }
                            });
                    return;
                }
                handleAuthStatus(isReurst,mode);
            }

            @Override
            public void error(String msg, String tag) {
                ToastUtils.showToast(activity, msg);
                activity.dismissCustomDialog();
            }
        });
    }

    /**
     * Requests page 1 of three system messages with appType 2 and selectType 1, and looks only at
     * the first. The dialog appears when its id differs from the one saved under NEW_NOTICE. Only
     * confirming saves the new id, so a cancelled notice shows again on the next load. A
     * non-numeric id makes Long.parseLong throw.
     */
    private void getLastNotices() {
        UserApiImpl.listSysMessages((AppCompatActivity) getActivity(), new String[]{"appType", "selectType", "pageNum", "pageSize"}, new String[]
                {"2", "1", "1", "3"}, new UserApiImpl.CommonCallback<List<MessageMode>>() {
            @Override
            public void onSuccess(List<MessageMode> data) {
                if (data != null) {
                    if (data.size() > 0) {
                        MessageMode mode = data.get(0);
                        if (SpUtsil.getLong("NEW_NOTICE") != Long.parseLong(mode.getId())) {
                            NoticeDialog dialog = new NoticeDialog();
                            dialog.show(getActivity(), mode.getTitle(), mode.getContent(), new NoticeDialog.OnShowListener() {
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                    SpUtsil.putLong("NEW_NOTICE", Long.parseLong(mode.getId()));
                                }
                            });

                        }

                    }
                }

                // Runs whether or not a notice was shown, so the auth check always follows the
                // notice request.
                showAuthDialog(true);

            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(activity, message);

                // A failed notice request also leads to the auth check.
                showAuthDialog(true);
            }
        });

    }

    /**
     * Ends both spinner states and turns load-more off; used when the tab list cannot be loaded.
     */
    private void loadDataFail() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Resets the per-banner state before binding new data. Clearing colors, index and the
     * background keeps colors from an earlier list off the new one.
     */
    private void setBanner(final BannnerInfoMode mode) {
        /** 初始化map */
        if (colorMap==null){
            colorMap = new HashMap<>();
        }else{
            colorMap.clear();
        }
        index = 0;
        binding.bannerBg.setBackgroundColor(Color.TRANSPARENT);
        //先刷新 清空
        binding.banner.setBannerData(null);
        binding.banner.setBannerData(mode.getData());
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Colors are painted only here and in onResume, not when a bitmap's color arrives.
                // So the first page's background stays transparent until one of those runs.
                index = position;
                applyBannerBackground();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(@NonNull XBanner banner, Object model, View view, int position) {
                // position indexes the list captured when setBanner was called.
                BannnerInfoMode.ResultBean item = mode.getData().get(position);

                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Any URL containing ".gif" loses everything after its first ".gif": "a.gif?w=1"
                // loads as "a.gif".
                if (item.getImageUrl().contains(".gif")) {
                    ImageLoadUtil.loadGif(getActivity(), imageView, item.getImageUrl().split("\\.gif")[0] + ".gif");
                } else {
                    ImageLoadUtil.loadRouteImage(getActivity(), imageView, item.getImageUrl());
                }

                // A second load, of the item's XBanner URL as a bitmap, used only to pick the
                // background color for this position.
                Glide.with(getActivity())
                        .asBitmap()
                        .load(item.getXBannerUrl())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                extractBannerColor(resource,position);
                            }

                        });
            }
        });
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(final XBanner banner, Object model, View view, int position) {
                BannnerInfoMode.ResultBean item = mode.getData().get(position);

                // An empty jump URL does nothing. jumpInout values other than "0" and "1" also do
                // nothing.
                if (!TextUtils.isEmpty(item.getJumpUrl())) {
                    // 0:内部 1:外部
                    if ("1".equals(item.getJumpInout())) {//判断是跳转内部还是外部链接
                        Map<String, Object> par = new HashMap<>();
                        par.put("TITLE", item.getName() + "");
                        par.put("URI_NEW", item.getJumpUrl());
                        ARouterUtil.starActivity("/core/webActivity", par);
                    } else if ("0".equals(item.getJumpInout())) { //内部
                        //0无参  1有参
                        if ("0".equals(item.getJumpIfParam())) {
                            // An internal route needs more than one character and a leading slash;
                            // anything else is ignored.
                            if (item.getJumpUrl().length() > 1) {
                                if (item.getJumpUrl().startsWith("/")) {
                                    ARouterUtil.starActivity(item.getJumpUrl());
                                }
                            }
                        } else if ("1".equals(item.getJumpIfParam())) {
                            Map<String, Object> param = new HashMap<String, Object>();
                            // Keys and values are comma lists paired by index: keys "id,type" with
                            // values "5,2" give {id=5, type=2}. Lists of different length open
                            // nothing.
                            List<String> keyList = Arrays.asList(item.getJumpKeys().split(","));
                            List<String> valueList = Arrays.asList(item.getJumpValues().split(","));
                            if (keyList.size() == valueList.size()) {
                                for (int i = 0; i < keyList.size(); i++) {
                                    param.put(keyList.get(i), valueList.get(i));
                                }
                                if (item.getJumpUrl().length() > 1) {
                                    if (item.getJumpUrl().startsWith("/")) {
                                        ARouterUtil.starActivity(item.getJumpUrl(), param);
                                    }
                                }

                            }

                        }
                    }
                }
            }
        });
        binding.banner.setPageTransformer(Transformer.Alpha);
        // Autoplay is on only with two or more banners.
        binding.banner.setAutoPlayAble(mode.getData().size() > 1);
    }



    /**
     * Paints the banner background with the color stored for index, but only when one exists and
     * is non-zero. Otherwise the background keeps its previous color.
     */
    private void applyBannerBackground() {
        if (colorMap!=null && colorMap.size()!=0 && colorMap.size()>=index &&colorMap.get(index)!=null){
            if (colorMap.get(index)!=0){
                binding.bannerBg.setBackgroundColor(colorMap.get(index));
            }
        }
    }

    /**
     * Applies the menu mask to the toggled entries. Each one is added when its bit is clear and it
     * is missing, and removed when its bit is set and it is present, so repeating a call with the
     * same mask changes nothing.
     */
    private void updateFunctionEntries(String type) {


                            // The menu value is read as an integer bit mask. A value of 0 shows
                            // every toggled entry; otherwise a set bit hides its entry: bit 4 (16)
                            // for 盲盒区, bit 9 (512) for 周边商家, bit 7 (128) for 沙龙活动, bit 10
                            // (1024) for 发现, bit 3 (8) for 水晶星球, bit 5 (32) for 成长福利 and bit 8
                            // (256) for 领券中心. For example "144" is 128 + 16, so 盲盒区 and 沙龙活动
                            // are hidden and the other five are shown. A non-numeric value makes
                            // Integer.parseInt throw.
                            boolean showBlindBox = Integer.parseInt(FunctionUtil.nullToZero(type)) == 0 ? true : ((Integer.parseInt(FunctionUtil.nullToZero(type))) & (1 << 4)) == 0;
                            boolean showNearbyShops = Integer.parseInt(FunctionUtil.nullToZero(type)) == 0 ? true : ((Integer.parseInt(FunctionUtil.nullToZero(type))) & (1 << 9)) == 0;
                            boolean showSalon = Integer.parseInt(FunctionUtil.nullToZero(type)) == 0 ? true : ((Integer.parseInt(FunctionUtil.nullToZero(type))) & (1 << 7)) == 0;
                            boolean showDiscover = Integer.parseInt(FunctionUtil.nullToZero(type)) == 0 ? true : ((Integer.parseInt(FunctionUtil.nullToZero(type))) & (1 << 10)) == 0;

                            boolean showCrystalPlanet = Integer.parseInt(FunctionUtil.nullToZero(type)) == 0 ? true : ((Integer.parseInt(FunctionUtil.nullToZero(type))) & (1 << 3)) == 0;
                            boolean showGrowthBenefits = Integer.parseInt(FunctionUtil.nullToZero(type)) == 0 ? true : ((Integer.parseInt(FunctionUtil.nullToZero(type))) & (1 << 5)) == 0;
                            boolean showCouponCenter = Integer.parseInt(FunctionUtil.nullToZero(type)) == 0 ? true : ((Integer.parseInt(FunctionUtil.nullToZero(type))) & (1 << 8)) == 0;
                            boolean hasBlindBox = false;
                            boolean hasSalon = false;
                            boolean hasNearbyShops = false;
                            boolean hasDiscover = false;

                            boolean hasCrystalPlanet = false;
                            boolean hasGrowthBenefits = false;
                            boolean hasCouponCenter = false;

                            HomePageFunctionMode blindBoxItem = null;
                            HomePageFunctionMode nearbyShopsItem = null;
                            HomePageFunctionMode salonItem = null;
                            HomePageFunctionMode discoverItem = null;

                            HomePageFunctionMode crystalPlanetItem = null;
                            HomePageFunctionMode growthBenefitsItem = null;
                            HomePageFunctionMode couponCenterItem = null;



                            // Finds each toggled entry in the current list by its display name.
                            // The item references are kept because the removals below need them.
                            for (int i = 0; i < functionListAdapter.getData().size(); i++) {
                                if (functionListAdapter.getData().get(i).getName().equals("盲盒区")) {
                                    hasBlindBox = true;
                                    blindBoxItem = functionListAdapter.getData().get(i);
                                }
                                if (functionListAdapter.getData().get(i).getName().equals("周边商家")) {
                                    hasNearbyShops = true;
                                    nearbyShopsItem = functionListAdapter.getData().get(i);
                                }
                                if (functionListAdapter.getData().get(i).getName().equals("沙龙活动")) {
                                    hasSalon = true;
                                    salonItem = functionListAdapter.getData().get(i);
                                }
                                if (functionListAdapter.getData().get(i).getName().equals("发现")) {
                                    hasDiscover = true;
                                    discoverItem = functionListAdapter.getData().get(i);
                                }

                                if (functionListAdapter.getData().get(i).getName().equals("水晶星球")) {
                                    hasCrystalPlanet = true;
                                    crystalPlanetItem = functionListAdapter.getData().get(i);
                                }
                                if (functionListAdapter.getData().get(i).getName().equals("成长福利")) {
                                    hasGrowthBenefits = true;
                                    growthBenefitsItem = functionListAdapter.getData().get(i);
                                }

                                if (functionListAdapter.getData().get(i).getName().equals("领券中心")) {
                                    hasCouponCenter = true;
                                    couponCenterItem = functionListAdapter.getData().get(i);
                                }

                            }

                            // The first three toggled entries are kept at the front in the order
                            // 盲盒区, 周边商家, 沙龙活动, ahead of the fixed entries. hasBlindBox and
                            // hasNearbyShops are updated after each add or remove so the next
                            // insert index counts only what is really present.
                            if (showBlindBox) {
                                if (!hasBlindBox) {
                                    functionListAdapter.addData(0, new HomePageFunctionMode("盲盒区", R.mipmap.icon_main_blind_box,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/user/blindBoxActivity"));
                                    hasBlindBox = true;
                                }
                            } else {
                                if (hasBlindBox && blindBoxItem != null) {
                                    functionListAdapter.remove(blindBoxItem);
                                    hasBlindBox = false;
                                }
                            }

                            if (showNearbyShops) {
                                if (!hasNearbyShops) {
                                    // Goes to index 0 when 盲盒区 is absent and to index 1 behind it
                                    // otherwise.
                                    if (!hasBlindBox) {
                                        functionListAdapter.addData(0, new HomePageFunctionMode("周边商家", R.mipmap.icon_main_shop,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/shop/shopActivity"));
                                    } else {
                                        functionListAdapter.addData(1, new HomePageFunctionMode("周边商家", R.mipmap.icon_main_shop,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/shop/shopActivity"));
                                    }
                                    hasNearbyShops = true;
                                }
                            } else {
                                if (hasNearbyShops && nearbyShopsItem != null) {
                                    functionListAdapter.remove(nearbyShopsItem);
                                    hasNearbyShops = false;
                                }
                            }

                            if (showSalon) {
                                if (!hasSalon) {
                                    // The insert index counts how many of the two entries ahead
                                    // are present: both give 2, neither gives 0, one gives 1.
                                    if (hasBlindBox && hasNearbyShops) {
                                        functionListAdapter.addData(2, new HomePageFunctionMode("沙龙活动", R.mipmap.icon_main_salon,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/travel/salonListActivity"));
                                    } else if (!hasBlindBox && !hasNearbyShops) {
                                        functionListAdapter.addData(0, new HomePageFunctionMode("沙龙活动", R.mipmap.icon_main_salon,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/travel/salonListActivity"));
                                    } else {
                                        functionListAdapter.addData(1, new HomePageFunctionMode("沙龙活动", R.mipmap.icon_main_salon,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/travel/salonListActivity"));
                                    }
                                    hasSalon = true;
                                }
                            } else {
                                if (hasSalon && salonItem != null) {
                                    functionListAdapter.remove(salonItem);
                                    hasSalon = false;
                                }
                            }

                            // The remaining four are appended to the end when missing, in this
                            // order, so their place depends on what the list already holds.
                            if (showDiscover) {
                                if (!hasDiscover) {
                                    functionListAdapter.addData(new HomePageFunctionMode("发现", R.mipmap.icon_main_discover, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/discover/DiscoverActivity"));
                                    hasDiscover = true;
                                }
                            } else {
                                if (hasDiscover && discoverItem != null) {
                                    functionListAdapter.remove(discoverItem);
                                    hasDiscover = false;
                                }
                            }

                            if (showCrystalPlanet) {
                                if (!hasCrystalPlanet) {
                                    functionListAdapter.addData(new HomePageFunctionMode("水晶星球", R.mipmap.icon_main_crystal_planet, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/user/crystalPlanetActivity"));
                                    hasCrystalPlanet = true;
                                }
                            } else {
                                if (hasCrystalPlanet && crystalPlanetItem != null) {
                                    functionListAdapter.remove(crystalPlanetItem);
                                    hasCrystalPlanet = false;
                                }
                            }

                            if (showGrowthBenefits) {
                                if (!hasGrowthBenefits) {
                                    // Uses the H5 jump type with an empty URL, so a tap goes
                                    // through openWebPage rather than a route.
                                    functionListAdapter.addData(new HomePageFunctionMode("成长福利", R.mipmap.icon_main_growth_benefits,HomePageFunctionMode.JUMP_TYPE_H5,""));
                                    hasGrowthBenefits = true;
                                }
                            } else {
                                if (hasGrowthBenefits && growthBenefitsItem != null) {
                                    functionListAdapter.remove(growthBenefitsItem);
                                    hasGrowthBenefits = false;
                                }
                            }
                        
                            if (showCouponCenter) {
                                if (!hasCouponCenter) {
                                    functionListAdapter.addData(new HomePageFunctionMode("领券中心", R.mipmap.icon_main_coupon_center,HomePageFunctionMode.JUMP_TYPE_A_ROUTER,"/user/couponCenterActivity"));
                                    hasCouponCenter = true;
                                }
                            } else {
                                if (hasCouponCenter && couponCenterItem != null) {
                                    functionListAdapter.remove(couponCenterItem);
                                    hasCouponCenter = false;
                                }
                            }
                            // Runs 100 ms later on the main thread. It shows the list from its
                            // start and binds the page indicator to the updated list.
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.functionRecyclerView.scrollToPosition(0);
                                    binding.indicator.setWithRecyclerView(binding.functionRecyclerView, 0);
                                }
                            },100);
                    }

    /**
     * Decides the 发现 entry from isSage alone: "1" appends it when missing, and anything else
     * removes it. Because the menu chain runs this after updateFunctionEntries, it overrides bit
     * 10 of the mask whenever both requests succeed.
     */
    private void updateDiscoverEntry(MyHomeMode mode) {

        boolean isSage = mode.getIsSage().equals("1");


        boolean hasDiscover=false;

        HomePageFunctionMode disMode = null;

        for (int i = 0; i < functionListAdapter.getData().size(); i++) {
            if (functionListAdapter.getData().get(i).getName().equals("发现")) {
                hasDiscover = true;
                disMode = functionListAdapter.getData().get(i);
            }
        }

        if (isSage) {
            if (!hasDiscover) {
                functionListAdapter.addData(new HomePageFunctionMode("发现", R.mipmap.icon_main_discover, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/discover/DiscoverActivity"));
            }
        } else {
            if (hasDiscover && disMode != null) {
                functionListAdapter.remove(disMode);
            }
        }
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.functionRecyclerView.scrollToPosition(0);
                binding.indicator.setWithRecyclerView(binding.functionRecyclerView, 0);
            }
        },100);

    }

    /**
     * Reuses an existing binding. Since onDestroyView clears it, each new view is inflated again.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page_new, container, false);
        }

        initView();
        return binding.getRoot();
    }

    /**
     * Attaches the app bar listener, then sets up events and the function list unless that already
     * happened for this view.
     */
    @Override
    public void initView() {
        super.initView();
        if (binding == null) {
            return;
        }

        appBarListener();

        // Click handlers and the function list are set up once per view; isInit is reset when
        // the view is destroyed. The app bar listener above is attached on every call.
        if (isInit) {
            return;
        }
        isInit = true;

        initEvent();
        initAdapter();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Pull-to-refresh reruns every request, the same work as onResume.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    /**
     * Clearing isInit makes the next view run initEvent and initAdapter again, and makes onResume
     * wait until it has.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        isInit = false;
    }

    /**
     * Records a page access with code 1 on every resume, even before the view exists. Data loads
     * only once the view is set up. The stored banner color is reapplied at once, before the new
     * banner response resets the map.
     */
    @Override
    public void onResume() {
        super.onResume();

        PageAccessHttpUtil.recordPageAccess(getActivity(), 1);

        if (binding == null) {
            return;
        }

        if (!isInit) {
            return;
        }

        initData();

        applyBannerBackground();


    }

    /**
     * Generates the palette asynchronously and stores the dominant color for this banner position
     * in colorMap. Nothing is painted here; applyBannerBackground does that later.
     */
    public void extractBannerColor(Bitmap bitmap, int index) {
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                // White is used when Palette finds no dominant swatch.
                int color = palette.getDominantColor(Color.WHITE);
                colorMap.put(index, color);
            }
        });
    }

    /**
     * Parses three numeric strings from the auth response; a non-numeric one makes
     * Integer.parseInt throw. Status 5 is the only value that switches to the header layout and
     * loads user info. Every other value brings back the auth button and tip.
     */
    private void handleAuthStatus(boolean isReurst, UserAuthInfoMode mode) {
        int pStatus = Integer.parseInt(mode.getData().getCurrAuthStatus());
        final int pFinish = Integer.parseInt(mode.getData().getIsGetTask());
        final int aStatus = Integer.parseInt(mode.getData().getUserAuthDomain().getSeniorType());
        if (pStatus != 5) {
            FunctionUtil.setViewGone(binding.btnAuth, false);
            FunctionUtil.setViewGone(binding.headerLayout, true);
            FunctionUtil.setViewGone(binding.authTipLayout, false);
        } else {
            FunctionUtil.setViewGone(binding.btnAuth, true);
            FunctionUtil.setViewGone(binding.headerLayout, false);
            FunctionUtil.setViewGone(binding.authTipLayout, true);

            takeUserMsg();
        }

        // Manual path from the auth button: each status opens its next screen. Statuses 1 and 3
        // open the authAlipayActivity route with needPay as the negation of primaryAuthSkipPay.
        // Status 2 opens the base task screen when isGetTask is 0, and the advanced screen
        // otherwise.
        if (!isReurst) {
            if (pStatus == 0) {
                ARouterUtil.starActivity("/user/authRealnameActivity");
            } else if (pStatus == 1) {
                Map<String, Object> par = new HashMap<>();
                par.put("needPay", !mode.getData().getPrimaryAuthSkipPay());
                ARouterUtil.starActivity("/user/authAlipayActivity", par);
            } else if (pStatus == 2) {
                if (pFinish == 0) {
                    ARouterUtil.starActivity("/user/getBaseTaskActivity");
                } else {
                    ARouterUtil.starActivity("/user/authAdvanceActivity");
                }
            } else if (pStatus == 3) {
                Map<String, Object> par = new HashMap<>();
                par.put("needPay", !mode.getData().getPrimaryAuthSkipPay());
                ARouterUtil.starActivity("/user/authAlipayActivity", par);
            } else if (pStatus == 5) {
                ToastUtils.showToast(activity, "您已经通过高级认证！");

            } else if (pStatus >= 4) {
                if ("0".equals(mode.getData().getUserAuthDomain().getAuthType())) {
                    ARouterUtil.starActivity("/user/getBaseTaskActivity");
                } else {
                    ARouterUtil.starActivity("/user/authAdvanceActivity");
                }
            }
        } else {
            // Automatic path: nothing is opened. For status 0 or 1 it only stores today's date, as
            // yyyy-MM-dd, under IS_AUTH_P when the stored date differs.
            if (pStatus == 0 || pStatus == 1) {
                String authPDate = SpUtsil.getString("IS_AUTH_P");
                String curData = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
                if (authPDate == null || "".equals(authPDate) || !curData.equals(authPDate)) {
                    SpUtsil.putString("IS_AUTH_P", curData);
                }
            } else if (pStatus != 5) {
                // The other unfinished statuses read the account creation time from the USER_INFO
                // JSON saved by takeUserMsg. A creation time of ten characters or fewer ends the
                // method here.
                String authADate = SpUtsil.getString("IS_AUTH_A");


                UserMode currUser = new Gson().fromJson(SpUtsil.getString("USER_INFO"), UserMode.class);
                String date = currUser.getData().getCreateTime();
                String curData;
                if (date != null && date.length() > 10) {
                    curData = date.substring(0, 10);
                } else {
                    return;
                }
                //注册时间+20天
                long dateTimes = DateUtils.parseToMillis(date, "yyyy-MM-dd") + 20 * 24 * 60 * 60 * 1000L;
                String startAuth = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
                long currData = System.currentTimeMillis();
                // The deadline is the creation time plus 20 days, which is 1,728,000,000 ms.
                // Today's date goes to IS_AUTH_A only after that deadline and only when the stored
                // date differs.
                if (dateTimes < currData && (authADate == null || "".equals(authADate) || !startAuth.equals(authADate))) {
                    SpUtsil.putString("IS_AUTH_A", startAuth);
                }
            }
        }
    }
}
