/*
 * Shows the user's travel-friend screen: a statistics header filled by loadStatistics and a paged
 * friend list filled by loadFriendList, both started from initData at creation and on
 * pull-to-refresh. The list request is built from the shared fields authType, orderByType,
 * pageIndex and pageSize, which the filter pop-ups and the refresh/load-more listener change
 * before asking again. Taps inside a row either dial that friend or open a remark dialog whose
 * text updateRemarks sends and then patches into that single adapter row. Dialling goes through
 * callPhone, which parks the number in pendingPhone so onRequestPermissionsResult can finish the
 * call after a permission prompt.
 */
package com.galvolia.user.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMyFriendBinding;
import com.galvolia.user.mode.MyFriendsInfo;
import com.galvolia.user.mode.MyFriendsMode;
import com.galvolia.user.ui.adapter.MyFriendListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.DpiUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.RecyclerViewUtils;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.util.SelectPopUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的旅友
 */
@Route(path = "/user/myFriendsActivity")
public class MyFriendActivity extends BaseActivity {

    /**
     * Set in onCreate before initView runs, so every other method can assume it is non-null.
     */
    ActivityMyFriendBinding binding;
    /**
     * Created in setupViews; the network callbacks write into it, so it must exist before any
     * request returns.
     */
    private MyFriendListAdapter adapter;
    /**
     * Certification filter sent as authType: 0, 1 or 2 for the three labels handled in
     * showAuthFilter; starts at 2 to agree with authLabel.
     */
    int authType = 2;
    /**
     * 1-based page number. It is set to 1 for every fresh query, raised before a load-more request
     * and lowered again if that request fails, so a retry asks for the same page.
     */
    int pageIndex = 1;
    /**
     * Rows per request; a page shorter than this is taken as the last one.
     */
    private int pageSize = 10;
    /**
     * Number waiting to be dialled while the CALL_PHONE prompt is open; read back in
     * onRequestPermissionsResult.
     */
    private String pendingPhone;
    /**
     * Sort order sent as orderByType: 0 time, 1 growth, 2 team growth, matching the labels handled
     * in showOrderFilter.
     */
    int orderByType = 0;

