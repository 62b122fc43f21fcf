/*
 * Shows the user's backpack screen: asset and pledge amounts, promotion and subsidy income, an ad
 * prize section and a three-column grid of value tiles, each of which opens its own detail route
 * through ARouterUtil. initData starts seven independent requests, and each success callback
 * writes only its own views and the tiles whose labels it owns, so replies may arrive in any
 * order. The replies kept in myAssetMode and directorsBoardMode feed the conch, ad prize and
 * balance-description actions. Those actions do nothing, or show an empty remark, until the
 * matching request has succeeded. Data is loaded in onCreate, on every onResume and on
 * pull-to-refresh.
 */
package com.galvolia.user.ui.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.galvolia.user.R;
import com.galvolia.user.databinding.ActivityMyBackpackBinding;
import com.galvolia.user.mode.BrandOptionMode;
import com.galvolia.user.mode.CommonValueMode;
import com.galvolia.user.mode.DirectorsBoardMode;
import com.galvolia.user.mode.FuelInfoMode;
import com.galvolia.user.mode.MyAssetMode;
import com.galvolia.user.mode.TransportationSubsidyInfoMode;
import com.galvolia.user.net.UserApiImpl;
import com.galvolia.user.ui.adapter.ValueListAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obriren.core.base.BaseActivity;
import com.obriren.core.base.BaseDialog;
import com.obriren.core.manager.ARouterUtil;
import com.obriren.core.mode.PromotionIncomeInfoMode;
import com.obriren.core.ui.dialog.CommitBaseDialog;
import com.obriren.core.util.FunctionUtil;
import com.obriren.core.util.ResUtil;
import com.obriren.core.util.SpUtsil;
import com.obriren.core.util.ToastUtils;
import com.obriren.ui.mode.UserMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的背包
 */
@Route(path = "/user/MyBackpackActivity")
public class MyBackpackActivity extends BaseActivity implements OnRefreshListener {

    /**
     * Set in onCreate before anything else runs; every loader callback and click handler writes
     * through it.
     */
    private ActivityMyBackpackBinding binding;
    /**
     * Last successful getMyAssets reply, null until then, which openConchDetail checks before
     * using it.
     */
    private MyAssetMode myAssetMode;
    /**
     * Last board reply from loadBrandUnionInfo, null until then; the three ad prize buttons and
     * the balance dialog read it.
     */
    private DirectorsBoardMode directorsBoardMode;
    /**
     * Created in initAdapter; updateValueList uses it, so initView must run before initData.
     */
    private ValueListAdapter valueAdapter;

    /**
     * Ignores taps until loadAsset has stored a reply, then passes the asset's sweet store id as
     * assetId and its pledge warehouse id as lockId.
     */
    private void openConchDetail(View view) {
        if (myAssetMode == null)
            return;
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("assetId", myAssetMode.getSweetStoreId());
        map.put("lockId", myAssetMode.getPledgeWarehouseId());
        ARouterUtil.starActivity("/user/conchDetailActivity", map);
    }

    /**
     * These static helpers take an unused View so they fit View.OnClickListener as method
     * references in initEvent; each starts a fixed route with no extras.
     */
    private static void openEffectivePromotion(View view) {
        ARouterUtil.starActivity("/user/effectivePromotionActivity");
    }

    private static void openPromotionIncomeOrderDetail(View view) {
        ARouterUtil.starActivity("/user/promotionIncomeOrderDetailListActivity");
    }

    private static void openPromotionIncomeOutlayList(View view) {
        ARouterUtil.starActivity("/user/promotionIncomeOutlayListActivity");
    }

    private static void openTransportationSubsidyReimbursement(View view) {
        ARouterUtil.starActivity("/user/transportationSubsidyReimbursementActivity");
    }

    private static void openPromotionIncomeWithdrawal(View view) {
        ARouterUtil.starActivity("/user/promotionIncomeWithdrawalActivity");
    }

    private static void openTransportationSubsidyDetail(View view) {
        ARouterUtil.starActivity("/user/transportationSubsidyDetailActivity");
    }

