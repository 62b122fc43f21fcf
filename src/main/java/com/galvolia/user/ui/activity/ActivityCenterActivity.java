/*
 * Runs the activity-center screen. onCreate builds the list adapter and click handlers, then
 * requests the activity list and the user's personal-center data without waiting for either. The
 * user reply decides whether the VIP-open panel or the check-in panel is shown. For VIP users, the
 * reply also triggers a query that toggles the clock-in button. The check-in entry queries the
 * auth state and, depending on the returned status codes, either opens the clock-in page or shows
 * a dialog that routes to a verification or task page. The cached user JSON and the date stamps
 * kept in SpUtsil carry state between these steps.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityActivityCenterBinding;
import com.galvolia.user.mode.ActivityMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.ActivityCenterListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.lnterface.MyHttpCallBack;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.PublicMode;
import com.obriren.core.net.HttpUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.DateUtils;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.GsonUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserAuthInfoMode;
import com.obriren.ui.mode.UserMode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：活动中心
 */
@Route(path = "/user/activityCenterActivity")
public class ActivityCenterActivity extends BaseActivity implements OnRefreshListener {

    private ActivityActivityCenterBinding binding;
    /**
     * The last parsed personal-center reply. showAuthDialog re-parses the cached USER_INFO JSON
     * into its own local of the same name rather than reading this field.
     */
    private UserMode userMode;
    /**
     * Holds the senior-auth dialog that checkAuthStatus creates, so the next call can dismiss it
     * before querying again.
     */
    private CommitBaseDialog commitDialog;

    private ActivityCenterListAdapter listAdapter;

