/*
 * Holds references to the views of the my-shop screen together with three bindable models: a
 * ShopMode, a ShopShellInfoMode and a MyShopInfoMode. The constructor only stores what it is
 * given. The Impl subclass finds the views, passes them in, and implements the three setters that
 * mark data dirty and fill the text views. The layouts, buttons, avatar and two amount views are
 * exposed as public fields but receive no bound value.
 */
package com.galvolia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galvolia.shop.mode.MyShopInfoMode;
import com.galvolia.shop.mode.ShopMode;
import com.galvolia.shop.mode.ShopShellInfoMode;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obriren.core.ui.custom.RoundImageFilterView;

public abstract class FragmentMyShopInfoBinding extends ViewDataBinding {
  /**
   * The LinearLayoutCompat and button fields from here down to transferOut receive no bound text;
   * the Impl fills them from view ids alone.
   */
  @NonNull
  public final LinearLayoutCompat incomeLayout;

  @NonNull
  public final AppCompatTextView mapText;

  @NonNull
  public final LinearLayoutCompat outlayLayout;

  @NonNull
  public final LinearLayoutCompat platformSettlementDetails;

  @NonNull
  public final AppCompatTextView platformSettlementWithdraw;

  @NonNull
  public final LinearLayoutCompat shopOptionsScoreDetails;

  @NonNull
  public final AppCompatTextView shopOptionsScoreReceive;

  @NonNull
  public final AppCompatTextView shopOptionsScoreWithdraw;

  @NonNull
  public final AppCompatImageView shopSetting;

  @NonNull
  public final AppCompatImageView shopSetting2;

  @NonNull
  public final LinearLayoutCompat shopSubsidyDetails;

  @NonNull
  public final AppCompatTextView shopSubsidyReceive;

  @NonNull
  public final AppCompatTextView shopSubsidyWithdraw;

  @NonNull
  public final AppCompatTextView transferOut;

  /**
   * Found by id only; no binding writes an image into it.
   */
  @NonNull
  public final RoundImageFilterView shopAvatar;

  /**
   * The root of the layout; the Impl passes it from slot 0.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView consume;

  @NonNull
  public final AppCompatTextView tradeTime;

  @NonNull
  public final AppCompatTextView settlementBalance;

  @NonNull
  public final AppCompatTextView platformTotalIncome;

  @NonNull
  public final AppCompatTextView platformWithdrawn;

  @NonNull
  public final AppCompatTextView address;

  /**
   * Found by id only. executeBindings never sets its text, unlike the balance, income and
   * withdrawn views around it.
   */
  @NonNull
  public final AppCompatTextView shopOptionsScoreAmount;

  @NonNull
  public final AppCompatTextView optionsScoreBalance;

  @NonNull
  public final AppCompatTextView optionsScoreTotalIncome;

  @NonNull
  public final AppCompatTextView optionsScoreWithdrawn;

  @NonNull
  public final AppCompatTextView phone;

  /**
   * Like shopOptionsScoreAmount, it is found by id and left untouched by executeBindings.
   */
  @NonNull
  public final AppCompatTextView shopSubsidyAmount;

  @NonNull
  public final AppCompatTextView subsidyBalance;

  @NonNull
  public final AppCompatTextView subsidyTotalIncome;

  @NonNull
  public final AppCompatTextView subsidyWithdrawn;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView todayCount;

  @NonNull
  public final AppCompatTextView todayAmount;

  /**
   * Source of the phone, trade time, address and consume texts. A null shop still produces these
   * texts, with the null parts written out.
   */
  @Bindable
  protected ShopMode mShop;

  /**
   * Source of amount, todayAmount and todayCount. When it is null, amount and todayAmount are set
   * from null and todayCount shows null inside its fixed text.
   */
  @Bindable
  protected ShopShellInfoMode mShopShellInfo;

  /**
   * Supplies three nested models (subsidy, gift option points and platform settlement), each
   * giving a balance, a total income and a withdrawn text.
   */
  @Bindable
  protected MyShopInfoMode mMyShopInfo;

