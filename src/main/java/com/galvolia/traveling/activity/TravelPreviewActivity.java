/*
 * Shows one tourist route's details: a header with name, subtitle, meeting address, time and an
 * image banner, a flexbox row of labels, and a paged itinerary list. initData reads the route id
 * from the launching intent and starts three independent POST requests whose callbacks fill the
 * views. Each request shows the custom dialog and dismisses it on success or on error. The refresh
 * layout reuses the stored routeId to reload or extend the itinerary, and pageIndex is shared
 * between that listener and the request callback. The app bar offset turns pull-to-refresh on only
 * while the header is fully expanded.
 */
package com.galvolia.traveling.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.LabelListAdapter;
import com.galvolia.traveling.adapter.RouteListAdapter;
import com.galvolia.traveling.databinding.ActivityTravelPreviewBinding;
import com.galvolia.traveling.mode.MyTravelLabelMode;
import com.galvolia.traveling.mode.MyTravelRouteMode;
import com.galvolia.traveling.mode.MyTravelTopInfoMode;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;
import com.obriren.lib.image.ImageLoadUtil;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/travel/TravelPreviewActivity")
public class TravelPreviewActivity extends BaseActivity {
    private ActivityTravelPreviewBinding binding;
    /**
     * Last parsed header response, replaced on each successful loadTopInfo.
     */
    private MyTravelTopInfoMode topInfo;
    /**
     * Holds only the most recently parsed itinerary page; the rows shown so far live in
     * routeAdapter.
     */
    private MyTravelRouteMode routeData;
    private LabelListAdapter labelAdapter;
    private RouteListAdapter routeAdapter;
    /**
     * Route id from the intent extra "id"; set in initData and reused by every refresh and
     * load-more.
     */
    private String routeId;
    /**
     * Rows requested per itinerary page; a page shorter than this ends paging.
     */
    private int pageSize = 5;
    /**
     * One-based page number sent with the next itinerary request: reset to 1 on refresh,
     * incremented on load-more, and rolled back when a load-more fails.
     */
    private int pageIndex = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_travel_preview);
        initView();
        initData();
    }
    private void initView(){
        binding.topBar.tvTitle.setText("产品详情");
        binding.topBar.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.topBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.topBar.titleBar.setBackgroundResource(R.color.transparent);
        binding.topBar.ivBack.setOnClickListener(this::onBackClicked);

        // Load-more stays off until the first itinerary page succeeds, so page 2 cannot be
        // requested before page 1 has arrived.
        binding.refreshLayout.setEnableLoadMore(false);
        // The cast selects the OnOffsetChangedListener overload for the method reference.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffsetChanged);

        labelAdapter=new LabelListAdapter();
        FlexboxLayoutManager flexboxLayoutManager=new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.labelRecycler.setLayoutManager(flexboxLayoutManager);
        binding.labelRecycler.setAdapter(labelAdapter);

        binding.routeRecycler.setLayoutManager(new LinearLayoutManager(activity));
        routeAdapter=new RouteListAdapter();
        binding.routeRecycler.setAdapter(routeAdapter);
        // This placeholder appears whenever the itinerary adapter holds no rows, including after a
        // first page that came back with null rows.
        routeAdapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity,binding.routeRecycler,241,10,R.mipmap.no_detail_icon,"暂无行程"));

        binding.refreshLayout.setOnRefreshLoadMoreListener(new  OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; the error callback undoes this, so a
                // failed load-more retries the same page next time.
                pageIndex++;
                loadTravelRoutes(routeId);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success callback replace the list instead of
                // appending to it.
                pageIndex=1;
                loadTravelRoutes(routeId);
            }
        });
    }

    private void onBackClicked(View v){
        goBack();
    }

    /**
     * verticalOffset is 0 when the header is fully expanded and becomes more negative as it
     * collapses; any negative value lands in one of the two disabling branches.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //仅在AppBar完全展开时允许下拉刷新
        if (verticalOffset >= 0) {
            binding.refreshLayout.setEnableRefresh(true);
        } else if (verticalOffset >= -DpiUtils.dpToPx(230)) {
            binding.refreshLayout.setEnableRefresh(false);
        } else {
            binding.refreshLayout.setEnableRefresh(false);
        }
    }
    /**
     * Fetches the route's label strings and replaces the label list; a null response or null data
     * leaves the current labels unchanged.
     */
    public void loadTravelLabels(String id){
        showCustomDialog();
        HttpUtil httpUtil=new HttpUtil(activity);
        httpUtil.setApi("/goodsTouristRoute/findMyTouristFlag")
                .setParamKeys("id")
                .setParamValues(id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        dismissCustomDialog();
                        MyTravelLabelMode labelMode=new Gson().fromJson(json,MyTravelLabelMode.class);
                       if (labelMode!=null&&labelMode.getData()!=null){
                           labelAdapter.setList(labelMode.getData());
                       }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity,message);
                    }
                });
    }

    /**
     * Requests page pageIndex of the route's itinerary; page 1 replaces the adapter rows and later
     * pages are appended.
     */
    public void loadTravelRoutes(String id){
        showCustomDialog();
        HttpUtil httpUtil=new HttpUtil(activity);
        httpUtil.setApi("/goodsTouristRoute/queryTouristRouteTrip")
                .setParamKeys("touristRouteId","pageIndex","pageSize")
                .setParamValues(id,""+pageIndex,""+pageSize)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        // Both finish calls run on every success, because the same callback serves
                        // the initial load, refresh and load-more.
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        // Load-more is re-enabled here and may be switched off again by the
                        // row-count check below.
                        binding.refreshLayout.setEnableLoadMore(true);
                        dismissCustomDialog();
                        routeData=new Gson().fromJson(json,MyTravelRouteMode.class);
                       if (routeData!=null&&routeData.getData()!=null){
                           // Example: with pageSize 5, a page of 3 rows or null rows turns
                           // load-more off, while a full page of 5 leaves it on.
                           if(routeData.getData().getRows()==null || routeData.getData().getRows().size() < pageSize){
                               binding.refreshLayout.setEnableLoadMore(false);
                           }
                           // A first page without rows clears the list so that the empty view
                           // shows.
                           if (pageIndex==1&&routeData.getData().getRows()==null){
                               routeAdapter.setList(null);
                               return;
                           }
                           if (pageIndex==1){
                               routeAdapter.setList(routeData.getData().getRows());
                           }else {
                               // Pages after the first are added after the rows already shown.
                               routeAdapter.addData(routeData.getData().getRows());
                           }
                       }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        // Only a load-more (page above 1) is rolled back; a failed first page
                        // keeps pageIndex at 1.
                        if (pageIndex>1){
                            pageIndex--;
                        }
                        binding.refreshLayout.finishLoadMore();
                        binding.refreshLayout.finishRefresh();
                        ToastUtils.showToast(activity,message);
                    }
                });
    }
    /**
     * Fetches the route header, fills the four text views from the touristRoute object, and passes
     * the picture list to the banner.
     */
    public void loadTopInfo(String id){
        showCustomDialog();
        HttpUtil httpUtil=new HttpUtil(activity);
        httpUtil.setApi("/goodsTouristRoute/queryMyTourist")
                .setParamKeys("id")
                .setParamValues(id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String json, String tag) {
                        dismissCustomDialog();
                        topInfo=new Gson().fromJson(json,MyTravelTopInfoMode.class);
                        if (topInfo!=null&&topInfo.getData()!=null){
                            binding.title.setText(topInfo.getData().getTouristRoute().getName());
                            binding.subtitle.setText(topInfo.getData().getTouristRoute().getSubtitle());
                            binding.address.setText(topInfo.getData().getTouristRoute().getAssembleAddress());
                            binding.time.setText(topInfo.getData().getTouristRoute().getTouristTime());
                            //banner
                            bindBannerImages(TravelPreviewActivity.this,topInfo.getData().getPicList());
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity,message);
                    }
                });
    }
    /**
     * Static helper that forwards the untyped list to the banner setup on the given activity.
     */
    static void bindBannerImages(TravelPreviewActivity activity,List images) {
        activity.setBannerImages(images);
    }

    /**
     * Feeds the image URLs to the banner, loads each page as a center-cropped image, and on a tap
     * opens a full-screen preview of all images starting at the tapped one.
     */
    private void setBannerImages(List<String> images){
        binding.banner.setData(images,null);
        XBanner.XBannerAdapter xBannerAdapter = new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView=(ImageView)view;
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoadUtil.loadGoodsImageReplace(TravelPreviewActivity.this,imageView,(String) model);
            }
        };
        binding.banner.loadImage(xBannerAdapter);
        binding.banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The preview list is rebuilt from the captured images on every tap, one
                // LocalMedia per URL in banner order, so the banner position indexes the same
                // image in the preview.
                List<LocalMedia> list=new ArrayList<>();
                for (int i=0;i<images.size();i++){
                    LocalMedia localMedia=new LocalMedia();
                    localMedia.setPath(images.get(i));
                    list.add(localMedia);
                }
                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, list);
            }
        });
    }
    /**
     * The three loads are started one after another without waiting, so their callbacks can return
     * in any order and each dismisses the dialog on its own.
     */
    public void initData(){
        routeId=getIntent().getStringExtra("id");
        loadTopInfo(routeId);
        loadTravelLabels(routeId);
        loadTravelRoutes(routeId);
    }
}