    /**
     * 打卡
     */
    private void clockIn() {
        // The loading dialog is shown before the POST, and both callbacks dismiss it before doing
        // anything else.
        showCustomDialog();
        new HttpUtil(this).setApi("/v1/userTask/clockIn").postJson(new MyHttpCallBack() {
            @Override
            public void success(String result, String api) {
                dismissCustomDialog();
                // If fromJson2 returns null, nothing is shown. Otherwise the server's msg text
                // becomes the body of the success dialog.
                PublicMode publicMode = GsonUtil.fromJson2(result, PublicMode.class);
                if (publicMode != null) {
                    new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_check_in_success_top_bg, "",
                            publicMode.getMsg(),
                            "我知道了",
                            "", false, 0, new CommitBaseDialog.OnShowListener() {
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
            public void error(String result, String api) {
                dismissCustomDialog();
                // An error whose text contains 高级认证 is shown in the same icon dialog used for
                // success. Any other error only becomes a toast.
                if (result.contains("高级认证")) {
                    new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_check_in_success_top_bg, "",
                            result,
                            "我知道了",
                            "", false, 0, new CommitBaseDialog.OnShowListener() {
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
                    ToastUtils.showToast(ActivityCenterActivity.this, result);
                }
            }
        });
    }

    /**
     * 是否可以打卡
     */
    private void loadSignStatus() {
        // This is called only from loadPersonalCenter, for VIP users. The clock-in button's gone
        // flag is the negation of isPass. An error leaves the button as it was.
        UserApiImpl.checkVipCardOneClock(this, new UserApiImpl.CommonCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isPass) {
                FunctionUtil.setViewGone(binding.checkInLayout.actionButton, !isPass);
            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    /**
     * 获取活动列表
     */
    private void loadActivities() {
        // Used by initData and pull-to-refresh. On success, setLoadNoMore swaps in the list. On
        // failure, the list is flagged gone, the empty layout is shown, and finishLoading ends the
        // refresh layout's refreshing and loading states.
        UserApiImpl.listActivities(this, new UserApiImpl.CommonCallback<List<ActivityMode>>() {
            @Override
            public void onSuccess(List<ActivityMode> data) {
                setLoadNoMore(data);
            }

            @Override
            public void onError(String errMsg) {
                ToastUtils.showToast(ActivityCenterActivity.this, errMsg);
                FunctionUtil.setViewGone(binding.activityList, true);
                FunctionUtil.setViewGone(binding.emptyLayout, false);
                finishLoading();
            }
        });
    }

    /**
     * 获取用户数据
     * 目的用来展示是否需要打卡
     */
    private void loadPersonalCenter() {
        new HttpUtil(activity).setApi("/v1/user/findMyPersonalCenter")
                .get(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String api) {
                        // The raw JSON is cached under USER_INFO only when it parsed with non-null
                        // data, and HAS_CONVERT_PWD is cached alongside it. showAuthDialog later
                        // reads USER_INFO for the registration time.
                        userMode = new Gson().fromJson(result, UserMode.class);
                        if (userMode != null && userMode.getData() != null) {
                            SpUtsil.putString("USER_INFO", result);
                            SpUtsil.putString("HAS_CONVERT_PWD", userMode.getData().getHasConvertPwd());
                        }
                        if (userMode == null || userMode.getData() == null) {
                            return;
                        }
                        // After nullToZero, any vipCode other than "0" counts as VIP.
                        boolean isVip = !FunctionUtil.nullToZero(userMode.getData().getVipCode()).equals("0");
                        // The two panels always receive opposite gone flags. initEvent flags both
                        // of them gone until this reply arrives.
                        FunctionUtil.setViewGone(binding.vipOpenLayout.getRoot(), isVip);
                        FunctionUtil.setViewGone(binding.checkInLayout.getRoot(), !isVip);
                        if (isVip) {
                            // 用户数据加载完后再加载打卡状态
                            loadSignStatus();
                        }
                    }

                    @Override
                    public void error(String result, String api) {
                    }
                });
    }

    /**
     * 查询认证状态并弹出对应提示
     *
     * @param isFromClick
     */
    private void checkAuthStatus(boolean isFromClick) {
        // Any senior-auth dialog left from an earlier call is dismissed before the new query, so
        // repeated taps do not stack these dialogs.
        if (commitDialog != null) commitDialog.dismiss();
        new HttpUtil(ActivityCenterActivity.this).setApi("/queryAuthHighTimes").postJson(new MyHttpCallBack() {
                    @Override
                    public void success(String result, String api) {
                        // The retry paths call showCustomDialog before calling this method, and
                        // both callbacks dismiss the loading dialog.
                        dismissCustomDialog();
                        UserAuthInfoMode authInfoMode = GsonUtil.fromJson2(result, UserAuthInfoMode.class);
                        if (authInfoMode == null) {
                            return;
                        }
                        // A brushSeniorAuthStatus of "1" takes precedence over every
                        // currAuthStatus code. It shows the senior dialog, whose onCancel opens
                        // the advanced auth page. Any other value falls through to showAuthDialog.
                        if (FunctionUtil.nullToZero(authInfoMode.getData().getBrushSeniorAuthStatus()).equals("1")) {
                            commitDialog = new CommitBaseDialog();
                            commitDialog.showWithIcon(ActivityCenterActivity.this, R.mipmap.dialog_auth_p_top_bg, "高级实名认证",
                                    authInfoMode.getData().getBrushSeniorAuthDesc(),
                                    "去认证",
                                    "", false, 0, new CommitBaseDialog.OnShowListener() {
                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.dismiss();
                                            //进入 高级认证页
                                            showCustomDialog();
                                            ARouterUtil.starActivity("/user/authAdvanceActivity");
                                            dismissCustomDialog();
                                        }
                                    });
                        } else {
                            showAuthDialog(isFromClick, authInfoMode);
                        }
                    }

                    @Override
                    public void error(String result, String api) {
                        ToastUtils.showToast(activity, result);
                        dismissCustomDialog();
                    }
                });
    }

    /**
     * 弹出各种高级认证/初级认证提示弹窗
     *
     * @param isFromClick
     * @param authInfoMode
     */
    private void showAuthDialog(boolean isFromClick, UserAuthInfoMode authInfoMode) {
        // These three fields must be numeric strings, because Integer.parseInt throws
        // NumberFormatException on a null or non-numeric value.
        int currStatus = Integer.parseInt(authInfoMode.getData().getCurrAuthStatus());
        int getTask = Integer.parseInt(authInfoMode.getData().getIsGetTask());
        int seniorType = Integer.parseInt(authInfoMode.getData().getUserAuthDomain().getSeniorType());
        // Status 5 refetches the personal-center data, which refreshes the VIP and clock-in
        // panels, before either branch below opens the clock-in page.
        if (currStatus == 5) {// 重新获取用户数据，打卡时使用
            loadPersonalCenter();
        }
        // When isFromClick is false: status 5 routes straight to the clock-in page. Statuses 0 to
        // 3, 4, and 6 or above show the same advanced prompt but route differently from onCancel.
        // A negative status shows nothing.
        if (!isFromClick) {
            if (currStatus == 0) {
                // For status 0, onCancel opens the real-name auth page.
                new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_auth_a_top_bg, "高实名认证",
                        "您还未完成高级认证流程，完成高级认证后继续打卡享更多福利。",
                        "去认证",
                        "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                // 去实名认证
                                ARouterUtil.starActivity("/user/authRealnameActivity");
                            }
                        });
            } else if (currStatus == 1) {
                // Statuses 1 and 3 both open the Alipay auth page. needPay is passed as the
                // negation of primaryAuthSkipPay.
                new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_auth_a_top_bg, "高实名认证",
                        "您还未完成高级认证流程，完成高级认证后继续打卡享更多福利。",
                        "去认证",
                        "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                // 支付宝验证  去认证
                                Map<String, Object> args = new HashMap<>();
                                args.put("needPay", !authInfoMode.getData().getPrimaryAuthSkipPay());
                                ARouterUtil.starActivity("/user/authAlipayActivity", args);
                            }
                        });
            } else if (currStatus == 2) {
                new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_auth_a_top_bg, "高实名认证",
                        "您还未完成高级认证流程，完成高级认证后继续打卡享更多福利。",
                        "去认证",
                        "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                // 未领取任务则去领取任务
                                if (getTask == 0) {
                                    ARouterUtil.starActivity("/user/getBaseTaskActivity");
                                } else {
                                    ARouterUtil.starActivity("/user/authAdvanceActivity");
                                }
                            }
                        });
            } else if (currStatus == 3) {
                new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_auth_a_top_bg, "高实名认证",
                        "您还未完成高级认证流程，完成高级认证后继续打卡享更多福利。",
                        "去认证",
                        "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                // 支付宝验证  去认证
                                Map<String, Object> args = new HashMap<>();
                                args.put("needPay", !authInfoMode.getData().getPrimaryAuthSkipPay());
                                ARouterUtil.starActivity("/user/authAlipayActivity", args);
                            }
                        });
            } else if (currStatus == 5) {
                // 进入打卡页
                ARouterUtil.starActivity("/user/checkInActivity");
            } else if (currStatus >= 4) {
                // This branch is reached for status 4 and for 6 or above, because status 5 is
                // caught by the branch above. An authType of "0" on the auth domain routes to the
                // base-task page, and any other value routes to the advanced page.
                new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_auth_a_top_bg, "高实名认证",
                        "您还未完成高级认证流程，完成高级认证后继续打卡享更多福利。",
                        "去认证",
                        "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                            @Override
                            public void onConfirm(BaseDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancel(BaseDialog dialog) {
                                dialog.dismiss();
                                if ("0".equals(authInfoMode.getData().getUserAuthDomain().getAuthType())) {
                                    // 领取任务
                                    ARouterUtil.starActivity("/user/getBaseTaskActivity");
                                } else {
                                    // 高级认证
                                    ARouterUtil.starActivity("/user/authAdvanceActivity");
                                }
                            }
                        });
            }
        } else {
            // When isFromClick is true, the primary prompt appears at most once per calendar day.
            // Today's yyyy-MM-dd string is stored under IS_AUTH_P, and a later call that reads the
            // same string skips the dialog. Its onCancel re-queries with isFromClick false, which
            // leads to the per-status dialogs above.
            if (currStatus == 0 || currStatus == 1) {
                // 初级认证    不用每天都提示，每天弹一次
                String sp = SpUtsil.getString("IS_AUTH_P");
                String nowTime = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
                if (sp != null && !"".equals(sp) && nowTime.equals(sp)) {
                    //相等不处理
                } else {
                    SpUtsil.putString("IS_AUTH_P", nowTime);
                    new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_auth_a_top_bg, "初级实名认证",
                            "您还未完成初级认证，完成初级认证后可享受更多福利。",
                            "去认证",
                            "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                                @Override
                                public void onConfirm(BaseDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancel(BaseDialog dialog) {
                                    dialog.dismiss();
                                    // 重新查询认证状态
                                    showCustomDialog();
                                    checkAuthStatus(false);
                                }
                            });
                }
            } else if (currStatus == 5) {
                // 进入打卡页
                ARouterUtil.starActivity("/user/checkInActivity");
            } else {
                // 当前用户注册时间距离今天大于20天时，每天弹一次
                // 20天的时间戳，准备比较
                String sp = SpUtsil.getString("IS_AUTH_A");
                // The registration time comes from the USER_INFO JSON cached by
                // loadPersonalCenter. That request must therefore have succeeded with data before
                // this branch runs.
                String userInfo = SpUtsil.getString("USER_INFO");
                UserMode userMode = new Gson().fromJson(userInfo, UserMode.class);
                String createTime = userMode.getData().getCreateTime();
                // A null createTime, or one of 10 characters or fewer, ends the method without a
                // dialog.
                if (null == createTime || createTime.length() <= 10) {
                    return;
                }
                createTime.substring(0, 10);
                long createLong = DateUtils.parseToMillis(createTime, "yyyy-MM-dd");
                // 20 days in milliseconds: 20 × 24 × 60 × 60 = 1,728,000 as an int, and
                // multiplying by 1000L gives the long value 1,728,000,000.
                long threeTime = 20 * 24 * 60 * 60 * 1000L;
                // The prompt can appear only after the registration time plus 20 days lies in the
                // past. For example, a registration parsed as day D shows nothing until after D +
                // 20 days, and after that at most once per day through IS_AUTH_A.
                long createAdd = createLong + threeTime;
                String nowTime = DateUtils.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
                // 判断时间戳大小   现在时间大于20天的时间戳才处理
                if (createAdd < System.currentTimeMillis()) {
                    // 不用每天都提示，每天弹一次
                    if (sp != null && !"".equals(sp) && nowTime.equals(sp)) {
                        //相等不处理
                    } else {
                        // IS_AUTH_A is stamped before the dialog is shown, so the day counts as
                        // used even if the dialog is closed at once.
                        SpUtsil.putString("IS_AUTH_A", nowTime);
                        new CommitBaseDialog().showWithIcon(activity, R.mipmap.dialog_auth_p_top_bg, "高级实名认证",
                                "您还未完成高级认证，完成高级认证后继续释放贝壳享更多福利。",
                                "去认证",
                                "取消", false, 0, new CommitBaseDialog.OnShowListener() {
                                    @Override
                                    public void onConfirm(BaseDialog dialog) {
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onCancel(BaseDialog dialog) {
                                        dialog.dismiss();
                                        // 重新查询认证状态
                                        showCustomDialog();
                                        checkAuthStatus(false);
                                    }
                                });
                    }
                }
            }
        }
    }

    /**
     * 初始化活动列表
     */
    private void initAdapter() {
        //设置数据
        listAdapter = new ActivityCenterListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(listAdapter);

        //设置点击事件
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, which setLoadNoMore replaces on
                // every load.
                ActivityMode mode = listAdapter.getData().get(position);
                // A jumpType of "1" treats jumpUrl as an in-app route path and passes the item id
                // along. Any other value, including null, opens jumpUrl in the shared web page
                // route.
                if ("1".equals(mode.getJumpType())) {
                    //跳转到app页面
                    Map<String, Object> args = ARouterUtil.getMap();
                    args.put("id", mode.getId());
                    ARouterUtil.starActivity(mode.getJumpUrl(), args);
                } else {
                    //跳转到H5页面
                    Map<String, Object> args = new HashMap<>();
                    args.put("URI_NEW", mode.getJumpUrl());
                    ARouterUtil.starActivity("/core/webActivity", args);
                }
            }
        });
    }

    /**
     * 加载数据
     */
    private void initData() {
        //获取活动列表
        loadActivities();
        // 获取用户数据
        loadPersonalCenter();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // Pull-to-refresh reloads only the activity list. Load-more is disabled here and again
        // after every load.
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.actionBack.setOnClickListener(v -> goBack());

        binding.actionGotoSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/signActivity");
            }
        });

        //查询认证状态
        binding.actionGotoCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check-in entry queries with isFromClick false, so it gets the per-status
                // dialogs rather than the once-a-day prompts.
                checkAuthStatus(false);
            }
        });

        //任务页
        binding.actionGotoTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/task/taskActivity");
            }
        });

        //去开通会员
        binding.vipOpenLayout.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterUtil.starActivity("/user/vipActivity");
            }
        });

        //打卡接口
        binding.checkInLayout.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button sits inside the check-in panel, which loadPersonalCenter reveals for
                // VIP users and whose button loadSignStatus toggles.
                clockIn();
            }
        });

        //用户数据返回前先隐藏
        FunctionUtil.setViewGone(binding.vipOpenLayout.getRoot(), true);
        // Both panels start flagged gone until the personal-center reply decides which one to
        // show.
        FunctionUtil.setViewGone(binding.checkInLayout.getRoot(), true);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // initAdapter runs before initEvent and before initData in onCreate, so listAdapter exists
        // before any load callback reaches setLoadNoMore.
        initAdapter();
        initEvent();
    }

    /**
     * 结束刷新并显示列表
     *
     * @param list
     */
    private void setLoadNoMore(List<ActivityMode> list) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.setEnableLoadMore(false);
        // A null list and an empty list both count as empty. In that case the list is flagged gone
        // and the empty layout is shown, but the adapter still receives the list unchanged.
        boolean isEmpty = list == null || list.size() == 0;
        FunctionUtil.setViewGone(binding.activityList, isEmpty);
        FunctionUtil.setViewGone(binding.emptyLayout, !isEmpty);
        listAdapter.setList(list);
    }

    /**
     * 完成加载
     */
    public void finishLoading() {
        // Ends both the refresh and load-more states. It is used on the error path, where
        // setLoadNoMore is never reached.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initView, and initView must run before initData, because the
        // load callbacks use both binding and listAdapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_center);
        initView();
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        //获取活动列表
        loadActivities();
    }
}