  /**
   * These parameters must stay in this order. The Impl casts its mapped views by position, so a
   * swap either puts a same-typed view in the wrong field without any error or throws
   * ClassCastException for a different type.
   */
  protected FragmentMyShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat incomeLayout, AppCompatTextView mapText,
      LinearLayoutCompat outlayLayout, LinearLayoutCompat platformSettlementDetails,
      AppCompatTextView platformSettlementWithdraw, LinearLayoutCompat shopOptionsScoreDetails,
      AppCompatTextView shopOptionsScoreReceive, AppCompatTextView shopOptionsScoreWithdraw,
      AppCompatImageView shopSetting, AppCompatImageView shopSetting2,
      LinearLayoutCompat shopSubsidyDetails, AppCompatTextView shopSubsidyReceive,
      AppCompatTextView shopSubsidyWithdraw, AppCompatTextView transferOut,
      RoundImageFilterView shopAvatar, SmartRefreshLayout refreshLayout, AppCompatTextView consume,
      AppCompatTextView tradeTime, AppCompatTextView settlementBalance,
      AppCompatTextView platformTotalIncome, AppCompatTextView platformWithdrawn,
      AppCompatTextView address, AppCompatTextView shopOptionsScoreAmount,
      AppCompatTextView optionsScoreBalance, AppCompatTextView optionsScoreTotalIncome,
      AppCompatTextView optionsScoreWithdrawn, AppCompatTextView phone,
      AppCompatTextView shopSubsidyAmount, AppCompatTextView subsidyBalance,
      AppCompatTextView subsidyTotalIncome, AppCompatTextView subsidyWithdrawn,
      AppCompatTextView amount, AppCompatTextView todayCount, AppCompatTextView todayAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeLayout = incomeLayout;
    this.mapText = mapText;
    this.outlayLayout = outlayLayout;
    this.platformSettlementDetails = platformSettlementDetails;
    this.platformSettlementWithdraw = platformSettlementWithdraw;
    this.shopOptionsScoreDetails = shopOptionsScoreDetails;
    this.shopOptionsScoreReceive = shopOptionsScoreReceive;
    this.shopOptionsScoreWithdraw = shopOptionsScoreWithdraw;
    this.shopSetting = shopSetting;
    this.shopSetting2 = shopSetting2;
    this.shopSubsidyDetails = shopSubsidyDetails;
    this.shopSubsidyReceive = shopSubsidyReceive;
    this.shopSubsidyWithdraw = shopSubsidyWithdraw;
    this.transferOut = transferOut;
    this.shopAvatar = shopAvatar;
    this.refreshLayout = refreshLayout;
    this.consume = consume;
    this.tradeTime = tradeTime;
    this.settlementBalance = settlementBalance;
    this.platformTotalIncome = platformTotalIncome;
    this.platformWithdrawn = platformWithdrawn;
    this.address = address;
    this.shopOptionsScoreAmount = shopOptionsScoreAmount;
    this.optionsScoreBalance = optionsScoreBalance;
    this.optionsScoreTotalIncome = optionsScoreTotalIncome;
    this.optionsScoreWithdrawn = optionsScoreWithdrawn;
    this.phone = phone;
    this.shopSubsidyAmount = shopSubsidyAmount;
    this.subsidyBalance = subsidyBalance;
    this.subsidyTotalIncome = subsidyTotalIncome;
    this.subsidyWithdrawn = subsidyWithdrawn;
    this.amount = amount;
    this.todayCount = todayCount;
    this.todayAmount = todayAmount;
  }

  /**
   * The Impl stores the shop, raises dirty bit 0x1, notifies listeners and requests a rebind.
   */
  public abstract void setShop(@Nullable ShopMode shop);

  /**
   * Works the same way for shell info, using bit 0x2.
   */
  public abstract void setShopShellInfo(@Nullable ShopShellInfoMode shopShellInfo);

  /**
   * Works the same way for my-shop info, using bit 0x4.
   */
  public abstract void setMyShopInfo(@Nullable MyShopInfoMode myShopInfo);
}
