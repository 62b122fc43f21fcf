/*
 * Shows one brand's director-board dashboard. The brand comes from the intent extra "mode", and
 * its id, or the stored BRAND_UNION_ID when that id is missing or empty, keys the server requests.
 * Their answers fill the data-bound layout and the directorsBoard, optionsPledgeInfo and
 * pledgeOpen fields. Most buttons open detail screens that carry the brand as "mode", and some of
 * them are gated on board flags or on the pledge switch. Option transfer runs as a chain of
 * dialogs: account lookup by mobile, amount input, safe password, then the transfer request, which
 * reloads everything on success. Each resume reloads through onRefresh.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityDirectorsBoardNewBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.DirectorsBoardMode;
import com.galvolia.user.mode.OptionsPledgeInfoMode;
import com.galvolia.user.mode.UserAccountInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.dialog.OptionsTransferInputDialog;
import com.galvolia.user.ui.dialog.PocketConfirmAccountDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.MathExtendUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;

import java.util.Map;

@Route(path = "/user/DirectorsBoardNewActivity")
public class DirectorsBoardNewActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Set in onCreate before initData and initEvent, because both of them write views through it.
     */
    private ActivityDirectorsBoardNewBinding binding;
    /**
     * The brand picked on the previous screen. Its id selects the union that every request
     * queries, and it is forwarded as "mode" to each opened screen. While it is null,
     * startRouteActivity and the detail buttons do nothing.
     */
    private BrandOptionMode brandOption;
    /**
     * Last board answer. It is null until the first one arrives, so click handlers check it before
     * reading ids or flags from it.
     */
    private DirectorsBoardMode directorsBoard;
    /**
     * Last next-level ticket answer. It supplies the total stock number used for the pledge
     * estimate.
     */
    private OptionsPledgeInfoMode optionsPledgeInfo;
    /**
     * Stays false until a menu-availability answer sets it. While it is false, the pledge button
     * only shows a toast.
     */
    private boolean pledgeOpen = false;
    /**
     * Kept in a field so that confirmTransfer, which runs after the password is entered, can close
     * it.
     */
    private SafePasswordDialog passwordDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_directors_board_new);
        initData();
        initEvent();
    }

    /**
     * 加载数据
     */
    private void initData() {
        // Read before the loads because each of them takes its union id from this. Without the
        // extra it stays null, and the loads use the stored BRAND_UNION_ID instead.
        brandOption = (BrandOptionMode) getIntent().getSerializableExtra("mode");
        // The three requests are sent together and can complete in any order. The pledge estimate
        // is shown by whichever of the board and pledge answers arrives second.
        loadDirectorsBoard();
        loadPledgeStatus();
        loadBrandUnionInfo();
    }

    /**
     * Runs once from onCreate. It sets the custom font on the amount views, sets up
     * pull-to-refresh and the title, and wires every click listener on the page.
     */
    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.userStockIntegralAmount);
        FunctionUtil.setCustomFont(this, binding.tvSystemRepurchase);
        FunctionUtil.setCustomFont(this, binding.tvTotalPledgeOptionsRmb);
        FunctionUtil.setCustomFont(this, binding.tvMyOptionsLockRmb);
        FunctionUtil.setCustomFont(this, binding.tvTitle);
        FunctionUtil.setCustomFont(this, binding.stockPoolAmount);
        FunctionUtil.setCustomFont(this, binding.userStockAssembleAmount);
        FunctionUtil.setCustomFont(this, binding.stockPoolPlanAmount);
        FunctionUtil.setCustomFont(this, binding.totalStockNum);
        FunctionUtil.setCustomFont(this, binding.actionQuestionMyOptions);
        FunctionUtil.setCustomFont(this, binding.tv2);
        FunctionUtil.setCustomFont(this, binding.stockAwardPoolAmount);
        binding.smartRefresh.setOnRefreshListener(this);
        // Only pull-down refresh is handled, through onRefresh; load-more is switched off.
        binding.smartRefresh.setEnableLoadMore(false);
        binding.tvTitle.setText(brandOption.getBrandName());
        // 返回
        binding.actionBack.setOnClickListener((view) -> finish());
        // 点击用户大约期权余额
        binding.actionOptionsRepurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The board answer carries a detail flag. When that flag is empty or zero, or the
                // board has not loaded yet, a level-requirement toast appears instead of the
                // balance detail.
                if (directorsBoard == null || FunctionUtil.isEmptyOrZero(directorsBoard.getShowAmountDetail())) {
                    ToastUtils.showToast("需达成董事会等级要求才可以查看");
                    return;
                }
                startRouteActivity("/user/optionsBalanceDetailActivity");
            }
        });
        // 期权奖池奖励明细
        binding.actionGotoSystemRepurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same level gate as the balance detail above, but it uses the award-pool flag
                // from the board answer.
                if (directorsBoard == null || FunctionUtil.isEmptyOrZero(directorsBoard.getShowAwardPoolDetail())) {
                    ToastUtils.showToast("需达成董事会等级要求才可以查看");
                    return;
                }
                startRouteActivity("/user/optionsPrizePoolDetailActivity");
            }
        });

        // 点击我的期权详情底部箭头
        binding.actionGotoMyOptionsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen needs both stock ids from the board answer, so taps made
                // before it arrives are ignored without a message.
                if (directorsBoard == null || brandOption == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("userStockId", directorsBoard.getUserStockId());
                map.put("userLockStockId", directorsBoard.getUserLockStockId());
                map.put("mode", brandOption);
                ARouterUtil.starActivity("/user/optionsDetailActivity", map);
            }
        });

        // 期权详情
        binding.actionGotoOptionsPledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the same screen with the same extras as the my-options detail arrow above.
                if (directorsBoard == null || brandOption == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("userStockId", directorsBoard.getUserStockId());
                map.put("userLockStockId", directorsBoard.getUserLockStockId());
                map.put("mode", brandOption);
                ARouterUtil.starActivity("/user/optionsDetailActivity", map);
            }
        });
        // 跳转到期权回购
        binding.llBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRouteActivity("/user/OptionRepurchaseActivity");
            }
        });
        // 转赠期权
        binding.directorCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRouteActivity("/user/OptionTransferActivity");
            }
        });
        // 转赠：确认对方账户
        binding.actionGotoScoreDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPocketConfirmDialog();
            }
        });

        // 期权质押
        binding.actionGotoOptionsSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reflects the last menu-availability answer. If that answer has not come yet or
                // failed, the entrance stays closed.
                if (!pledgeOpen) {
                    ToastUtils.showToast("暂未开启");
                    return;
                }
                startRouteActivity("/user/optionsPledgeActivity");
            }
        });

        // 董事会等级说明
        binding.rlDirectors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLevelRemarkDialog();
            }
        });

        // 转赠说明
        binding.userStockAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTransferRemarkDialog();
            }
        });

        // 期权质押明细
        binding.actionGotoPrizeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRouteActivity("/user/optionsPledgeDetailActivity");
            }
        });

        // 回购金额明细
        binding.actionGotoOptionsPledgeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (brandOption == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                // The generic detail screen gets a title built from the brand name and the
                // endpoint whose rows it should list.
                map.put("title", brandOption.getBrandName() + "回购金额明细");
                map.put("detailUrl", "/v1/userStock/selectOptionBuyBackDetails");
                map.put("mode", brandOption);
                ARouterUtil.starActivity("/user/CommonDetailsActivity", map);
            }
        });

        // 回购提现
        binding.actionGotoRemainingDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startRouteActivity("/user/OptionRepurchaseWithdrawActivity");
            }
        });

        // 提余额说明
        binding.userLockStockAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardRemarkDialog();
            }
        });

        // 广告奖金明细
        binding.actionScoreExchangeOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (directorsBoard == null || brandOption == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("page", 1);
                // Both reward ids come from the board answer, so this button waits for it like the
                // other detail buttons.
                map.put("userRewardAmountId", directorsBoard.getUserRewardAmountId());
                map.put("userMyRewardAmountId", directorsBoard.getUserMyRewardAmountId());
                map.put("mode", brandOption);
                ARouterUtil.starActivity("/user/adPrizeDetailsActivity", map);
            }
        });

        // 广告活动余额提余额查看详情
        binding.actionQuestionMyOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (directorsBoard == null || brandOption == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                // The remark text is taken from the current board answer and passed along, so the
                // next screen receives it without fetching it.
                map.put("sysRewardRemark", directorsBoard.getSysRewardRemark());
                map.put("mode", brandOption);
                ARouterUtil.starActivity("/user/withdrawalAdPrizeBalanceActivity", map);
            }
        });

        // 系统回购查看详情
        binding.actionQuestionDirectors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (directorsBoard == null || brandOption == null) return;
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("type", "1");
                map.put("userRewardAmountId", directorsBoard.getUserRewardAmountId());
                map.put("userMyRewardAmountId", directorsBoard.getUserMyRewardAmountId());
                map.put("mode", brandOption);
                ARouterUtil.starActivity("/user/systemRepurchaseActivity", map);
            }
        });
    }

    /**
     * Shows the withdrawal remark from the board answer. The message is empty until the board has
     * loaded, and both buttons only close the dialog.
     */
    private void showRewardRemarkDialog() {
        String msg = "";
        if (directorsBoard != null) {
            msg = directorsBoard.getSysRewardRemark();
        }
        new CommitBaseDialog().showLeftAligned(this, "提余额说明", msg, "我知道了", "", false, 0, "1",
                new CommitBaseDialog.OnShowListener() {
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

    /**
     * Second step of the transfer chain: it shows the account found by the lookup. Cancel goes
     * back to the account-confirm step with a fresh dialog. Confirm closes this dialog and asks
     * for the safe password before anything is sent.
     */
    private void showTransferInputDialog(UserAccountInfoMode user, String mobile) {
        OptionsTransferInputDialog dialog = new OptionsTransferInputDialog();
        dialog.show(activity, user, new OptionsTransferInputDialog.OnInputListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                showPocketConfirmDialog();
            }

            @Override
            public void onConfirm(String num) {
                dialog.dismiss();
                // Stored so the password callback can dismiss it. The recipient mobile and the
                // amount entered here are captured for the transfer call.
                passwordDialog = new SafePasswordDialog().show(activity, (pwd) -> {
                    confirmTransfer(dialog, mobile, num, pwd);
                });
            }

            // Closes the password dialog first, then sends the transfer with the amount, the
            // mobile and the password.
            private void confirmTransfer(OptionsTransferInputDialog dialog, String mobile, String num, String pwd) {
                passwordDialog.dismiss();
                transferOptions(dialog, mobile, num, pwd);
            }
        });
    }

    /**
     * Sends the union id, recipient mobile, amount and password as parallel key and value arrays,
     * so both arrays must keep the same order. On success it reloads all board data through
     * initData so the balances show the transfer. On failure it only shows the server message, and
     * no dialog reopens.
     */
    private void transferOptions(OptionsTransferInputDialog dialog, String mobile, String num, String payPwd) {
        // Chosen the same way as in the loads: the stored id unless the brand has a non-empty id
        // of its own.
        String unionId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            unionId = brandOption.getId();
        }
        UserApiImpl.transferStock(this, new String[]{"brandUnionInfoId", "mobile", "num", "payPwd"},
                new String[]{unionId, mobile, num, payPwd}, new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        dialog.dismiss();
                        ToastUtils.showToast("期权转赠成功！");
                        initData();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(DirectorsBoardNewActivity.this, msg);
                    }
                });
    }

    /**
     * First step of the transfer. Each call builds a new dialog, and the entered mobile is looked
     * up before the amount can be typed.
     */
    private void showPocketConfirmDialog() {
        PocketConfirmAccountDialog dialog = new PocketConfirmAccountDialog();
        dialog.show(activity, new PocketConfirmAccountDialog.OnAccountInputListener() {
            @Override
            public void onConfirm(String mobile) {
                queryAccountInfo(dialog, mobile);
            }
        });
    }

    //查询账户信息
    private void queryAccountInfo(PocketConfirmAccountDialog dialog, String mobile) {
        // On success the account dialog closes and the next step receives the found account with
        // the same mobile. On error only a toast appears and the dialog stays open, so the mobile
        // can be corrected.
        UserApiImpl.getLoginAccountByMobile(this, new String[]{"mobile"}, new String[]{mobile}, new UserApiImpl.CommonCallback<UserAccountInfoMode>() {
            @Override
            public void onSuccess(UserAccountInfoMode data) {
                dialog.dismiss();
                showTransferInputDialog(data, mobile);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(DirectorsBoardNewActivity.this, msg);
            }
        });
    }

    /**
     * Shows fixed text and needs no server data.
     */
    private void showTransferRemarkDialog() {
        new CommitBaseDialog().showLeftAligned(this, "转赠说明", "我的期权不能回购，只能用于质押。", "我知道了", "", false, 0, "1",
                new CommitBaseDialog.OnShowListener() {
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

    /**
     * The level remark comes from the board answer and is empty until that answer has loaded.
     */
    private void showLevelRemarkDialog() {
        String msg = "";
        if (directorsBoard != null) {
            msg = directorsBoard.getDirectorLevelRemark();
        }
        new CommitBaseDialog().showLeftAligned(this, "董事会等级说明", msg, "我知道了", "", false, 0, "1",
                new CommitBaseDialog.OnShowListener() {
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

    /**
     * 获取董事会信息
     */
    private void loadDirectorsBoard() {
        // Stored id by default; a brand with a non-empty id overrides it.
        String unionId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            unionId = brandOption.getId();//选中当前品牌复购的期权品牌
        }
        UserApiImpl.getDirectorsBoard(this, new String[]{"brandUnionInfoId"},
                new String[]{unionId}, new UserApiImpl.CommonCallback<DirectorsBoardMode>() {
                    @Override
                    public void onSuccess(DirectorsBoardMode data) {
                        // Kept for the click handlers and for showPledgeValue, and also bound to
                        // the layout for the data-bound texts.
                        directorsBoard = data;
                        binding.setDirectorsBoardMode(data);
                        // The font size of both repurchase amounts depends on how many characters
                        // the stock pool amount has. For example, "1234567890.12" has 13
                        // characters, so it falls to the 12-or-more branch and gets 20sp. A string
                        // under 10 characters gets 24sp, and 16 or more gets 16sp.
                        if (data.getStockPoolAmount().length() >= 16) {
                            binding.tvSystemRepurchase.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);   // 16的大小
                            binding.tvTotalPledgeOptionsRmb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        } else if (data.getStockPoolAmount().length() >= 14) {
                            binding.tvSystemRepurchase.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);   // 18的大小
                            binding.tvTotalPledgeOptionsRmb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                        } else if (data.getStockPoolAmount().length() >= 12) {
                            binding.tvSystemRepurchase.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);   // 20的大小
                            binding.tvTotalPledgeOptionsRmb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                        }else if (data.getStockPoolAmount().length() >= 10) {
                            binding.tvSystemRepurchase.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);   // 22的大小
                            binding.tvTotalPledgeOptionsRmb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
                        }else{
                            binding.tvSystemRepurchase.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);   // 24的大小
                            binding.tvTotalPledgeOptionsRmb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                        }
                        // Locked stock amount times the current stock value, combined by
                        // multiplyTruncated. It is shown beside the locked amount as "( ≈ X元 )".
                        String lockedValue = MathExtendUtil.multiplyTruncated(data.getUserLockStockAmount(), data.getCurrentStockVal());
                        binding.tvTwo.setText("( ≈ " + lockedValue + "元" + " )");
                        // The pledge answer may already be here; this call covers the order where
                        // the board answer comes second.
                        showPledgeValue();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(DirectorsBoardNewActivity.this, msg);
                    }
                });
    }

    /**
     * 获取质押详情信息
     */
    private void loadBrandUnionInfo() {
        // The same union id choice as the board request, so both answers describe one brand.
        String brandUnionInfoId = SpUtsil.getString("BRAND_UNION_ID");
        if (brandOption != null && !TextUtils.isEmpty(brandOption.getId())) {
            brandUnionInfoId = brandOption.getId();//选中当前品牌复购的期权品牌
        }
        UserApiImpl.getNextDirectorLevelTicketInfo(this, new String[]{"brandUnionInfoId"},
                new String[]{brandUnionInfoId}, new UserApiImpl.CommonCallback<OptionsPledgeInfoMode>() {
                    @Override
                    public void onSuccess(OptionsPledgeInfoMode data) {
                        // Bound to the layout for its own texts, and also kept in the field so the
                        // estimate can be computed.
                        binding.setOptionsPledgeInfo(data);
                        optionsPledgeInfo = data;
                        // Uses the current stock value from the last board response; while that
                        // has not arrived yet, its handler shows the estimate.
                        showPledgeValue();
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtils.showToast(DirectorsBoardNewActivity.this, msg);
                    }
                });
    }

    /**
     * Waits until both the pledge and board answers are held; until then it returns and leaves the
     * text unchanged. The estimate is the total stock number times the current stock value. For
     * example, 100 at a value of 2.5 gives about 250, and the result is shown as "( ≈ 250元 )" in
     * the format multiplyTruncated returns.
     */
    private void showPledgeValue() {
        if (optionsPledgeInfo == null || directorsBoard == null) return;
        String amount = MathExtendUtil.multiplyTruncated(optionsPledgeInfo.getTotalStockNum(), directorsBoard.getCurrentStockVal());
        binding.tvDirectors.setText("( ≈ " + amount + "元" + " )");
    }

    /**
     * Opens a path with only the brand as "mode". It does nothing while the brand is null.
     */
    private void startRouteActivity(String path) {
        if (brandOption == null) return;
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("mode", brandOption);
        ARouterUtil.starActivity(path, map);
    }

    //获取质押功能开启状态
    private void loadPledgeStatus() {
        UserApiImpl.getMenuAvailable(this, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // A null answer is turned into zero by nullToZero before parsing. Integer.parseInt
                // needs a decimal integer string.
                int menuAvailable = Integer.parseInt(FunctionUtil.nullToZero(data));
                // 0x40 标志位为 0 时质押入口可用
                boolean available = (menuAvailable & 0x40) == 0;
                // Overwritten on every reload, so a later answer can close the entrance again.
                pledgeOpen = available;
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(activity, msg);
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The spinner is stopped at once. The data comes later through the request callbacks, not
        // when the spinner stops.
        binding.smartRefresh.finishRefresh();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the screen comes back to the front, for example after returning from
        // a transfer or pledge screen.
        onRefresh(binding.smartRefresh);
    }
}