    private void onBalanceDescClick(View view) {
        showBalanceDescDialog();
    }

    private void loadSwitchState() {
        UserApiImpl.getMenuAvailable(this, new UserApiImpl.CommonCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // For example "5" parses to 5, and 5 & 0x2 = 0 enables the button, while "6" gives
                // 6 & 0x2 = 2 and disables it.
                int callStatus = Integer.parseInt(FunctionUtil.nullToZero(data));
                // the asset detail entry is only enabled while bit 0x2 is clear
                boolean hasPreferential = (callStatus & 0x2) == 0;
                binding.btnAssetDetail.setEnabled(hasPreferential);
            }

            @Override
            public void onError(String err) {
                ToastUtils.showToast(activity, err);
            }
        });
    }

    /**
     * Stores the reply for openConchDetail, shows the two amounts and fills only the 贡献分 tile.
     */
    private void loadAsset() {
        UserApiImpl.getMyAssets(this, new UserApiImpl.CommonCallback<MyAssetMode>() {
            @Override
            public void onSuccess(MyAssetMode data) {
                myAssetMode = data;
                binding.tvSweetStoreAmount.setText(myAssetMode.getSweetStoreAmount());
                binding.tvPledgeWarehouseAmount.setText(myAssetMode.getPledgeWarehouseAmount());
                updateValueList(new String[]{"贡献分"}, new String[]{data.getContributionScore()});
            }

            @Override
            public void onError(String err) {
                ToastUtils.showToast(activity, err);
            }
        });
    }

    /**
     * Fills the three promotion figures, then picks one text size for both the withdraw and amount
     * views based on the lengths of those two strings.
     */
    private void loadPromotionIncome() {
        UserApiImpl.getRecommendAwardInfo(this, new UserApiImpl.CommonCallback<PromotionIncomeInfoMode>() {
            @Override
            public void onSuccess(PromotionIncomeInfoMode data) {
                binding.tvPromotionAlreadyAward.setText(data.getAlreadyAwardNum());
                binding.tvPromotionWithdrawNum.setText(data.getWithdrawNum());
                binding.tvPromotionAmount.setText(data.getAmount());

                // When both strings are under 8 characters, e.g. "1234.56" with 7, both views get
                // 14sp; if either reaches 8, e.g. "12345.67", both get 18sp.
                if (data.getWithdrawNum().length() < 8 && data.getAmount().length() < 8) {
                    if (data.getWithdrawNum().length() < 10 && data.getAmount().length() < 10) {
                        binding.tvPromotionWithdrawNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                        binding.tvPromotionAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    } else {
                        binding.tvPromotionWithdrawNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        binding.tvPromotionAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                } else {
                    binding.tvPromotionWithdrawNum.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    binding.tvPromotionAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                }
            }

            @Override
            public void onError(String err) {
                ToastUtils.showToast(activity, err);
            }
        });
    }

    /**
     * Only sets the three subsidy text views; it touches no tile and stores nothing.
     */
    private void loadTransportationSubsidyInfo() {
        UserApiImpl.getReimburseAwardInfo(this, new UserApiImpl.CommonCallback<TransportationSubsidyInfoMode>() {
            @Override
            public void onSuccess(TransportationSubsidyInfoMode data) {
                binding.tvSubsidyTotalAward.setText(data.getTotalAwardAmount());
                binding.tvSubsidyWithdrawNum.setText(data.getWithdrawNum());
                binding.tvSubsidyAmount.setText(data.getAmount());
            }

            @Override
            public void onError(String err) {
                ToastUtils.showToast(activity, err);
            }
        });
    }

    /**
     * Requests the board data for the brand union id read from SpUtsil under BRAND_UNION_ID, sent
     * as parallel name and value arrays holding one entry.
     */
    private void loadBrandUnionInfo() {
        String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        String[] paramNames = {"brandUnionInfoId"};
        String[] paramVal = {brandUnionId};
        UserApiImpl.getDirectorsBoard(this, paramNames, paramVal, new UserApiImpl.CommonCallback<DirectorsBoardMode>() {
            @Override
            public void onSuccess(DirectorsBoardMode data) {
                // Kept for the ad prize buttons and the balance dialog; setData hands the same
                // reply to the layout's data binding.
                directorsBoardMode = data;
                binding.setData(data);

                // The label passed here must match the tile label in initAdapter, or the
                // option-score tile keeps its old value.
                updateValueList(new String[]{"期权积分（示例品牌）"}, new String[]{data.getUserStockIntegralAmount()});
            }

            @Override
            public void onError(String err) {
                ToastUtils.showToast(MyBackpackActivity.this, err);
            }
        });
    }

    private void loadFuelInfo() {
        UserApiImpl.getFuelInfo(this, new UserApiImpl.CommonCallback<FuelInfoMode>() {
            @Override
            public void onSuccess(FuelInfoMode data) {
                // Fills only the 燃料值 tile.
                updateValueList(new String[]{"燃料值"}, new String[]{data.getAmount()});
            }

            @Override
            public void onError(String err) {
                ToastUtils.showToast(MyBackpackActivity.this, err);
            }

        });
    }

    private void loadUserInfo() {
        UserApiImpl.getUserPersonalCenter(this, new UserApiImpl.CommonCallback<UserMode>() {
            @Override
            public void onSuccess(UserMode data) {
                // Skips everything when the reply or its inner data is null, leaving earlier
                // values on screen.
                if (data == null || data.getData() == null)
                    return;
                // Saves the convert password flag under HAS_CONVERT_PWD before the views are
                // updated.
                SpUtsil.putString("HAS_CONVERT_PWD", data.getData().getHasConvertPwd());
                binding.tvDayActive.setText(data.getData().getDayActive());
                binding.tvEarningsToday.setText(data.getData().getEarningsToday());
                // "黄水晶片" comes before "黄水晶" since names are matched with contains()
                updateValueList(new String[]{"活跃度", "紫水晶", "白水晶", "黄水晶片", "黄水晶"}, new String[]{data.getData().getSumActive(), data.getData().getPurpleCrystal(), data.getData().getWhiteCrystal(), data.getData().getYellowCrystalChips(), data.getData().getYellowCrystal()});
            }

            @Override
            public void onError(String err) {
                ToastUtils.showToast(activity, err);
            }
        });
    }

    /**
     * Every detail route receives a BrandOptionMode built from the stored brand union id; only two
     * routes also need extras.
     */
    private void openValueDetail(CommonValueMode mode) {
        String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
        BrandOptionMode brandOptionMode = new BrandOptionMode(brandUnionId, "示例品牌", "");
        Map<String, Object> map = ARouterUtil.getMap();
        map.put("mode", brandOptionMode);
        // The fuel tile's route gets a title and a detail endpoint; a crystal tile's route gets
        // its crystal type, e.g. tapping 白水晶 sends crystalType 2 from its list entry.
        if (mode.getJumpUrl().equals("/user/CommonDetailsActivity")) {
            map.put("title", brandOptionMode.getBrandName() + "燃料值明细");
            map.put("detailUrl", "/fuelDetail/selectOperationDetails");
        } else if (mode.getJumpUrl().equals("/user/crystalDetailsActivity")) {
            map.put("crystalType", (int) mode.getMode());
        }
        ARouterUtil.starActivity(mode.getJumpUrl(), map);
    }

    /**
     * Walks every tile and gives it the value of the first name in paramNames that its label
     * contains, so paramValues must be parallel to paramNames and at least as long. Tiles with no
     * match keep their current value, which lets each loader update just its own tiles without
     * clearing the others. For example the 期权积分（示例品牌） tile matches that same string and gets
     * getUserStockIntegralAmount().
     */
    private void updateValueList(String[] paramNames, String[] paramValues) {

        for (int i = 0; i < valueAdapter.getData().size(); i++) {
            CommonValueMode mode = valueAdapter.getData().get(i);
            for (int j = 0; j < paramNames.length; j++) {
                String paramName = paramNames[j];
                if (mode.getName().contains(paramName)) {
                    mode.setValue(paramValues[j]);
                    break;
                }
            }
        }

        // Redraws the whole grid because the values were changed in place on the adapter's items.
        valueAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a three-column grid of eight tiles that all start at "0". Tile labels double as the
     * keys updateValueList matches with contains(), so renaming a label means changing the
     * matching loader string too.
     */
    private void initAdapter() {
        valueAdapter = new ValueListAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(this.valueAdapter);

        valueAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's list, which keeps the order built below.
                CommonValueMode mode = valueAdapter.getData().get(position);
                openValueDetail(mode);
            }

        });

        List<CommonValueMode> list = new ArrayList<>();
        list.add(new CommonValueMode("贡献分", "0", R.mipmap.icon_asset_contribution, "/user/contributionDetailActivity"));
        list.add(new CommonValueMode("活跃度", "0", R.mipmap.icon_asset_activity, "/user/signDetailActivity"));
        list.add(new CommonValueMode("燃料值", "0", R.mipmap.icon_fuel_bg, "/user/CommonDetailsActivity"));
        list.add(new CommonValueMode("期权积分（示例品牌）", "0", R.mipmap.icon_backpack_option_score, "/user/optionsScoreDetailActivity"));
        // The trailing number is the crystal type that openValueDetail forwards as crystalType.
        list.add(new CommonValueMode("紫水晶", "0", R.mipmap.icon_asset_zsj, "/user/crystalDetailsActivity", 1));
        list.add(new CommonValueMode("白水晶", "0", R.mipmap.icon_asset_bsj, "/user/crystalDetailsActivity", 2));
        list.add(new CommonValueMode("黄水晶", "0", R.mipmap.icon_asset_hsj, "/user/crystalDetailsActivity", 3));
        list.add(new CommonValueMode("黄水晶片", "0", R.mipmap.icon_asset_hsjsp, "/user/crystalDetailsActivity", 4));

        valueAdapter.setList(list);
    }

    /**
     * Fires all seven requests at once with no ordering between them; each callback touches only
     * its own views and tiles.
     */
    private void initData() {
        loadAsset();
        loadUserInfo();
        loadSwitchState();
        loadPromotionIncome();
        loadTransportationSubsidyInfo();
        loadBrandUnionInfo();
        loadFuelInfo();
    }

    private void initEvent() {
        // Applies the shared custom font to every figure view before any data arrives.
        FunctionUtil.setCustomFont(this, binding.tvEarningsToday);
        FunctionUtil.setCustomFont(this, binding.tvDayActive);
        FunctionUtil.setCustomFont(this, binding.tvSweetStoreAmount);
        FunctionUtil.setCustomFont(this, binding.tvPledgeWarehouseAmount);
        FunctionUtil.setCustomFont(this, binding.tvPromotionAlreadyAward);
        FunctionUtil.setCustomFont(this, binding.tvPromotionWithdrawNum);
        FunctionUtil.setCustomFont(this, binding.tvPromotionAmount);
        FunctionUtil.setCustomFont(this, binding.tvSubsidyTotalAward);
        FunctionUtil.setCustomFont(this, binding.tvSubsidyWithdrawNum);
        FunctionUtil.setCustomFont(this, binding.tvSubsidyAmount);
        FunctionUtil.setCustomFont(this, binding.tvAdPrizeBalance);
        FunctionUtil.setCustomFont(this, binding.tvAdPrizeTotal);

        binding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used; load-more is turned off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.titleBar.tvTitle.setText("我的背包");
        binding.titleBar.tvTitle.setTextColor(ResUtil.getColor(R.color.black_323));
        binding.titleBar.ivBack.setImageResource(R.mipmap.ic_back_b);
        binding.titleBar.titleBar.setBackgroundResource(R.color.transparent);

        binding.titleBar.backLayout.setOnClickListener(v -> goBack());
        binding.btnAssetDetail.setOnClickListener(v->ARouterUtil.starActivity("/user/myAssetDetailActivity"));
        // openConchDetail is an instance method because it reads myAssetMode; the other static
        // handlers need no state.
        binding.btnConchDetail.setOnClickListener(this::openConchDetail);
        binding.btnEffectivePromotion.setOnClickListener(MyBackpackActivity::openEffectivePromotion);
        binding.btnPromotionOrderDetail.setOnClickListener(MyBackpackActivity::openPromotionIncomeOrderDetail);
        binding.btnPromotionOutlay.setOnClickListener(MyBackpackActivity::openPromotionIncomeOutlayList);
        binding.btnSubsidyReimbursement.setOnClickListener(MyBackpackActivity::openTransportationSubsidyReimbursement);
        binding.btnPromotionWithdrawal.setOnClickListener(MyBackpackActivity::openPromotionIncomeWithdrawal);
        binding.btnSubsidyDetail.setOnClickListener(MyBackpackActivity::openTransportationSubsidyDetail);
        binding.btnBalanceDesc.setOnClickListener(this::onBalanceDescClick);

        // Like the other two ad prize buttons, this ignores taps until loadBrandUnionInfo has
        // stored a reply.
        binding.btnAdPrizeDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (directorsBoardMode == null)
                    return;

                String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
                BrandOptionMode brandOptionMode = new BrandOptionMode(brandUnionId, "示例品牌", "");
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("page", 1);
                map.put("userRewardAmountId", directorsBoardMode.getUserRewardAmountId());
                map.put("userMyRewardAmountId", directorsBoardMode.getUserMyRewardAmountId());
                map.put("mode", brandOptionMode);
                ARouterUtil.starActivity("/user/adPrizeDetailsActivity", map);
            }
        });

        binding.btnWithdrawalAdPrize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (directorsBoardMode == null)
                    return;

                String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
                BrandOptionMode brandOptionMode = new BrandOptionMode(brandUnionId, "示例品牌", "");
                Map<String, Object> map = ARouterUtil.getMap();
                // Passes the board's remark text, the same value the balance dialog shows.
                map.put("sysRewardRemark", directorsBoardMode.getSysRewardRemark());
                map.put("mode", brandOptionMode);
                ARouterUtil.starActivity("/user/withdrawalAdPrizeBalanceActivity", map);
            }
        });

        binding.btnSystemRepurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (directorsBoardMode == null)
                    return;

                String brandUnionId = SpUtsil.getString("BRAND_UNION_ID");
                BrandOptionMode brandOptionMode = new BrandOptionMode(brandUnionId, "示例品牌", "");
                Map<String, Object> map = ARouterUtil.getMap();
                map.put("type", "1");
                map.put("userRewardAmountId", directorsBoardMode.getUserRewardAmountId());
                map.put("userMyRewardAmountId", directorsBoardMode.getUserMyRewardAmountId());
                map.put("mode", brandOptionMode);
                ARouterUtil.starActivity("/user/systemRepurchaseActivity", map);
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // At scrollY 10 or less the title bar stays transparent; from 11 on it is white.
                binding.titleBar.titleBar.setBackgroundResource(scrollY <= 10 ? R.color.transparent : R.color.white);
            }
        });
    }

    /**
     * initEvent wires the listeners first; initAdapter then creates valueAdapter, which initData
     * needs.
     */
    private void initView() {
        initEvent();
        initAdapter();
    }

    private void showBalanceDescDialog() {

        // The remark stays empty until loadBrandUnionInfo has succeeded.
        String remark = "";
        if (directorsBoardMode != null)
            remark = directorsBoardMode.getSysRewardRemark();

        new CommitBaseDialog().showLeftAligned(this, "提余额说明",
                remark,
                "我知道了",
                "",
                false, 0, "1", new CommitBaseDialog.OnShowListener() {
                    // Both the confirm and cancel callbacks only close the dialog.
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initView, and initView must create the adapter before
        // initData, or updateValueList would hit a null valueAdapter.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_backpack);

        initView();
        initData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh animation at once rather than when the requests return, then reloads
        // everything.
        binding.refreshLayout.finishRefresh();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads all figures whenever the screen comes back to the foreground, including after
        // returning from any detail screen opened here.
        initData();
    }
}
