/*
 * Edits one travel note identified by the "id" intent extra. onCreate loads the note's header,
 * labels and trip list from three server endpoints and binds them into three RecyclerViews. Label
 * changes never touch the local list directly: each dialog builds an edited copy, saveLabels posts
 * it, and only the reload after a successful save refreshes labels and the adapter. Trip and route
 * edits happen in other routed screens started for a result, and onActivityResult reloads the
 * affected section by request code. The adapters must exist before any load callback runs, so
 * initView runs before initData.
 */
package com.galvolia.traveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.galvolia.traveling.R;
import com.galvolia.traveling.adapter.EditLabelListAdapter;
import com.galvolia.traveling.adapter.PlotAdapter;
import com.galvolia.traveling.adapter.RouteListAdapter;
import com.galvolia.traveling.databinding.ActivityAddTravelEditBinding;
import com.galvolia.traveling.mode.MyTravelLabelMode;
import com.galvolia.traveling.mode.MyTravelRouteMode;
import com.galvolia.traveling.mode.MyTravelTopInfoMode;
import com.galvolia.traveling.utils.CatchActivity;
import com.galvolia.traveling.utils.GridSpaceItemDecoration;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.StringUtils;
import com.obriren.core.util.ToastUtils;
import com.obriren.lib.image.GlideEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description: 创作|编辑游记
 */
@Route(path = "/travel/EditTravelActivity")
public class EditTravelActivity extends BaseActivity {
    /**
     * Last parsed header response. It stays null until loadTopInfo succeeds, which is why the
     * edit-route click checks it before use.
     */
    private MyTravelTopInfoMode topInfo;
    /**
     * Image URLs shown in the header grid. The list is created in onCreate, cleared and refilled
     * on each header load, and is also the source for the full-screen preview.
     */
    private ArrayList<String> picList;
    private PlotAdapter plotAdapter;
    private EditLabelListAdapter labelListAdapter;
    private List<LocalMedia> localMediaList = new ArrayList<>();
    private RouteListAdapter routeListAdapter;
    /**
     * Id read from the launching intent's "id" extra and passed to every request and routed
     * screen. If the extra is absent, getStringExtra yields null and that null is what gets
     * passed.
     */
    private String travelId;

    /**
     * Local copy of the labels. Each add, rename or delete sends an edited copy of this list as
     * the whole list. The list is refilled from the server only after a save succeeds.
     */
    private List<String> labels = new ArrayList<>();
    private ActivityAddTravelEditBinding binding;
    private ArrayList<String> tempPics;


    private void initView() {
        initAdapter();
        initEvent();
    }

    /**
     * Last parsed trip response. Its rows are the same list handed to routeListAdapter, so trip
     * clicks index it directly by adapter position.
     */
    private MyTravelRouteMode routeInfo;

