/*
 * Fills the my-shop screen from three models and tracks each with its own dirty bit, so a change
 * rebinds only the views that depend on it. ShopMode sets bit 0x1 and feeds phone, trade time,
 * address and consume. ShopShellInfoMode sets 0x2 and feeds amount, today count and today amount.
 * MyShopInfoMode sets 0x4 and feeds nine balance, income and withdrawn views. invalidateAll sets
 * 0x8, which every group honours. Each setter stores its model, notifies listeners and requests a
 * rebind; executeBindings then takes the bits under the lock, builds strings per group and writes
 * only the groups whose mask matches.
 */
package com.galvolia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.BR;
import com.galvolia.shop.R;

public class FragmentMyShopInfoBindingImpl extends FragmentMyShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by layout tag occupy slots 17 to 33, after the seventeen
        // tagged views in slots 0 to 16; the highest slot, 33, is why mapBindings is asked for 34
        // slots.
        sViewsWithIds.put(R.id.iv_shop_avatar, 17);
        sViewsWithIds.put(R.id.action_goto_shop_setting2, 18);
        sViewsWithIds.put(R.id.action_goto_shop_setting, 19);
        sViewsWithIds.put(R.id.action_goto_map, 20);
        sViewsWithIds.put(R.id.action_goto_income, 21);
        sViewsWithIds.put(R.id.action_transfer_out, 22);
        sViewsWithIds.put(R.id.action_goto_outlay, 23);
        sViewsWithIds.put(R.id.action_goto_platform_settlement_details, 24);
        sViewsWithIds.put(R.id.action_goto_platform_settlement_withdraw, 25);
        sViewsWithIds.put(R.id.action_goto_shop_subsidy_details, 26);
        sViewsWithIds.put(R.id.action_goto_shop_subsidy_withdraw, 27);
        sViewsWithIds.put(R.id.tvShopSubsidyAmount, 28);
        sViewsWithIds.put(R.id.action_goto_shop_subsidy_receive, 29);
        sViewsWithIds.put(R.id.action_goto_shop_options_score_details, 30);
        sViewsWithIds.put(R.id.action_goto_shop_options_score_withdraw, 31);
        sViewsWithIds.put(R.id.tvShopOptionsScoreAmount, 32);
        sViewsWithIds.put(R.id.action_goto_shop_options_score_receive, 33);
    }

    public FragmentMyShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMyShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // incomeLayout comes from slot 21 and mapText from slot 20. The text views written by
        // executeBindings all come from slots 1 to 16.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.obriren.core.ui.custom.RoundImageFilterView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared here only on the root and on the sixteen text views taken from tagged
        // slots 1 to 16.
        this.refreshLayout.setTag(null);
        this.consume.setTag(null);
        this.tradeTime.setTag(null);
        this.settlementBalance.setTag(null);
        this.platformTotalIncome.setTag(null);
        this.platformWithdrawn.setTag(null);
        this.address.setTag(null);
        this.optionsScoreBalance.setTag(null);
        this.optionsScoreTotalIncome.setTag(null);
        this.optionsScoreWithdrawn.setTag(null);
        this.phone.setTag(null);
        this.subsidyBalance.setTag(null);
        this.subsidyTotalIncome.setTag(null);
        this.subsidyWithdrawn.setTag(null);
        this.amount.setTag(null);
        this.todayCount.setTag(null);
        this.todayAmount.setTag(null);
        setRootTag(root);
        // Leaves bit 0x8 pending, so the first pass writes all three groups even if no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside every model bit, yet each group mask (0x9, 0xa and 0xc) includes
                // it, so this bit alone rewrites all sixteen bound text views.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id maps to exactly one setter. An id that matches none returns false and
        // leaves all three models as they were.
        if (BR.goodsDetailVariable == variableId) {
            setShop((com.galvolia.shop.mode.ShopMode) variable);
        }
        else if (BR.sellerVariable == variableId) {
            setShopShellInfo((com.galvolia.shop.mode.ShopShellInfoMode) variable);
        }
        else if (BR.orderVariable == variableId) {
            setMyShopInfo((com.galvolia.shop.mode.MyShopInfoMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.galvolia.shop.mode.ShopMode Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // Only bit 0x1 is raised, so the next pass rebuilds the four shop texts and skips the
            // other two groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsDetailVariable);
        super.requestRebind();
    }
    @Override
    public void setShopShellInfo(@Nullable com.galvolia.shop.mode.ShopShellInfoMode ShopShellInfo) {
        this.mShopShellInfo = ShopShellInfo;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa group: amount, todayCount and todayAmount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sellerVariable);
        super.requestRebind();
    }
    @Override
    public void setMyShopInfo(@Nullable com.galvolia.shop.mode.MyShopInfoMode MyShopInfo) {
        this.mMyShopInfo = MyShopInfo;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc group of nine balance, income and withdrawn views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderVariable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is built with a local field count of 0, so no observable fields are
        // registered and there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter called during this pass
            // raise bits for the next pass rather than have them wiped here.
            mDirtyFlags = 0;
        }
        com.galvolia.shop.mode.ShopMode shop = mShop;
        com.galvolia.shop.mode.ShopShellInfoMode shopShellInfo = mShopShellInfo;
        // Each model is read once into a local, so a setter that runs during this pass cannot mix
        // values from two different models within one group.
        com.galvolia.shop.mode.MyShopInfoMode myShopInfo = mMyShopInfo;
        java.lang.String shopMobile = null;
        java.lang.String shopTradeStartTime = null;
        java.lang.String shopTradeStartWeek = null;
        java.lang.String shopTradeEndWeek = null;
        java.lang.String shopTradeEndTime = null;
        java.lang.String shopProvince = null;
        java.lang.String shopCity = null;
        java.lang.String shopCounty = null;
        java.lang.String shopMerchantConsume = null;
        java.lang.String shopMerchantAddress = null;
        java.lang.String consumeShopMerchantConsume = null;
        java.lang.String phoneShopMobile = null;
        java.lang.String tradeTimeShopTradeStartWeekShopTradeEndWeekShopTradeStartTimeShopTradeEndTime = null;
        java.lang.String addressShopProvinceShopCityShopCountyShopMerchantAddress = null;
        java.lang.String amountShopShellInfoAmount = null;
        java.lang.String shopShellInfoTodayNum = null;
        java.lang.String todayCountShopShellInfoTodayNum = null;
        java.lang.String todayAmountShopShellInfoTodayAmount = null;
        com.galvolia.shop.mode.MyShopSubsidyMode myShopInfoMerchantSubsidy = null;
        com.galvolia.shop.mode.MyShopOptionsScoreMode myShopInfoMerchantGiftOptionPoints = null;
        com.galvolia.shop.mode.MyShopPlatformSettlementMode myShopInfoPlatformSettlement = null;
        java.lang.String settlementBalanceMyShopInfoPlatformSettlementBalance = null;
        java.lang.String platformTotalIncomeMyShopInfoPlatformSettlementTotalIncome = null;
        java.lang.String platformWithdrawnMyShopInfoPlatformSettlementWithdrawn = null;
        java.lang.String optionsScoreBalanceMyShopInfoMerchantGiftOptionPointsBalance = null;
        java.lang.String optionsScoreTotalIncomeMyShopInfoMerchantGiftOptionPointsTotalIncome = null;
        java.lang.String optionsScoreWithdrawnMyShopInfoMerchantGiftOptionPointsWithdrawn = null;
        java.lang.String subsidyBalanceMyShopInfoMerchantSubsidyBalance = null;
        java.lang.String subsidyTotalIncomeMyShopInfoMerchantSubsidyTotalIncome = null;
        java.lang.String subsidyWithdrawnMyShopInfoMerchantSubsidyWithdrawn = null;

        // Mask 0x9 is the shop bit plus the full-refresh bit. For example, flags of 0x2 after only
        // setShopShellInfo give 0x9 & 0x2 = 0, so these strings are not rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {



                if (shop != null) {
                    shopMobile = shop.getMobile();
                    shopTradeStartTime = shop.getTradeStartTime();
                    shopTradeStartWeek = shop.getTradeStartWeek();
                    shopTradeEndWeek = shop.getTradeEndWeek();
                    shopTradeEndTime = shop.getTradeEndTime();
                    shopProvince = shop.getProvince();
                    shopCounty = shop.getCounty();
                    shopMerchantConsume = shop.getMerchantConsume();
                    shopMerchantAddress = shop.getMerchantAddress();
                    shopCity = shop.getCity();
                }


                // texts are built even without a shop, so missing values read as "null"
                phoneShopMobile = "\u8054\u7cfb\u7535\u8bdd\uff1a" + shopMobile;
                consumeShopMerchantConsume = "\u4eba\u5747\u6d88\u8d39\uff1a\u00a5" + shopMerchantConsume + "/\u4eba";
                // The parts are joined with no separator: province A, city B, county C and address
                // D give ABCD.
                addressShopProvinceShopCityShopCountyShopMerchantAddress = shopProvince + shopCity + shopCounty + shopMerchantAddress;
                // With week values Mon and Fri and times 09:00 and 18:00, the text is the fixed
                // prefix followed by Mon-Fri 09:00-18:00.
                tradeTimeShopTradeStartWeekShopTradeEndWeekShopTradeStartTimeShopTradeEndTime = "\u8425\u4e1a\u65f6\u95f4\uff1a" + shopTradeStartWeek + "-" + shopTradeEndWeek + " " + shopTradeStartTime + "-" + shopTradeEndTime;
        }

        if ((dirtyFlags & 0xcL) != 0) {


            // Unlike the shop group, these values are passed straight through. A null model or a
            // null nested model therefore leaves its views set from null rather than showing the
            // word null.
            if (myShopInfo != null) {
                myShopInfoMerchantSubsidy = myShopInfo.getMerchantSubsidy();
                myShopInfoMerchantGiftOptionPoints = myShopInfo.getMerchantGiftOptionPoints();
                myShopInfoPlatformSettlement = myShopInfo.getPlatformSettlement();
            }



            // Each nested model is checked on its own, so a missing subsidy block leaves only the
            // three subsidy views without values.
            if (myShopInfoMerchantSubsidy != null) {
                subsidyWithdrawnMyShopInfoMerchantSubsidyWithdrawn = myShopInfoMerchantSubsidy.getWithdrawn();
                subsidyBalanceMyShopInfoMerchantSubsidyBalance = myShopInfoMerchantSubsidy.getBalance();
                subsidyTotalIncomeMyShopInfoMerchantSubsidyTotalIncome = myShopInfoMerchantSubsidy.getTotalIncome();
            }
            if (myShopInfoMerchantGiftOptionPoints != null) {
                optionsScoreTotalIncomeMyShopInfoMerchantGiftOptionPointsTotalIncome = myShopInfoMerchantGiftOptionPoints.getTotalIncome();
                optionsScoreBalanceMyShopInfoMerchantGiftOptionPointsBalance = myShopInfoMerchantGiftOptionPoints.getBalance();
                optionsScoreWithdrawnMyShopInfoMerchantGiftOptionPointsWithdrawn = myShopInfoMerchantGiftOptionPoints.getWithdrawn();
            }
            if (myShopInfoPlatformSettlement != null) {
                platformTotalIncomeMyShopInfoPlatformSettlementTotalIncome = myShopInfoPlatformSettlement.getTotalIncome();
                settlementBalanceMyShopInfoPlatformSettlementBalance = myShopInfoPlatformSettlement.getBalance();
                platformWithdrawnMyShopInfoPlatformSettlementWithdrawn = myShopInfoPlatformSettlement.getWithdrawn();
            }
        }

        // Mask 0xa is the shell-info bit plus the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {



                if (shopShellInfo != null) {
                    shopShellInfoTodayNum = shopShellInfo.getTodayNum();
                    amountShopShellInfoAmount = shopShellInfo.getAmount();
                    todayAmountShopShellInfoTodayAmount = shopShellInfo.getTodayAmount();
                }


                // This text is built even when shell info is null, in which case null appears
                // between the fixed prefix and suffix; a todayNum of 5 gives the prefix, then 5,
                // then the suffix.
                todayCountShopShellInfoTodayNum = "\u5171" + shopShellInfoTodayNum + "\u7b14";
        }
        // Each write block repeats the mask of its build block above, so a view is touched only
        // when its strings were just rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consume, consumeShopMerchantConsume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeTime, tradeTimeShopTradeStartWeekShopTradeEndWeekShopTradeStartTimeShopTradeEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, addressShopProvinceShopCityShopCountyShopMerchantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, phoneShopMobile);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementBalance, settlementBalanceMyShopInfoPlatformSettlementBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformTotalIncome, platformTotalIncomeMyShopInfoPlatformSettlementTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.platformWithdrawn, platformWithdrawnMyShopInfoPlatformSettlementWithdrawn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsScoreBalance, optionsScoreBalanceMyShopInfoMerchantGiftOptionPointsBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsScoreTotalIncome, optionsScoreTotalIncomeMyShopInfoMerchantGiftOptionPointsTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionsScoreWithdrawn, optionsScoreWithdrawnMyShopInfoMerchantGiftOptionPointsWithdrawn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyBalance, subsidyBalanceMyShopInfoMerchantSubsidyBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyTotalIncome, subsidyTotalIncomeMyShopInfoMerchantSubsidyTotalIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsidyWithdrawn, subsidyWithdrawnMyShopInfoMerchantSubsidyWithdrawn);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountShopShellInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayCount, todayCountShopShellInfoTodayNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayAmount, todayAmountShopShellInfoTodayAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
