/*
 * Hosts the app's four main tabs in a ViewPager driven by a custom bottom menu. onCreate inflates
 * the layout and reads the screen height. It then builds the tabs, which also starts the welcome
 * image download, and registers the tab switch event. The fragments list, the adapter and the menu
 * all share the tab order 0 to 3. onResume refreshes the mine tab, runs the version check when the
 * stored day differs from today, and reapplies the status bar. Two back presses within two seconds
 * close every activity.
 */
package com.galvolia.travel.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galvolia.travel.R;
import com.galvolia.travel.databinding.ActivityHomePageBinding;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.base.BaseFragment;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.manager.AppManager;
import com.obriren.core.mode.VersionModel;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.net.PageAccessHttpUtil;
import com.obriren.core.ui.adapter.SmartFragmentStatePagerAdapter;
import com.obriren.core.ui.custom.BottomMenuView;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.UpdateDialog;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.ImageCodeBase64;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.ImageLoadUtil;
import com.obriren.ui.camera.global.Constant;
import com.obriren.ui.mode.BannnerInfoMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 主页面
 */
@Route(path = "/app/mainActivity")
public class HomePageActivity extends BaseActivity {

    /**
     * viewpager 填充的数据
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    /**
     * 布局视图
     */
    public  ActivityHomePageBinding binding;
    /**
     * 界面页签数据
     */
    private List<String> tabTitles = new ArrayList<>();

    /**
     * Set to this in onCreate and used by callbacks, toasts and status bar calls; it stays null if
     * setup returns early.
     */
    public HomePageActivity activity;

    /**
     * 升级包信息
     */
    private VersionModel versionModel;

    /** 升级框*/
    protected UpdateDialog updateDialog;

    //用于记录是否点击返回按钮
    private long lastBackPressTime;

    //首次初始化时设置状态栏字体颜色
    private boolean isStatusDark = true;
    /**
     * Display height in pixels, read before initMainTabs so that loadBannerImages can pick a
     * banner by screen size.
     */
    private int screenHeight;