    /**
     * 保存标签
     */
    public void saveLabels(String id, String data) {
        // Posts the whole label list as one string under featureLabel. On success it chains into
        // loadLabels, which replaces the local copy; on error only a toast appears and labels keep
        // their previous contents.
        showCustomDialog();

        new HttpUtil(activity)
                .setApi("/goodsTouristRoute/addMyTouristFlag")
                .setParamKeys("id", "featureLabel")
                .setParamValues(id, data)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        // Reloading instead of applying the edited copy keeps labels equal to what
                        // the server stored.
                        loadLabels(id);
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * 加载标签
     */
    public void loadLabels(String id) {
        showCustomDialog();

        new HttpUtil(activity)
                .setApi("/goodsTouristRoute/findMyTouristFlag")
                .setParamKeys("id")
                .setParamValues(id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        MyTravelLabelMode myTravelLabelMode = new Gson().fromJson(data, MyTravelLabelMode.class);
                        // A null body or null data returns early, leaving the previous labels and
                        // row visibility untouched.
                        if (myTravelLabelMode == null) return;
                        if (myTravelLabelMode.getData() == null) return;

                        // Clear then addAll refills the same list instance, so later edited copies
                        // start from the reloaded contents.
                        labels.clear();
                        labels.addAll(myTravelLabelMode.getData());
                        labelListAdapter.setList(labels);
                        // An empty result hides the label row. For example, after the last label
                        // is deleted and the reload returns zero items, rvLabel goes GONE; a later
                        // non-empty load shows it again.
                        if (myTravelLabelMode.getData().size() == 0) {
                            binding.rvLabel.setVisibility(View.GONE);
                        } else {
                            binding.rvLabel.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * 加载行程
     */
    public void loadRoutes(String id) {
        showCustomDialog();

        new HttpUtil(activity)
                .setApi("/goodsTouristRoute/queryTouristRouteTrip")
                .setParamKeys("touristRouteId")
                .setParamValues(id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        // Kept in a field rather than a local because row clicks later read their
                        // item data from it.
                        routeInfo = new Gson().fromJson(data, MyTravelRouteMode.class);
                        if (routeInfo == null) return;
                        if (routeInfo.getData() == null) return;

                        routeListAdapter.setList(routeInfo.getData().getRows());
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * 加载顶部数据
     */
    public void loadTopInfo(String id) {
        showCustomDialog();

        new HttpUtil(activity)
                .setApi("/goodsTouristRoute/queryMyTourist")
                .setParamKeys("id")
                .setParamValues(id)
                .postJson(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String data, String tag) {
                        dismissCustomDialog();
                        topInfo = new Gson().fromJson(data, MyTravelTopInfoMode.class);
                        if (topInfo == null) return;
                        if (topInfo.getData() == null) return;

                        // Once data is present, touristRoute and picList are read directly without
                        // further null checks.
                        binding.tvName.setText(topInfo.getData().getTouristRoute().getName());
                        binding.tvSubtitle.setText(topInfo.getData().getTouristRoute().getSubtitle());
                        binding.tvAddress.setText(topInfo.getData().getTouristRoute().getAssembleAddress());
                        binding.tvTime.setText(topInfo.getData().getTouristRoute().getTouristTime());

                        // picList is refilled in place and handed to the adapter, so the preview
                        // click sees the same URLs the grid shows.
                        picList.clear();
                        picList.addAll(topInfo.getData().getPicList());
                        plotAdapter.setImages(picList);
                    }

                    @Override
                    public void error(String message, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, message);
                    }
                });
    }

    /**
     * 设置适配器
     */
    public void initAdapter() {
        // Header images sit in a three-column grid; the span count of 3 matches the decoration's
        // first argument, with 12dp and 13dp spacing converted to pixels.
        plotAdapter = new PlotAdapter(this, 9);
        binding.rvPic.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPic.addItemDecoration(new GridSpaceItemDecoration(3, DpiUtils.dpToPx(12), DpiUtils.dpToPx(13)));
        binding.rvPic.setAdapter(plotAdapter);
        plotAdapter.setCallbackListener(new PlotAdapter.CallbackListener() {

            @Override
            public void onImageClick(int position, List<String> images) {
                // The preview list is rebuilt from picList on every click, so it reflects the
                // latest header load.
                localMediaList.clear();
                for (int i = 0; i < picList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(picList.get(i));
                    localMediaList.add(localMedia);
                }

                // Opens PictureSelector's external preview at the tapped position over all header
                // images, loaded through Glide.
                PictureSelector.create(EditTravelActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMediaList);
            }

        });


        binding.rvTrip.setLayoutManager(new LinearLayoutManager(activity));
        routeListAdapter = new RouteListAdapter();
        binding.rvTrip.setAdapter(routeListAdapter);

        labelListAdapter = new EditLabelListAdapter();
        // Only taps on the child with id tv open the dialog, prefilled with the label at that
        // adapter position.
        labelListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String data = labelListAdapter.getData().get(position);

            if (view.getId() == R.id.tv) {
                // In this dialog the onConfirm callback removes the label at position and the
                // onCancel callback renames it after validation; both paths send an edited copy
                // and then dismiss.
                new CommitBaseDialog().showWithHint(activity, "修改或删除标签", "", "", "请输入标签名", "确认", "删除", data, false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // An edited copy is sent; the local list changes only when a successful
                        // save reloads it.
                        List<String> edited = new ArrayList<>(labels);
                        edited.remove(position);
                        saveLabels(travelId, StringUtils.listToString(edited));
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // A rename is refused when the field is empty or longer than 6 characters.
                        // For example, a 7-character name shows a toast and returns before
                        // dismiss, so the dialog stays open.
                        if ("".equals(dialog.data.get("edit"))) {
                            ToastUtils.showToast(activity, "请输入标签名");
                            return;
                        }

                        if (dialog.data.get("edit").toString().length() > 6) {
                            ToastUtils.showToast(activity, "请输入少于六个字的标签");
                            return;
                        }

                        List<String> edited = new ArrayList<>(labels);
                        // set keeps the label in its slot, so order is preserved. For example,
                        // renaming index 1 of [a, b, c] to x sends [a, x, c].
                        edited.set(position, dialog.data.get("edit").toString());
                        saveLabels(travelId, StringUtils.listToString(edited));
                        dialog.dismiss();
                    }
                });
            }
        });

