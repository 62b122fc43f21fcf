/*
 * Builds the user's personal-centre tab: a profile header with a blurred background, three
 * counters, and grids of menu entries that open other screens through ARouter paths. onViewCreated
 * first shows the cached user and a default header image, wires the click handlers, and builds the
 * fixed grids. Only then does initData send the network requests. Their responses rebind the
 * header, add or remove entries in the friends grid, rename a shop entry, and fill the brand grid;
 * pull-to-refresh and onResume run initData again. Click handlers read state that those responses
 * leave behind (myhomeMode, portalUrl, the rank and expert codes), and callbacks check mBinding
 * because the view can be destroyed before a response arrives.
 */
package com.galvolia.travel.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.FragmentMineNewBinding;
import com.galvolia.travel.net.AppApiImpl;
import com.galvolia.user.mode.MineBrandMode;
import com.galvolia.user.net.UserApiImpl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.CommonFunctionMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.ui.adapter.MineFunctionListAdapter;
import com.obriren.core.ui.custom.BlurBitmap;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.mode.MyHomeMode;
import com.obriren.ui.mode.UserMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的页
 */
@Route(path = "/app/MineNewFragment")
public class MineNewFragment extends BaseFragment implements OnRefreshListener {



    /**
     * One adapter per grid. The order, friends, shop and notes grids get fixed items in
     * initAdapter; bindMyHome and updateBenefitEntry later add or remove friends items, and the
     * brand grid is filled only by loadBrands.
     */
    private MineFunctionListAdapter orderAdapter;
    private MineFunctionListAdapter friendsAdapter;
    private MineFunctionListAdapter shopAdapter;
    private MineFunctionListAdapter brandAdapter;
    private MineFunctionListAdapter notesAdapter;

