/*
 * Drives a pull-to-refresh home screen: a two-column staggered grid of travel notes, topped by one
 * header view that holds a banner carousel, a grid of function entries, three route lists, VIP and
 * check-in entries and a certification notice. onCreateView inflates the root binding, and
 * initView then builds the header, adapters and listeners once per view. onResume and
 * pull-to-refresh call initData, which starts independent requests; their callbacks fill the
 * adapters and show or hide header sections. Some work is chained through callbacks: the notice
 * request always ends in an auth check, whose status 5 loads the personal center and, for VIP
 * users, the check-in state; the menu bitmask edits the function grid and starts the route list
 * loads. Banner paging and palette extraction share bannerPosition and pageColors to tint the
 * header background, and pageIndex with pageSize drive note paging through setLoadMore.
 */
package com.galvolia.travel.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.FragmentHomePageBinding;
import com.galvolia.travel.databinding.ItemHeaderHomePageBinding;
import com.galvolia.travel.mode.HomePageFunctionMode;
import com.galvolia.travel.net.AppApiImpl;
import com.galvolia.travel.ui.adapter.HomePageFunctionListAdapter;
import com.galvolia.travel.ui.adapter.HomePageTravelListAdapter;
import com.galvolia.traveling.adapter.TravelNotesListAdapter;
import com.galvolia.traveling.mode.ThumbsUpMode;
import com.galvolia.traveling.mode.TravelNotesMode;
import com.galvolia.traveling.net.TravelApiImpl;
import com.galvolia.user.mode.MessageMode;
import com.galvolia.user.net.UserApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.MyHttpCallBackInDownLoad;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.PublicMode;
import com.obriren.core.mode.TouristRouteData;
import com.obriren.core.net.API;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.ui.custom.recyclerview.GridSpaceItemDecoration;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.CodingUtil;
import com.obriren.core.util.DateUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.dialog.NoticeDialog;
import com.obriren.ui.mode.BannnerInfoMode;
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

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * Home page fragment reachable through the router path below; it also serves as the refresh and
 * load-more listener of its own SmartRefresh layout, so swipe gestures call back into onRefresh
 * and onLoadMore here.
 */
@Deprecated
@Route(path = "/app/homePageFragment")
public class HomePageFragment extends BaseFragment implements OnRefreshLoadMoreListener {
    /**
     * Root binding; null before onCreateView and again after onDestroyView. Callbacks that check
     * it return early so they do not touch a destroyed view.
     */
    private FragmentHomePageBinding fragmentBinding;
    /**
     * Header binding inflated without a parent in initView and then attached as the header of
     * travelNotesAdapter; the banner, function grid, route lists and VIP entries all live in it.
     */
    private ItemHeaderHomePageBinding headerBinding;
    /**
     * Set by initView and cleared in onDestroyView; onResume loads data only while it is true, so
     * no request runs before the adapters exist.
     */
    private boolean viewInitialized = false;
    /**
     * Index of the banner page currently selected; used as the key into pageColors when tinting
     * the header background. Reset to 0 whenever new banner data is bound.
     */
    private int bannerPosition = 0;
    /**
     * Maps banner page index to the dominant color of that page's image; filled asynchronously by
     * extractBannerColor and cleared at the start of every bindBanners.
     */
    private Map<Integer, Integer> pageColors;
    /**
     * Function grid adapter; its list starts with three fixed entries and updateFunctionList
     * inserts or removes more by display name.
     */
    private HomePageFunctionListAdapter functionAdapter;
    /**
     * Adapter of the salon list, filled by loadTravelList when touristRouteType is "3".
     */
    private HomePageTravelListAdapter travelListAdapter;
    /**
     * Adapter of the rvPlanTravel list, filled by loadTravelList when travelType is "2".
     */
    private HomePageTravelListAdapter secondTravelListAdapter;
    /**
     * Adapter of the rvHotTravel list, filled by loadTravelList when travelType is "1".
     */
    private HomePageTravelListAdapter firstTravelListAdapter;
    /**
     * Adapter of the staggered notes grid; position 0 of its layout is the header, so note p sits
     * at layout position p + 1.
     */
    private TravelNotesListAdapter travelNotesAdapter;
    /**
     * Also the threshold in setLoadMore: a page with fewer than pageSize notes turns load-more
     * off.
     */
    private int pageSize = 10;//每页展示多少条日志
    /**
     * 1-based; onRefresh and initData reset it to 1 and onLoadMore increments it before
     * requesting.
     */
    private int pageIndex = 1;//第几页日志
    /**
     * Running sum of the list's vertical scroll deltas, clamped at 0; compared with the banner
     * height to fade in the title background.
     */
    private int scrollDistanceY = 0;
    /**
     * Lottie view of the most recent like tap; a new like stops it if it is still playing so two
     * like animations never overlap.
     */
    private LottieAnimationView lastLikeAnimation;
    /**
     * "0" means no address has arrived yet, and openTargetUrl then does nothing; loadTargetUrl
     * later replaces it with the trimmed server value or null.
     */
    private String targetUrl = "0";
    /**
     * Index of the note last tapped (item, avatar or name); written by the click handlers.
     */
    private int clickedNotePosition;
    /**
     * Dialog shown by the latest checkSeniorAuth; a new check dismisses it first so only one is on
     * screen.
     */
    private CommitBaseDialog authDialog;
    /**
     * File reported by the download callback in downloadDomainsFile; its contents are decrypted
     * into the LINE_URL preference.
     */
    private File domainsFile;
    /**
     * Last personal-center response parsed in loadPersonalCenter; VIP visibility is derived from
     * it.
     */
    private UserMode userInfo;

