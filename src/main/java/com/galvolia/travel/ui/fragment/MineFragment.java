/*
 * Builds the personal-centre screen: a collapsing header with a blurred avatar background, a
 * four-column grid of function shortcuts, and a two-page pager of travel notes and drafts.
 * onViewCreated wires the views, fills the grid and starts the network loads. Callbacks for user
 * info, home data, statistics and benefit settings then fill in the header, rename or add grid
 * items, and store merchant and rank data that later click handlers read. An AppBarLayout offset
 * listener drives the title bar, the header image alpha, the settings icon and the status bar
 * font. Asynchronous callbacks check binding for null because onDestroyView clears it.
 */
package com.galvolia.travel.ui.fragment;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.mall.ui.widget.skuselector.ScreenUtil;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.FragmentMineBinding;
import com.galvolia.travel.net.AppApiImpl;
import com.galvolia.traveling.fragment.DraftListFragment;
import com.galvolia.traveling.fragment.TravelNotesListFragment;
import com.galvolia.user.mode.QueryStatisticsInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.lnterface.OnFragmentPagerSelect;
import com.obriren.core.lnterface.RefreshInterface;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.CommonFunctionMode;
import com.obriren.core.mode.StringMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.ui.adapter.MineFunctionListAdapter;
import com.obriren.core.ui.adapter.PageFragmentAdapter;
import com.obriren.core.ui.custom.BlurBitmap;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.camera.global.Constant;
import com.obriren.ui.mode.MyHomeMode;
import com.obriren.ui.mode.UserMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人中心
 */
@Route(path = "/app/mineFragment")
public class MineFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener, RefreshInterface{
    /**
     * Inflated once in onCreateView and set back to null in onDestroyView, so every delayed or
     * network callback must check it before touching views.
     */
    private FragmentMineBinding binding;
    /**
     * Remembered by callPhone so the dial can be retried once the CALL_PHONE permission result
     * arrives.
     */
    private String phoneNumber;
    /**
     * Holds the two pager pages, travel notes at index 0 and drafts at index 1; each must
     * implement OnFragmentPagerSelect because callers cast to it.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays "0" until loadMyHome replaces it with the rank and expert codes passed to the user
     * home page on avatar or name click.
     */
    private String rankCode = "0";
    private String expertCode = "0";
    private MineFunctionListAdapter functionAdapter;
    /**
     * True only while the header is fully expanded; it lets the offset listener change the
     * settings icon visibility once per transition rather than on every scroll frame.
     */
    private boolean expanded;
    private String headPic;//头像地址url
    private UserMode userInfo;
    /**
     * Null until the first loadMyHome success; openShopEntry does nothing while it is null.
     */
    private MyHomeMode myHome;  //我的首页
    private Bitmap avatarBitmap;
    private Bitmap blurredBitmap;
    /**
     * Stays false until scheduleHeaderCollapse fires, so updateStatusBar ignores scroll events
     * during the first 1.5 seconds.
     */
    private boolean statusBarReady = false;
    //权益（按钮）---跳转地址
    private String benefitUrl = "0";

    //滚动的距离
    private int distanceY = 0;

    /**
     * Shows either statusBarView or titleBar, never both, depending on whether more than 30dp of
     * header is still visible. It then moves topActionBar either to a fixed 30dp from the top
     * (slow 500ms animation once the scroll reaches headerHeight minus the title bar height) or to
     * just under the title bar (quick 50ms animation). For example, with a 600px header and a
     * 150px title bar, the first case applies from distanceY 450 onward.
     */
    private void updateHeaderLayout(float headerHeight) {
        //标题栏的高度
        float titleBarheight = binding.titleBar.getHeight();
        boolean showStatusBarHeight = headerHeight - distanceY > ScreenUtil.dp2Px(getActivity(), 30F);
        FunctionUtil.setViewGone(binding.statusBarView, showStatusBarHeight);
        FunctionUtil.setViewGone(binding.titleBar, !showStatusBarHeight);

        if (distanceY >= (headerHeight - titleBarheight)) {
            binding.topActionBar.animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(500).x(0)
                    .y(ScreenUtil.dp2Px(getActivity(), 30F)).start();
        } else {
            binding.topActionBar.animate().setInterpolator(new DecelerateInterpolator())
                    .setDuration(50).x(0)
                    .y(binding.titleBar.getY()+titleBarheight).start();
        }
    }