        // Flexbox in row direction lays the label chips out left to right, wrapping to new lines
        // as the width runs out.
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(this);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW);
        binding.rvLabel.setLayoutManager(flexboxLayoutManager1);
        binding.rvLabel.setAdapter(labelListAdapter);
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // The three requests start back to back without waiting on each other, so their callbacks
        // may arrive in any order; each one fills only its own section.
        loadTopInfo(travelId);
        loadLabels(travelId);
        loadRoutes(travelId);
    }

    /**
     * 初始化事件
     */
    public void initEvent() {
        binding.titleBinding.tvRight.setText("预览效果");
        binding.titleBinding.tvRight.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.tvTitle.setText("创作");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_33));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent);
        binding.titleBinding.backLayout.setOnClickListener(v -> goBack());

        // Preview opens TravelPreviewActivity for the same id without waiting for a result.
        binding.titleBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", travelId);
                ARouterUtil.starActivity("/travel/TravelPreviewActivity", map);
            }
        });

        binding.addLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // size > 3 blocks adding once four labels exist. With 3 labels the dialog opens
                // and a fourth can be added; with 4 labels only the toast shows.
                if (labels.size() > 3) {
                    ToastUtils.showToast(activity, "最多添加4个标签");
                    return;
                }

                new CommitBaseDialog().showSingleLine(activity, "新增标签", "", "", "请输入6字以内的标签", "确认", "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        // Here onConfirm only closes the dialog; the add happens in onCancel.
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel(BaseDialog dialog) {
                        // Uses the same empty and over-6-character checks as rename; a failed
                        // check keeps the dialog open.
                        if ("".equals(dialog.data.get("edit"))) {
                            ToastUtils.showToast(activity, "请输入标签名");
                            return;
                        }

                        if (dialog.data.get("edit").toString().length() > 6) {
                            ToastUtils.showToast(activity, "请输入少于六个字的标签");
                            return;
                        }

                        List<String> edited = new ArrayList<>(labels);
                        // The new label is appended at the end of the copy.
                        edited.add(dialog.data.get("edit").toString());
                        saveLabels(travelId, StringUtils.listToString(edited));
                        dialog.dismiss();
                    }
                });
            }
        });

        binding.addTrip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // size > 19 caps trips at 20. With 19 rows another trip may be added; with 20 only
                // the toast shows.
                if (routeListAdapter.getData().size() > 19) {
                    ToastUtils.showToast(activity, "最多添加20个行程");
                    return;
                }

                Map<String, Object> map = ARouterUtil.getMap();
                map.put("id", travelId);
                // Request code 1 makes onActivityResult reload the trip list when the add screen
                // returns.
                ARouterUtil.starActivityForResult(activity, "/travel/AddTravelTripActivity", map, 1);
            }
        });

        binding.editRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until the header has loaded, because the next screen receives the header
                // serialized as JSON.
                if (topInfo == null || topInfo.getData() == null) return;
                Map<String, Object> postcard = ARouterUtil.getMap();
                postcard.put("data", GsonUtil.toJson2(topInfo));
                // The route id comes from the loaded header, not from travelId. Request code 2
                // makes onActivityResult reload the header on return.
                postcard.put("id", topInfo.getData().getTouristRoute().getId());
                ARouterUtil.starActivityForResult(activity, "/travel/AddTravelRouteActivity", postcard, 2);
            }
        });

        routeListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Map<String, Object> map = ARouterUtil.getMap();
                // Passes the tapped trip as JSON together with its trip id and the travel id. It
                // reuses request code 1, so the trip list reloads on return.
                map.put("data", GsonUtil.toJson2(routeInfo.getData().getRows().get(position)));
                map.put("idTrip", routeInfo.getData().getRows().get(position).getId());
                map.put("id", travelId);
                ARouterUtil.starActivityForResult(activity, "/travel/AddTravelTripActivity", map, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload happens for any resultCode, so returning from a cancelled edit screen still
        // triggers a fetch.
        if (requestCode == 1) {
            loadRoutes(travelId);
        } else if (requestCode == 2) {
            loadTopInfo(travelId);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_travel_edit);

        // Registers this screen in the shared CatchActivity list; the contains check keeps it from
        // being added twice.
        if (!CatchActivity.activityList.contains(this)) {
            CatchActivity.addActivity(this);
        }

        // picList must exist before initData because the loadTopInfo callback clears it and the
        // preview click reads it.
        if (picList == null) {
            picList = new ArrayList<>();
        }
        if (tempPics == null) {
            tempPics = new ArrayList<>();
        }

        travelId = getIntent().getStringExtra("id");
        // initView builds the adapters that initData's callbacks fill, so this order is required.
        initView();
        initData();
    }
}