    /**
     * Set in onCreateView and cleared in onDestroyView. Every asynchronous callback below tests it
     * for null before touching views.
     */
    private FragmentMineNewBinding mBinding;
    private UserMode userMode;
    private MyHomeMode myhomeMode;
    /**
     * The unblurred header bitmap and its blurred copy. They start as the bundled default image
     * and are replaced when loadHeadImage finishes downloading the user's header picture.
     */
    private Bitmap mBitmapHead;
    private Bitmap mBlurBitmap;
    /**
     * Both codes stay "0" until bindMyHome copies them from the home response; the avatar and
     * nickname clicks pass them to the user home page.
     */
    private String mRankCode = "0";
    private String mExpertCode = "0";
    /**
     * "0" means no benefits address has been received yet, so openBenefitsPage does nothing. A
     * null or non-http value set by loadBenefitUrl shows a toast instead.
     */
    private String portalUrl = "0";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated only when none exists; since onDestroyView nulls it, each new
        // view creation inflates a fresh layout.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new, container, false);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records a page access and reloads all data each time the fragment returns to the
        // foreground, so counters and menus reflect changes made on other screens.
        PageAccessHttpUtil.recordPageAccess(getActivity(), 5);
        initData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initAdapter must create the adapters before initData, because bindMyHome
        // and updateBenefitEntry iterate friendsAdapter and shopAdapter in their callbacks.
        loadCachedUser();   // ① 先用缓存秒开
        initEvent();
        initAdapter();
        initData();        // ② 再拉接口刷新
    }

    /**
     * 先从 SP 读缓存 + 加载占位图/默认头图，不等接口即可展示页面
     */
    private void loadCachedUser() {
        // When nothing is cached the string is null, and Gson returns null for it, so the page
        // keeps the layout's defaults until loadUserInfo responds.
        String cachedJson = SpUtsil.getString("USER_INFO");
        Gson gson = new Gson();
        userMode = gson.fromJson(cachedJson, UserMode.class);
        if (userMode != null && userMode.getData() != null) {
            UserMode.DataDTO data = userMode.getData();
            mBinding.setUserData(data);
            // The nickname view is overwritten only when the nickname differs from the username;
            // otherwise the text bound through setUserData stays.
            if (!TextUtils.equals(data.getUsername(), data.getNickname())) {
                mBinding.tvNickName.setText(data.getNickname());
            }
        }

        // 默认头图
        mBitmapHead = BitmapFactory.decodeResource(this.getResources(), R.mipmap.mine_head_default_bg);
        // The default image is blurred for the background and shown as-is in the head view, so the
        // header is never blank while the real picture downloads.
        mBlurBitmap = BlurBitmap.blur(activity, mBitmapHead);
        mBinding.ivHeadBg.setImageBitmap(mBlurBitmap);
        mBinding.ivHead.setImageBitmap(mBitmapHead);
    }

    /**
     * adapter初始化
     */
    private void initAdapter() {
        //订单
        orderAdapter = new MineFunctionListAdapter();
        // Each grid has 4 columns and nested scrolling turned off, so the grids lay out at full
        // height and only the outer NestedScrollView scrolls.
        mBinding.rvOrder.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvOrder.setHasFixedSize(true);
        mBinding.rvOrder.setNestedScrollingEnabled(false);
        mBinding.rvOrder.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
                // The item is read from the adapter's current list by position, so entries added
                // later (such as "呗壳达人" or "我的福利") are clickable without extra wiring.
                CommonFunctionMode mode = orderAdapter.getData().get(position);
                handleItemClick(mode);
            }
        });
        List<CommonFunctionMode> orderList = new ArrayList<>();
        // Every fixed entry uses jump type 1, so a tap goes through routeMenuItem to the path
        // given here.
        CommonFunctionMode orderMode1 = new CommonFunctionMode("路线订单", R.mipmap.icon_mine_route_order, 1, "/travel/MyOrderActivity");
        orderList.add(orderMode1);
        CommonFunctionMode orderMode2 = new CommonFunctionMode("沙龙订单", R.mipmap.icon_mine_salon_order, 1, "/travel/salonOrderListActivity");
        orderList.add(orderMode2);
        CommonFunctionMode orderMode3 = new CommonFunctionMode("商城订单", R.mipmap.icon_mine_mall_order, 1, "/mall/mallOrderListActivity");
        orderList.add(orderMode3);
        CommonFunctionMode orderMode4 = new CommonFunctionMode("商家订单", R.mipmap.icon_mine_shop_order, 1, "/shop/myShoppingOrderListActivity");
        orderList.add(orderMode4);
        orderAdapter.setList(orderList);

        //好友
        friendsAdapter = new MineFunctionListAdapter();
        mBinding.rvFriends.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvFriends.setHasFixedSize(true);
        mBinding.rvFriends.setNestedScrollingEnabled(false);
        mBinding.rvFriends.setAdapter(friendsAdapter);
        friendsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
                CommonFunctionMode mode = friendsAdapter.getData().get(position);
                handleItemClick(mode);
            }
        });
        List<CommonFunctionMode> friendsList = new ArrayList<>();
        CommonFunctionMode friendsMode1 = new CommonFunctionMode("我的旅友", R.mipmap.icon_mine_travel_friends, 1, "/user/myFriendsActivity");
        friendsList.add(friendsMode1);
        CommonFunctionMode friendsMode2 = new CommonFunctionMode("分享好友", R.mipmap.icon_mine_share, 1, "/user/shareFriendsActivity");
        friendsList.add(friendsMode2);
        CommonFunctionMode friendsMode3 = new CommonFunctionMode("我的券包", R.mipmap.icon_mine_coupon, 1, "/user/myCouponPackActivity");
        friendsList.add(friendsMode3);
        CommonFunctionMode friendsMode4 = new CommonFunctionMode("我的地址", R.mipmap.icon_mine_mall_address, 1, "/mall/addressActivity");
        friendsList.add(friendsMode4);
        CommonFunctionMode friendsMode5 = new CommonFunctionMode("消息公告", R.mipmap.icon_mine_message, 1, "/user/messageActivity");
        friendsList.add(friendsMode5);
        CommonFunctionMode friendsMode6 = new CommonFunctionMode("呗壳手册", R.mipmap.icon_mine_handbook, 1, "/user/universalBrochureActivity");
        friendsList.add(friendsMode6);
        friendsAdapter.setList(friendsList);


        shopAdapter= new MineFunctionListAdapter();
        mBinding.rvShop.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvShop.setHasFixedSize(true);
        mBinding.rvShop.setNestedScrollingEnabled(false);
        mBinding.rvShop.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
                CommonFunctionMode mode = shopAdapter.getData().get(position);
                handleItemClick(mode);
            }
        });
        List<CommonFunctionMode> shopList = new ArrayList<>();
        CommonFunctionMode shopMode1 = new CommonFunctionMode("城市", R.mipmap.icon_mine_city, 1, "/user/nodePeopleActivity");
        shopList.add(shopMode1);
        // These two entries have empty paths; routeMenuItem routes them by their label text to
        // openShopPage instead.
        CommonFunctionMode shopMode2 = new CommonFunctionMode("申请入驻", R.mipmap.icon_mine_shop, 1, "");
        shopList.add(shopMode2);
        CommonFunctionMode shopMode3 = new CommonFunctionMode("商家码", R.mipmap.icon_mine_shop_code, 1, "");
        shopList.add(shopMode3);
        shopAdapter.setList(shopList);

        //品牌
        brandAdapter = new MineFunctionListAdapter();
        mBinding.rvBrand.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvBrand.setHasFixedSize(true);
        mBinding.rvBrand.setNestedScrollingEnabled(false);
        mBinding.rvBrand.setAdapter(brandAdapter);
        brandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
                // Brand taps ignore the item's path and always open the brand info screen, passing
                // the MineBrandMode that loadBrands stored in the item. The cast therefore depends
                // on loadBrands being the only source of this list.
                CommonFunctionMode mode = brandAdapter.getData().get(position);
                //跳转品牌
                Map<String,Object> map = new HashMap<>();
                map.put("mode", (MineBrandMode) mode.getMode());
                ARouterUtil.starActivity("/user/BrandInfoActivity",map);
            }
        });

        notesAdapter= new MineFunctionListAdapter();
        mBinding.rvNotes.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.rvNotes.setHasFixedSize(true);
        mBinding.rvNotes.setNestedScrollingEnabled(false);
        mBinding.rvNotes.setAdapter(notesAdapter);
        notesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?,?> adapter, @NonNull View view, int position) {
                CommonFunctionMode mode = notesAdapter.getData().get(position);
                handleItemClick(mode);
            }
        });
        List<CommonFunctionMode> notesList = new ArrayList<>();
        CommonFunctionMode notesMode1 = new CommonFunctionMode("我的游记", R.mipmap.icon_mine_notes, 1, "/travel/MyTravelNotesListActivity");
        notesList.add(notesMode1);
        CommonFunctionMode notesMode2 = new CommonFunctionMode("我的草稿", R.mipmap.icon_mine_draft, 1, "/travel/MyTravelDraftListActivity");
        notesList.add(notesMode2);
        notesAdapter.setList(notesList);

        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The header counts as visible while scrolled no further than its height minus the
                // title bar's. For example, with a 600 px header and a 150 px bar, the bar stays
                // transparent with white icons up to scrollY 450, and turns white with dark
                // status-bar text from 451.
                boolean isHeadBg = scrollY <= (mBinding.ivHeadBg.getHeight() - mBinding.titleBar.getHeight());
                activity.getStatusBarConfig().statusBarDarkFont(!isHeadBg);
                // init() is called on every scroll event so the new status-bar font setting takes
                // effect right away.
                activity.getStatusBarConfig().init();
                mBinding.titleBar.setBackgroundResource(isHeadBg ? R.color.transparent : R.color.white);
                mBinding.ivSetting.setImageResource(isHeadBg ? R.mipmap.icon_mine_setting_w : R.mipmap.icon_mine_setting_b);
            }
        });
    }

    /**
     * 数据初始化
     */
    private void initData() {
        // None of these requests waits on another in the shown code. Each callback updates only
        // its own part of the page, and the pull-to-refresh spinner is ended only by loadUserInfo.
        loadUserInfo();
        loadMyHome();
        loadBenefitUrl();
        updateBenefitEntry();
        loadBrands();
    }

    /**
     * 页面事件
     */
    private void initEvent() {
        // The three counter views use a custom font. Load-more is disabled because the page only
        // supports pull-to-refresh, which calls onRefresh and so initData.
        FunctionUtil.setCustomFont(getActivity(), mBinding.tvCollectNum);
        FunctionUtil.setCustomFont(getActivity(), mBinding.tvAttentionNum);
        FunctionUtil.setCustomFont(getActivity(), mBinding.tvFansNum);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(this);

        // 背包
        mBinding.backpack.setOnClickListener(v -> openBackpack(v));

        //头像跳转
        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The avatar and the nickname open the same user home page with the current rank
                // and expert codes, which are still "0" if the home response has not arrived yet.
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("mRankCode", mRankCode);
                map.put("mExpertCode", mExpertCode);
                ARouterUtil.starActivity("/user/userHomePageActivity", map);
            }
        });
        //昵称跳转
        mBinding.tvNickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("mRankCode", mRankCode);
                map.put("mExpertCode", mExpertCode);
                ARouterUtil.starActivity("/user/userHomePageActivity", map);
            }
        });

        // 系统设置
        mBinding.ivSetting.setOnClickListener(v -> openSettings(v));

       // 点击我的收藏
        mBinding.collectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/travel/MyCollectionActivity");
            }
        });

        // 点击关注
        mBinding.focusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/myFocusActivity");
            }
        });

        // 点击粉丝
        mBinding.fansLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/myFansActivity");
            }
        });

    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        new HttpUtil(activity)
                .setApi("/v1/user/findMyPersonalCenter")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        // The spinner is stopped on both success and error here, so a refresh
                        // always ends once this request completes.
                        if (mBinding != null) {
                            mBinding.refreshLayout.finishRefresh();
                        }
                        Gson gson = new Gson();
                        userMode = gson.fromJson(data, UserMode.class);
                        if (userMode != null && userMode.getData() != null) {
                            // The raw JSON is cached only when it parses to usable data;
                            // loadCachedUser reads this same key the next time the page opens.
                            SpUtsil.putString("USER_INFO", data);
                            SpUtsil.putString("HAS_CONVERT_PWD", userMode.getData().getHasConvertPwd());
                            if (mBinding != null) {
                                mBinding.setUserData(userMode.getData());
                            }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        if (mBinding == null) {
                            return;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * 统一处理点击逻辑
     */
    private void handleItemClick(CommonFunctionMode mode) {
        // Jump type 1 goes to in-app routing. Any other value, including the 2 used for "我的福利",
        // goes to openWebItem.
        if (mode.getJumpType() == 1) {
            routeMenuItem(mode);
            return;
        }
        openWebItem(mode);
    }

    /**
     * 绑定我的首页内容
     */

    private void bindMyHome() {
        // These codes are kept for the avatar and nickname clicks. The header image is downloaded
        // only when a URL is given; otherwise the default set by loadCachedUser stays.
        mRankCode = myhomeMode.getRankCode();
        mExpertCode = myhomeMode.getExpertCode();
        if (!TextUtils.isEmpty(myhomeMode.getHeadUrl())) {
            loadHeadImage(this.getContext(), myhomeMode.getHeadUrl());
        }
        mBinding.tvNickName.setText(!TextUtils.isEmpty(myhomeMode.getNickName()) ? myhomeMode.getNickName() : "呗壳旅行者");
        String headPic = myhomeMode.getHeadPic();
        ImageLoadUtil.loadAvatar(this.getContext(), mBinding.ivAvatar, myhomeMode.getHeadPic());
        mBinding.tvSignName.setText(myhomeMode.getSignName());
        mBinding.tvCollectNum.setText(formatCount(myhomeMode.getCollecNum()));
        mBinding.tvAttentionNum.setText(formatCount(myhomeMode.getAttentionNum()));
        mBinding.tvFansNum.setText(formatCount(myhomeMode.getFansNum()));
         // The "呗壳达人" entry is matched by its label and added at the end or removed depending on
         // the flag. This keeps repeated refreshes from adding it twice.
         boolean isExpert = myhomeMode.getIsSage().equals("1");
        CommonFunctionMode mode = null;
        boolean isAdd = false;
        for (int i = 0; i < friendsAdapter.getData().size(); i++) {
            String name = friendsAdapter.getData().get(i).getName();
            if (name.equals("呗壳达人")) {
                mode = friendsAdapter.getData().get(i);
                isAdd = true;
            }
        }
        if (isExpert) {
            if (!isAdd) {
                CommonFunctionMode mineNoteMode = new CommonFunctionMode("呗壳达人", R.mipmap.icon_mine_shell_talent, 1, "/user/ShellTravelTalentActivity");
                friendsAdapter.addData(mineNoteMode);
            }
        } else {
            if (isAdd && mode != null) {
                friendsAdapter.remove(mode);
            }
        }

        // When the merchant flag is "2", "申请入驻" is renamed "商家服务" in place. The rename is not
        // reverted on later refreshes, and routeMenuItem treats both labels the same, so taps
        // still reach openShopPage(true).
        for (int i = 0; i < shopAdapter.getData().size(); i++) {
            String name = shopAdapter.getData().get(i).getName();
            if (name.equals("申请入驻") && "2".equals(myhomeMode.getMerchantFlag())) {
                shopAdapter.getData().get(i).setName("商家服务");
                shopAdapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * Clamps a counter to the range 0 to 999 after passing it through FunctionUtil.nullToZero. For
     * example, "1500" becomes "999", "-3" becomes "0", and "42" stays "42".
     */
    private String formatCount(String count) {
        int value = Integer.parseInt(FunctionUtil.nullToZero(count));
        if (value > 999) {
            return "999";
        }
        if (value < 0) {
            return "0";
        }
        return value + "";
    }

    /**
     * 加载头像
     */
    private void loadHeadImage(Context content, String url) {
        // Downloads the picture to a file first, then decodes and blurs it in the listener. Only
        // the view updates are posted to the main looper, because views must be changed on the
        // main thread.
        Glide.with(content)
                .downloadOnly()
                .load(url)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        if (mBinding == null) {
                            return false;
                        }
                        // The new bitmaps replace the shared fields, and final copies are captured
                        // so the posted Runnable shows exactly this pair.
                        mBitmapHead = BitmapFactory.decodeFile(resource.getAbsolutePath());
                        mBlurBitmap = BlurBitmap.blur(activity, mBitmapHead);
                        final Bitmap head = mBitmapHead;
                        final Bitmap blurred = mBlurBitmap;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (mBinding == null) {
                                    return;
                                }
                                mBinding.ivHeadBg.setImageBitmap(blurred);
                                mBinding.ivHead.setImageBitmap(head);
                            }
                        });
                        // Returning false in both callbacks leaves Glide to finish the request
                        // normally; a failed download simply keeps the current header images.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        return false;
                    }
                }).submit();

    }

    /**
     * Routing depends on the displayed label, so renaming "商家码", "申请入驻" or "商家服务" without changing
     * these checks sends those taps to their empty path instead.
     */
    private void routeMenuItem(CommonFunctionMode mode) {
        if ("商家码".equals(mode.getName())) {
            openShopPage(false);
            return;
        }
        if ("申请入驻".equals(mode.getName())
                || "商家服务".equals(mode.getName())) {
            openShopPage(true);
            return;
        }
        ARouterUtil.starActivity(mode.getJumpUrl());
    }

    private void openBenefitsPage() {
        // "0" is the value before loadBenefitUrl has answered, and taps are ignored silently.
        // Afterwards, an empty or non-http address shows a toast, and anything else opens in the
        // in-app web page.
        if ("0".equals(portalUrl)) {
            return;
        }
        if (TextUtils.isEmpty(portalUrl) || !portalUrl.startsWith("http")) {
            ToastUtils.showToast("暂未开启");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("URI_NEW", portalUrl);
        ARouterUtil.starActivity("/core/webActivity", map);
    }

    /**
     * Does nothing until the home response has supplied a merchant flag. With flag "2", tapping
     * "商家码" (shopService false) opens the shop code page and "商家服务" opens the merchant's own shop;
     * "1" or "3" opens the application status page; any other value opens the application form.
     */
    private void openShopPage(boolean shopService) {
        if (myhomeMode == null || myhomeMode.getMerchantFlag() == null) {
            return;
        }
        String mMerchantFlag = myhomeMode.getMerchantFlag();
        switch (mMerchantFlag) {
            case "1":
            case "3":
                Map<String, Object> map = new HashMap<>();
                map.put("isShopService", shopService);
                ARouterUtil.starActivity("/shop/shopApplyStatusActivity", map);
                break;
            case "2":
                ARouterUtil.starActivity(shopService ? "/shop/myShopActivity" : "/shop/shopCodeActivity");
                break;
            default:
                ARouterUtil.starActivity("/shop/shopApplyActivity");
                break;
        }
    }

    private void openWebItem(CommonFunctionMode mode) {
        // "我的福利" has an empty path, so it is redirected to the benefits address from
        // loadBenefitUrl; any other web entry opens its own path in the web page.
        if ("我的福利".equals(mode.getName())) {
            openBenefitsPage();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("URI_NEW", mode.getJumpUrl());
        ARouterUtil.starActivity("/core/webActivity", map);
    }

    /**
     * Both handlers ignore the clicked view and only open a fixed route.
     */
    private static void openBackpack(View v) {
        ARouterUtil.starActivity("/user/MyBackpackActivity");
    }

    private static void openSettings(View v) {
        ARouterUtil.starActivity("/user/settingActivity");
    }

    /**
     * 品牌信息
     */
    private void loadBrands() {
        // The parameter names and values are paired by position, requesting page 1 with a page
        // size of 99, so only the first page of brands is shown.
        UserApiImpl.listMineBrands((AppCompatActivity) getActivity(),
                new String[]{"pageSize", "pageIndex"},new String[]{"99", "1"} ,
                new UserApiImpl.CommonCallback<List<MineBrandMode>>() {
                    @Override
                    public void onSuccess(List<MineBrandMode> list) {
                        if (mBinding == null) {
                            return;
                        }
                        // The brand section is hidden when the list is null or empty. A non-empty
                        // list replaces the grid's contents rather than appending to them.
                        boolean isNone = list == null || list.size() == 0;
                        FunctionUtil.setViewGone(mBinding.brandLayout, isNone);
                        if (!isNone) {
                            List<CommonFunctionMode> brandList = new ArrayList<>();
                            for (int i = 0; i < list.size(); i++) {
                                MineBrandMode resultModel = list.get(i);
                                CommonFunctionMode mode = new CommonFunctionMode(resultModel.getBrandName(), resultModel.getLogoUrl(), "/user/TestActivity", resultModel);
                                brandList.add(mode);
                            }
                            brandAdapter.setList(brandList);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // On error the brand grid keeps whatever it showed before, and only a
                        // toast appears.
                        ToastUtils.showToast(getActivity(), msg);

                    }
                });
    }

    /**
     * 福利系统列表
     */
    private void updateBenefitEntry() {
        AppApiImpl.getMenuAvailable((AppCompatActivity) getActivity(),
                new AppApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String list) {
                        // The response is parsed as an integer bit set. "我的福利" is shown while the
                        // bit with value 32 is clear: "0" gives 0 & 32 = 0 and adds it, while "32"
                        // gives 32 and removes it.
                        int flags = Integer.parseInt(FunctionUtil.nullToZero(list));
                        boolean isAdd = false;
                        CommonFunctionMode mode = null;
                        boolean isBook = (flags & 32) == 0;
                        for (int i = 0; i < friendsAdapter.getData().size(); i++) {
                            String name = friendsAdapter.getData().get(i).getName();
                            if (name.equals("我的福利")) {
                                mode = friendsAdapter.getData().get(i);
                                isAdd = true;
                            }
                        }
                        if (isBook) {
                            if (!isAdd) {
                                CommonFunctionMode mineNoteMode = new CommonFunctionMode("我的福利", R.mipmap.icon_mine_benefits, 2, "");
                                // 插入位置不超过当前列表长度
                                friendsAdapter.addData(Math.min(8, friendsAdapter.getData().size()),mineNoteMode);
                            }
                        } else {
                            // The entry is removed only if the label scan found it, so repeated
                            // responses neither duplicate nor over-remove it.
                            if (isAdd && mode != null) {
                                friendsAdapter.remove(mode);
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(activity, msg);

                    }
                });
    }

    private void loadBenefitUrl() {
        UserApiImpl.getGrowthBenefitsAddress((AppCompatActivity) getActivity(),
                new String[]{"type"}, new String[]{"2"},
                new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String url) {
// The address is trimmed before it is stored, and null is stored as null. openBenefitsPage then
// shows "暂未开启" for it instead of treating it as not yet loaded.
if (url!=null) {
    url = url.trim();
    portalUrl = url;
}else{
    portalUrl = null;
}


                    }
                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(getActivity(), msg);

                    }

                });
    }

    //我的首页
    private void loadMyHome() {

        UserApiImpl.getMyHome((AppCompatActivity) getActivity(),
                new UserApiImpl.CommonCallback<MyHomeMode>() {
                    @Override
                    public void onSuccess(MyHomeMode mode) {
                        // The model and the brand union id are saved before the mBinding check, so
                        // they stay current even after the view is destroyed; only the view
                        // binding is skipped.
                        myhomeMode = mode;
                        SpUtsil.putString("BRAND_UNION_ID", myhomeMode.getBrandUnionInfoId());
                        if (mBinding == null) {
                            return;
                        }
                        bindMyHome();
                    }

                    @Override
                    public void onError(String msg) {
                        // On failure the cached brand union id is reset to "0", while myhomeMode
                        // keeps any earlier value, so shop taps still use the last known merchant
                        // flag.
                        SpUtsil.putString("BRAND_UNION_ID", "0");
                        ToastUtils.showToast(activity, msg);
                    }
                });
    }
}