    /**
     * Frame callback of animateHeaderOffset; the null check stops frames that arrive after the
     * view is destroyed from touching a released binding.
     */
    private void onHeaderAnimated(ValueAnimator animator) {
        int value = (int) animator.getAnimatedValue();
        if (binding != null) {
            setAppBarOffset(binding.appBarLayout, value);
        }
    }

    /**
     * Moves the AppBarLayout by setting its behavior offset directly instead of scrolling. A
     * negative value such as -500 pushes the header up by 500px. It does nothing unless the layout
     * uses AppBarLayout.Behavior, and it skips the call when the offset is already equal.
     */
    public void setAppBarOffset(AppBarLayout appBarLayout, int offset) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior params1 = params.getBehavior();
        if (params1 instanceof AppBarLayout.Behavior) {
            final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params1;
            if (behavior.getTopAndBottomOffset() != offset)
                behavior.setTopAndBottomOffset(offset);
        }
    }

    /**
     * Registers the scroll listener that keeps the header UI in step with the AppBarLayout;
     * onViewCreated calls it last, after the views it reads are set up.
     */
    private void addAppBarListener() {
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset runs from 0 (expanded) to minus the scroll range (collapsed), so
                // it is negated and clamped to get a non-negative scrolled distance.
                distanceY = verticalOffset * -1;
                if (distanceY <= 0) {
                    distanceY = 0;
                }
                FunctionUtil.logInfo("appBarLayout", "mDistanceY = " + distanceY);
                float headerHeight = binding.appBarLayout.getHeight();
                updateHeaderLayout(headerHeight);
                // getY is a float, so this is a scrolled fraction times 100, tripled so the
                // background fades out over the first third of the scroll. Example: y = -150 with
                // range 500 gives 30, then 90, so the image alpha becomes 255 - 229.5, truncated
                // to 25. From a third of the range onward it is capped at 100, which gives alpha
                // 0.
                int alpha = (int) (Math.abs(appBarLayout.getY() / appBarLayout.getTotalScrollRange()) * 100);
                alpha = alpha * 3;
                if (alpha > 100) {
                    alpha = 100;
                }
                binding.ivHeadBg.setImageAlpha((int) ((255.0 - alpha * 2.55)));
                updateStatusBar();
                // Three states: fully expanded sets the flag and makes the settings icon visible;
                // fully collapsed clears the flag and hides it; any middle position coming from
                // expanded clears the flag and keeps it visible. The flag test makes each change
                // happen once per transition.
                if (verticalOffset == 0) {
                    if (!expanded) {
                        expanded = true;
                        FunctionUtil.setViewGone(binding.ivSetting, false);
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (expanded) {
                        expanded = false;
                        FunctionUtil.setViewGone(binding.ivSetting, true);
                    }
                } else {
                    if (expanded) {
                        expanded = false;
                        FunctionUtil.setViewGone(binding.ivSetting, false);
                    }
                }
            }
        });
    }

    /**
     * Downloads the head image to a file, then decodes it and blurs a copy, so both header
     * backgrounds are built from the same picture.
     */
    private void loadHeadImage(Context context, String url) {
        Glide.with(context)
                .downloadOnly()
                .load(url)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // Returning false lets Glide carry on with its default failure handling;
                        // on failure the default images from initEvent stay in place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        // Decoding and blurring happen in the listener callback, and the resulting
                        // bitmaps are handed to the main looper for display. The final copies fix
                        // the bitmaps the runnable shows, even if a later load replaces the fields
                        // first.
                        avatarBitmap = BitmapFactory.decodeFile(resource.getAbsolutePath());
                        blurredBitmap = BlurBitmap.blur(activity, avatarBitmap);
                        final Bitmap avatar = avatarBitmap;
                        final Bitmap blurred = blurredBitmap;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The view may have been destroyed while the download ran.
                                if (binding == null) {
                                    return;
                                }
                                binding.ivBlurBg.setImageBitmap(blurred);
                                binding.ivHeadBg.setImageBitmap(avatar);
                            }
                        });
                        return false;
                    }
                })
                .submit();
    }

    /**
     * Fetches the personal-centre user record and caches the raw JSON under USER_INFO, which
     * onViewCreated parses to show the user straight away the next time the view is created.
     * Errors are ignored, so the cached data stays on screen.
     */
    private void loadUserInfo() {
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        userInfo = new Gson().fromJson(data, UserMode.class);
                        if (userInfo != null && userInfo.getData() != null) {
                            SpUtsil.putString("USER_INFO", data);
                            // Only stored when the response parsed into a non-null data object, so
                            // a malformed reply leaves the cache unchanged.
                            SpUtsil.putString("HAS_CONVERT_PWD", userInfo.getData().getHasConvertPwd());
                            if (binding != null) {
                                binding.setUser(userInfo.getData());
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {

                    }
                });

    }

    /**
     * Sets up the notes and drafts pager, the two tab headers and the event-bus observers that let
     * other screens switch or refresh the tabs.
     */
    private void initViewPager() {
        TravelNotesListFragment fragmentTravels = TravelNotesListFragment.newInstance(this);
        DraftListFragment fragmentDraft = DraftListFragment.newInstance(this);
        // New page instances are built on every call, but they are only kept when the list is
        // empty, so a recreated view reuses the original fragments.
        if (fragments.isEmpty()) {
            fragments.add(fragmentTravels);
            fragments.add(fragmentDraft);
        }
        binding.viewPager.setAdapter(new PageFragmentAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.setScanScroll(true);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Each selection refreshes the newly visible page and updates the tab styling; the
            // index maps directly into fragments.
            @Override
            public void onPageSelected(int position) {
                ((OnFragmentPagerSelect) fragments.get(position)).refresh();
                ((OnFragmentPagerSelect) fragments.get(position)).onPageSelected();
                updateTabStyle(position);
            }
        });

        binding.tabTravels.setOnClickListener(this::onTravelTabClick);
        binding.tabDraft.setOnClickListener(this::onDraftTabClick);
        // Page 0 is the default page, so its tab is styled as selected before any page change
        // fires.
        updateTabStyle(0);
        // Subscribes to UPDATE_GET_MY_HOME with an empty handler, tied to this fragment's
        // lifecycle.
        LiveEventBus.get(Constant.UPDATE_GET_MY_HOME, String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String data) {
                    }
                });

        // Another screen can ask for a given tab. The counts are reloaded either way. If that tab
        // is already showing it is refreshed directly; otherwise switching without animation fires
        // onPageSelected, which performs the refresh.
        LiveEventBus.get(Constant.MINE_FRAGMENT_CHANGE_ITEM, Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer index) {
                        fetchStatistics(false);
                        int curTab = binding.viewPager.getCurrentItem();
                        if (index == curTab) {
                            ((OnFragmentPagerSelect) fragments.get(curTab)).refresh();
                        } else {
                            binding.viewPager.setCurrentItem(index, false);
                        }
                    }
                });

        // Generic update signal: reloads the counts and refreshes whichever page is visible.
        LiveEventBus.get(Constant.MINE_FRAGMENT_UPDATE)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        fetchStatistics(false);
                        int index = binding.viewPager.getCurrentItem();
                        ((OnFragmentPagerSelect) fragments.get(index)).refresh();
                    }
                });
    }

    private void onTravelTabClick(View view) {
        binding.viewPager.setCurrentItem(0);
    }

    private void onDraftTabClick(View view) {
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * Bolds the selected tab title and shows only its indicator. invalidate is needed because
     * changing the Paint does not redraw the TextView on its own.
     */
    private void updateTabStyle(int index) {
        binding.tvTravels.getPaint().setFakeBoldText(index == 0);
        binding.tvTravels.invalidate();
        FunctionUtil.setViewGone(binding.indicatorTravels, index != 0);
        binding.tvDraft.getPaint().setFakeBoldText(index == 1);
        binding.tvDraft.invalidate();
        FunctionUtil.setViewGone(binding.indicatorDraft, index != 1);
    }

    private static void openSettings(View view) {
        ARouterUtil.starActivity("/user/settingActivity");
    }

    /**
     * Fills the grid with fixed shortcut entries. All of them use jump type 1, so clicks go to
     * handleShopFunction; only an item with another type, such as the benefits item added by
     * loadBenefitEntry, goes to handleFunctionItem.
     */
    private void initAdapter() {
        functionAdapter = new MineFunctionListAdapter();
        binding.rvFunction.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvFunction.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CommonFunctionMode mode = functionAdapter.getData().get(position);
                if (mode.getJumpType() == 1) {
                    handleShopFunction(mode);
                } else {
                    handleFunctionItem(mode);
                }
            }
        });
        List<CommonFunctionMode> list = new ArrayList<>();
        list.add(new CommonFunctionMode("我的旅友", R.mipmap.icon_mine_travel_friends, 1, "/user/myFriendsActivity"));
        list.add(new CommonFunctionMode("分享好友", R.mipmap.icon_mine_share, 1, "/user/shareFriendsActivity"));
        list.add(new CommonFunctionMode("城市", R.mipmap.icon_mine_city, 1, "/user/nodePeopleActivity"));
        list.add(new CommonFunctionMode("VIP福利", R.mipmap.icon_vip_benefits, 1, "/user/vipActivity"));
        // The two merchant entries have empty routes because handleShopFunction picks their target
        // by name, based on the merchant flag.
        list.add(new CommonFunctionMode("申请入驻", R.mipmap.icon_mine_shop, 1, ""));
        list.add(new CommonFunctionMode("商家码", R.mipmap.icon_mine_shop_code, 1, ""));
        list.add(new CommonFunctionMode("我的券包", R.mipmap.icon_mine_coupon, 1, "/user/myCouponPackActivity"));
        list.add(new CommonFunctionMode("我的地址", R.mipmap.icon_mine_mall_address, 1, "/mall/addressActivity"));
        list.add(new CommonFunctionMode("呗壳手册", R.mipmap.icon_mine_handbook, 1, "/user/universalBrochureActivity"));
        list.add(new CommonFunctionMode("消息公告", R.mipmap.icon_mine_message, 1, "/user/messageActivity"));
        list.add(new CommonFunctionMode("董事会", R.mipmap.icon_mine_directors, 1, "/user/DirectorsBoardActivity"));
        functionAdapter.setList(list);
    }

    /**
     * Applies the custom number font to the three counters, turns off load-more so the refresh
     * layout only pulls to refresh, and attaches the click routes. It then shows blurred and plain
     * copies of a default image until loadHeadImage replaces them.
     */
    private void initEvent() {
        FunctionUtil.setCustomFont(getActivity(), binding.tvCollectNum);
        FunctionUtil.setCustomFont(getActivity(), binding.tvAttentionNum);
        FunctionUtil.setCustomFont(getActivity(), binding.tvFansNum);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.avatar.setOnClickListener(this);
        binding.actionGotoPersonal.setOnClickListener(this);
        binding.username.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(MineFragment::openSettings);
        binding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/travel/MyCollectionActivity");
            }
        });
        binding.llFocus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/myFocusActivity");
            }
        });

        binding.llFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/myFansActivity");
            }
        });
        binding.llMyOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/travel/MyOrderActivity");
            }
        });

        binding.llSalonOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/travel/salonOrderListActivity");
            }
        });
        binding.llMallOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/mall/mallOrderListActivity");
            }
        });
        binding.llShoppingOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/shop/myShoppingOrderListActivity");
            }
        });
        avatarBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.mine_head_default_bg);
        blurredBitmap = BlurBitmap.blur(activity, avatarBitmap);
        binding.ivBlurBg.setImageBitmap(blurredBitmap);
        binding.ivHeadBg.setImageBitmap(avatarBitmap);
    }

    /**
     * "0" is the initial value before loadBenefitUrl answers, and clicks are ignored in that
     * state. An http(s) address opens in the web activity. Null, empty or any other value shows a
     * "not yet open" toast.
     */
    private void openBenefits() {
        if ("0".equals(benefitUrl)) {

        } else if (!TextUtils.isEmpty(benefitUrl) && benefitUrl.startsWith("http")) {
            Map<String, Object> map = new HashMap<>();
            map.put("URI_NEW", benefitUrl);
            ARouterUtil.starActivity("/core/webActivity", map);
        } else {
            ToastUtils.showToast("暂未开启");
        }
    }

    /**
     * merchantFlag "2" opens the shop page (shop true) or the shop code page. "1" and "3" open the
     * application status page, telling it which entry was used. Any other flag opens the
     * application form. Nothing happens until loadMyHome has stored the home data.
     */
    private void openShopEntry(boolean shop) {
        if (myHome != null && myHome.getMerchantFlag() != null) {
            switch (myHome.getMerchantFlag()) {
                case "2":
                    ARouterUtil.starActivity(shop ? "/shop/myShopActivity" : "/shop/shopCodeActivity");
                    break;
                case "1":
                case "3":
                    Map<String, Object> map = new HashMap<>();
                    map.put("isShopService", shop);
                    ARouterUtil.starActivity("/shop/shopApplyStatusActivity", map);
                    break;
                default:
                    ARouterUtil.starActivity("/shop/shopApplyActivity");
                    break;
            }
        }
    }

    //商家中心
    private void handleShopFunction(CommonFunctionMode mode) {
        // "商家服务" is the name loadMyHome gives the "申请入驻" item for merchant flag "2", so both names
        // lead to the same shop entry.
        if ("商家码".equals(mode.getName())) {
            openShopEntry(false);
            return;
        } else if ("申请入驻".equals(mode.getName())) {
            openShopEntry(true);
        } else if ("商家服务".equals(mode.getName())) {
            openShopEntry(true);
        } else {
            ARouterUtil.starActivity(mode.getJumpUrl());
        }
    }

    /**
     * The benefits item is matched by name and goes through openBenefits; any other item opens its
     * jump URL in the web activity.
     */
    private void handleFunctionItem(CommonFunctionMode functionMode) {
        if ("我的福利".equals(functionMode.getName())) {
            openBenefits();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("URI_NEW", functionMode.getJumpUrl());
            ARouterUtil.starActivity("/core/webActivity", map);
        }
    }

    /**
     * After 1.5s the header jumps to a -500px offset and its background is dimmed to alpha 51 of
     * 255. Only then is statusBarReady set, so status-bar colouring starts after this first
     * collapse.
     */
    private void scheduleHeaderCollapse() {
        binding.appBarLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                setAppBarOffset(binding.appBarLayout, -500);
                binding.ivHeadBg.setImageAlpha(51);
                statusBarReady = true;
            }
        }, 1500L);
    }

    /**
     * Requests the growth-benefit address with type "2" and stores the trimmed result for
     * openBenefits. A null reply makes benefitUrl null, which openBenefits treats as not open.
     */
    private void loadBenefitUrl() {
        UserApiImpl.getGrowthBenefitsAddress((AppCompatActivity) getActivity(), new String[]{"type"}, new String[]{"2"},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (data != null) {
                            benefitUrl = data.trim();
                        } else {
                            benefitUrl = null;
                        }
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(getActivity(), message);
                    }
                });
    }

    /**
     * Shows or hides the "我的福利" grid item depending on bit 32 of the returned flags, with null
     * treated as 0. Example: "8" leaves the bit clear, so the item is shown; "40" sets it, so the
     * item is hidden.
     */
    private void loadBenefitEntry() {
        AppApiImpl.getMenuAvailable((AppCompatActivity) getActivity(), new AppApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                boolean visible = (Integer.parseInt(FunctionUtil.nullToZero(data)) & 32) == 0;
                CommonFunctionMode existed = null;
                boolean has = false;
                // Finds any existing benefits item so that repeated calls, one per onResume, never
                // add a second copy.
                for (int i = 0; i < functionAdapter.getData().size(); i++) {
                    if (functionAdapter.getData().get(i).getName().equals("我的福利")) {
                        existed = functionAdapter.getData().get(i);
                        has = true;
                    }
                }
                if (visible) {
                    if (has) {
                        return;
                    }
                    // Index 8 places the item just after "我的地址" in the initial list, which has
                    // eleven entries.
                    functionAdapter.addData(8, new CommonFunctionMode("我的福利", R.mipmap.icon_mine_benefits, 2, ""));
                } else {
                    if (!has || existed == null) {
                        return;
                    }
                    functionAdapter.remove(existed);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(activity, message);
            }
        });
    }

    //我的主页
    private void loadMyHome() {
        // Loads profile data for the header and stores myHome, rankCode and expertCode for the
        // merchant and avatar click handlers.
        UserApiImpl.getMyHome((AppCompatActivity) getActivity(), new UserApiImpl.CommonCallback<MyHomeMode>() {
            @Override
            public void onSuccess(MyHomeMode myHome) {
                if (binding == null) {
                    return;
                }
                MineFragment.this.myHome = myHome;
                // For merchant flag "2" the first "申请入驻" item is renamed in place and only that
                // cell is redrawn; other flags leave it unchanged.
                for (int i = 0; i < functionAdapter.getData().size(); i++) {
                    if (functionAdapter.getData().get(i).getName().equals("申请入驻")) {
                        if ("2".equals(myHome.getMerchantFlag())) {
                            functionAdapter.getData().get(i).setName("商家服务");
                            functionAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
                rankCode = myHome.getRankCode();
                expertCode = myHome.getExpertCode();
                if (!TextUtils.isEmpty(myHome.getHeadUrl())) {
                    loadHeadImage(getContext(), myHome.getHeadUrl());
                }
                // Falls back to a fixed display name when the nickname is empty.
                binding.username.setText(!TextUtils.isEmpty(myHome.getNickName()) ? myHome.getNickName() : "呗壳旅行者");

                headPic = myHome.getHeadPic();
                //需要加载头像
                ImageLoadUtil.loadAvatar(getContext(), binding.avatar, myHome.getHeadPic());
                //需要加载个签
                if (!TextUtils.isEmpty(myHome.getSignName())) {
                    binding.tvSignature.setText(myHome.getSignName());
                } else {
                    binding.tvSignature.setText(null);
                }
                //需要加载收藏，关注，粉丝数
                int count = Integer.parseInt(myHome.getCollecNum());
                // Counts are clamped to 0..999 so they fit the header, e.g. 1500 shows 999 and -3
                // shows 0.
                count = count > 999 ? 999 : count < 0 ? 0 : count;
                binding.tvCollectNum.setText(String.valueOf(count));
                count = Integer.parseInt(myHome.getAttentionNum());
                count = count > 999 ? 999 : count < 0 ? 0 : count;
                binding.tvAttentionNum.setText(String.valueOf(count));
                count = Integer.parseInt(myHome.getFansNum());
                count = count > 999 ? 999 : count < 0 ? 0 : count;
                binding.tvFansNum.setText(String.valueOf(count));
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(activity, message);
            }
        });
    }

    /**
     * Delegates straight to fetchStatistics, passing through whether the header should collapse
     * afterwards.
     */
    private void requestStatistics(boolean reset) {
        fetchStatistics(reset);
    }

    /**
     * Loads the travel-note and draft counts into the tab titles as "(n)". Both outcomes end the
     * pull-to-refresh spinner, and when reset is true both collapse the header again through
     * animateHeaderOffset.
     */
    private void fetchStatistics(boolean reset) {
        new HttpUtil(activity).setApi("/travels/queryStatisticsInfo")
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh();
                        QueryStatisticsInfoMode mode = new Gson().fromJson(data, QueryStatisticsInfoMode.class);
                        if (mode != null && mode.getData() != null) {
                            binding.tvTravelsCount.setText("(" + mode.getData().getTravelsCountsByNormal() + ")");
                            binding.tvDraftCount.setText("(" + mode.getData().getDraft() + ")");
                        }
                        if (reset) {
                            animateHeaderOffset();
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        if (binding == null) {
                            return;
                        }
                        binding.refreshLayout.finishRefresh();
                        if (reset) {
                            animateHeaderOffset();
                        }
                    }
                });
    }

    /**
     * After a 1s delay, slides the header offset from 0 to -500px over 500ms, one setAppBarOffset
     * call per frame; onRefresh uses this to re-collapse the header after a pull.
     */
    private void animateHeaderOffset() {
        ValueAnimator mValueAnimator = ValueAnimator.ofInt(0, -500);
        mValueAnimator.setDuration(500);
        mValueAnimator.setStartDelay(1000);
        mValueAnimator.setRepeatCount(0);
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                onHeaderAnimated(animation);
            }
        });
        mValueAnimator.start();
    }

    //沉浸式状态栏处理
    private void updateStatusBar() {
        // Skipped until scheduleHeaderCollapse has run.
        if (!this.statusBarReady) {
            return;
        }
        // Dark status-bar text once at least 40% of the scroll range is used, light text below
        // that; init applies the change.
        int threshold = Math.abs(binding.appBarLayout.getY() / binding.appBarLayout.getTotalScrollRange()) >= 0.4 ? 1 : 0;
        if (threshold != 0) {
            this.activity.getStatusBarConfig().statusBarDarkFont(true);
        } else {
            this.activity.getStatusBarConfig().statusBarDarkFont(false);
        }
        activity.getStatusBarConfig().init();
    }

    /**
     * Opens the dialler for the number when CALL_PHONE is granted. Otherwise it asks for the
     * permission with request code 1 and lets onRequestPermissionsResult call back here.
     */
    public void callPhone(String phone) {
        phoneNumber = phone;
        //检查是否有直接拨打电话的权限
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //申请权限
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            activity.startActivity(intent);
        }
    }

    @Override
    public void initView() {
        super.initView();
        if (binding != null) {
            updateStatusBar();
        }
    }

    /**
     * Asset button opens the asset screen. Avatar and name open the user home page with the rank
     * and expert codes, which are still "0" before loadMyHome succeeds.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.action_goto_personal) {
            ARouterUtil.starActivity("/user/myAssetActivity");
        } else if (id == R.id.avatar || id == R.id.username) {
            Map<String, Object> map = ARouterUtil.getMap();
            map.put("mRankCode", rankCode);
            map.put("mExpertCode", expertCode);
            ARouterUtil.starActivity("/user/userHomePageActivity", map);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses an existing binding instead of inflating again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Pull-to-refresh reloads user info, home data and benefit URL. It requests counts with reset
     * true, so the header collapses again when the response arrives, and it refreshes the visible
     * page.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //加载首页数据
        loadUserInfo();
        loadMyHome();
        requestStatistics(true);
        loadBenefitUrl();

        int currIndex = binding.viewPager.getCurrentItem();
        ((OnFragmentPagerSelect) fragments.get(currIndex)).refresh();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 请求被中断时结果数组为空
        if (requestCode == 1 && grantResults.length > 0 && permissions.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //申请成功，进行相关操作
                callPhone(phoneNumber);
            } else {
                // shouldShowRequestPermissionRationale returns false after the user picks "don't
                // ask again", so a toast is shown instead of asking again.
                boolean flag = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permissions[0]);
                if (!flag) {
                    //申请失败 且权限禁止询问  则提示 要开启权限
                    ToastUtils.showToast(getActivity(), "权限被禁止");
                } else {
                    //重新申请权限
                    requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                }
            }
        }
    }

    /**
     * Records the page visit with code 5, then reloads home, user and benefit-entry data and
     * refreshes the visible page every time the fragment comes back into view.
     */
    @Override
    public void onResume() {
        super.onResume();
        PageAccessHttpUtil.recordPageAccess(getActivity(), 5);
        loadMyHome();
        loadUserInfo();
        loadBenefitEntry();
        int currIndex = binding.viewPager.getCurrentItem();

        ((OnFragmentPagerSelect) fragments.get(currIndex)).refresh();
    }

    /**
     * The cached user is shown first so the header is filled before any network reply. initAdapter
     * must run before loadMyHome and loadBenefitEntry, whose callbacks edit functionAdapter, and
     * initViewPager must run before anything reads fragments.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String userData = SpUtsil.getString("USER_INFO");
        userInfo = new Gson().fromJson(userData, UserMode.class);
        if (null != userInfo && null != userInfo.getData()) {
            UserMode.DataDTO data = userInfo.getData();
            binding.setUser(data);
            // When a distinct nickname exists, it replaces whatever username the data binding
            // shows.
            if (!TextUtils.equals(data.getUsername(), data.getNickname())) {
                binding.username.setText(data.getNickname());
            }
        }
        initEvent();
        initAdapter();
        scheduleHeaderCollapse();
        initViewPager();
        requestStatistics(false);
        loadMyHome();
        loadBenefitUrl();
        loadBenefitEntry();
        addAppBarListener();
    }

    /**
     * RefreshInterface hook: reloads only the tab counts, leaving the header where it is.
     */
    @Override
    public void onRefresh2() {
        fetchStatistics(false);
    }

    /**
     * Response handler for a customer-service number lookup: it closes the activity's progress
     * dialog, then shows the number in a confirm dialog whose buttons either dismiss it or pass
     * the number to callPhone. Errors close the dialog and show the message.
     */
    static class CustomerServiceNumberCallback implements MyHttpCallBack {
        MineFragment fragment;

        @Override
        public void success(String data, String tag) {
            fragment.activity.dismissCustomDialog();
            StringMode mode = GsonUtil.fromJson2(data, StringMode.class);
            if (mode != null && mode.getData() != null) {
                new CommitBaseDialog().showWithIcon(fragment.activity,
                        R.mipmap.dialog_customer_tele_top, "联系客服", "客服电话：" + mode.getData(),
                        "呼叫", "取消",false,0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                fragment.callPhone(mode.getData());
                            }
                        });
            }
        }

        @Override
        public void error(String message, String tag) {
            fragment.activity.dismissCustomDialog();
            ToastUtils.showToast(fragment.activity, message);
        }
    }
}
