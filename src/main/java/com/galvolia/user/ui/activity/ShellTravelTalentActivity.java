/*
 * Shows a promotion-income screen with three income figures, a fixed grid of three shortcut
 * entries and a list of per-brand option scores, plus buttons that open several detail screens.
 * initData issues two requests, one for the income figures and one for the brand scores, and it
 * runs from onCreate, from pull-to-refresh, from onResume and after a successful transfer. The
 * send button starts a transfer that chains dialogs and requests in a fixed order: phone-number
 * dialog, account lookup, service-rate config fetch, amount input dialog, payment-password dialog,
 * and finally the transfer request. Each failing request shows its message as a toast and stops
 * the flow at that step.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityShellTravelTalentBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.BrandOptionScoreMode;
import com.galvolia.user.mode.UserAccountInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.BrandOptionScoreListAdapter;
import com.galvolia.user.ui.dialog.PocketConfirmAccountDialog;
import com.galvolia.user.ui.dialog.PromotionIncomeSendInputDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.CommonFunctionMode;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.ui.adapter.MineFunctionListAdapter;
import com.obriren.core.ui.dialog.SafePasswordDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/user/ShellTravelTalentActivity")
public class ShellTravelTalentActivity extends BaseActivity implements OnRefreshListener {
    /**
     * Set in onCreate before anything else runs; every other method reaches its views through it.
     */
    private ActivityShellTravelTalentBinding binding;
    /**
     * Kept in a field so the password callback, which runs only after show() has returned and the
     * field is set, can dismiss the same dialog instance.
     */
    private SafePasswordDialog safePasswordDialog;

    /**
     * Starts the transfer flow, and is entered again when the amount dialog is cancelled; the
     * entered phone goes to queryAccountByMobile along with the dialog, which stays open until the
     * lookup succeeds.
     */
    private void showPocketConfirmDialog() {
        PocketConfirmAccountDialog dialog = new PocketConfirmAccountDialog();
        dialog.show(activity, new PocketConfirmAccountDialog.OnAccountInputListener() {
            @Override
            public void onConfirm(String phone) {
                queryAccountByMobile(dialog, phone);
            }
        });
    }

    /**
     * Passes the brand under the key "mode" in the route extras, so the target screens must read
     * it from that key; both buttons in the brand list go through here.
     */
    private void openBrandOptionActivity(String router, BrandOptionMode item) {
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("mode", item);
        ARouterUtil.starActivity(router, map);
    }

    /**
     * The three static handlers ignore their view and only open a fixed route; they use no
     * activity state.
     */
    private static void onEffectivePromotionClick(View view) {
        ARouterUtil.starActivity("/user/effectivePromotionActivity");
    }

    private static void onOrderDetailClick(View view) {
        ARouterUtil.starActivity("/user/promotionIncomeOrderDetailListActivity");
    }

    private static void onOutlayListClick(View view) {
        ARouterUtil.starActivity("/user/promotionIncomeOutlayListActivity");
    }

    /**
     * Replaces the whole brand list with the server result each time, so a refresh never
     * duplicates rows; on failure the previous list stays on screen.
     */
    private void loadBrandOptionScores() {
        UserApiImpl.listBrandOptionScores(this, new UserApiImpl.CommonCallback<List<BrandOptionScoreMode>>() {
            @Override
            public void onSuccess(List<BrandOptionScoreMode> data) {
                brandOptionScoreAdapter.setList(data);
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(ShellTravelTalentActivity.this, message);
            }
        });
    }

    /**
     * Two chained requests: the account found by mobile is kept in the closure, then the
     * service-fee rate config is fetched and stored on that account, so the account handed to the
     * amount dialog already carries the rate.
     */
    private void queryAccountByMobile(PocketConfirmAccountDialog dialog, String phone) {
        UserApiImpl.getLoginAccountByMobile(this, new String[]{"mobile"}, new String[]{phone}, new UserApiImpl.CommonCallback<UserAccountInfoMode>() {
            @Override
            public void onSuccess(UserAccountInfoMode account) {
                // The phone dialog closes as soon as the account is found, even if the rate fetch
                // then fails; in that case the user must start again from the send button.
                dialog.dismiss();
                UserApiImpl.refreshConfigCache(ShellTravelTalentActivity.this, new String[]{"keysname"}, new String[]{"recommend_give_service_rate"}, new UserApiImpl.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String rate) {
                        account.setServiceFeeRate(rate);
                        showSendInputDialog(account, phone);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.showToast(ShellTravelTalentActivity.this, message);
                    }
                });
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(ShellTravelTalentActivity.this, message);
            }
        });
    }

    /**
     * Writes the three figures exactly as returned, then sizes the withdraw and amount texts
     * together so the two always share one size.
     */
    private void loadPromotionIncome() {
        UserApiImpl.getRecommendAwardInfo(this, new UserApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
            @Override
            public void onSuccess(PromotionIncomeInfoMode data) {
                binding.tvAlreadyAwardNum.setText(data.getAlreadyAwardNum());
                binding.tvWithdrawNum.setText(data.getWithdrawNum());
                binding.tvAmount.setText(data.getAmount());
                // Both lengths under 8 characters gives 14sp, e.g. "1234.56" (7 characters) with
                // "88.00"; if either has 8 or more, as "12345.67", both texts get 18sp.
                if (data.getWithdrawNum().length() < 8 && data.getAmount().length() < 8) {
                    if (data.getWithdrawNum().length() < 10 && data.getAmount().length() < 10) {
                        binding.tvWithdrawNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    } else {
                        binding.tvWithdrawNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                } else {
                    binding.tvWithdrawNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(activity, message);
            }
        });
    }

    /**
     * Sends the amount, fee, payment password, the looked-up account's user id and the phone as
     * parallel key and value arrays, so the two arrays must keep the same order; on success both
     * sections reload through initData.
     */
    private void submitTransfer(PromotionIncomeSendInputDialog dialog, UserAccountInfoMode account, String phone, String applyNum, String serviceCharge, String payPwd) {
        UserApiImpl.giveRecommendToMobile(this, new String[]{"applyNum", "payPwd", "receiveUserId", "mobile", "serviceCharge"}, new String[]{applyNum, payPwd, account.getUserId(), phone, serviceCharge}, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                dialog.dismiss();
                ToastUtils.showToast("转赠成功");
                initData();
            }

            @Override
            public void onError(String message) {
                ToastUtils.showToast(ShellTravelTalentActivity.this, message);
            }
        });
    }

    /**
     * Cancel goes back to the phone dialog so another recipient can be chosen; confirm closes this
     * dialog and asks for the payment password before any request is sent.
     */
    private void showSendInputDialog(UserAccountInfoMode account, String phone) {
        PromotionIncomeSendInputDialog dialog = new PromotionIncomeSendInputDialog();
        dialog.show(activity, account, new PromotionIncomeSendInputDialog.OnInputListener() {
            @Override
            public void onCancel() {
                dialog.dismiss();
                showPocketConfirmDialog();
            }

            @Override
            public void onConfirm(String applyNum, String serviceCharge) {
                dialog.dismiss();
                // The dialog returned by show() is stored first; the lambda reads the field only
                // once a password is entered, by which time it has been set.
                safePasswordDialog = new SafePasswordDialog().show(activity, payPwd -> {
                    safePasswordDialog.dismiss();
                    submitTransfer(dialog, account, phone, applyNum, serviceCharge, payPwd);
                });
            }
        });
    }

    private MineFunctionListAdapter functionAdapter;
    private BrandOptionScoreListAdapter brandOptionScoreAdapter;

    /**
     * Builds two lists: a four-column grid of locally defined shortcuts, and a vertical
     * brand-score list that stays empty until loadBrandOptionScores fills it.
     */
    private void initAdapter() {
        functionAdapter = new MineFunctionListAdapter();
        binding.functionList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.functionList.setHasFixedSize(true);
        // With nested scrolling off, the grid moves with the page instead of scrolling on its own.
        binding.functionList.setNestedScrollingEnabled(false);
        binding.functionList.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                CommonFunctionMode funcItem = functionAdapter.getData().get(position);
                // The second shortcut is matched by its label and opened with an extra title;
                // every other item goes straight to its stored route, so changing that label in
                // the list below would drop the title extra.
                if (funcItem.getName().equals("贝壳礼包")) {
                    Map<String, Object> map = ARouterUtil.getMap();
                    map.put("title", "贝壳礼包");
                    ARouterUtil.starActivity("/user/nodeGiftBagActivity", map);
                } else {
                    ARouterUtil.starActivity(funcItem.getJumpUrl());
                }
            }
        });
        List<CommonFunctionMode> list = new ArrayList<>();
        list.add(new CommonFunctionMode("VIP福利", R.mipmap.icon_vip_benefits, 1, "/user/vipActivity"));
        list.add(new CommonFunctionMode("贝壳礼包", R.mipmap.icon_mine_shell_gift_bag, 1, "/user/nodeGiftBagActivity"));
        list.add(new CommonFunctionMode("董事会", R.mipmap.icon_mine_directors, 1, "/user/DirectorsBoardListActivity"));
        functionAdapter.setList(list);
        brandOptionScoreAdapter = new BrandOptionScoreListAdapter();
        binding.brandOptionScoreList.setLayoutManager(new LinearLayoutManager(this));
        binding.brandOptionScoreList.setAdapter(brandOptionScoreAdapter);
        brandOptionScoreAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Builds a BrandOptionMode from the row's id, name and logo; the two view ids are
                // checked separately, so a click on any other child view opens nothing.
                BrandOptionScoreMode item1 = brandOptionScoreAdapter.getData().get(position);
                BrandOptionMode item = new BrandOptionMode(item1.getBrandUnionInfoId(), item1.getBrandName(), item1.getLogoUrl());
                if (view.getId() == R.id.actionExchange) {
                    openBrandOptionActivity("/user/scoreExchangeOptionsActivity", item);
                }
                if (view.getId() == R.id.actionGotoOptionScoreDetails) {
                    openBrandOptionActivity("/user/optionsScoreDetailActivity", item);
                }
            }
        });
    }

    private void initData() {
        loadPromotionIncome();
        loadBrandOptionScores();
    }

    /**
     * Sets up the fonts, the toolbar and the click handlers; load-more is turned off because the
     * page has no paging, only pull-to-refresh.
     */
    private void initEvent() {
        FunctionUtil.setCustomFont(this, binding.tvAlreadyAwardNum);
        FunctionUtil.setCustomFont(this, binding.tvWithdrawNum);
        FunctionUtil.setCustomFont(this, binding.tvAmount);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.toolbar.tvTitle.setText("呗壳达人");
        binding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.black_323));
        binding.toolbar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.toolbar.titleBar.setBackgroundResource(R.color.white);
        binding.toolbar.backLayout.setOnClickListener(v -> goBack());
        binding.actionSend.setOnClickListener(v -> showPocketConfirmDialog());
        binding.actionEffectivePromotion.setOnClickListener(v -> onEffectivePromotionClick(v));
        binding.actionOrderDetail.setOnClickListener(v -> onOrderDetailClick(v));
        binding.actionOutlayList.setOnClickListener(v -> onOutlayListClick(v));
    }

    /**
     * initEvent runs before initAdapter; neither loads data, which is left to initData.
     */
    private void initView() {
        initEvent();
        initAdapter();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData touch any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shell_travel_talent);
        initView();
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        binding.refreshLayout.finishRefresh();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh(binding.refreshLayout);
    }
}