    /**
     * Created together with the activity. It reads the fragments list live, so its count is 0
     * until initMainTabs fills the list. Only the shown page is resumed.
     */
    private SmartFragmentStatePagerAdapter pagerAdapter = new SmartFragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a restore, the fragment manager can return a restored fragment instead of the
            // one from getItem. Writing it back into the list keeps later initView and reback
            // calls aimed at the fragment on screen. The size check avoids an out-of-range set.
            Object item = super.instantiateItem(container, position);
            if (item instanceof BaseFragment && position < fragments.size()) {
                fragments.set(position, (BaseFragment) item);
            }
            return item;
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // If super.onCreate or inflation throws, the stack trace is printed and the rest of setup
        // is skipped, so activity, the tabs and the event observer stay unset.
        try {
            super.onCreate(savedInstanceState);
            binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page);
        }catch (Exception e)
        {
            e.printStackTrace();
            return;
        }

        activity  = this;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        initMainTabs();
        initEvent();

    }

    /**
     * 初始化tab页
     */
    private void initMainTabs() {
        // The order of these four routes fixes tab indexes 0 to 3, which tabTitles, the icon and
        // animation lists, and the switch in onSelect all use.
        BaseFragment fragment1 = (BaseFragment) ARouter.getInstance().build("/app/homePageNewFragment").navigation();
        BaseFragment fragment2 = (BaseFragment) ARouter.getInstance().build("/travel/travelFragment").navigation();
        BaseFragment fragment3 = (BaseFragment) ARouter.getInstance().build("/mall/mallFragment").navigation();
        BaseFragment fragment4 = (BaseFragment) ARouter.getInstance().build("/app/MineNewFragment").navigation();
        /**
         * 界面填充数据
         */
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);

        tabTitles.add("首页");
        tabTitles.add("旅行");
        tabTitles.add("商城");
        tabTitles.add("我的");

        // The adapter is attached only after the list holds four fragments, so its first getCount
        // already returns 4.
        binding.viewPager.setAdapter(pagerAdapter);
        //避免fragment每次重新调用生命周期
        binding.viewPager.setOffscreenPageLimit(4);
        //加载启动页图片
        loadBannerImages();

        //设置默认图片
        List<Integer> list = new ArrayList<>();
        // The normal image, selected image, animation file and folder lists are parallel: entry i
        // belongs to tab i.
        list.add(R.mipmap.unclick_main_icon);
        list.add(R.mipmap.icon_main_travel_unclick);
        list.add(R.mipmap.icon_main_shop_unclick);
        list.add(R.mipmap.unclick_mine_icon);

        //设置点击之后的图片
        List<Integer> selectlist = new ArrayList<>();
        selectlist.add(R.mipmap.clicked_main_icon);
        selectlist.add(R.mipmap.icon_main_travel_click);
        selectlist.add(R.mipmap.icon_main_shop_click);
        selectlist.add(R.mipmap.clicked_mine_icon);

        //设置点击动画文件名称
        List<String> jsonFiles = new ArrayList<>();
        jsonFiles.add("data.json");
        jsonFiles.add("data2.json");
        jsonFiles.add("data3.json");
        jsonFiles.add("data4.json");

        List<String> folderNames = new ArrayList<>();
        folderNames.add("images/");
        folderNames.add("images/");
        folderNames.add("images/");
        folderNames.add("images/");

        binding.bottomMenuView.setTextColor(R.color.black_66);   //未选中字体颜色
        binding.bottomMenuView.setTextOnSelectColor(R.color.black_33);
        binding.bottomMenuView.setItemTextSize(DpiUtils.dpToPx(10), 0);
        binding.bottomMenuView.setImageWidthAndHeight(DpiUtils.dpToPx(50), DpiUtils.dpToPx(50));
        binding.bottomMenuView.setImageMargin(0, DpiUtils.dpToPx(10),0,0);
        binding.bottomMenuView.setTextMargin(0, 0,0,DpiUtils.dpToPx(6));
        binding.bottomMenuView.setImageList(list);
        binding.bottomMenuView.setImageOnSelectList(selectlist);
        binding.bottomMenuView.setLottieList(jsonFiles);
        binding.bottomMenuView.setLottieFileList(folderNames);
        // The count 4 matches the four entries in each list set above; the screen width in pixels
        // is passed along with the titles.
        binding.bottomMenuView.setData(4, tabTitles, getResources().getDisplayMetrics().widthPixels);//底部排列
        binding.bottomMenuView.setSelectItem(0); //默认选中第一个
        binding.bottomMenuView.setListener(new BottomMenuView.OnSelectListener() {
            @Override
            public void onRelease() {
                // onRelease records page access, passing 3, and opens the travel note editor; this
                // callback does not touch the pager.
                PageAccessHttpUtil.recordPageAccess(HomePageActivity.this, 3);
                ARouterUtil.starActivity("/travel/AddTravelNoteActivity");
            }

            @Override
            public void onSelect(int position) {
                binding.viewPager.setCurrentItem(position);
                // The page switch above happens first; the guard then skips the status bar update
                // and the fragment refresh unless the list holds exactly the four tabs that the
                // switch indexes.
                if (null == fragments || fragments.size() != 4) { return; }
                updateStatusBarFor(HomePageActivity.this, position);
                // Tab 0 only calls reback, tabs 1 and 2 call initView and then reback, and tab 3
                // only calls initView; any other position does nothing here.
                switch (position) {
                    case 0:

                        fragments.get(0).reback();
                        break;
                    case 1:
                        fragments.get(1).initView();
                        fragments.get(1).reback();
                        break;
                    case 2:
                        fragments.get(2).initView();
                        fragments.get(2).reback();
                        break;
                    case 3:
                        //拿到mine页面刷新数据
                        fragments.get(3).initView();
                        break;
                }
            }
        });
    }

    /**
     * 加载启动页
     */
    private void loadBannerImages() {
        // Sends type=2 and expects exactly two results: entry 0 for screens up to 1920 pixels tall
        // and entry 1 for taller ones. A result whose URL equals the one stored under its key is
        // not downloaded again. Example: a 2400-pixel-tall screen takes entry 1 and compares it
        // with IMAGE_19_9.
        new HttpUtil(activity).setApi("/v2/find_image")
                .setParamKeys("type")
                .setParamValues("2")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        BannnerInfoMode bannerInfoMode = GsonUtil.fromJson2(data,BannnerInfoMode.class);
                        if (bannerInfoMode == null)
                            return;
                        List<BannnerInfoMode.ResultBean> resultBeans = bannerInfoMode.getData();
                        if (resultBeans == null ||resultBeans.size() != 2 ) return;
                        if(screenHeight <= 1920 ){//16/9小于这个屏幕比例的
                            if(!resultBeans.get(0).getImageUrl().equals(SpUtsil.getString("IMAGE_16_9")))//存起来的与网上数据不一致强制更新
                            loadWelcomeImageFor(HomePageActivity.this,resultBeans.get(0).getImageUrl(),"IMAGE_16_9");
                        }else {//19
                          // Unlike the branch above, the URL is saved before the download starts,
                          // and saved again by loadWelcomeImage when the bitmap arrives.
                          if (!resultBeans.get(1).getImageUrl().equals(SpUtsil.getString("IMAGE_19_9"))){
                              SpUtsil.putString("IMAGE_19_9",resultBeans.get(1).getImageUrl());
                              loadWelcomeImageFor(HomePageActivity.this,resultBeans.get(1).getImageUrl(),"IMAGE_19_9");
                          }
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        ToastUtils.showToast(activity, message);
                    }
                });
    }
    /**
     * 加载启动页
     */
    private void loadWelcomeImage(final String imageUrl, final String huancunUrl) {
        // Downloads the bitmap and, when it arrives, saves it as a Base64 string at quality 100
        // under WELCOME_IMAGE. It then records the URL under the given key, so the next comparison
        // in loadBannerImages matches. Both screen classes share the one WELCOME_IMAGE entry.
        ImageLoadUtil.loadBitmapWithCallback(activity, imageUrl, true, new ImageLoadUtil.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(Bitmap resource, int width, int height) {
                SpUtsil.putString("WELCOME_IMAGE",ImageCodeBase64.bitmapToBase64(resource,100));
                SpUtsil.putString(huancunUrl,imageUrl);
            }
        });
    }

    /**
     * Static forwarder to the private instance method; it is called from the anonymous callbacks,
     * with the activity passed in.
     */
    static void loadWelcomeImageFor(HomePageActivity activity,String imageUrl,String huancunUrl){
        activity.loadWelcomeImage(imageUrl,huancunUrl);
    }


    static void updateStatusBarFor(HomePageActivity activity,int postion){
        activity.updateStatusBar(postion);
    }
    //设置状态栏
    private void updateStatusBar(int postion){
        // Tab 3 gets a light status bar font and every other tab a dark one; init applies the
        // change.
        if (postion == 3) {
            activity.getStatusBarConfig().statusBarDarkFont(false);
            activity.getStatusBarConfig().init();
        } else {
            activity.getStatusBarConfig().statusBarDarkFont(true);
            activity.getStatusBarConfig().init();

        }

    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // initEvent runs only from onCreate, so this flag makes the first dark font setup run once
        // and then stays false.
        if (isStatusDark ==true){
            isStatusDark = !isStatusDark;
            activity.getStatusBarConfig().statusBarDarkFont(true);
            activity.getStatusBarConfig().init();
        }

        //监听切换首页tab事件
        LiveEventBus.get(Constant.UPDATE_GET_HOME, String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                // The observer follows this activity's lifecycle. An empty or null key selects tab
                // 3, a numeric key selects that index ("1" selects the travel tab), and a
                // non-numeric key is ignored.
                if (TextUtils.isEmpty(key)) {
                    if (binding != null)
                        selectTab(3);
                    return;
                }
                if (binding != null) {
                    try {
                        int index = Integer.parseInt(key);
                        selectTab(index);
                    } catch (NumberFormatException e) {

                    }
                }
            }
        });
    }

    //检查版本
    protected void checkVersion() {
        // Sends appType=2 and clientType=1 and compares the server's clientVersion with the
        // installed versionCode.
        new HttpUtil(this).setApi("/app/version/cache/new")
                .setParamKeys("appType", "clientType")
                .setParamValues("2", "1")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String data, String tag) {
                        versionModel = new Gson().fromJson(data, VersionModel.class);
                        // A body that parses to null or lacks data shows a toast and ends the
                        // check without writing the day key, so the next onResume checks again.
                        if (versionModel == null || versionModel.getData() == null) {
                            ToastUtils.showToast(activity, "后端数据异常！");
                            return;
                        }
                        //存储后台返回的下载地址
                        SpUtsil.putString("DOWNLOAD_APK_URL", versionModel.getData().getDownloadUrl());
                        // Example: server version 105 against installed code 104 shows the update
                        // dialog and writes no day, so each onResume checks again. At 104 or
                        // lower, today's day of month is stored instead.
                        if (Integer.parseInt(versionModel.getData().getClientVersion()) > BaseApplication.getPackageInfo().versionCode) {
                            showUpdateDialog();
                        } else {

                            SpUtsil.putInt("key_UpDataApp", Calendar.getInstance().get(Calendar.DATE));
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        // On failure, builds whose apk_type is inside offer a retry or the server
                        // settings screen, and other builds offer a retry or closing this
                        // activity; each retry calls checkVersion again.
                        if (BaseApplication.getInstance().apk_type.equals("inside")) {
                            CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
                            commitBaseDialog.showSimple(activity, "网络加载失败...", "", "设置服务器", "重试", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                    checkVersion();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    ARouterUtil.starActivity("/user/setServiceActivity");
                                    finish();
                                }
                            });
                        } else {
                            CommitBaseDialog commitBaseDialog = new CommitBaseDialog();
                            commitBaseDialog.showSimple(activity, "网络加载失败...", "", "退出", "重试", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                    checkVersion();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                        }
                    }
                });

    }

    /**
     * 选择tab
     * @param position
     */
    public void selectTab(final int position) {
        // Moves the pager and the bottom menu highlight to the same index, so the two stay in
        // step.
        binding.viewPager.setCurrentItem(position);
        binding.bottomMenuView.setSelectItem(position);


    }

    //版本更新的提示框
    protected void showUpdateDialog() {
        ToastUtils.showToast(activity, "发现新的版本！");
        // The dialog opens 2000 ms after the toast and uses the versionModel from the latest
        // check. It is kept in a field so onActivityResult can forward results to it.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateDialog = new UpdateDialog().start(activity,versionModel);
            }
        },2000);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every tab fragment receives the result, followed by the update dialog if one was
        // created; the dialog gets only the request and result codes.
        for (BaseFragment fragment : fragments) {
            fragment.onActivityResult(requestCode, resultCode,data);
        }

        if (updateDialog != null)
            updateDialog.onActivityResult(requestCode, resultCode);

    }
    @Override
    public void onBackPressed() {
        // A first press, or one more than 2000 ms after the last, records the time and shows a
        // hint; a second press within 2000 ms closes all activities. Example: presses at 10000 and
        // 11500 ms differ by 1500, so the app exits. The default back handling is never called.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtils.showToast(activity, "再按一次退出");
        } else {
            AppManager.getAppManager().finishAllActivity();

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The position is read once here and reused by the delayed status bar update 500 ms later,
        // so the bar matches the tab shown at resume time.
        final int position = binding.viewPager.getCurrentItem();
        if (position == 3) {
            fragments.get(3).initView();
        }

        // The check is skipped when the stored day of month equals today's, and only an up-to-date
        // result writes that day.
        if (SpUtsil.getInt("key_UpDataApp") != Calendar.getInstance().get(Calendar.DATE)) {
            checkVersion();
        }

        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateStatusBarFor(HomePageActivity.this, position);
            }
        },500);

    }
}