    /**
     * Builds the header, adapters and listeners. It runs from onCreateView right after the binding
     * exists. bindHeaderListeners and initAdapter both dereference headerBinding, so it is
     * inflated first. bindNoteListeners comes last because it needs travelNotesAdapter created by
     * initAdapter.
     */
    @Override
    public void initView() {
        super.initView();
        // Every step below dereferences fragmentBinding, so a call before onCreateView has
        // inflated it is skipped.
        if (fragmentBinding == null) {
            return;
        }
        // Adapters and listeners are bound only once per created view, and later calls return
        // here.
        if (viewInitialized) {//仅初始化一次
            return;
        }
        viewInitialized = true;
        //Header
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_header_home_page, null, false);
        bindHeaderListeners();
        initAdapter();
        bindNoteListeners();
    }

    /**
     * Reuses the binding while it is still set and inflates a new one only after onDestroyView has
     * cleared it; initView then runs on that binding.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (fragmentBinding == null) {
            fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
        }
        initView();
        return fragmentBinding.getRoot();
    }

    /**
     * Clearing both fields makes the next onCreateView inflate a fresh layout and rebuild all
     * adapters and listeners; late network callbacks that check fragmentBinding then skip their UI
     * work.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fragmentBinding = null;
        viewInitialized = false;
    }

    /**
     * Asks for the next page; setLoadMore sees pageIndex greater than 1 and appends instead of
     * replacing.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex++;
        loadTravelNotes();
    }

    /**
     * pageIndex is set to 1 here and again inside initData, so every section reloads and the notes
     * list is replaced, not appended.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        initData();
    }

    /**
     * Records a page access with type 1 on every resume, then reloads every section. Because
     * onCreateView runs before onResume, the first display also gets its data here.
     * restoreBannerColor reapplies the cached color of the current banner page.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 记录页面访问
        PageAccessHttpUtil.recordPageAccess(getActivity(), 1);
        if (fragmentBinding != null && viewInitialized) {
            initData();
            restoreBannerColor();
        }
    }

    /**
     * Only defers to the base class; no home-page state changes on this callback.
     */
    @Override
    public void reback() {
        super.reback();

    }

    /**
     * Load-more starts off and is switched on by setLoadMore only after a page with at least
     * pageSize notes. Both VIP entries start hidden; loadPersonalCenter later shows the one
     * matching the user's vipCode.
     */
    private void bindHeaderListeners() {
        fragmentBinding.refreshLayout.setEnableLoadMore(false);
        fragmentBinding.refreshLayout.setEnableRefresh(true);
        fragmentBinding.refreshLayout.setOnRefreshLoadMoreListener(this);
        //认证
        headerBinding.moreNotice.setOnClickListener(this::onCertifyClick);
        fragmentBinding.actionGotoMessage.setOnClickListener(HomePageFragment::onMessageClick);

        // Users without VIP see this entry; it opens the VIP page through the router.
        headerBinding.includeHomeVipOpen.btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/vipActivity");
            }
        });
        // Shown only to VIP users; see loadPersonalCenter for the visibility rule.
        headerBinding.includeHomeVipCheckIn.btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 签到
                clockIn();
            }
        });
        FunctionUtil.setViewGone(headerBinding.includeHomeVipOpen.getRoot(), true);
        FunctionUtil.setViewGone(headerBinding.includeHomeVipCheckIn.getRoot(), true);

    }

    // 执行打卡请求
    private void clockIn() {
        // Shows the loading dialog before posting, and both callbacks dismiss it. On success the
        // server message is shown in an icon dialog whose buttons only close it. On error a
        // message containing "高级认证" gets the same dialog and any other message becomes a toast.
        activity.showCustomDialog();
        HttpUtil httpUtil = new HttpUtil(activity);
        httpUtil.setApi("/v1/userTask/clockIn").postJson(new MyHttpCallBack() {
            @Override
            public void onSuccess(String response, String tag) {
                activity.dismissCustomDialog();
                //签到成功
                PublicMode publicMode = GsonUtil.fromJson2(response, PublicMode.class);
                if (publicMode != null) {
                    CommitBaseDialog commitDialog = new CommitBaseDialog();
                    commitDialog.showWithIcon(activity, R.mipmap.dialog_check_in_success_top_bg, "",
                            publicMode.getMsg(), "我知道了", "",
                            false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onCancel(BaseDialog baseDialog) {
                                    baseDialog.dismiss();
                                }

                                @Override
                                public void onConfirm(BaseDialog baseDialog) {
                                    baseDialog.dismiss();
                                }
                            });
                }
            }

            @Override
            public void error(String message, String tag) {
                activity.dismissCustomDialog();
                //签到失败
                if (message.contains("高级认证")) {
                    CommitBaseDialog commitDialog = new CommitBaseDialog();
                    commitDialog.showWithIcon(activity, R.mipmap.dialog_check_in_success_top_bg, "",
                            message, "我知道了", "",
                            false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onCancel(BaseDialog baseDialog) {
                                    baseDialog.dismiss();
                                }

                                @Override
                                public void onConfirm(BaseDialog baseDialog) {
                                    baseDialog.dismiss();
                                }
                            });
                } else {
                    ToastUtils.showToast(activity, message);
                }
            }
        });
    }


    // 更新签到按钮显示
    private void updateAuthEntryVisibility() {
        // Called only from loadPersonalCenter for VIP users. The check-in button's visibility
        // follows the returned flag. An error leaves the button as it was.
        UserApiImpl.checkVipCardOneClock(activity, new UserApiImpl.CommonCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isClocked) {
                // 结果为 false 时隐藏签到按钮
                FunctionUtil.setViewGone(headerBinding.includeHomeVipCheckIn.btnCheckIn, !isClocked);
            }

            @Override
            public void onError(String errorMsg) {
            }
        });
    }

    /**
     * Uses the adapter's existing header layout if it has one, otherwise the header binding root.
     * This header offset is why requestThumbsUp looks up views at position + 1.
     */
    private void addHeaderView() {
        View headView = travelNotesAdapter.hasHeaderLayout() ? travelNotesAdapter.getHeaderLayout() : headerBinding.getRoot();
        travelNotesAdapter.addHeaderView(headView);
    }

    private void downloadDomainsFile() {
        // The cache directory path and the file name are joined as plain strings.
        String filePath = FunctionUtil.cacheDir(activity).getAbsolutePath() + "domains.txt";

        new HttpUtil(activity).setFullPath("https://files.example/docs/domainsFile/domains.txt", "")
                .setDownloadFile(new File(filePath))
                .download(new MyHttpCallBackInDownLoad() {

                    @Override
                    public void onDownloadComplete(String body, String callbackId) {
                        // The callback body is taken as the path of the downloaded file.
                        domainsFile = new File(body);
                        String content = "";
                        // A read or decrypt failure is swallowed and leaves content empty, so
                        // LINE_URL keeps its previous value.
                        try {
                            content = CodingUtil.decrypt(FunctionUtil.readFileToString(getActivity(), domainsFile));
                        } catch (Exception e) {

                        }
                        if (!TextUtils.isEmpty(content))
                            SpUtsil.putString("LINE_URL", content);
                    }

                    @Override
                    public void onDownloadProgress(long total, String callbackId) {

                    }

                }, "txt");
    }

    //获取轮播图
    private void loadBanners() {
        // Requests banners with type "1". Both callbacks close the loading dialog and the
        // pull-to-refresh indicator. The indicator is also finished by setLoadMore, so whichever
        // request ends first stops it. Banners are bound only when the parsed response and its
        // data list are both non-null.
        new HttpUtil(activity)
                .setApi("/v2/find_image").setParamKeys("type").setParamValues("1").get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String response, String tag) {
                        activity.dismissCustomDialog();
                        // The loading dialog belongs to the activity and is dismissed even when
                        // this fragment's view is already gone; only the view work is skipped.
                        if (fragmentBinding == null) return;
                        fragmentBinding.refreshLayout.finishRefresh();
                        BannnerInfoMode bannnerInfoMode = GsonUtil.fromJson2(response, BannnerInfoMode.class);
                        if (bannnerInfoMode != null)
                            if (bannnerInfoMode.getData() != null) {
                                bindBanners(bannnerInfoMode);
                            }
                    }

                    @Override
                    public void error(String message, String tag) {
                        activity.dismissCustomDialog();
                        if (fragmentBinding == null) return;
                        fragmentBinding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * 跳转链接页面
     */
    private void openTargetUrl() {
        // Opens targetUrl in the web page when it starts with "http". A null, empty or non-http
        // value, for example "abc", shows the "暂未开启" toast instead. The "0" placeholder returns
        // silently because no address has arrived yet.
        if ("0".equals(targetUrl)) {
            return;
        }
        if (!TextUtils.isEmpty(targetUrl) && targetUrl.startsWith("http")) {
            Map<String, Object> params = new HashMap<>();
            params.put("URI_NEW", targetUrl);
            ARouterUtil.starActivity("/core/webActivity", params);
        } else {
            ToastUtils.showToast("暂未开启");
        }
    }

    // 绑定banner数据
    private void bindBanners(BannnerInfoMode bannnerInfoMode) {
        // Rebinds the carousel from scratch. Colors of the old pages are dropped, the position
        // returns to 0 and the background goes transparent, so no tint from the previous data
        // stays until new colors are extracted.
        if (pageColors == null) {
            pageColors = new HashMap<>();
        } else {
            pageColors.clear();
        }

        // The carousel restarts on page 0, so the color key has to match it.
        bannerPosition = 0;
        headerBinding.ivBg.setBackgroundColor(Color.TRANSPARENT);
        // Clearing the data before setting the new list makes the carousel drop its old pages.
        headerBinding.banner.setBannerData(null);
        headerBinding.banner.setBannerData(bannnerInfoMode.getData());
        headerBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The new page's color is applied at once if its palette is ready; otherwise the
                // background keeps its current color until a later selection or resume.
                bannerPosition = position;
                restoreBannerColor();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        headerBinding.banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // The bean is looked up in the captured response list by position; the model
                // argument is not used.
                final BannnerInfoMode.ResultBean resultBean = bannnerInfoMode.getData().get(position);
                ImageView imageView = (ImageView) view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                //显示图片
                if (resultBean.getImageUrl().contains(".gif")) {
                    // Everything after the first ".gif" is cut off, so "a.gif?v=2" loads as
                    // "a.gif".
                    ImageLoadUtil.loadGif(getActivity(), imageView, resultBean.getImageUrl().split("\\.gif")[0] + ".gif");
                } else {
                    ImageLoadUtil.loadRouteImage(getActivity(), imageView, resultBean.getImageUrl());
                }
                // A second, fully disk-cached bitmap load of the XBanner URL, used only to extract
                // the page color; the visible image comes from the call above.
                Glide.with(getActivity()).asBitmap().load(resultBean.getXBannerUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @androidx.annotation.Nullable Transition<? super Bitmap> transition) {
                        // position is the page index, so the color is stored under the same key
                        // that bannerPosition uses.
                        extractBannerColor(bitmap, position);
                    }
                });
            }

        });
        // Routes a banner tap by its fields; an empty jumpUrl does nothing. jumpInout "1" opens
        // the web page with the banner name as title. "0" opens an internal route, which must
        // start with "/" and be longer than one character. With jumpIfParam "1", comma-split keys
        // and values are paired in order, e.g. keys "id,type" and values "7,2" give {id=7,
        // type=2}; unequal counts cancel the navigation.
        headerBinding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannnerInfoMode.ResultBean resultBean = bannnerInfoMode.getData().get(position);
                if (!TextUtils.isEmpty(resultBean.getJumpUrl())) {
                    if ("1".equals(resultBean.getJumpInout())) {//打开网页
                        Map<String, Object> params = new HashMap<>();
                        params.put("TITLE", "" + resultBean.getName());
                        params.put("URI_NEW", resultBean.getJumpUrl());
                        ARouterUtil.starActivity("/core/webActivity", params);
                    } else if ("0".equals(resultBean.getJumpInout())) {//跳转内部 App 页面
                        if ("0".equals(resultBean.getJumpIfParam())) {//无参
                            if (resultBean.getJumpUrl().length() > 1 && resultBean.getJumpUrl().startsWith("/"))
                                ARouterUtil.starActivity(resultBean.getJumpUrl());
                        } else if ("1".equals(resultBean.getJumpIfParam())) {//有参
                            Map<String, Object> params = new HashMap<>();
                            List<String> keys = Arrays.asList(resultBean.getJumpKeys().split(","));
                            List<String> values = Arrays.asList(resultBean.getJumpValues().split(","));
                            if (keys.size() == values.size()) {
                                for (int i = 0; i < keys.size(); i++) {
                                    params.put(keys.get(i), values.get(i));
                                }
                                if (resultBean.getJumpUrl().length() > 1 && resultBean.getJumpUrl().startsWith("/"))
                                    ARouterUtil.starActivity(resultBean.getJumpUrl(), params);
                            }
                        }
                    }
                }
            }
        });
        // Auto-play is on only when there is more than one page.
        headerBinding.banner.setPageTransformer(Transformer.Alpha);
        headerBinding.banner.setAutoPlayAble(bannnerInfoMode.getData().size() > 1);
    }

    /**
     * false makes handleAuthStatus navigate to the next certification step instead of running the
     * silent date bookkeeping.
     */
    private void onCertifyClick(View ignoredView) {
        checkSeniorAuth(false);
    }

    /**
     * Static because it uses no fragment state; it only opens the message page.
     */
    private static void onMessageClick(View ignoredView) {
        ARouterUtil.starActivity("/user/messageActivity");
    }

    /**
     * The menu availability string is a bitmask that updateFunctionList uses to add or remove
     * entries; errors only show a toast.
     */
    private void loadFunctionConfig() {
        AppApiImpl.getMenuAvailable((AppCompatActivity) getActivity(), new AppApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                updateFunctionList(data);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showToast(activity, errorMsg);
            }
        });
    }

    /**
     * Sends type "1" and stores the trimmed address for function entries of the H5 type. A null
     * result becomes null, which openTargetUrl treats as unavailable. An error keeps the previous
     * value, which starts as "0".
     */
    private void loadTargetUrl() {
        UserApiImpl.getGrowthBenefitsAddress((AppCompatActivity) getActivity(), new String[]{"type"}, new String[]{"1"},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (data != null) {
                            targetUrl = data.trim();
                        } else {
                            targetUrl = null;
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToast(getActivity(), errorMsg);
                    }
                });
    }

    /**
     * Wires the function grid, the three route lists and the notes grid, then attaches the header.
     * Tapping a route item serializes it with Gson and passes the JSON under "TouristRouteData".
     * Salon items open the salon detail page and the other two lists open the travel detail page.
     * Grid entries of router type open their route; any other type goes through openTargetUrl.
     */
    private void initAdapter() {
        functionAdapter = new HomePageFunctionListAdapter();
        headerBinding.rvFunctionList.setAdapter(functionAdapter);

        functionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                HomePageFunctionMode mode = functionAdapter.getData().get(position);
                if (mode.getJumpType() == HomePageFunctionMode.JUMP_TYPE_A_ROUTER) {
                    ARouterUtil.starActivity(mode.getJumpUrl());
                } else {
                    openTargetUrl();
                }
            }
        });
        // The base order matters because updateFunctionList inserts relative to both ends of this
        // list.
        List<HomePageFunctionMode> functionList = new ArrayList();
        functionList.add(new HomePageFunctionMode("周边商家", R.mipmap.icon_main_shop, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/shop/shopActivity"));
        functionList.add(new HomePageFunctionMode("游记", R.mipmap.icon_main_travel_notes, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/travel/TravelNotesActivity"));
        functionList.add(new HomePageFunctionMode("活动中心", R.mipmap.icon_main_activity, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/user/activityCenterActivity"));
        functionAdapter.setList(functionList);

        headerBinding.rvSalonActivities.setLayoutManager(new LinearLayoutManager(getActivity()));
        travelListAdapter = new HomePageTravelListAdapter();
        headerBinding.rvSalonActivities.setAdapter(travelListAdapter);
        travelListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TouristRouteData mode = travelListAdapter.getData().get(position);
                String json = new Gson().toJson(mode);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("TouristRouteData", json);
                ARouterUtil.starActivity("/travel/salonDetailActivity", map);
            }
        });

        headerBinding.rvPlanTravel.setLayoutManager(new LinearLayoutManager(getActivity()));
        secondTravelListAdapter = new HomePageTravelListAdapter();
        headerBinding.rvPlanTravel.setAdapter(secondTravelListAdapter);
        secondTravelListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TouristRouteData mode = secondTravelListAdapter.getData().get(position);
                String json = new Gson().toJson(mode);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("TouristRouteData", json);
                ARouterUtil.starActivity("/travel/TravelDetailActivity", map);
            }
        });

        headerBinding.rvHotTravel.setLayoutManager(new LinearLayoutManager(getActivity()));
        firstTravelListAdapter = new HomePageTravelListAdapter();
        headerBinding.rvHotTravel.setAdapter(firstTravelListAdapter);
        firstTravelListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TouristRouteData mode = firstTravelListAdapter.getData().get(position);
                String json = new Gson().toJson(mode);
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("TouristRouteData", json);
                ARouterUtil.starActivity("/travel/TravelDetailActivity", map);
            }
        });

        travelNotesAdapter = new TravelNotesListAdapter();
        // Two columns; orientation 1 is StaggeredGridLayoutManager.VERTICAL.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, 1);
        fragmentBinding.rvTravelNotes.setLayoutManager(staggeredGridLayoutManager);
        fragmentBinding.rvTravelNotes.setItemAnimator(null);
        // 16 dp spacing converted to pixels for the current screen.
        GridSpaceItemDecoration gsDecoration = new GridSpaceItemDecoration(AutoSizeUtils.dp2px(getActivity(), 16), true);
        gsDecoration.setNoShowSpace(1, 0);
        fragmentBinding.rvTravelNotes.addItemDecoration(gsDecoration);
        fragmentBinding.rvTravelNotes.setAdapter(travelNotesAdapter);

        //滑动监听，改变状态栏和标题栏背景
        fragmentBinding.rvTravelNotes.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any scroll state change switches the status bar to dark font if it is not
                // already dark, and init applies the change.
                if (!activity.getStatusBarConfig().getBarParams().statusBarDarkFont) {
                    activity.getStatusBarConfig().statusBarDarkFont(true);
                    activity.getStatusBarConfig().init();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only deltas arrive here, so the total is accumulated; a negative sum caused by
                // scrolling back past the top is reset to 0.
                scrollDistanceY += dy;
                if (scrollDistanceY <= 0) {//滑动到顶部时赋值offsetY 为0
                    scrollDistanceY = 0;
                }
                FunctionUtil.logInfo("-----------onScrolled-----------");
                FunctionUtil.logInfo("mRVDistanceY：" + scrollDistanceY);
                // While scrolled less than one banner height, the title fades from fully
                // transparent white to opaque white in proportion. With a 400 px banner and 100 px
                // scrolled, fraction is 0.25 and the title is about a quarter opaque. Beyond that,
                // and also while the banner height is still 0 before layout, the title is plain
                // white, so the division never sees a zero divisor.
                int heightBg = headerBinding.banner.getHeight();
                if (scrollDistanceY < heightBg) {
                    float fraction = BigDecimal.valueOf(scrollDistanceY).divide(new BigDecimal(heightBg), 8, RoundingMode.HALF_UP).floatValue();
                    int evaluate = (int) new ArgbEvaluator().evaluate(fraction, Color.parseColor("#00FFFFFF"), Color.parseColor("#FFFFFF"));
                    fragmentBinding.homeTitle.setBackgroundColor(evaluate);
                } else {
                    fragmentBinding.homeTitle.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
        // Done last, after the header's own lists and adapters are set up.
        addHeaderView();//增加Header
    }

    /**
     * Starts every load without waiting; each callback handles its own UI. The personal center is
     * not loaded here but through loadNotice, checkSeniorAuth and handleAuthStatus, and the route
     * lists through loadFunctionConfig and updateFunctionList.
     */
    private void initData() {
        loadBanners();
        loadNotice();
        // Always reloads the first page, so a resume after paging replaces the list.
        pageIndex = 1;
        loadTravelNotes();
        loadTargetUrl();
        loadFunctionConfig();
        downloadDomainsFile();
        testData();
    }

    private void loadPersonalCenter() {
        // Caches the raw response under USER_INFO, which handleAuthStatus reads later for the
        // account creation time, and stores HAS_CONVERT_PWD. A vipCode other than "0" counts as
        // VIP. A VIP user sees the check-in entry, whose button then follows the server's check-in
        // flag; anyone else sees the VIP open entry instead. Errors are ignored.
        new HttpUtil(activity)
                .setApi("/v1/user/findMyPersonalCenter").get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String body, String tag) {
                        userInfo = new Gson().fromJson(body, UserMode.class);
                        if (userInfo != null && userInfo.getData() != null) {
                            SpUtsil.putString("USER_INFO", body);
                            SpUtsil.putString("HAS_CONVERT_PWD", userInfo.getData().getHasConvertPwd());
                        }
                        // Nothing is cached and visibility stays unchanged when the response has
                        // no data.
                        if (userInfo == null || userInfo.getData() == null) return;
                        boolean vipStatus = !FunctionUtil.nullToZero(userInfo.getData().getVipCode()).equals("0");
                        // 会员入口
                        FunctionUtil.setViewGone(headerBinding.includeHomeVipOpen.getRoot(), vipStatus);
                        // 签到入口
                        FunctionUtil.setViewGone(headerBinding.includeHomeVipCheckIn.getRoot(), !vipStatus);
                        if (vipStatus) updateAuthEntryVisibility();
                    }

                    @Override
                    public void error(String message, String tag) {

                    }
                });
    }

    /**
     * Fills one of the three route lists by its parameters. touristRouteType "3" is checked first
     * and always means the salon list, whatever travelType is; otherwise travelType "1" fills the
     * hot list and "2" the plan list. An empty result hides the section's title image and list
     * together, and a non-empty one shows them. Errors leave the lists as they were.
     */
    private void loadTravelList(String travelType, String touristRouteType) {
        TravelApiImpl.getTouristRouteList((AppCompatActivity) getActivity(), new String[]{"travelType", "touristRouteType"},
                new String[]{travelType, touristRouteType},
                new TravelApiImpl.CommonCallback<List<TouristRouteData>>() {
                    @Override
                    public void onSuccess(List<TouristRouteData> data) {
                        boolean gone = data.size() == 0;
                        if (touristRouteType.equals("3")) {//获取沙龙数据
                            travelListAdapter.setList(data);
                            FunctionUtil.setViewGone(headerBinding.ivSalonActivities, gone);
                            FunctionUtil.setViewGone(headerBinding.rvSalonActivities, gone);
                        } else if (travelType.equals("1")) {
                            firstTravelListAdapter.setList(data);
                            FunctionUtil.setViewGone(headerBinding.ivHotTravel, gone);
                            FunctionUtil.setViewGone(headerBinding.rvHotTravel, gone);
                        } else if (travelType.equals("2")) {
                            secondTravelListAdapter.setList(data);
                            FunctionUtil.setViewGone(headerBinding.ivPlanTravel, gone);
                            FunctionUtil.setViewGone(headerBinding.rvPlanTravel, gone);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }

    private void loadTravelNotes() {
        // pageIndex and pageSize are sent as strings; success hands the page to setLoadMore, and
        // failure ends the indicators and turns load-more off.
        TravelApiImpl.queryTravelNotes((AppCompatActivity) getActivity(), new String[]{"pageIndex", "pageSize"},
                new String[]{pageIndex + "", pageSize + ""},
                new TravelApiImpl.CommonCallback<List<TravelNotesMode>>() {
                    @Override
                    public void onSuccess(List<TravelNotesMode> data) {
                        if (fragmentBinding == null) return;
                        setLoadMore(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        if (fragmentBinding == null) return;
                        loadDataFail();
                        ToastUtils.showToast(getActivity(), errorMsg);
                    }
                });
    }

    /**
     * Ends both indicators and disables load-more. pageIndex keeps its incremented value until the
     * next refresh or resume resets it to 1.
     */
    private void loadDataFail() {
        fragmentBinding.refreshLayout.finishRefresh();
        fragmentBinding.refreshLayout.finishLoadMore();
        fragmentBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Asks the server for the advanced certification state. A brushSeniorAuthStatus of "1" shows a
     * reminder dialog whatever isMain is; its onCancel callback shows the loading dialog and opens
     * the advanced certification page, and onConfirm only closes it. Any other status goes to
     * handleAuthStatus, which uses isMain to choose between navigating and storing dates.
     */
    private void checkSeniorAuth(final boolean isMain) {
        // Closes the dialog from an earlier check so repeated resumes or taps never stack
        // reminders.
        if (authDialog != null) {
            authDialog.dismiss();
        }
        new HttpUtil(activity)
                .setApi("/queryAuthHighTimes")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String response, String tag) {
                        activity.dismissCustomDialog();
                        UserAuthInfoMode userAuthInfoMode = GsonUtil.fromJson2(response, UserAuthInfoMode.class);
                        String brushseniorauthstatus = FunctionUtil.nullToZero(userAuthInfoMode.getData().getBrushSeniorAuthStatus());
                        if (brushseniorauthstatus.equals("1")) {//友情提示 需要弹出弹框
                            authDialog = new CommitBaseDialog();
                            authDialog.showWithIcon(activity, R.mipmap.dialog_auth_p_top_bg, "高级实名认证", userAuthInfoMode.getData().getBrushSeniorAuthDesc(), "去认证", "", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onCancel(BaseDialog baseDialog) {
                                    baseDialog.dismiss();
                                    activity.showCustomDialog();
                                    ARouterUtil.starActivity("/user/authAdvanceActivity");
                                }

                                @Override
                                public void onConfirm(BaseDialog baseDialog) {
                                    baseDialog.dismiss();
                                }
                            });
                        } else {
                            handleAuthStatus(isMain, userAuthInfoMode);
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // Only a toast on failure; the certify notice keeps its current
                        // visibility.
                        ToastUtils.showToast(activity, message);
                        activity.dismissCustomDialog();
                    }
                });
    }

    private void loadNotice() {
        // Fetches at most three system messages with appType 2 and selectType 1 from page 1, but
        // only the first is considered. It pops up while its id differs from NEW_NOTICE. The id is
        // saved only on confirm, so a cancelled notice appears again on the next resume. Success
        // and failure both continue with checkSeniorAuth(true).
        UserApiImpl.listSysMessages((AppCompatActivity) getActivity(), new String[]{"appType", "selectType", "pageNum", "pageSize"},
                new String[]{"2", "1", "1", "3"},
                new UserApiImpl.CommonCallback<List<MessageMode>>() {
                    @Override
                    public void onSuccess(List<MessageMode> data) {
                        if (null != data && data.size() > 0) {
                            MessageMode item = data.get(0);
                            // The id must be a numeric string; Long.parseLong is applied to it for
                            // both the comparison and the stored value.
                            if (SpUtsil.getLong("NEW_NOTICE") != Long.parseLong(item.getId())) {
                                new NoticeDialog().show(getActivity(), item.getTitle(), item.getContent(), new NoticeDialog.OnShowListener() {
                                    @Override
                                    public void onCancel(BaseDialog baseDialog) {
                                        baseDialog.dismiss();
                                    }

                                    @Override
                                    public void onConfirm(BaseDialog baseDialog) {
                                        baseDialog.dismiss();
                                        SpUtsil.putLong("NEW_NOTICE", Long.parseLong(item.getId()));
                                    }
                                });
                            }
                        }
                        checkSeniorAuth(true);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        ToastUtils.showToast(activity, errorMsg);
                        checkSeniorAuth(true);
                    }
                });
    }

    /**
     * Request code passed when opening another user's note, so a result can be matched to this
     * screen's request.
     */
    private static final int REQUEST_AUTH_CODE = 232;

    /**
     * Note taps split by ownership: isMyself "0" opens another user's note for a result, with id,
     * avatar, nickname, user id and position; anything else opens the user's own note by id.
     * Avatar and name taps both open that author's travel home page by user id.
     */
    private void bindNoteListeners() {
        travelNotesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TravelNotesMode mode = travelNotesAdapter.getData().get(position);
                clickedNotePosition = position;
                if ("0".equals(mode.getIsMyself())) {//查看游记 不是自己
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", mode.getId());
                    map.put("headUrl", mode.getHeadPic());
                    map.put("name", mode.getNickName());
                    map.put("userId", mode.getUserId());
                    map.put("position", position);
                    ARouterUtil.starActivityForResult(activity, "/travel/OtherTravelNotesActivity", map, REQUEST_AUTH_CODE);
                } else {//自己游记详情
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("id", mode.getId());
                    ARouterUtil.starActivity("/travel/MyTravelNotesActivity", map);
                }
            }
        });

        travelNotesAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TravelNotesMode mode = travelNotesAdapter.getData().get(position);
                if (view.getId() == R.id.ll_thumbsUp) {
                    // The like container's tag is expected to hold its LottieAnimationView.
                    final LottieAnimationView likeAnimation = (LottieAnimationView) view.getTag();
                    // While the tapped view animates, the tap is refused with a toast
                    // and no like request is sent.
                    if (!likeAnimation.isAnimating()) {//动画执行完毕，开始下一个
                        // isThumbsUp "0" means not yet liked. The like animation plays at once and
                        // ends on the liked icon, and status "1" is sent. Otherwise the listeners
                        // from earlier likes are removed so a late end callback cannot restore the
                        // liked icon, and status "0" is sent; the unliked icon is set when that
                        // request succeeds.
                        if ("0".equals(mode.getIsThumbsUp())) {//没有点赞
                            likeAnimation.setAnimation("like.json");
                            // Listeners added here are cleared on the unlike path or when this
                            // view is interrupted as lastLikeAnimation.
                            likeAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    likeAnimation.setImageResource(R.mipmap.icon_like2);
                                }
                            });
                            // lastLikeAnimation holds the view from the previous like. If it is
                            // still animating, it is reset to the liked icon before the new view
                            // starts.
                            if (lastLikeAnimation != null && lastLikeAnimation.isAnimating()) {
                                lastLikeAnimation.removeAllAnimatorListeners();
                                lastLikeAnimation.cancelAnimation();
                                lastLikeAnimation.setImageResource(R.mipmap.icon_like2);
                            }
                            likeAnimation.playAnimation();
                            lastLikeAnimation = likeAnimation;
                            requestThumbsUp(mode.getId(), "1", position);
                        } else {//已经点赞
                            likeAnimation.removeAllAnimatorListeners();
                            requestThumbsUp(mode.getId(), "0", position);
                        }
                    } else {
                        ToastUtils.showToast("请勿频繁操作");
                    }
                } else if (view.getId() == R.id.iv_avatar) {//个人信息
                    clickedNotePosition = position;
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("userId", mode.getUserId());
                    ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
                } else if (view.getId() == R.id.tv_name) {//个人姓名
                    clickedNotePosition = position;
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("userId", mode.getUserId());
                    ARouterUtil.starActivity("/travel/OtherPeopleTravelHomeActivity", map);
                }
            }
        });
    }

    /**
     * currAuthStatus, isGetTask and seniorType must be integer strings for Integer.parseInt. Any
     * status other than 5 shows the certify notice; status 5 hides it and loads the personal
     * center. With isMain false a tap routes by status: 0 to real-name, 1 and 3 to payment with
     * needPay as the inverse of primaryAuthSkipPay, 2 to the base task until one is taken and then
     * to advanced, 5 to a toast, and 4 or above 5 by authType. Status 5 is tested before the ">=
     * 4" branch, so it never falls into it.
     */
    private void handleAuthStatus(final boolean isMain, UserAuthInfoMode userInfo) {
        int currAuthStatus = Integer.parseInt(userInfo.getData().getCurrAuthStatus());//初、中、高级的总状态
        int isGetTask = Integer.parseInt(userInfo.getData().getIsGetTask());//是否领取了任务
        int seniorType = Integer.parseInt(userInfo.getData().getUserAuthDomain().getSeniorType());
        if (currAuthStatus != 5) {
            headerBinding.moreNotice.setVisibility(View.VISIBLE);
        } else {
            headerBinding.moreNotice.setVisibility(View.GONE);
            loadPersonalCenter();
        }
        if (!isMain) {//点击认证按钮，直接跳转页面
            if (currAuthStatus == 0) {//实名认证
                ARouterUtil.starActivity("/user/authRealnameActivity");
            } else if (currAuthStatus == 1) {//支付认证费
                Map<String, Object> map = new HashMap<>();
                map.put("needPay", !userInfo.getData().getPrimaryAuthSkipPay());
                ARouterUtil.starActivity("/user/authAlipayActivity", map);
            } else if (currAuthStatus == 2) {
                if (isGetTask == 0) {//去领取任务
                    ARouterUtil.starActivity("/user/getBaseTaskActivity");
                } else {//去高级认证界面
                    ARouterUtil.starActivity("/user/authAdvanceActivity");
                }
            } else if (currAuthStatus == 3) {//支付认证费
                Map<String, Object> map = new HashMap<>();
                map.put("needPay", !userInfo.getData().getPrimaryAuthSkipPay());
                ARouterUtil.starActivity("/user/authAlipayActivity", map);
            } else if (currAuthStatus == 5) {//认证通过
                ToastUtils.showToast(activity, "您已经通过高级认证！");
            } else if (currAuthStatus >= 4) {
                String authtype = userInfo.getData().getUserAuthDomain().getAuthType();
                if ("0".equals(authtype)) {
                    ARouterUtil.starActivity("/user/getBaseTaskActivity");
                } else {
                    ARouterUtil.starActivity("/user/authAdvanceActivity");
                }
            }
        } else {//判断弹窗，存入本地
            // With isMain true nothing is shown; the code only stores today's date as a
            // "yyyy-MM-dd" string, under IS_AUTH_P for statuses 0 and 1.
            if (currAuthStatus == 0 || currAuthStatus == 1) {//1 0 实名 支付认证费
                String isAuth = SpUtsil.getString("IS_AUTH_P");
                String timestamp = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
                if (isAuth == null || "".equals(isAuth) || !timestamp.equals(isAuth)) {
                    SpUtsil.putString("IS_AUTH_P", timestamp);
                }
            } else if (currAuthStatus != 5) {//没有认证
                // For other unfinished statuses the date goes to IS_AUTH_A, but only once 20 days
                // have passed since the account was created. The creation time comes from the
                // USER_INFO preference and must be longer than ten characters, or nothing is
                // stored.
                String isAuth = SpUtsil.getString("IS_AUTH_A");
                String savedJsonStr = SpUtsil.getString("USER_INFO");
                String createtime = new Gson().fromJson(savedJsonStr, UserMode.class).getData().getCreateTime();
                if (createtime == null || createtime.length() <= 10) {//如果创建时间为空，直接跳过
                    return;
                }
                String date = createtime.substring(0, 10);
                long duringTime = DateUtils.parseToMillis(createtime, "yyyy-MM-dd");
                // 20 days in milliseconds is 1,728,000,000, below the int maximum of
                // 2,147,483,647, so the int product does not overflow before it is added to the
                // long.
                long certificationTime = duringTime + 20 * 24 * 60 * 60 * 1000;
                String currentTime = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
                if (certificationTime < System.currentTimeMillis()) {//是否已经到了认证时间
                    if (isAuth == null || "".equals(isAuth) || !currentTime.equals(isAuth)) {
                        SpUtsil.putString("IS_AUTH_A", currentTime);
                    }
                }
            }
        }
    }

    /**
     * Applies the cached color for the selected page. It skips when the map is empty, when the
     * page has no entry yet, or when the stored color is 0, and then leaves the background
     * unchanged.
     */
    private void restoreBannerColor() {
        if (pageColors != null && pageColors.size() != 0 && pageColors.size() >= bannerPosition && !(pageColors.get(bannerPosition) == null || pageColors.get(bannerPosition) == 0)) {
            headerBinding.ivBg.setBackgroundColor(pageColors.get(bannerPosition));
        }
    }

    /**
     * Ends both the refresh and the load-more indicators; called first for every successful notes
     * page.
     */
    private void refreshFinish() {
        fragmentBinding.refreshLayout.finishRefresh();
        fragmentBinding.refreshLayout.finishLoadMore();
    }

    // 刷新功能列表
    private void updateFunctionList(String info) {
        // The menu string is read as an integer bitmask, with null treated through nullToZero. A
        // set bit hides a feature: 1 travel, 8 crystal planet, 16 blind box, 32 growth benefits,
        // 128 salon, 256 coupon center. For example "136" is 128 + 8, so the salon and crystal
        // entries are removed and all others shown; "0" shows all of them. A non-numeric string
        // makes parseInt throw.
        int menuBits = Integer.parseInt(FunctionUtil.nullToZero(info));

        //判断开关，决定是否显示按钮
        boolean travelStatus = (menuBits & 1) == 0;
        boolean salonStatus = (menuBits & 128) == 0;
        boolean crystalStatus = (menuBits & 8) == 0;
        boolean blindBoxStatus = (menuBits & 16) == 0;
        boolean growthStatus = (menuBits & 32) == 0;
        boolean couponStatus = (menuBits & 256) == 0;

        // The current grid is scanned by display name, so a repeated refresh neither duplicates an
        // entry that is already there nor fails to remove one that should go.
        boolean hasTravel = false;//判断列表有没有此元素，没有添加此元素
        boolean hasSalon = false;
        boolean hasCrystalPlanet = false;
        boolean hasBlindBox = false;
        boolean hasGrowthBenefits = false;
        boolean hasCouponCenter = false;
        HomePageFunctionMode travelImageData = null;
        HomePageFunctionMode salonImageData = null;
        HomePageFunctionMode crystalImageData = null;
        HomePageFunctionMode blindBoxImageData = null;
        HomePageFunctionMode growthImageData = null;
        HomePageFunctionMode couponCenterImageData = null;
        for (int i = 0; i < functionAdapter.getData().size(); i++) {
            if (functionAdapter.getData().get(i).getName().equals("呗壳旅行")) {
                hasTravel = true;
                travelImageData = functionAdapter.getData().get(i);
            }
            if (functionAdapter.getData().get(i).getName().equals("沙龙活动")) {
                hasSalon = true;
                salonImageData = functionAdapter.getData().get(i);
            }
            if (functionAdapter.getData().get(i).getName().equals("水晶星球")) {
                hasCrystalPlanet = true;
                crystalImageData = functionAdapter.getData().get(i);
            }
            if (functionAdapter.getData().get(i).getName().equals("盲盒区")) {
                hasBlindBox = true;
                blindBoxImageData = functionAdapter.getData().get(i);
            }
            if (functionAdapter.getData().get(i).getName().equals("成长福利")) {
                hasGrowthBenefits = true;
                growthImageData = functionAdapter.getData().get(i);
            }
            if (functionAdapter.getData().get(i).getName().equals("领券中心")) {
                hasCouponCenter = true;
                couponCenterImageData = functionAdapter.getData().get(i);
            }
        }
        // Travel goes to the front and triggers loads of the hot and plan lists. When disabled, it
        // is removed and both list sections are hidden directly instead of waiting for a response.
        if (travelStatus) {//需要显示元素
            if (!hasTravel) {//列表没有那个元素，添加到前面
                functionAdapter.addData(0, new HomePageFunctionMode("呗壳旅行", R.mipmap.icon_main_travel, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/travel/TravelActivity"));
                hasTravel = true;
            }
            loadTravelList("1", "");
            loadTravelList("2", "");
        } else {//不需要显示元素
            if (hasTravel && travelImageData != null) {//列表存在此元素,需要移除
                functionAdapter.remove(travelImageData);
                hasTravel = false;
            }
            FunctionUtil.setViewGone(headerBinding.ivPlanTravel, true);
            FunctionUtil.setViewGone(headerBinding.rvPlanTravel, true);
            FunctionUtil.setViewGone(headerBinding.ivHotTravel, true);
            FunctionUtil.setViewGone(headerBinding.rvHotTravel, true);
        }

        if (salonStatus) {//需要显示元素
            if (!hasSalon) {//列表没有那个元素，添加到前面
                // The salon entry goes right after the travel entry if that one is present, and
                // otherwise to the front. This is why hasTravel is set to true just after travel is
                // inserted.
                functionAdapter.addData(hasTravel ? 1 : 0, new HomePageFunctionMode("沙龙活动", R.mipmap.icon_main_salon, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/travel/salonListActivity"));
            }
            // The salon list load runs whether the entry was just added or was already present.
            loadTravelList("", "3");
        } else {//不需要显示元素
            if (hasSalon && salonImageData != null)//列表存在此元素,需要移除
                functionAdapter.remove(salonImageData);
            FunctionUtil.setViewGone(headerBinding.ivSalonActivities, true);
            FunctionUtil.setViewGone(headerBinding.rvSalonActivities, true);
        }

        if (crystalStatus) {//需要显示元素
            if (!hasCrystalPlanet) {//列表没有那个元素，添加
                // Insertions count from the end, so with every bit clear on the base list the
                // final order is 呗壳旅行, 沙龙活动, 周边商家, 游记, 水晶星球, 成长福利, 盲盒区, 领券中心, 活动中心. Growth goes in
                // two places from the end; the other three go right before the last entry.
                functionAdapter.addData(functionAdapter.getData().size() - 1, new HomePageFunctionMode("水晶星球", R.mipmap.icon_main_crystal_planet, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/user/crystalPlanetActivity"));
            }
        } else {//不需要显示元素
            if (hasCrystalPlanet && crystalImageData != null)//列表存在此元素,需要移除
                functionAdapter.remove(crystalImageData);
        }

        if (blindBoxStatus) {//需要显示元素
            if (!hasBlindBox) {//列表没有那个元素，添加
                functionAdapter.addData(functionAdapter.getData().size() - 1, new HomePageFunctionMode("盲盒区", R.mipmap.icon_main_blind_box, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/user/blindBoxActivity"));
            }
        } else {//不需要显示元素
            if (hasBlindBox && blindBoxImageData != null)//列表存在此元素,需要移除
                functionAdapter.remove(blindBoxImageData);
        }

        if (growthStatus) {//需要显示元素
            if (!hasGrowthBenefits) {//列表没有那个元素，添加
                // The growth entry uses JUMP_TYPE_H5 and an empty route, so a click on it goes
                // through openTargetUrl instead of the router.
                functionAdapter.addData(functionAdapter.getData().size() - 2, new HomePageFunctionMode("成长福利", R.mipmap.icon_main_growth_benefits, HomePageFunctionMode.JUMP_TYPE_H5, ""));
            }
        } else {//不需要显示元素
            if (hasGrowthBenefits && growthImageData != null)//列表存在此元素,需要移除
                functionAdapter.remove(growthImageData);
        }

        if (couponStatus) {//需要显示元素
            if (!hasCouponCenter) {//列表没有那个元素，添加
                // Inserted just before the last entry, which after the earlier steps keeps 活动中心 at
                // the end.
                functionAdapter.addData(functionAdapter.getData().size() - 1, new HomePageFunctionMode("领券中心", R.mipmap.icon_main_coupon_center, HomePageFunctionMode.JUMP_TYPE_A_ROUTER, "/user/couponCenterActivity"));
            }
        } else {//不需要显示元素
            if (hasCouponCenter && couponCenterImageData != null)//列表存在此元素,需要移除
                functionAdapter.remove(couponCenterImageData);
        }

        // After a 100 ms delay, so the insertions and removals above have been applied, the grid
        // scrolls back to its first entry and the scroll indicator is linked to it again.
        fragmentBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                headerBinding.rvFunctionList.scrollToPosition(0);
                headerBinding.scrollIndicator.setWithRecyclerView(headerBinding.rvFunctionList, 0);
            }
        }, 100);
    }

    //测试所需数据
    private void testData() {
        // Returns when the base URL contains that host. On any other backend it logs the stored
        // user id and only whether an authorization value exists, masked as asterisks.
        if (API.getBaseUrl().contains("api.travel.example")) {
            return;
        }
        String authorization = SpUtsil.getString("authorization");
        String userId = SpUtsil.getString("USER_ID");
        FunctionUtil.logInfo("authorization：" + (TextUtils.isEmpty(authorization) ? "" : "******"));
        FunctionUtil.logInfo("userId：" + userId);
    }

    /**
     * Runs palette extraction off the main thread for one banner page. pageColors must already
     * exist; bindBanners creates it before any image is loaded.
     */
    public void extractBannerColor(Bitmap bmp, final int index) {
        Palette.from(bmp).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                // If Palette finds no dominant swatch, it falls back to white. The color is stored
                // per page index and is applied only once that page is selected or the fragment
                // resumes.
                pageColors.put(index, palette.getDominantColor(Color.WHITE));
            }
        });
    }

    /**
     * Handles one notes page. With pageSize 10: page 1 with 10 notes replaces the list and enables
     * load-more; page 2 with 4 appends and disables it; an empty later page only disables it. An
     * empty or null first page shows the "暂无游记" empty view and clears the list.
     */
    public void setLoadMore(List<TravelNotesMode> travelNotesList) {
        refreshFinish();
        boolean gone = travelNotesList == null || travelNotesList.size() == 0;
        if (pageIndex == 1 && gone) {//没有数据
            travelNotesAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, fragmentBinding.rvTravelNotes, 241, 78, R.mipmap.no_data_pen, "暂无游记"));
            travelNotesAdapter.setList(null);
        } else {
            if (gone) {//没有更多数据
                fragmentBinding.refreshLayout.setEnableLoadMore(false);
            } else {
                if (pageIndex == 1) {//刷新列表
                    travelNotesAdapter.setList(travelNotesList);
                } else {//加载更多
                    travelNotesAdapter.addData(travelNotesList);
                }
                fragmentBinding.refreshLayout.setEnableLoadMore(travelNotesList.size() >= pageSize);
            }
        }
    }


    /**
     * Sends the note id, status "1" to like or "0" to unlike, and type "travels". On success the
     * note's count and flag are updated in the adapter data, and the count view at layout position
     * + 1, the header offset, shows the new number. Values above 999 become "999+", so "1200"
     * shows as "999+" and "999" stays "999". Unliking also stops any running animation and sets
     * the unliked icon. A response without data changes nothing.
     */
    public void requestThumbsUp(final String id, final String status, final int position) {
        new HttpUtil(activity)
                .setApi("/my/thumbsUp").setParamKeys("id", "status", "type").setParamValues(id, status, "travels").postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String response, String tag) {
                        ThumbsUpMode thumbsUpMode = new Gson().fromJson(response, ThumbsUpMode.class);
                        if (thumbsUpMode != null) {
                            if (thumbsUpMode.getData() == null) {
                                return;
                            }
                            if (status.equals("1")) {//点赞
                                String thumbsup = thumbsUpMode.getData().getThumbsUp();
                                travelNotesAdapter.getData().get(position).setThumbsUp(thumbsup);
                                travelNotesAdapter.getData().get(position).setIsThumbsUp("1");

                                // getViewByPosition returns null when that row is not on screen;
                                // the model is already updated, so the row shows the new count
                                // when it is bound again.
                                TextView tv_thumbsUp = (TextView) travelNotesAdapter.getViewByPosition(position + 1, R.id.tv_thumbsUp);
                                if (tv_thumbsUp != null) {
                                    if (Integer.parseInt(thumbsup) > 999) {
                                        tv_thumbsUp.setText("999+");
                                    } else {
                                        tv_thumbsUp.setText(thumbsup);
                                    }
                                }
                            } else {//取消点赞
                                String thumbsup = thumbsUpMode.getData().getThumbsUp();
                                travelNotesAdapter.getData().get(position).setThumbsUp(thumbsup);
                                travelNotesAdapter.getData().get(position).setIsThumbsUp("0");

                                TextView tv_thumbsUp = (TextView) travelNotesAdapter.getViewByPosition(position + 1, R.id.tv_thumbsUp);
                                if (tv_thumbsUp != null) {
                                    if (Integer.parseInt(thumbsup) > 999) {
                                        tv_thumbsUp.setText("999+");
                                    } else {
                                        tv_thumbsUp.setText(thumbsup);
                                    }
                                }
                                final LottieAnimationView lav_like = (LottieAnimationView) travelNotesAdapter.getViewByPosition(position + 1, R.id.lav_like);
                                if (lav_like != null) {
                                    if (lav_like.isAnimating()) {
                                        lav_like.cancelAnimation();
                                    }
                                    lav_like.setImageResource(R.mipmap.icon_unlike2);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });
    }


}