    /**
     * Label currently chosen in the certification pop-up; passed to buildAuthModes so that entry
     * is shown as selected.
     */
    String authLabel = "高级认证";
    /**
     * Same role as authLabel, for the sort pop-up.
     */
    String orderLabel = "时间排序";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_friend);
        // initView creates the adapter that the callbacks started by initData write into, so it
        // has to run first.
        initView();
        initData();
    }

    /**
     * Sends the new remark for one friend and, on success, writes it into the adapter row at
     * position and redraws only that row, so the list is not reloaded. userName is the remark text
     * and is sent as parentName. A loading dialog covers the request and is dismissed on both
     * outcomes.
     */
    private void updateRemarks(String userName, String userId,TextView textView,int position) {
        showCustomDialog();
        new HttpUtil(activity)
                .setApi("/v1/user/updateSweetFriendRemarks")
                .setParamKeys("userId", "parentName")
                .setParamValues(userId, userName)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        dismissCustomDialog();
                        // position is the index captured when the row was tapped; changing the
                        // model first lets notifyItemChanged rebind the row with the new name.
                        adapter.getData().get(position).setParentName(userName);
                        adapter.notifyItemChanged(position);
                        ToastUtils.showToast(activity, "修改成功！");
                    }

                    @Override
                    public void error(String error, String tag) {
                        dismissCustomDialog();
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    /**
     * Used both at start-up and on pull-to-refresh, so a refresh reloads the header statistics as
     * well as the list.
     */
    private void initData() {
        loadStatistics();
        loadFriendList();
    }

    private void initView() {
        // The title starts in the expanded-header style; onAppBarOffsetChanged swaps colours and
        // the back icon as the header scrolls.
        binding.titleBinding.tvTitle.setText("我的旅友");
        binding.titleBinding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_w); // 初始白色返回图标
        binding.titleBinding.titleBar.setBackgroundResource(R.color.transparent); // 初始透明

        binding.titleBinding.backLayout.setOnClickListener(v -> {
            onBackClick(v);
        });
        setupViews();
    }

    private void onBackClick(View view) {
        goBack();
    }

    /**
     * Requests page pageIndex with the current filter and sort, every value sent as a string. Both
     * spinners are stopped whatever the outcome; on success page 1 replaces the adapter contents
     * and later pages are appended.
     */
    private void loadFriendList() {
        new HttpUtil(activity)
                .setApi("/v1/user/findSweetFriendList")
                .setParamKeys("authType", "pageIndex", "pageSize", "orderByType")
                .setParamValues("" + authType, "" + pageIndex, "" + pageSize, "" + orderByType)
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        binding.refreshLayout.finishLoadMore(); // 结束刷新
                        binding.refreshLayout.finishRefresh(); // 结束加载更多
                        // Load-more is turned back on for each successful reply and only switched
                        // off below when this page is short, so a refresh or new filter after
                        // reaching the end can page again.
                        binding.refreshLayout.setEnableLoadMore(true); // 重置加载更多状态

                        MyFriendsMode mode = new Gson().fromJson(json, MyFriendsMode.class);
                        // A reply with no data or no rows leaves the list and pageIndex as they
                        // were.
                        if (mode != null && mode.getData() != null && mode.getData().getRows() != null) {

                            // With pageSize 10: a page of 10 rows keeps load-more on, while a page
                            // of 7 turns it off because nothing further is expected.
                            if (mode.getData().getRows().size() < pageSize) {
                                binding.refreshLayout.setEnableLoadMore(false);
                            }

                            if (pageIndex == 1 && mode.getData().getRows() == null) {
                                adapter.setList(null);
                                return;
                            }

                            if (pageIndex == 1) {
                                adapter.setList(mode.getData().getRows()); // 刷新时直接设置列表
                            } else {
                                adapter.addData(mode.getData().getRows()); // 加载更多时追加
                            }
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        binding.refreshLayout.finishLoadMore(); // 结束刷新
                        binding.refreshLayout.finishRefresh(); // 结束加载更多
                        // Load-more already raised pageIndex; stepping back lets the next
                        // load-more ask for the same page, e.g. failing on page 3 leaves pageIndex
                        // at 2. Page 1 is never lowered.
                        if (pageIndex > 1) {
                            pageIndex--; // 加载失败，回退页码以便重新加载该页
                        }
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    /**
     * Restyles the title bar for the app bar position. An offset of 0 or above means fully
     * expanded: transparent bar, white icon and text, and pull-to-refresh allowed. Any negative
     * offset gives a white bar, dark icon and text, and turns pull-to-refresh off; both negative
     * ranges, split at dpToPx(229), apply the same styling.
     */
    private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset >= 0) {
            // 完全展开
            binding.topBar.setBackgroundResource(R.color.transparent);
            binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_w);
            binding.titleBinding.tvTitle.setTextColor(ResUtil.getColor(R.color.white));
            binding.titleBinding.tvRight.setTextColor(ResUtil.getColor(R.color.white));
            binding.refreshLayout.setEnableRefresh(true);

        } else if (verticalOffset >= -DpiUtils.dpToPx(229)) {
            // 折叠中（偏移量在展开阈值和折叠阈值之间）
            binding.topBar.setBackgroundResource(R.color.white);
            binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
            binding.titleBinding.tvTitle.setTextColor(ResUtil.getColor(R.color.black_33));
            binding.titleBinding.tvRight.setTextColor(ResUtil.getColor(R.color.black_33));
            binding.refreshLayout.setEnableRefresh(false);

        } else {
            // 完全折叠
            binding.topBar.setBackgroundResource(R.color.white);
            binding.titleBinding.ivBack.setImageResource(R.mipmap.ic_back_b);
            binding.titleBinding.tvTitle.setTextColor(ResUtil.getColor(R.color.black_33));
            binding.titleBinding.tvRight.setTextColor(ResUtil.getColor(R.color.black_33));
            binding.refreshLayout.setEnableRefresh(false);

        }


    }

    /**
     * Shows the certification choices under the filter bar with the current label ticked. A choice
     * sets authType, stores and shows the label, closes the pop-up and reloads from page 1, since
     * the pages already loaded belong to the old filter.
     */
    private void showAuthFilter(View view) {
        SelectPopUtil selectPopUtil = SelectPopUtil.getInstance();

        selectPopUtil.show(activity, buildAuthModes(authLabel), binding.filterBar, new SelectPopUtil.OnSelectListener() {
            @Override
            public void onSelect(String select) {
                if ("未认证".equals(select)) {
                    authType = 0;
                } else if ("初级认证".equals(select)) {
                    authType = 1;
                } else if ("高级认证".equals(select)) {
                    authType = 2;
                }
                authLabel = select;
                binding.authFilterText.setText(select);
                selectPopUtil.dismiss();

                pageIndex = 1;
                loadFriendList();
            }
        });

    }

    /**
     * Same flow as showAuthFilter for the sort order: a choice sets orderByType to 0, 1 or 2,
     * stores and shows the label, closes the pop-up and reloads from page 1.
     */
    private void showOrderFilter(View view) {
        SelectPopUtil selectPopUtil = SelectPopUtil.getInstance();
        selectPopUtil.show(activity, buildOrderModes(orderLabel), binding.filterBar, new SelectPopUtil.OnSelectListener() {
            @Override
            public void onSelect(String select) {
                if ("时间排序".equals(select)) {
                    orderByType = 0;
                } else if ("成长力高低".equals(select)) {
                    orderByType = 1;
                } else if ("团队成长力高低".equals(select)) {
                    orderByType = 2;
                }
                orderLabel = select;
                binding.orderFilterText.setText(select);
                selectPopUtil.dismiss();

                pageIndex = 1;
                loadFriendList();
            }
        });
    }

    /**
     * Wires the screen once, from initView: custom fonts on the three hashrate numbers, the app
     * bar listener, the list adapter with its row-child click handling, footer and empty view, the
     * refresh/load-more listener and the two filter buttons.
     */
    public void setupViews() {
        FunctionUtil.setCustomFont(this,binding.teamHashrateText);
        FunctionUtil.setCustomFont(this,binding.smallRegionHashrateText);
        FunctionUtil.setCustomFont(this,binding.additionHashrateText);
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            onAppBarOffsetChanged(appBarLayout, verticalOffset);
        });

        adapter = new MyFriendListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The field is reached through MyFriendActivity.this because the listener
                // parameter, also called adapter, hides it.
                MyFriendsMode.DataDTO.RowsDTO item = MyFriendActivity.this.adapter.getData().get(position);
                if (view.getId() == R.id.tv_phone) {
                    // Rows whose mobile is empty do nothing when tapped.
                    if (!TextUtils.isEmpty(item.getMobile())) {
                        //判断是否拥有权限
                        callPhone(item.getMobile());
                    }
                } else if (view.getId() == R.id.editNameBtn) {
                    // Opens a remark editor limited to 8 characters and prefilled with the
                    // friend's current remark.
                    new CommitBaseDialog().showWithMaxLength(activity, "修改备注", "", "", "请输入备注，最多8个字符。"
                            , "确认", "取消", item.getParentName(), false, 0, new CommitBaseDialog.OnShowListener() {
                                // In this dialog the onCancel callback is the one that submits the
                                // remark; onConfirm below only closes it.
                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    // The typed text is read from the dialog's data map under
                                    // "edit"; a missing entry becomes an empty string, which is
                                    // still sent.
                                    String editText = (String) dialog.data.get("edit");
                                    if (editText == null) {
                                        editText = "";
                                    }
                                    String finalEditText = editText;
                                    dialog.dismiss();
                                    updateRemarks(finalEditText, item.getId(),(TextView) MyFriendActivity.this.adapter.getViewByPosition(position,R.id.nickname),position);
                                }

                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, 8);
                }

            }
        });
        adapter.addFooterView(RecyclerViewUtils.getSpaceView(activity, 60));
        // Shown by the adapter whenever the list holds no rows, such as after an empty first page.
        adapter.setEmptyView(RecyclerViewUtils.getEmptyView(activity, binding.recyclerView, 241, 72, R.mipmap.no_friends_icon, "暂无旅友"));
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request; the error callback undoes this step.
                pageIndex++;
                loadFriendList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets paging and reloads both the statistics and the first page.
                pageIndex = 1;
                initData();
            }
        });

        binding.authFilterLayout.setOnClickListener(v -> {
            showAuthFilter(v);
        });
        binding.orderFilterLayout.setOnClickListener(v -> {
            showOrderFilter(v);
        });
    }

    /**
     * Maps rank codes "1" to "6" to the matching class_level image, e.g. "4" gives class_level_4;
     * any other code, null included, falls back to class_level_1.
     */
    public int getRankIcon(String levelCode) {
        if ("6".equals(levelCode)) {
            return com.obriren.ui.R.mipmap.class_level_6;
        } else if ("5".equals(levelCode)) {
            return com.obriren.ui.R.mipmap.class_level_5;
        } else if ("4".equals(levelCode)) {
            return com.obriren.ui.R.mipmap.class_level_4;
        } else if ("3".equals(levelCode)) {
            return com.obriren.ui.R.mipmap.class_level_3;
        } else if ("2".equals(levelCode)) {
            return com.obriren.ui.R.mipmap.class_level_2;
        } else if ("1".equals(levelCode)) {
            return com.obriren.ui.R.mipmap.class_level_1;
        }
        return com.obriren.ui.R.mipmap.class_level_1;
    }

    /**
     * Maps expert codes one level up: "1" gives member_level_2_icon through "5" giving
     * member_level_6_icon, and any other code, null included, gets member_level_1_icon.
     */
    public int getExpertIcon(String expertCode) {
        if ("5".equals(expertCode)) {
            return com.obriren.ui.R.mipmap.member_level_6_icon;
        } else if ("4".equals(expertCode)) {
            return com.obriren.ui.R.mipmap.member_level_5_icon;
        } else if ("3".equals(expertCode)) {
            return com.obriren.ui.R.mipmap.member_level_4_icon;
        } else if ("2".equals(expertCode)) {
            return com.obriren.ui.R.mipmap.member_level_3_icon;
        } else if ("1".equals(expertCode)) {
            return com.obriren.ui.R.mipmap.member_level_2_icon;
        }
        return com.obriren.ui.R.mipmap.member_level_1_icon;
    }

    /**
     * Fills the header from the statistics endpoint: hashrate figures, parent name, rank and
     * expert icons and a masked mobile number. On failure nothing on screen is reset; only a toast
     * is shown.
     */
    private void loadStatistics() {
        new HttpUtil(activity)
                .setApi("/v1/user/findSweetFriendStatistics")
                .get(new MyHttpCallBack() {
                    @Override
                    public void onSuccess(String json, String tag) {
                        MyFriendsInfo mode = new Gson().fromJson(json, MyFriendsInfo.class);
                        if (mode != null && mode.getData() != null) {
                            // The old-user tag's visibility depends on whether the flag equals
                            // "1".
                            FunctionUtil.setViewInvisible(binding.oldUserTag, mode.getData().getIsOldUser().equals("1"));
                            binding.teamHashrateText.setText(mode.getData().getTeamHashrate());
                            binding.smallRegionHashrateText.setText(mode.getData().getSmallRegionHashrate());
                            binding.additionHashrateText.setText(mode.getData().getAdditionHashrate());
                            binding.parentNameText.setText(mode.getData().getParentName());
                            binding.rankIcon.setImageResource(getRankIcon(mode.getData().getRankCode()));
                            binding.expertIcon.setImageResource(getExpertIcon(mode.getData().getExpertCode()));
                            String phone = mode.getData().getMobile();
                            // Only an 11-character number is masked: delete(3, 7) removes the four
                            // characters at indices 3 to 6 and "****" takes their place, so
                            // 12345678901 shows as 123****8901. Any other number hides the view.
                            if (!TextUtils.isEmpty(phone) && mode.getData().getMobile().length() == 11) {
                                StringBuilder builder = new StringBuilder(phone);
                                builder.delete(3, 7);
                                builder.insert(3, "****");
                                binding.mobileText.setText(builder);
                            } else {
                                binding.mobileText.setVisibility(View.GONE);
                            }
                            // Tapping dials the full number captured in phone, not the masked
                            // text.
                            binding.mobileText.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    callPhone(phone);
                                }
                            });
                        }
                    }

                    @Override
                    public void error(String error, String tag) {
                        ToastUtils.showToast(activity, error);
                    }
                });
    }

    /**
     * Builds the certification options in fixed order with only the entry equal to current marked
     * selected; the match is exact, so an unknown label marks none.
     */
    public List<SelectPopUtil.SelectMode> buildAuthModes(String current) {
        List<SelectPopUtil.SelectMode> modes = new ArrayList<>();
        modes.add(new SelectPopUtil.SelectMode("高级认证", "高级认证".equals(current)));
        modes.add(new SelectPopUtil.SelectMode("初级认证", "初级认证".equals(current)));
        modes.add(new SelectPopUtil.SelectMode("未认证", "未认证".equals(current)));
        modes.add(new SelectPopUtil.SelectMode("已注销", "已注销".equals(current)));
        return modes;
    }

    /**
     * Same as buildAuthModes, for the three sort labels.
     */
    public List<SelectPopUtil.SelectMode> buildOrderModes(String current) {
        List<SelectPopUtil.SelectMode> modes = new ArrayList<>();
        modes.add(new SelectPopUtil.SelectMode("时间排序", "时间排序".equals(current)));
        modes.add(new SelectPopUtil.SelectMode("成长力高低", "成长力高低".equals(current)));
        modes.add(new SelectPopUtil.SelectMode("团队成长力高低", "团队成长力高低".equals(current)));
        return modes;
    }

    /**
     * Opens the dialler for phone. On Android 6 or later without CALL_PHONE, it only requests the
     * permission. The number stays in pendingPhone and is dialled from onRequestPermissionsResult
     * once the user answers.
     */
    public void callPhone(String phone) {
        // Stored before the permission check so the number outlives the asynchronous permission
        // prompt.
        pendingPhone = phone; // 保存电话号码
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 电话权限未被授予，则申请授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 申请授权。
                this.requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 1);
            } else {
                // 还在安卓6以下，或取得权限后，调起拨号界面
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                activity.startActivity(intent);
            }
        } else {
            // 已经申请过权限，则调起拨号界面
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            activity.startActivity(intent);
        }
    }

    /**
     * Handles request code 1 from callPhone. A denial where no rationale should be shown is
     * treated as a lasting refusal and shows a toast. Any denial still opens the dialler, which
     * needs no permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 请求被中断时结果数组为空
        if (requestCode == 1 && grantResults.length > 0) {
            // 0 is PackageManager.PERMISSION_GRANTED; calling callPhone again now passes its
            // permission check and opens the dialler.
            if (grantResults[0] == 0) {
                // 用户同意权限
                callPhone(pendingPhone);
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                // 用户禁止权限
                ToastUtils.showToast(this, "权限被禁止");
                openDialer(pendingPhone);
            } else {
                // 第一次请求，用户拒绝
                openDialer(pendingPhone);
            }
        }
    }

    /**
     * Opens the dial screen with the number filled in through a tel: URI; the user still has to
     * start the call.
     */
    private void openDialer(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

}
