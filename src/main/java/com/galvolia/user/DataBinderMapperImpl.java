/*
 * Maps this package's layout resource ids and root-view tags to their binding classes, and reports
 * binding variable names and the other mappers the binding runtime should also consult. A
 * getDataBinder call turns the resource id into a local id from 1 to 174 through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view, and hands off to one of four helper
 * switches split by local id range: 1–50, 51–100, 101–150 and 151–174. Each helper builds the
 * matching binding only when the tag equals "layout/<name>_0" and throws otherwise. getLayoutId
 * runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads the fixed table in InnerBrLookup. All tables are static and filled
 * once in static initializers, so instances hold no state of their own.
 */
package com.galvolia.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galvolia.user.databinding.ActivityAboutBindingImpl;
import com.galvolia.user.databinding.ActivityActivityCenterBindingImpl;
import com.galvolia.user.databinding.ActivityAuthAdvanceBindingImpl;
import com.galvolia.user.databinding.ActivityAuthAlipayBindingImpl;
import com.galvolia.user.databinding.ActivityAuthGetBaseTaskBindingImpl;
import com.galvolia.user.databinding.ActivityAuthRealnameBindingImpl;
import com.galvolia.user.databinding.ActivityBlindBoxBindingImpl;
import com.galvolia.user.databinding.ActivityBlindBoxRaidersBindingImpl;
import com.galvolia.user.databinding.ActivityBrandInfo2BindingImpl;
import com.galvolia.user.databinding.ActivityBrandInfoBindingImpl;
import com.galvolia.user.databinding.ActivityCancelAccountBindingImpl;
import com.galvolia.user.databinding.ActivityChangeIdcardAddressBindingImpl;
import com.galvolia.user.databinding.ActivityChangePwdBindingImpl;
import com.galvolia.user.databinding.ActivityCheckInBindingImpl;
import com.galvolia.user.databinding.ActivityCommonDetailsBindingImpl;
import com.galvolia.user.databinding.ActivityCommonListBindingImpl;
import com.galvolia.user.databinding.ActivityConchDetailBindingImpl;
import com.galvolia.user.databinding.ActivityContributionDetailBindingImpl;
import com.galvolia.user.databinding.ActivityContributionPoolBindingImpl;
import com.galvolia.user.databinding.ActivityContributionPoolDetailBindingImpl;
import com.galvolia.user.databinding.ActivityCouponCenterBindingImpl;
import com.galvolia.user.databinding.ActivityCrystalDetailBindingImpl;
import com.galvolia.user.databinding.ActivityCrystalPlanetBindingImpl;
import com.galvolia.user.databinding.ActivityDeliveryInformationBindingImpl;
import com.galvolia.user.databinding.ActivityDerectorsBoardListBindingImpl;
import com.galvolia.user.databinding.ActivityDestroyPoolDetailBindingImpl;
import com.galvolia.user.databinding.ActivityDirectorsBoardBindingImpl;
import com.galvolia.user.databinding.ActivityDirectorsBoardNewBindingImpl;
import com.galvolia.user.databinding.ActivityEffectivePromitionBindingImpl;
import com.galvolia.user.databinding.ActivityFocusFansBindingImpl;
import com.galvolia.user.databinding.ActivityGloablCircleBindingImpl;
import com.galvolia.user.databinding.ActivityLevelBindingImpl;
import com.galvolia.user.databinding.ActivityLoginBindingImpl;
import com.galvolia.user.databinding.ActivityLoginByCodeBindingImpl;
import com.galvolia.user.databinding.ActivityMessageBindingImpl;
import com.galvolia.user.databinding.ActivityMessageDetailBindingImpl;
import com.galvolia.user.databinding.ActivityMyAssetBindingImpl;
import com.galvolia.user.databinding.ActivityMyAssetDetailBindingImpl;
import com.galvolia.user.databinding.ActivityMyBackpackBindingImpl;
import com.galvolia.user.databinding.ActivityMyCouponPackBindingImpl;
import com.galvolia.user.databinding.ActivityMyFriendBindingImpl;
import com.galvolia.user.databinding.ActivityMyMedalBindingImpl;
import com.galvolia.user.databinding.ActivityMyPrizeBindingImpl;
import com.galvolia.user.databinding.ActivityMyPrizeDetailBindingImpl;
import com.galvolia.user.databinding.ActivityNodeDetailsBindingImpl;
import com.galvolia.user.databinding.ActivityNodeExchangeDetailPayAllBindingImpl;
import com.galvolia.user.databinding.ActivityNodeExchangeDetailPayInstallmentBindingImpl;
import com.galvolia.user.databinding.ActivityNodeGiftBagBindingImpl;
import com.galvolia.user.databinding.ActivityNodeInstallmentRecordListBindingImpl;
import com.galvolia.user.databinding.ActivityNodePeopleBindingImpl;
import com.galvolia.user.databinding.ActivityOptionRepurchaseBindingImpl;
import com.galvolia.user.databinding.ActivityOptionRepurchaseWithdrawBindingImpl;
import com.galvolia.user.databinding.ActivityOptionTransferBindingImpl;
import com.galvolia.user.databinding.ActivityOptionsBalanceDetailBindingImpl;
import com.galvolia.user.databinding.ActivityOptionsDetailBindingImpl;
import com.galvolia.user.databinding.ActivityOptionsExchangeCnyBindingImpl;
import com.galvolia.user.databinding.ActivityOptionsPledgeBindingImpl;
import com.galvolia.user.databinding.ActivityOptionsPledgeDetailBindingImpl;
import com.galvolia.user.databinding.ActivityOptionsPrizePoolDetailBindingImpl;
import com.galvolia.user.databinding.ActivityOptionsScoreDetailBindingImpl;
import com.galvolia.user.databinding.ActivityPlanetRaidersBindingImpl;
import com.galvolia.user.databinding.ActivityPocketDetailBindingImpl;
import com.galvolia.user.databinding.ActivityPointsDetailBindingImpl;
import com.galvolia.user.databinding.ActivityPointsRedemptionBindingImpl;
import com.galvolia.user.databinding.ActivityPromitionIncomeDetailListBindingImpl;
import com.galvolia.user.databinding.ActivityPromitionIncomeOutlayListBindingImpl;
import com.galvolia.user.databinding.ActivityRegisterBindingImpl;
import com.galvolia.user.databinding.ActivityReimbursementBindingImpl;
import com.galvolia.user.databinding.ActivityScoreExchangeOptionsBindingImpl;
import com.galvolia.user.databinding.ActivitySelectNodeCityBindingImpl;
import com.galvolia.user.databinding.ActivitySetserviceBindingImpl;
import com.galvolia.user.databinding.ActivitySettingBindingImpl;
import com.galvolia.user.databinding.ActivityShareFriendsBindingImpl;
import com.galvolia.user.databinding.ActivityShellTravelTalentBindingImpl;
import com.galvolia.user.databinding.ActivitySignDetailBindingImpl;
import com.galvolia.user.databinding.ActivitySignInBindingImpl;
import com.galvolia.user.databinding.ActivitySystemRepurchaseBindingImpl;
import com.galvolia.user.databinding.ActivityTestBindingImpl;
import com.galvolia.user.databinding.ActivityTransferToAccountBindingImpl;
import com.galvolia.user.databinding.ActivityTransferToMainAccountsBindingImpl;
import com.galvolia.user.databinding.ActivityTransferToPocketBindingImpl;
import com.galvolia.user.databinding.ActivityTransferToSwitchAccountsBindingImpl;
import com.galvolia.user.databinding.ActivityTransportationSubsidyDetailBindingImpl;
import com.galvolia.user.databinding.ActivityUniversalBrochureBindingImpl;
import com.galvolia.user.databinding.ActivityUpFaceBindingImpl;
import com.galvolia.user.databinding.ActivityUpFaceVerify2BindingImpl;
import com.galvolia.user.databinding.ActivityUpFaceVerifyBindingImpl;
import com.galvolia.user.databinding.ActivityUpIdcardBindingImpl;
import com.galvolia.user.databinding.ActivityUpdateBindingImpl;
import com.galvolia.user.databinding.ActivityUserHomePageBindingImpl;
import com.galvolia.user.databinding.ActivityVipLevelBindingImpl;
import com.galvolia.user.databinding.ActivityWithdrawAdPrizeBalanceBindingImpl;
import com.galvolia.user.databinding.ActivityWithdrawalBindingImpl;
import com.galvolia.user.databinding.DialogAchievementBindingImpl;
import com.galvolia.user.databinding.DialogCancelAccountBindingImpl;
import com.galvolia.user.databinding.DialogCheckInBindingImpl;
import com.galvolia.user.databinding.DialogHandselGiftBag1BindingImpl;
import com.galvolia.user.databinding.DialogHandselGiftBag2BindingImpl;
import com.galvolia.user.databinding.DialogOptionsTansferInputBindingImpl;
import com.galvolia.user.databinding.DialogPocketConfirmAccountBindingImpl;
import com.galvolia.user.databinding.DialogPocketTansferInputBindingImpl;
import com.galvolia.user.databinding.DialogPromotionIncomeTansferInputBindingImpl;
import com.galvolia.user.databinding.DialogReimbursementInfoConfirmBindingImpl;
import com.galvolia.user.databinding.DialogSelectNodePayBindingImpl;
import com.galvolia.user.databinding.DialogWithdrawalInfoConfirmBindingImpl;
import com.galvolia.user.databinding.FragmentConchDetailBindingImpl;
import com.galvolia.user.databinding.FragmentMyCouponPackBindingImpl;
import com.galvolia.user.databinding.FragmentNodeDataBindingImpl;
import com.galvolia.user.databinding.FragmentNodeEarningsOverviewBindingImpl;
import com.galvolia.user.databinding.FragmentRecyclerViewBindingImpl;
import com.galvolia.user.databinding.FragmentReimbursementByAlipayBindingImpl;
import com.galvolia.user.databinding.FragmentReimbursementByBankCardBindingImpl;
import com.galvolia.user.databinding.FragmentWithdrawalByAlipayBindingImpl;
import com.galvolia.user.databinding.FragmentWithdrawalByBankCardBindingImpl;
import com.galvolia.user.databinding.IncludeNodeExchangeDetailCardBindingImpl;
import com.galvolia.user.databinding.IncludeVipCheckInBindingImpl;
import com.galvolia.user.databinding.IncludeVipLevelBindingImpl;
import com.galvolia.user.databinding.IncludeVipOpenBindingImpl;
import com.galvolia.user.databinding.ItemAchievementListBindingImpl;
import com.galvolia.user.databinding.ItemActivityCenterBindingImpl;
import com.galvolia.user.databinding.ItemAdPrizeDetailBindingImpl;
import com.galvolia.user.databinding.ItemBrandAchievementListBindingImpl;
import com.galvolia.user.databinding.ItemBrandOptionListBindingImpl;
import com.galvolia.user.databinding.ItemBrandOptionScoreListBindingImpl;
import com.galvolia.user.databinding.ItemConchDetailBindingImpl;
import com.galvolia.user.databinding.ItemContributionPoolDetailBindingImpl;
import com.galvolia.user.databinding.ItemCouponBindingImpl;
import com.galvolia.user.databinding.ItemCouponInfoBindingImpl;
import com.galvolia.user.databinding.ItemCrystalTaskBindingImpl;
import com.galvolia.user.databinding.ItemDestroyPoolDetailBindingImpl;
import com.galvolia.user.databinding.ItemEffectivePromotionSalonListBindingImpl;
import com.galvolia.user.databinding.ItemEffectiveProxySalonListBindingImpl;
import com.galvolia.user.databinding.ItemEffectiveRouteListBindingImpl;
import com.galvolia.user.databinding.ItemFooterCommonListBindingImpl;
import com.galvolia.user.databinding.ItemFriendsListBindingImpl;
import com.galvolia.user.databinding.ItemLevelDescBindingImpl;
import com.galvolia.user.databinding.ItemLevelImageBindingImpl;
import com.galvolia.user.databinding.ItemLotteryRecordBindingImpl;
import com.galvolia.user.databinding.ItemMessageListBindingImpl;
import com.galvolia.user.databinding.ItemMyFansOrFocusBindingImpl;
import com.galvolia.user.databinding.ItemMyMedalBindingImpl;
import com.galvolia.user.databinding.ItemMyPrizeBindingImpl;
import com.galvolia.user.databinding.ItemNodeCityBindingImpl;
import com.galvolia.user.databinding.ItemNodeGiftBagBindingImpl;
import com.galvolia.user.databinding.ItemNodeGiftBagDetailBindingImpl;
import com.galvolia.user.databinding.ItemNodeInstallmentRecordBindingImpl;
import com.galvolia.user.databinding.ItemNodePayInstallmentBindingImpl;
import com.galvolia.user.databinding.ItemNodePpBindingImpl;
import com.galvolia.user.databinding.ItemNodePpRecordBindingImpl;
import com.galvolia.user.databinding.ItemOptionsBalanceDetailBindingImpl;
import com.galvolia.user.databinding.ItemOptionsDetailBindingImpl;
import com.galvolia.user.databinding.ItemOptionsPledgeDetailBindingImpl;
import com.galvolia.user.databinding.ItemOptionsPrizeIncomeBindingImpl;
import com.galvolia.user.databinding.ItemOptionsPrizeOutlayBindingImpl;
import com.galvolia.user.databinding.ItemOptionsScoreIncomeBindingImpl;
import com.galvolia.user.databinding.ItemOptionsScoreOutlayBindingImpl;
import com.galvolia.user.databinding.ItemOrderDetailListBindingImpl;
import com.galvolia.user.databinding.ItemPocketDetailBindingImpl;
import com.galvolia.user.databinding.ItemPointsDetailBindingImpl;
import com.galvolia.user.databinding.ItemPrizeListBindingImpl;
import com.galvolia.user.databinding.ItemPromotionIncomeBuyOrderListBindingImpl;
import com.galvolia.user.databinding.ItemPromotionIncomeEffectiveRouteListBindingImpl;
import com.galvolia.user.databinding.ItemPromotionIncomeOrderDetailListBindingImpl;
import com.galvolia.user.databinding.ItemPromotionIncomeSendRecordListBindingImpl;
import com.galvolia.user.databinding.ItemPromotionIncomeWithdrawalRecordListBindingImpl;
import com.galvolia.user.databinding.ItemPromotionOptionsDetailBindingImpl;
import com.galvolia.user.databinding.ItemProxyIncomeBindingImpl;
import com.galvolia.user.databinding.ItemRewardDividendBindingImpl;
import com.galvolia.user.databinding.ItemSystemRepurchaseAdTaskBindingImpl;
import com.galvolia.user.databinding.ItemTransportationSubsidyIncomeBindingImpl;
import com.galvolia.user.databinding.ItemTransportationSubsidyOutlayBindingImpl;
import com.galvolia.user.databinding.ItemValueListBindingImpl;
import com.galvolia.user.databinding.ItemVipBenefitsBindingImpl;
import com.galvolia.user.databinding.ItemWithdrawalRecordListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the data binding library's DataBinderMapper so the binding runtime can call the
 * overrides below. The class declares no instance fields, so any number of instances behave the
 * same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 174 with no gaps, in ascending order of layout name. The value 0 is
   * never assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * any result that is not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Every id from 1 to 50 is an activity layout, and getDataBinder sends each of them to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYCENTER = 2;

  private static final int LAYOUT_ACTIVITYAUTHADVANCE = 3;

  private static final int LAYOUT_ACTIVITYAUTHALIPAY = 4;

  private static final int LAYOUT_ACTIVITYAUTHGETBASETASK = 5;

  private static final int LAYOUT_ACTIVITYAUTHREALNAME = 6;

  private static final int LAYOUT_ACTIVITYBLINDBOX = 7;

  private static final int LAYOUT_ACTIVITYBLINDBOXRAIDERS = 8;

  private static final int LAYOUT_ACTIVITYBRANDINFO = 9;

  /**
   * activity_brand_info2 sorts directly after activity_brand_info because one name is a prefix of
   * the other, so it gets 10, right after 9.
   */
  private static final int LAYOUT_ACTIVITYBRANDINFO2 = 10;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 11;

  private static final int LAYOUT_ACTIVITYCHANGEIDCARDADDRESS = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 13;

  private static final int LAYOUT_ACTIVITYCHECKIN = 14;

  private static final int LAYOUT_ACTIVITYCOMMONDETAILS = 15;

  private static final int LAYOUT_ACTIVITYCOMMONLIST = 16;

  private static final int LAYOUT_ACTIVITYCONCHDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCONTRIBUTIONDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCONTRIBUTIONPOOL = 19;

  private static final int LAYOUT_ACTIVITYCONTRIBUTIONPOOLDETAIL = 20;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 21;

  private static final int LAYOUT_ACTIVITYCRYSTALDETAIL = 22;

  private static final int LAYOUT_ACTIVITYCRYSTALPLANET = 23;

  /**
   * Changing one of these numbers means changing the matching case label in getDataBinder and in a
   * helper switch, or the lookup result will land in a switch that has no case for it.
   */
  private static final int LAYOUT_ACTIVITYDELIVERYINFORMATION = 24;

  private static final int LAYOUT_ACTIVITYDERECTORSBOARDLIST = 25;

  private static final int LAYOUT_ACTIVITYDESTROYPOOLDETAIL = 26;

  private static final int LAYOUT_ACTIVITYDIRECTORSBOARD = 27;

  private static final int LAYOUT_ACTIVITYDIRECTORSBOARDNEW = 28;

  private static final int LAYOUT_ACTIVITYEFFECTIVEPROMITION = 29;

  private static final int LAYOUT_ACTIVITYFOCUSFANS = 30;

  private static final int LAYOUT_ACTIVITYGLOABLCIRCLE = 31;

  private static final int LAYOUT_ACTIVITYLEVEL = 32;

  private static final int LAYOUT_ACTIVITYLOGIN = 33;

  private static final int LAYOUT_ACTIVITYLOGINBYCODE = 34;

  private static final int LAYOUT_ACTIVITYMESSAGE = 35;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 36;

  private static final int LAYOUT_ACTIVITYMYASSET = 37;

  private static final int LAYOUT_ACTIVITYMYASSETDETAIL = 38;

  private static final int LAYOUT_ACTIVITYMYBACKPACK = 39;

  private static final int LAYOUT_ACTIVITYMYCOUPONPACK = 40;

  private static final int LAYOUT_ACTIVITYMYFRIEND = 41;

  private static final int LAYOUT_ACTIVITYMYMEDAL = 42;

  private static final int LAYOUT_ACTIVITYMYPRIZE = 43;

  private static final int LAYOUT_ACTIVITYMYPRIZEDETAIL = 44;

  private static final int LAYOUT_ACTIVITYNODEDETAILS = 45;

  private static final int LAYOUT_ACTIVITYNODEEXCHANGEDETAILPAYALL = 46;

  private static final int LAYOUT_ACTIVITYNODEEXCHANGEDETAILPAYINSTALLMENT = 47;

  private static final int LAYOUT_ACTIVITYNODEGIFTBAG = 48;

  private static final int LAYOUT_ACTIVITYNODEINSTALLMENTRECORDLIST = 49;

  /**
   * 50 is the last id routed to internalGetViewDataBinding0. A new constant placed before this one
   * would shift every later id, and the range lists in getDataBinder would have to move with it.
   */
  private static final int LAYOUT_ACTIVITYNODEPEOPLE = 50;

  /**
   * 51 opens the second range, 51–100, which getDataBinder sends to internalGetViewDataBinding1.
   * activity_option_repurchase sorts before activity_options_* because '_' sorts before 's'.
   */
  private static final int LAYOUT_ACTIVITYOPTIONREPURCHASE = 51;

  private static final int LAYOUT_ACTIVITYOPTIONREPURCHASEWITHDRAW = 52;

  /**
   * activity_option_transfer (53) comes before activity_options_balance_detail (54) for the same
   * reason: "option_" sorts below "options".
   */
  private static final int LAYOUT_ACTIVITYOPTIONTRANSFER = 53;

  private static final int LAYOUT_ACTIVITYOPTIONSBALANCEDETAIL = 54;

  private static final int LAYOUT_ACTIVITYOPTIONSDETAIL = 55;

  private static final int LAYOUT_ACTIVITYOPTIONSEXCHANGECNY = 56;

  private static final int LAYOUT_ACTIVITYOPTIONSPLEDGE = 57;

  private static final int LAYOUT_ACTIVITYOPTIONSPLEDGEDETAIL = 58;

  private static final int LAYOUT_ACTIVITYOPTIONSPRIZEPOOLDETAIL = 59;

  private static final int LAYOUT_ACTIVITYOPTIONSSCOREDETAIL = 60;

  private static final int LAYOUT_ACTIVITYPLANETRAIDERS = 61;

  private static final int LAYOUT_ACTIVITYPOCKETDETAIL = 62;

  private static final int LAYOUT_ACTIVITYPOINTSDETAIL = 63;

  private static final int LAYOUT_ACTIVITYPOINTSREDEMPTION = 64;

  private static final int LAYOUT_ACTIVITYPROMITIONINCOMEDETAILLIST = 65;

  private static final int LAYOUT_ACTIVITYPROMITIONINCOMEOUTLAYLIST = 66;

  private static final int LAYOUT_ACTIVITYREGISTER = 67;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENT = 68;

  private static final int LAYOUT_ACTIVITYSCOREEXCHANGEOPTIONS = 69;

  private static final int LAYOUT_ACTIVITYSELECTNODECITY = 70;

  private static final int LAYOUT_ACTIVITYSETSERVICE = 71;

  private static final int LAYOUT_ACTIVITYSETTING = 72;

  private static final int LAYOUT_ACTIVITYSHAREFRIENDS = 73;

  private static final int LAYOUT_ACTIVITYSHELLTRAVELTALENT = 74;

  private static final int LAYOUT_ACTIVITYSIGNDETAIL = 75;

  private static final int LAYOUT_ACTIVITYSIGNIN = 76;

  private static final int LAYOUT_ACTIVITYSYSTEMREPURCHASE = 77;

  private static final int LAYOUT_ACTIVITYTEST = 78;

  private static final int LAYOUT_ACTIVITYTRANSFERTOACCOUNT = 79;

  private static final int LAYOUT_ACTIVITYTRANSFERTOMAINACCOUNTS = 80;

  private static final int LAYOUT_ACTIVITYTRANSFERTOPOCKET = 81;

  private static final int LAYOUT_ACTIVITYTRANSFERTOSWITCHACCOUNTS = 82;

  private static final int LAYOUT_ACTIVITYTRANSPORTATIONSUBSIDYDETAIL = 83;

  private static final int LAYOUT_ACTIVITYUNIVERSALBROCHURE = 84;

  private static final int LAYOUT_ACTIVITYUPFACE = 85;

  private static final int LAYOUT_ACTIVITYUPFACEVERIFY = 86;

  /**
   * The "2" variant sorts after the plain name it extends, so activity_up_face_verify gets 86 and
   * activity_up_face_verify2 gets 87.
   */
  private static final int LAYOUT_ACTIVITYUPFACEVERIFY2 = 87;

  private static final int LAYOUT_ACTIVITYUPIDCARD = 88;

  /**
   * activity_up_idcard (88) sorts before activity_update (89) because '_' sorts before 'd' at the
   * third letter after "activity_".
   */
  private static final int LAYOUT_ACTIVITYUPDATE = 89;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 90;

  private static final int LAYOUT_ACTIVITYVIPLEVEL = 91;

  /**
   * activity_withdraw_ad_prize_balance sorts before activity_withdrawal since '_' sorts before
   * 'a', which gives 92 and 93.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWADPRIZEBALANCE = 92;

  /**
   * 93 is the last activity layout. The activity ids split across two helpers: 1–50 go to
   * internalGetViewDataBinding0 and 51–93 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 93;

  /**
   * Dialog layouts take 94 to 105. The first seven, 94–100, share internalGetViewDataBinding1 with
   * the later activities.
   */
  private static final int LAYOUT_DIALOGACHIEVEMENT = 94;

  private static final int LAYOUT_DIALOGCANCELACCOUNT = 95;

  private static final int LAYOUT_DIALOGCHECKIN = 96;

  /**
   * dialog_handsel_gift_bag_1 and dialog_handsel_gift_bag_2 get consecutive ids 97 and 98 in
   * suffix order.
   */
  private static final int LAYOUT_DIALOGHANDSELGIFTBAG1 = 97;

  private static final int LAYOUT_DIALOGHANDSELGIFTBAG2 = 98;

  private static final int LAYOUT_DIALOGOPTIONSTANSFERINPUT = 99;

  /**
   * 100 is the upper bound of the range sent to internalGetViewDataBinding1. Dialog ids above it
   * go to createDialogFragmentIncludeItemBinding.
   */
  private static final int LAYOUT_DIALOGPOCKETCONFIRMACCOUNT = 100;

  /**
   * 101 opens the third range, 101–150, which is sent to createDialogFragmentIncludeItemBinding.
   * That range mixes the five remaining dialogs with fragment, include and item layouts.
   */
  private static final int LAYOUT_DIALOGPOCKETTANSFERINPUT = 101;

  private static final int LAYOUT_DIALOGPROMOTIONINCOMETANSFERINPUT = 102;

  private static final int LAYOUT_DIALOGREIMBURSEMENTINFOCONFIRM = 103;

  private static final int LAYOUT_DIALOGSELECTNODEPAY = 104;

  private static final int LAYOUT_DIALOGWITHDRAWALINFOCONFIRM = 105;

  /**
   * Fragment layouts take 106 to 114, and all of them fall inside the third range.
   */
  private static final int LAYOUT_FRAGMENTCONCHDETAIL = 106;

  private static final int LAYOUT_FRAGMENTMYCOUPONPACK = 107;

  private static final int LAYOUT_FRAGMENTNODEDATA = 108;

  private static final int LAYOUT_FRAGMENTNODEEARNINGSOVERVIEW = 109;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 110;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTBYALIPAY = 111;

  private static final int LAYOUT_FRAGMENTREIMBURSEMENTBYBANKCARD = 112;

  private static final int LAYOUT_FRAGMENTWITHDRAWALBYALIPAY = 113;

  private static final int LAYOUT_FRAGMENTWITHDRAWALBYBANKCARD = 114;

  /**
   * Include layouts take 115 to 118, also inside the third range.
   */
  private static final int LAYOUT_INCLUDENODEEXCHANGEDETAILCARD = 115;

  private static final int LAYOUT_INCLUDEVIPCHECKIN = 116;

  private static final int LAYOUT_INCLUDEVIPLEVEL = 117;

  private static final int LAYOUT_INCLUDEVIPOPEN = 118;

  /**
   * Item layouts start at 119 and run to 174. Those from 119 to 150 use
   * createDialogFragmentIncludeItemBinding, and those from 151 onward use createItemBinding.
   */
  private static final int LAYOUT_ITEMACHIEVEMENTLIST = 119;

  private static final int LAYOUT_ITEMACTIVITYCENTER = 120;

  private static final int LAYOUT_ITEMADPRIZEDETAIL = 121;

  private static final int LAYOUT_ITEMBRANDACHIEVEMENTLIST = 122;

  private static final int LAYOUT_ITEMBRANDOPTIONLIST = 123;

  private static final int LAYOUT_ITEMBRANDOPTIONSCORELIST = 124;

  private static final int LAYOUT_ITEMCONCHDETAIL = 125;

  private static final int LAYOUT_ITEMCONTRIBUTIONPOOLDETAIL = 126;

  private static final int LAYOUT_ITEMCOUPON = 127;

  private static final int LAYOUT_ITEMCOUPONINFO = 128;

  private static final int LAYOUT_ITEMCRYSTALTASK = 129;

  private static final int LAYOUT_ITEMDESTROYPOOLDETAIL = 130;

  private static final int LAYOUT_ITEMEFFECTIVEPROMOTIONSALONLIST = 131;

  private static final int LAYOUT_ITEMEFFECTIVEPROXYSALONLIST = 132;

  private static final int LAYOUT_ITEMEFFECTIVEROUTELIST = 133;

  private static final int LAYOUT_ITEMFOOTERCOMMONLIST = 134;

  private static final int LAYOUT_ITEMFRIENDSLIST = 135;

  private static final int LAYOUT_ITEMLEVELDESC = 136;

  private static final int LAYOUT_ITEMLEVELIMAGE = 137;

  private static final int LAYOUT_ITEMLOTTERYRECORD = 138;

  private static final int LAYOUT_ITEMMESSAGELIST = 139;

  private static final int LAYOUT_ITEMMYFANSORFOCUS = 140;

  private static final int LAYOUT_ITEMMYMEDAL = 141;

  private static final int LAYOUT_ITEMMYPRIZE = 142;

  private static final int LAYOUT_ITEMNODECITY = 143;

  private static final int LAYOUT_ITEMNODEGIFTBAG = 144;

  private static final int LAYOUT_ITEMNODEGIFTBAGDETAIL = 145;

  private static final int LAYOUT_ITEMNODEINSTALLMENTRECORD = 146;

  private static final int LAYOUT_ITEMNODEPAYINSTALLMENT = 147;

  private static final int LAYOUT_ITEMNODEPP = 148;

  private static final int LAYOUT_ITEMNODEPPRECORD = 149;

  /**
   * 150 is the last id of the third range, so item_options_balance_detail is built by
   * createDialogFragmentIncludeItemBinding even though the item layouts that follow it are not.
   */
  private static final int LAYOUT_ITEMOPTIONSBALANCEDETAIL = 150;

  /**
   * 151 opens the last range, 151–174, which is handled by createItemBinding.
   */
  private static final int LAYOUT_ITEMOPTIONSDETAIL = 151;

  private static final int LAYOUT_ITEMOPTIONSPLEDGEDETAIL = 152;

  private static final int LAYOUT_ITEMOPTIONSPRIZEINCOME = 153;

  private static final int LAYOUT_ITEMOPTIONSPRIZEOUTLAY = 154;

  private static final int LAYOUT_ITEMOPTIONSSCOREINCOME = 155;

  private static final int LAYOUT_ITEMOPTIONSSCOREOUTLAY = 156;

  private static final int LAYOUT_ITEMORDERDETAILLIST = 157;

  private static final int LAYOUT_ITEMPOCKETDETAIL = 158;

  private static final int LAYOUT_ITEMPOINTSDETAIL = 159;

  private static final int LAYOUT_ITEMPRIZELIST = 160;

  private static final int LAYOUT_ITEMPROMOTIONINCOMEBUYORDERLIST = 161;

  private static final int LAYOUT_ITEMPROMOTIONINCOMEEFFECTIVEROUTELIST = 162;

  private static final int LAYOUT_ITEMPROMOTIONINCOMEORDERDETAILLIST = 163;

  private static final int LAYOUT_ITEMPROMOTIONINCOMESENDRECORDLIST = 164;

  private static final int LAYOUT_ITEMPROMOTIONINCOMEWITHDRAWALRECORDLIST = 165;

  private static final int LAYOUT_ITEMPROMOTIONOPTIONSDETAIL = 166;

  private static final int LAYOUT_ITEMPROXYINCOME = 167;

  private static final int LAYOUT_ITEMREWARDDIVIDEND = 168;

  private static final int LAYOUT_ITEMSYSTEMREPURCHASEADTASK = 169;

  private static final int LAYOUT_ITEMTRANSPORTATIONSUBSIDYINCOME = 170;

  private static final int LAYOUT_ITEMTRANSPORTATIONSUBSIDYOUTLAY = 171;

  private static final int LAYOUT_ITEMVALUELIST = 172;

  private static final int LAYOUT_ITEMVIPBENEFITS = 173;

  /**
   * 174 is the highest local id and equals the entry count used to size INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ITEMWITHDRAWALRECORDLIST = 174;

  /**
   * Keyed by R.layout resource id, with the local ids above as values. A capacity of 174 holds
   * every entry the static block adds without the array growing. A missing key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // Each put pairs one resource id with its local id. If two puts used the same key,
    // SparseIntArray.put would keep only the later value, so every layout name appears here
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_center, LAYOUT_ACTIVITYACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_advance, LAYOUT_ACTIVITYAUTHADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_alipay, LAYOUT_ACTIVITYAUTHALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_get_base_task, LAYOUT_ACTIVITYAUTHGETBASETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_realname, LAYOUT_ACTIVITYAUTHREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box, LAYOUT_ACTIVITYBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_raiders, LAYOUT_ACTIVITYBLINDBOXRAIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_info, LAYOUT_ACTIVITYBRANDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_info2, LAYOUT_ACTIVITYBRANDINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_idcard_address, LAYOUT_ACTIVITYCHANGEIDCARDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_in, LAYOUT_ACTIVITYCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_details, LAYOUT_ACTIVITYCOMMONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITYCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conch_detail, LAYOUT_ACTIVITYCONCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contribution_detail, LAYOUT_ACTIVITYCONTRIBUTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contribution_pool, LAYOUT_ACTIVITYCONTRIBUTIONPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contribution_pool_detail, LAYOUT_ACTIVITYCONTRIBUTIONPOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crystal_detail, LAYOUT_ACTIVITYCRYSTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crystal_planet, LAYOUT_ACTIVITYCRYSTALPLANET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_information, LAYOUT_ACTIVITYDELIVERYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_derectors_board_list, LAYOUT_ACTIVITYDERECTORSBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destroy_pool_detail, LAYOUT_ACTIVITYDESTROYPOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directors_board, LAYOUT_ACTIVITYDIRECTORSBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directors_board_new, LAYOUT_ACTIVITYDIRECTORSBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_effective_promition, LAYOUT_ACTIVITYEFFECTIVEPROMITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_fans, LAYOUT_ACTIVITYFOCUSFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gloabl_circle, LAYOUT_ACTIVITYGLOABLCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_by_code, LAYOUT_ACTIVITYLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_asset, LAYOUT_ACTIVITYMYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_asset_detail, LAYOUT_ACTIVITYMYASSETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_backpack, LAYOUT_ACTIVITYMYBACKPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon_pack, LAYOUT_ACTIVITYMYCOUPONPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_friend, LAYOUT_ACTIVITYMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_medal, LAYOUT_ACTIVITYMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_prize, LAYOUT_ACTIVITYMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_prize_detail, LAYOUT_ACTIVITYMYPRIZEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_details, LAYOUT_ACTIVITYNODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_exchange_detail_pay_all, LAYOUT_ACTIVITYNODEEXCHANGEDETAILPAYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_exchange_detail_pay_installment, LAYOUT_ACTIVITYNODEEXCHANGEDETAILPAYINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_gift_bag, LAYOUT_ACTIVITYNODEGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_installment_record_list, LAYOUT_ACTIVITYNODEINSTALLMENTRECORDLIST);
    // Last entry of the 1–50 block. Worked example: get(R.layout.activity_node_people) returns 50,
    // which getDataBinder routes to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_node_people, LAYOUT_ACTIVITYNODEPEOPLE);
    // First entry of the 51–100 block. get(R.layout.activity_option_repurchase) returns 51, which
    // goes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_repurchase, LAYOUT_ACTIVITYOPTIONREPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_repurchase_withdraw, LAYOUT_ACTIVITYOPTIONREPURCHASEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_option_transfer, LAYOUT_ACTIVITYOPTIONTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options_balance_detail, LAYOUT_ACTIVITYOPTIONSBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options_detail, LAYOUT_ACTIVITYOPTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options_exchange_cny, LAYOUT_ACTIVITYOPTIONSEXCHANGECNY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options_pledge, LAYOUT_ACTIVITYOPTIONSPLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options_pledge_detail, LAYOUT_ACTIVITYOPTIONSPLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options_prize_pool_detail, LAYOUT_ACTIVITYOPTIONSPRIZEPOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_options_score_detail, LAYOUT_ACTIVITYOPTIONSSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_planet_raiders, LAYOUT_ACTIVITYPLANETRAIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pocket_detail, LAYOUT_ACTIVITYPOCKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_detail, LAYOUT_ACTIVITYPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_redemption, LAYOUT_ACTIVITYPOINTSREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promition_income_detail_list, LAYOUT_ACTIVITYPROMITIONINCOMEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promition_income_outlay_list, LAYOUT_ACTIVITYPROMITIONINCOMEOUTLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement, LAYOUT_ACTIVITYREIMBURSEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_exchange_options, LAYOUT_ACTIVITYSCOREEXCHANGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_node_city, LAYOUT_ACTIVITYSELECTNODECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setservice, LAYOUT_ACTIVITYSETSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_friends, LAYOUT_ACTIVITYSHAREFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shell_travel_talent, LAYOUT_ACTIVITYSHELLTRAVELTALENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_detail, LAYOUT_ACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_repurchase, LAYOUT_ACTIVITYSYSTEMREPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_to_account, LAYOUT_ACTIVITYTRANSFERTOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_to_main_accounts, LAYOUT_ACTIVITYTRANSFERTOMAINACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_to_pocket, LAYOUT_ACTIVITYTRANSFERTOPOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_to_switch_accounts, LAYOUT_ACTIVITYTRANSFERTOSWITCHACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transportation_subsidy_detail, LAYOUT_ACTIVITYTRANSPORTATIONSUBSIDYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_universal_brochure, LAYOUT_ACTIVITYUNIVERSALBROCHURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_face, LAYOUT_ACTIVITYUPFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_face_verify, LAYOUT_ACTIVITYUPFACEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_face_verify2, LAYOUT_ACTIVITYUPFACEVERIFY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_idcard, LAYOUT_ACTIVITYUPIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update, LAYOUT_ACTIVITYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home_page, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_level, LAYOUT_ACTIVITYVIPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_ad_prize_balance, LAYOUT_ACTIVITYWITHDRAWADPRIZEBALANCE);
    // activity_withdrawal maps to 93, the last activity id. Dialogs follow from the next line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // Dialog entries begin here with 94. They keep the same alphabetical numbering as the
    // activities.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement, LAYOUT_DIALOGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account, LAYOUT_DIALOGCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_in, LAYOUT_DIALOGCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_handsel_gift_bag_1, LAYOUT_DIALOGHANDSELGIFTBAG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_handsel_gift_bag_2, LAYOUT_DIALOGHANDSELGIFTBAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_tansfer_input, LAYOUT_DIALOGOPTIONSTANSFERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pocket_confirm_account, LAYOUT_DIALOGPOCKETCONFIRMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pocket_tansfer_input, LAYOUT_DIALOGPOCKETTANSFERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_income_tansfer_input, LAYOUT_DIALOGPROMOTIONINCOMETANSFERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reimbursement_info_confirm, LAYOUT_DIALOGREIMBURSEMENTINFOCONFIRM);
    // dialog_select_node_pay maps to 104, which falls in the third range, so its binding comes
    // from createDialogFragmentIncludeItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_node_pay, LAYOUT_DIALOGSELECTNODEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdrawal_info_confirm, LAYOUT_DIALOGWITHDRAWALINFOCONFIRM);
    // Fragment entries begin at 106 and run contiguously to 114 on the line with
    // fragment_withdrawal_by_bank_card.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conch_detail, LAYOUT_FRAGMENTCONCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon_pack, LAYOUT_FRAGMENTMYCOUPONPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_node_data, LAYOUT_FRAGMENTNODEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_node_earnings_overview, LAYOUT_FRAGMENTNODEEARNINGSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_by_alipay, LAYOUT_FRAGMENTREIMBURSEMENTBYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reimbursement_by_bank_card, LAYOUT_FRAGMENTREIMBURSEMENTBYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_by_alipay, LAYOUT_FRAGMENTWITHDRAWALBYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_by_bank_card, LAYOUT_FRAGMENTWITHDRAWALBYBANKCARD);
    // Include layouts occupy 115 to 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_node_exchange_detail_card, LAYOUT_INCLUDENODEEXCHANGEDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vip_check_in, LAYOUT_INCLUDEVIPCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vip_level, LAYOUT_INCLUDEVIPLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_vip_open, LAYOUT_INCLUDEVIPOPEN);
    // Item layouts begin at 119. Every key from here to the end of the block resolves to a value
    // between 119 and 174.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_list, LAYOUT_ITEMACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_center, LAYOUT_ITEMACTIVITYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_prize_detail, LAYOUT_ITEMADPRIZEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_achievement_list, LAYOUT_ITEMBRANDACHIEVEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_option_list, LAYOUT_ITEMBRANDOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_option_score_list, LAYOUT_ITEMBRANDOPTIONSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conch_detail, LAYOUT_ITEMCONCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contribution_pool_detail, LAYOUT_ITEMCONTRIBUTIONPOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_info, LAYOUT_ITEMCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crystal_task, LAYOUT_ITEMCRYSTALTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_destroy_pool_detail, LAYOUT_ITEMDESTROYPOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effective_promotion_salon_list, LAYOUT_ITEMEFFECTIVEPROMOTIONSALONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effective_proxy_salon_list, LAYOUT_ITEMEFFECTIVEPROXYSALONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effective_route_list, LAYOUT_ITEMEFFECTIVEROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_common_list, LAYOUT_ITEMFOOTERCOMMONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_list, LAYOUT_ITEMFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_desc, LAYOUT_ITEMLEVELDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_image, LAYOUT_ITEMLEVELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_record, LAYOUT_ITEMLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_fans_or_focus, LAYOUT_ITEMMYFANSORFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_medal, LAYOUT_ITEMMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_prize, LAYOUT_ITEMMYPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_city, LAYOUT_ITEMNODECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_gift_bag, LAYOUT_ITEMNODEGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_gift_bag_detail, LAYOUT_ITEMNODEGIFTBAGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_installment_record, LAYOUT_ITEMNODEINSTALLMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_pay_installment, LAYOUT_ITEMNODEPAYINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_pp, LAYOUT_ITEMNODEPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_node_pp_record, LAYOUT_ITEMNODEPPRECORD);
    // item_options_balance_detail maps to 150, the last id that
    // createDialogFragmentIncludeItemBinding handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_balance_detail, LAYOUT_ITEMOPTIONSBALANCEDETAIL);
    // item_options_detail maps to 151, the first id that createItemBinding handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_detail, LAYOUT_ITEMOPTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_pledge_detail, LAYOUT_ITEMOPTIONSPLEDGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_prize_income, LAYOUT_ITEMOPTIONSPRIZEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_prize_outlay, LAYOUT_ITEMOPTIONSPRIZEOUTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_score_income, LAYOUT_ITEMOPTIONSSCOREINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_score_outlay, LAYOUT_ITEMOPTIONSSCOREOUTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_list, LAYOUT_ITEMORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pocket_detail, LAYOUT_ITEMPOCKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_detail, LAYOUT_ITEMPOINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prize_list, LAYOUT_ITEMPRIZELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_income_buy_order_list, LAYOUT_ITEMPROMOTIONINCOMEBUYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_income_effective_route_list, LAYOUT_ITEMPROMOTIONINCOMEEFFECTIVEROUTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_income_order_detail_list, LAYOUT_ITEMPROMOTIONINCOMEORDERDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_income_send_record_list, LAYOUT_ITEMPROMOTIONINCOMESENDRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_income_withdrawal_record_list, LAYOUT_ITEMPROMOTIONINCOMEWITHDRAWALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion_options_detail, LAYOUT_ITEMPROMOTIONOPTIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_income, LAYOUT_ITEMPROXYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_dividend, LAYOUT_ITEMREWARDDIVIDEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_repurchase_ad_task, LAYOUT_ITEMSYSTEMREPURCHASEADTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transportation_subsidy_income, LAYOUT_ITEMTRANSPORTATIONSUBSIDYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transportation_subsidy_outlay, LAYOUT_ITEMTRANSPORTATIONSUBSIDYOUTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_value_list, LAYOUT_ITEMVALUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_benefits, LAYOUT_ITEMVIPBENEFITS);
    // Last put, which maps to 174. After this block the array holds exactly 174 keys, one per
    // binding class imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal_record_list, LAYOUT_ITEMWITHDRAWALRECORDLIST);
  }

  /**
   * Builds bindings for local ids 1–50. It compares the root tag with the single tag string
   * accepted for that layout, constructs the binding class on a match and throws
   * IllegalArgumentException on any other tag. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local id from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, so the case
    // labels are the small constants declared above.
    switch(internalId) {
      // Each case keeps the same shape: compare the tag, return a new binding, or throw. Worked
      // example: local id 1 with tag "layout/activity_about_0" returns an ActivityAboutBindingImpl
      // built from the given component and view.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is the receiver of equals, so a tag of any type, or null, compares without a
        // NullPointerException. A non-String tag is simply unequal and leads to the throw below.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag that was received, so a wrong tag such
        // as "layout/activity_about_1" can be seen directly in the crash text.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYCENTER: {
        if ("layout/activity_activity_center_0".equals(tag)) {
          return new ActivityActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHADVANCE: {
        if ("layout/activity_auth_advance_0".equals(tag)) {
          return new ActivityAuthAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHALIPAY: {
        if ("layout/activity_auth_alipay_0".equals(tag)) {
          return new ActivityAuthAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHGETBASETASK: {
        if ("layout/activity_auth_get_base_task_0".equals(tag)) {
          return new ActivityAuthGetBaseTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_get_base_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHREALNAME: {
        if ("layout/activity_auth_realname_0".equals(tag)) {
          return new ActivityAuthRealnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_realname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOX: {
        if ("layout/activity_blind_box_0".equals(tag)) {
          return new ActivityBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDBOXRAIDERS: {
        if ("layout/activity_blind_box_raiders_0".equals(tag)) {
          return new ActivityBlindBoxRaidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_raiders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDINFO: {
        if ("layout/activity_brand_info_0".equals(tag)) {
          return new ActivityBrandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_info is invalid. Received: " + tag);
      }
      // The tag for this layout keeps the digit before the suffix,
      // "layout/activity_brand_info2_0", so "layout/activity_brand_info_0" is rejected here and
      // only matches local id 9.
      case  LAYOUT_ACTIVITYBRANDINFO2: {
        if ("layout/activity_brand_info2_0".equals(tag)) {
          return new ActivityBrandInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_info2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEIDCARDADDRESS: {
        if ("layout/activity_change_idcard_address_0".equals(tag)) {
          return new ActivityChangeIdcardAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_idcard_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKIN: {
        if ("layout/activity_check_in_0".equals(tag)) {
          return new ActivityCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONDETAILS: {
        if ("layout/activity_common_details_0".equals(tag)) {
          return new ActivityCommonDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONLIST: {
        if ("layout/activity_common_list_0".equals(tag)) {
          return new ActivityCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONCHDETAIL: {
        if ("layout/activity_conch_detail_0".equals(tag)) {
          return new ActivityConchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRIBUTIONDETAIL: {
        if ("layout/activity_contribution_detail_0".equals(tag)) {
          return new ActivityContributionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contribution_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRIBUTIONPOOL: {
        if ("layout/activity_contribution_pool_0".equals(tag)) {
          return new ActivityContributionPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contribution_pool is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRIBUTIONPOOLDETAIL: {
        if ("layout/activity_contribution_pool_detail_0".equals(tag)) {
          return new ActivityContributionPoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contribution_pool_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONCENTER: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYSTALDETAIL: {
        if ("layout/activity_crystal_detail_0".equals(tag)) {
          return new ActivityCrystalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crystal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRYSTALPLANET: {
        if ("layout/activity_crystal_planet_0".equals(tag)) {
          return new ActivityCrystalPlanetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crystal_planet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYINFORMATION: {
        if ("layout/activity_delivery_information_0".equals(tag)) {
          return new ActivityDeliveryInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDERECTORSBOARDLIST: {
        if ("layout/activity_derectors_board_list_0".equals(tag)) {
          return new ActivityDerectorsBoardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_derectors_board_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTROYPOOLDETAIL: {
        if ("layout/activity_destroy_pool_detail_0".equals(tag)) {
          return new ActivityDestroyPoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destroy_pool_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTORSBOARD: {
        if ("layout/activity_directors_board_0".equals(tag)) {
          return new ActivityDirectorsBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directors_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIRECTORSBOARDNEW: {
        if ("layout/activity_directors_board_new_0".equals(tag)) {
          return new ActivityDirectorsBoardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_directors_board_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEFFECTIVEPROMITION: {
        if ("layout/activity_effective_promition_0".equals(tag)) {
          return new ActivityEffectivePromitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_effective_promition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOCUSFANS: {
        if ("layout/activity_focus_fans_0".equals(tag)) {
          return new ActivityFocusFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_focus_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLOABLCIRCLE: {
        if ("layout/activity_gloabl_circle_0".equals(tag)) {
          return new ActivityGloablCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gloabl_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      // Worked trace: getDataBinder(component, view, R.layout.activity_login) looks up 33, finds
      // 33 in the first range, and arrives here. A view tagged "layout/activity_login_0" yields an
      // ActivityLoginBindingImpl.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINBYCODE: {
        if ("layout/activity_login_by_code_0".equals(tag)) {
          return new ActivityLoginByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYASSET: {
        if ("layout/activity_my_asset_0".equals(tag)) {
          return new ActivityMyAssetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_asset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYASSETDETAIL: {
        if ("layout/activity_my_asset_detail_0".equals(tag)) {
          return new ActivityMyAssetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_asset_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBACKPACK: {
        if ("layout/activity_my_backpack_0".equals(tag)) {
          return new ActivityMyBackpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_backpack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPONPACK: {
        if ("layout/activity_my_coupon_pack_0".equals(tag)) {
          return new ActivityMyCouponPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFRIEND: {
        if ("layout/activity_my_friend_0".equals(tag)) {
          return new ActivityMyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMEDAL: {
        if ("layout/activity_my_medal_0".equals(tag)) {
          return new ActivityMyMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPRIZE: {
        if ("layout/activity_my_prize_0".equals(tag)) {
          return new ActivityMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPRIZEDETAIL: {
        if ("layout/activity_my_prize_detail_0".equals(tag)) {
          return new ActivityMyPrizeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_prize_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODEDETAILS: {
        if ("layout/activity_node_details_0".equals(tag)) {
          return new ActivityNodeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODEEXCHANGEDETAILPAYALL: {
        if ("layout/activity_node_exchange_detail_pay_all_0".equals(tag)) {
          return new ActivityNodeExchangeDetailPayAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_exchange_detail_pay_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODEEXCHANGEDETAILPAYINSTALLMENT: {
        if ("layout/activity_node_exchange_detail_pay_installment_0".equals(tag)) {
          return new ActivityNodeExchangeDetailPayInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_exchange_detail_pay_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODEGIFTBAG: {
        if ("layout/activity_node_gift_bag_0".equals(tag)) {
          return new ActivityNodeGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNODEINSTALLMENTRECORDLIST: {
        if ("layout/activity_node_installment_record_list_0".equals(tag)) {
          return new ActivityNodeInstallmentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_installment_record_list is invalid. Received: " + tag);
      }
      // Last case of this helper, local id 50. Ids 51 and above are routed elsewhere by
      // getDataBinder.
      case  LAYOUT_ACTIVITYNODEPEOPLE: {
        if ("layout/activity_node_people_0".equals(tag)) {
          return new ActivityNodePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_node_people is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case above. getDataBinder passes this method exactly
    // the 50 ids listed here, so that path is not taken through getDataBinder.
    return null;
  }

  /**
   * Builds bindings for local ids 51–100: activity layouts 51–93 and dialog layouts 94–100. Tag
   * matching and failure work as in internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch holds 50 cases, one for each id from 51 to 100.
    switch(internalId) {
      // Worked example: local id 51 with tag "layout/activity_option_repurchase_0" returns an
      // ActivityOptionRepurchaseBindingImpl. Any other tag value throws.
      case  LAYOUT_ACTIVITYOPTIONREPURCHASE: {
        if ("layout/activity_option_repurchase_0".equals(tag)) {
          return new ActivityOptionRepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_repurchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONREPURCHASEWITHDRAW: {
        if ("layout/activity_option_repurchase_withdraw_0".equals(tag)) {
          return new ActivityOptionRepurchaseWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_repurchase_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONTRANSFER: {
        if ("layout/activity_option_transfer_0".equals(tag)) {
          return new ActivityOptionTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSBALANCEDETAIL: {
        if ("layout/activity_options_balance_detail_0".equals(tag)) {
          return new ActivityOptionsBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSDETAIL: {
        if ("layout/activity_options_detail_0".equals(tag)) {
          return new ActivityOptionsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSEXCHANGECNY: {
        if ("layout/activity_options_exchange_cny_0".equals(tag)) {
          return new ActivityOptionsExchangeCnyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_exchange_cny is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSPLEDGE: {
        if ("layout/activity_options_pledge_0".equals(tag)) {
          return new ActivityOptionsPledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_pledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSPLEDGEDETAIL: {
        if ("layout/activity_options_pledge_detail_0".equals(tag)) {
          return new ActivityOptionsPledgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_pledge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSPRIZEPOOLDETAIL: {
        if ("layout/activity_options_prize_pool_detail_0".equals(tag)) {
          return new ActivityOptionsPrizePoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_prize_pool_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPTIONSSCOREDETAIL: {
        if ("layout/activity_options_score_detail_0".equals(tag)) {
          return new ActivityOptionsScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_options_score_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANETRAIDERS: {
        if ("layout/activity_planet_raiders_0".equals(tag)) {
          return new ActivityPlanetRaidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_planet_raiders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOCKETDETAIL: {
        if ("layout/activity_pocket_detail_0".equals(tag)) {
          return new ActivityPocketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pocket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSDETAIL: {
        if ("layout/activity_points_detail_0".equals(tag)) {
          return new ActivityPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTSREDEMPTION: {
        if ("layout/activity_points_redemption_0".equals(tag)) {
          return new ActivityPointsRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_redemption is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMITIONINCOMEDETAILLIST: {
        if ("layout/activity_promition_income_detail_list_0".equals(tag)) {
          return new ActivityPromitionIncomeDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promition_income_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMITIONINCOMEOUTLAYLIST: {
        if ("layout/activity_promition_income_outlay_list_0".equals(tag)) {
          return new ActivityPromitionIncomeOutlayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promition_income_outlay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMENT: {
        if ("layout/activity_reimbursement_0".equals(tag)) {
          return new ActivityReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCOREEXCHANGEOPTIONS: {
        if ("layout/activity_score_exchange_options_0".equals(tag)) {
          return new ActivityScoreExchangeOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_exchange_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTNODECITY: {
        if ("layout/activity_select_node_city_0".equals(tag)) {
          return new ActivitySelectNodeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_node_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETSERVICE: {
        if ("layout/activity_setservice_0".equals(tag)) {
          return new ActivitySetserviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setservice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREFRIENDS: {
        if ("layout/activity_share_friends_0".equals(tag)) {
          return new ActivityShareFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHELLTRAVELTALENT: {
        if ("layout/activity_shell_travel_talent_0".equals(tag)) {
          return new ActivityShellTravelTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shell_travel_talent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNDETAIL: {
        if ("layout/activity_sign_detail_0".equals(tag)) {
          return new ActivitySignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMREPURCHASE: {
        if ("layout/activity_system_repurchase_0".equals(tag)) {
          return new ActivitySystemRepurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_repurchase is invalid. Received: " + tag);
      }
      // Local id 78 accepts only "layout/activity_test_0". It is reached from getDataBinder the
      // same way as every other activity layout.
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERTOACCOUNT: {
        if ("layout/activity_transfer_to_account_0".equals(tag)) {
          return new ActivityTransferToAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERTOMAINACCOUNTS: {
        if ("layout/activity_transfer_to_main_accounts_0".equals(tag)) {
          return new ActivityTransferToMainAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_main_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERTOPOCKET: {
        if ("layout/activity_transfer_to_pocket_0".equals(tag)) {
          return new ActivityTransferToPocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_pocket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERTOSWITCHACCOUNTS: {
        if ("layout/activity_transfer_to_switch_accounts_0".equals(tag)) {
          return new ActivityTransferToSwitchAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_switch_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSPORTATIONSUBSIDYDETAIL: {
        if ("layout/activity_transportation_subsidy_detail_0".equals(tag)) {
          return new ActivityTransportationSubsidyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transportation_subsidy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIVERSALBROCHURE: {
        if ("layout/activity_universal_brochure_0".equals(tag)) {
          return new ActivityUniversalBrochureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_universal_brochure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPFACE: {
        if ("layout/activity_up_face_0".equals(tag)) {
          return new ActivityUpFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPFACEVERIFY: {
        if ("layout/activity_up_face_verify_0".equals(tag)) {
          return new ActivityUpFaceVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_face_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPFACEVERIFY2: {
        if ("layout/activity_up_face_verify2_0".equals(tag)) {
          return new ActivityUpFaceVerify2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_face_verify2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPIDCARD: {
        if ("layout/activity_up_idcard_0".equals(tag)) {
          return new ActivityUpIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_idcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATE: {
        if ("layout/activity_update_0".equals(tag)) {
          return new ActivityUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
        if ("layout/activity_user_home_page_0".equals(tag)) {
          return new ActivityUserHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPLEVEL: {
        if ("layout/activity_vip_level_0".equals(tag)) {
          return new ActivityVipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWADPRIZEBALANCE: {
        if ("layout/activity_withdraw_ad_prize_balance_0".equals(tag)) {
          return new ActivityWithdrawAdPrizeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_ad_prize_balance is invalid. Received: " + tag);
      }
      // Local id 93, the last activity in this helper. The next case starts the dialog ids.
      case  LAYOUT_ACTIVITYWITHDRAWAL: {
        if ("layout/activity_withdrawal_0".equals(tag)) {
          return new ActivityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
      }
      // Dialog bindings start here at 94. They are built with the same two arguments as the
      // activity bindings, the component and the root view.
      case  LAYOUT_DIALOGACHIEVEMENT: {
        if ("layout/dialog_achievement_0".equals(tag)) {
          return new DialogAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELACCOUNT: {
        if ("layout/dialog_cancel_account_0".equals(tag)) {
          return new DialogCancelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKIN: {
        if ("layout/dialog_check_in_0".equals(tag)) {
          return new DialogCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tag);
      }
      // The gift bag dialogs take tags ending in "_1_0" and "_2_0". The layout suffix comes before
      // the "_0" that every tag here ends with.
      case  LAYOUT_DIALOGHANDSELGIFTBAG1: {
        if ("layout/dialog_handsel_gift_bag_1_0".equals(tag)) {
          return new DialogHandselGiftBag1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_handsel_gift_bag_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHANDSELGIFTBAG2: {
        if ("layout/dialog_handsel_gift_bag_2_0".equals(tag)) {
          return new DialogHandselGiftBag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_handsel_gift_bag_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPTIONSTANSFERINPUT: {
        if ("layout/dialog_options_tansfer_input_0".equals(tag)) {
          return new DialogOptionsTansferInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_options_tansfer_input is invalid. Received: " + tag);
      }
      // Local id 100, the last case in this helper. The remaining dialog ids, 101–105, are built
      // by createDialogFragmentIncludeItemBinding.
      case  LAYOUT_DIALOGPOCKETCONFIRMACCOUNT: {
        if ("layout/dialog_pocket_confirm_account_0".equals(tag)) {
          return new DialogPocketConfirmAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pocket_confirm_account is invalid. Received: " + tag);
      }
    }
    // As in the first helper, this null is returned only for an id without a case. getDataBinder
    // passes only ids 51–100 here.
    return null;
  }

  /**
   * Builds bindings for local ids 101–150, which span dialogs 101–105, fragments 106–114, includes
   * 115–118 and items 119–150. A tag mismatch throws IllegalArgumentException, and an id outside
   * the range falls through to return null.
   */
  private final ViewDataBinding createDialogFragmentIncludeItemBinding(
      DataBindingComponent component, View view, int internalId, Object tag) {
    // There are 50 cases, ids 101 through 150 in order.
    switch(internalId) {
      // Worked example: local id 101 with tag "layout/dialog_pocket_tansfer_input_0" returns a
      // DialogPocketTansferInputBindingImpl. The tag must match this spelling exactly, because
      // equals compares the strings character by character.
      case  LAYOUT_DIALOGPOCKETTANSFERINPUT: {
        if ("layout/dialog_pocket_tansfer_input_0".equals(tag)) {
          return new DialogPocketTansferInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pocket_tansfer_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTIONINCOMETANSFERINPUT: {
        if ("layout/dialog_promotion_income_tansfer_input_0".equals(tag)) {
          return new DialogPromotionIncomeTansferInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_income_tansfer_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREIMBURSEMENTINFOCONFIRM: {
        if ("layout/dialog_reimbursement_info_confirm_0".equals(tag)) {
          return new DialogReimbursementInfoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reimbursement_info_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTNODEPAY: {
        if ("layout/dialog_select_node_pay_0".equals(tag)) {
          return new DialogSelectNodePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_node_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWALINFOCONFIRM: {
        if ("layout/dialog_withdrawal_info_confirm_0".equals(tag)) {
          return new DialogWithdrawalInfoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdrawal_info_confirm is invalid. Received: " + tag);
      }
      // First fragment layout, local id 106. Fragment bindings are built here with the same
      // component and view arguments as the activity bindings.
      case  LAYOUT_FRAGMENTCONCHDETAIL: {
        if ("layout/fragment_conch_detail_0".equals(tag)) {
          return new FragmentConchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOUPONPACK: {
        if ("layout/fragment_my_coupon_pack_0".equals(tag)) {
          return new FragmentMyCouponPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_coupon_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNODEDATA: {
        if ("layout/fragment_node_data_0".equals(tag)) {
          return new FragmentNodeDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_node_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNODEEARNINGSOVERVIEW: {
        if ("layout/fragment_node_earnings_overview_0".equals(tag)) {
          return new FragmentNodeEarningsOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_node_earnings_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEW: {
        if ("layout/fragment_recycler_view_0".equals(tag)) {
          return new FragmentRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTBYALIPAY: {
        if ("layout/fragment_reimbursement_by_alipay_0".equals(tag)) {
          return new FragmentReimbursementByAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_by_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREIMBURSEMENTBYBANKCARD: {
        if ("layout/fragment_reimbursement_by_bank_card_0".equals(tag)) {
          return new FragmentReimbursementByBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reimbursement_by_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALBYALIPAY: {
        if ("layout/fragment_withdrawal_by_alipay_0".equals(tag)) {
          return new FragmentWithdrawalByAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_by_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALBYBANKCARD: {
        if ("layout/fragment_withdrawal_by_bank_card_0".equals(tag)) {
          return new FragmentWithdrawalByBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_by_bank_card is invalid. Received: " + tag);
      }
      // First include layout, local id 115. It is built from the view it is given, like the other
      // layouts in this helper.
      case  LAYOUT_INCLUDENODEEXCHANGEDETAILCARD: {
        if ("layout/include_node_exchange_detail_card_0".equals(tag)) {
          return new IncludeNodeExchangeDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_node_exchange_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIPCHECKIN: {
        if ("layout/include_vip_check_in_0".equals(tag)) {
          return new IncludeVipCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIPLEVEL: {
        if ("layout/include_vip_level_0".equals(tag)) {
          return new IncludeVipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_level is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIPOPEN: {
        if ("layout/include_vip_open_0".equals(tag)) {
          return new IncludeVipOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_vip_open is invalid. Received: " + tag);
      }
      // First item layout, local id 119. Item bindings from 119 to 150 are built here, and the
      // rest are built in createItemBinding.
      case  LAYOUT_ITEMACHIEVEMENTLIST: {
        if ("layout/item_achievement_list_0".equals(tag)) {
          return new ItemAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVITYCENTER: {
        if ("layout/item_activity_center_0".equals(tag)) {
          return new ItemActivityCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADPRIZEDETAIL: {
        if ("layout/item_ad_prize_detail_0".equals(tag)) {
          return new ItemAdPrizeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_prize_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDACHIEVEMENTLIST: {
        if ("layout/item_brand_achievement_list_0".equals(tag)) {
          return new ItemBrandAchievementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_achievement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDOPTIONLIST: {
        if ("layout/item_brand_option_list_0".equals(tag)) {
          return new ItemBrandOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_option_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDOPTIONSCORELIST: {
        if ("layout/item_brand_option_score_list_0".equals(tag)) {
          return new ItemBrandOptionScoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_option_score_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONCHDETAIL: {
        if ("layout/item_conch_detail_0".equals(tag)) {
          return new ItemConchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conch_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTRIBUTIONPOOLDETAIL: {
        if ("layout/item_contribution_pool_detail_0".equals(tag)) {
          return new ItemContributionPoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contribution_pool_detail is invalid. Received: " + tag);
      }
      // Worked trace: getLayoutId("layout/item_coupon_0") gives R.layout.item_coupon,
      // INTERNAL_LAYOUT_ID_LOOKUP gives 127, and 127 lies in 101–150, so a view with that tag
      // produces an ItemCouponBindingImpl here.
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONINFO: {
        if ("layout/item_coupon_info_0".equals(tag)) {
          return new ItemCouponInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRYSTALTASK: {
        if ("layout/item_crystal_task_0".equals(tag)) {
          return new ItemCrystalTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crystal_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESTROYPOOLDETAIL: {
        if ("layout/item_destroy_pool_detail_0".equals(tag)) {
          return new ItemDestroyPoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_destroy_pool_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFECTIVEPROMOTIONSALONLIST: {
        if ("layout/item_effective_promotion_salon_list_0".equals(tag)) {
          return new ItemEffectivePromotionSalonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effective_promotion_salon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFECTIVEPROXYSALONLIST: {
        if ("layout/item_effective_proxy_salon_list_0".equals(tag)) {
          return new ItemEffectiveProxySalonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effective_proxy_salon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFECTIVEROUTELIST: {
        if ("layout/item_effective_route_list_0".equals(tag)) {
          return new ItemEffectiveRouteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_effective_route_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERCOMMONLIST: {
        if ("layout/item_footer_common_list_0".equals(tag)) {
          return new ItemFooterCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_common_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSLIST: {
        if ("layout/item_friends_list_0".equals(tag)) {
          return new ItemFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELDESC: {
        if ("layout/item_level_desc_0".equals(tag)) {
          return new ItemLevelDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEVELIMAGE: {
        if ("layout/item_level_image_0".equals(tag)) {
          return new ItemLevelImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_level_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTERYRECORD: {
        if ("layout/item_lottery_record_0".equals(tag)) {
          return new ItemLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lottery_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_message_list_0".equals(tag)) {
          return new ItemMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFANSORFOCUS: {
        if ("layout/item_my_fans_or_focus_0".equals(tag)) {
          return new ItemMyFansOrFocusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_fans_or_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMEDAL: {
        if ("layout/item_my_medal_0".equals(tag)) {
          return new ItemMyMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPRIZE: {
        if ("layout/item_my_prize_0".equals(tag)) {
          return new ItemMyPrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODECITY: {
        if ("layout/item_node_city_0".equals(tag)) {
          return new ItemNodeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODEGIFTBAG: {
        if ("layout/item_node_gift_bag_0".equals(tag)) {
          return new ItemNodeGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODEGIFTBAGDETAIL: {
        if ("layout/item_node_gift_bag_detail_0".equals(tag)) {
          return new ItemNodeGiftBagDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_gift_bag_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODEINSTALLMENTRECORD: {
        if ("layout/item_node_installment_record_0".equals(tag)) {
          return new ItemNodeInstallmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_installment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODEPAYINSTALLMENT: {
        if ("layout/item_node_pay_installment_0".equals(tag)) {
          return new ItemNodePayInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_pay_installment is invalid. Received: " + tag);
      }
      // item_node_pp (148) and item_node_pp_record (149) have separate tags, so a view tagged for
      // one never builds the other.
      case  LAYOUT_ITEMNODEPP: {
        if ("layout/item_node_pp_0".equals(tag)) {
          return new ItemNodePpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_pp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODEPPRECORD: {
        if ("layout/item_node_pp_record_0".equals(tag)) {
          return new ItemNodePpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_node_pp_record is invalid. Received: " + tag);
      }
      // Local id 150, the last case in this helper and the upper bound of the third range.
      case  LAYOUT_ITEMOPTIONSBALANCEDETAIL: {
        if ("layout/item_options_balance_detail_0".equals(tag)) {
          return new ItemOptionsBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_balance_detail is invalid. Received: " + tag);
      }
    }
    // Returned only for ids without a case. getDataBinder passes this method just the 50 ids
    // listed in it.
    return null;
  }

  /**
   * Builds bindings for local ids 151–174, which are all item layouts. Each case accepts one tag
   * and throws IllegalArgumentException for any other.
   */
  private final ViewDataBinding createItemBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // 24 cases, one per id from 151 to 174.
    switch(internalId) {
      // Worked example: local id 151 with tag "layout/item_options_detail_0" returns an
      // ItemOptionsDetailBindingImpl. The tag "layout/item_options_detail_1" would fail equals and
      // throw.
      case  LAYOUT_ITEMOPTIONSDETAIL: {
        if ("layout/item_options_detail_0".equals(tag)) {
          return new ItemOptionsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONSPLEDGEDETAIL: {
        if ("layout/item_options_pledge_detail_0".equals(tag)) {
          return new ItemOptionsPledgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_pledge_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONSPRIZEINCOME: {
        if ("layout/item_options_prize_income_0".equals(tag)) {
          return new ItemOptionsPrizeIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_prize_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONSPRIZEOUTLAY: {
        if ("layout/item_options_prize_outlay_0".equals(tag)) {
          return new ItemOptionsPrizeOutlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_prize_outlay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONSSCOREINCOME: {
        if ("layout/item_options_score_income_0".equals(tag)) {
          return new ItemOptionsScoreIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_score_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONSSCOREOUTLAY: {
        if ("layout/item_options_score_outlay_0".equals(tag)) {
          return new ItemOptionsScoreOutlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_options_score_outlay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILLIST: {
        if ("layout/item_order_detail_list_0".equals(tag)) {
          return new ItemOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOCKETDETAIL: {
        if ("layout/item_pocket_detail_0".equals(tag)) {
          return new ItemPocketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pocket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINTSDETAIL: {
        if ("layout/item_points_detail_0".equals(tag)) {
          return new ItemPointsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIZELIST: {
        if ("layout/item_prize_list_0".equals(tag)) {
          return new ItemPrizeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_prize_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONINCOMEBUYORDERLIST: {
        if ("layout/item_promotion_income_buy_order_list_0".equals(tag)) {
          return new ItemPromotionIncomeBuyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_income_buy_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONINCOMEEFFECTIVEROUTELIST: {
        if ("layout/item_promotion_income_effective_route_list_0".equals(tag)) {
          return new ItemPromotionIncomeEffectiveRouteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_income_effective_route_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONINCOMEORDERDETAILLIST: {
        if ("layout/item_promotion_income_order_detail_list_0".equals(tag)) {
          return new ItemPromotionIncomeOrderDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_income_order_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONINCOMESENDRECORDLIST: {
        if ("layout/item_promotion_income_send_record_list_0".equals(tag)) {
          return new ItemPromotionIncomeSendRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_income_send_record_list is invalid. Received: " + tag);
      }
      // Local id 165 takes the longest tag in this helper,
      // "layout/item_promotion_income_withdrawal_record_list_0". It is still matched by exact
      // string equality.
      case  LAYOUT_ITEMPROMOTIONINCOMEWITHDRAWALRECORDLIST: {
        if ("layout/item_promotion_income_withdrawal_record_list_0".equals(tag)) {
          return new ItemPromotionIncomeWithdrawalRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_income_withdrawal_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROMOTIONOPTIONSDETAIL: {
        if ("layout/item_promotion_options_detail_0".equals(tag)) {
          return new ItemPromotionOptionsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promotion_options_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROXYINCOME: {
        if ("layout/item_proxy_income_0".equals(tag)) {
          return new ItemProxyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_proxy_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDDIVIDEND: {
        if ("layout/item_reward_dividend_0".equals(tag)) {
          return new ItemRewardDividendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_dividend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMREPURCHASEADTASK: {
        if ("layout/item_system_repurchase_ad_task_0".equals(tag)) {
          return new ItemSystemRepurchaseAdTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_repurchase_ad_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTATIONSUBSIDYINCOME: {
        if ("layout/item_transportation_subsidy_income_0".equals(tag)) {
          return new ItemTransportationSubsidyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transportation_subsidy_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSPORTATIONSUBSIDYOUTLAY: {
        if ("layout/item_transportation_subsidy_outlay_0".equals(tag)) {
          return new ItemTransportationSubsidyOutlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transportation_subsidy_outlay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVALUELIST: {
        if ("layout/item_value_list_0".equals(tag)) {
          return new ItemValueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_value_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBENEFITS: {
        if ("layout/item_vip_benefits_0".equals(tag)) {
          return new ItemVipBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_benefits is invalid. Received: " + tag);
      }
      // Local id 174, the highest id defined. No case exists above it.
      case  LAYOUT_ITEMWITHDRAWALRECORDLIST: {
        if ("layout/item_withdrawal_record_list_0".equals(tag)) {
          return new ItemWithdrawalRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_record_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151–174, which getDataBinder does not send to this method.
    return null;
  }

  /**
   * Single-root entry point. It returns a binding for a layout owned by this mapper and null for
   * any other layout id. A mapped layout whose view has no tag raises RuntimeException, and a view
   * tagged for a different layout raises IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this package does not define is absent from the array, and get returns 0 for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is strictly greater than 0 because 0 is the missing-key value. Local ids start at 1
    // for this reason.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be mapped, so a view from another module's
      // layout is never inspected here and simply gets null below.
      final Object tag = view.getTag();
      // A mapped layout always needs a tag, because every helper decides what to build by
      // comparing that tag. The check fails here first with a clearer message than the helper's
      // mismatch error would give.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch only chooses which helper to call. The helper then matches the same local id
      // again, this time against the tag.
      switch(localizedLayoutId) {
        // Ids 1 through 50, all activity layouts, fall through to the first helper. The list must
        // match the case labels in internalGetViewDataBinding0 exactly.
        case  LAYOUT_ACTIVITYABOUT:
        case  LAYOUT_ACTIVITYACTIVITYCENTER:
        case  LAYOUT_ACTIVITYAUTHADVANCE:
        case  LAYOUT_ACTIVITYAUTHALIPAY:
        case  LAYOUT_ACTIVITYAUTHGETBASETASK:
        case  LAYOUT_ACTIVITYAUTHREALNAME:
        case  LAYOUT_ACTIVITYBLINDBOX:
        case  LAYOUT_ACTIVITYBLINDBOXRAIDERS:
        case  LAYOUT_ACTIVITYBRANDINFO:
        case  LAYOUT_ACTIVITYBRANDINFO2:
        case  LAYOUT_ACTIVITYCANCELACCOUNT:
        case  LAYOUT_ACTIVITYCHANGEIDCARDADDRESS:
        case  LAYOUT_ACTIVITYCHANGEPWD:
        case  LAYOUT_ACTIVITYCHECKIN:
        case  LAYOUT_ACTIVITYCOMMONDETAILS:
        case  LAYOUT_ACTIVITYCOMMONLIST:
        case  LAYOUT_ACTIVITYCONCHDETAIL:
        case  LAYOUT_ACTIVITYCONTRIBUTIONDETAIL:
        case  LAYOUT_ACTIVITYCONTRIBUTIONPOOL:
        case  LAYOUT_ACTIVITYCONTRIBUTIONPOOLDETAIL:
        case  LAYOUT_ACTIVITYCOUPONCENTER:
        case  LAYOUT_ACTIVITYCRYSTALDETAIL:
        case  LAYOUT_ACTIVITYCRYSTALPLANET:
        case  LAYOUT_ACTIVITYDELIVERYINFORMATION:
        case  LAYOUT_ACTIVITYDERECTORSBOARDLIST:
        case  LAYOUT_ACTIVITYDESTROYPOOLDETAIL:
        case  LAYOUT_ACTIVITYDIRECTORSBOARD:
        case  LAYOUT_ACTIVITYDIRECTORSBOARDNEW:
        case  LAYOUT_ACTIVITYEFFECTIVEPROMITION:
        case  LAYOUT_ACTIVITYFOCUSFANS:
        case  LAYOUT_ACTIVITYGLOABLCIRCLE:
        case  LAYOUT_ACTIVITYLEVEL:
        case  LAYOUT_ACTIVITYLOGIN:
        case  LAYOUT_ACTIVITYLOGINBYCODE:
        case  LAYOUT_ACTIVITYMESSAGE:
        case  LAYOUT_ACTIVITYMESSAGEDETAIL:
        case  LAYOUT_ACTIVITYMYASSET:
        case  LAYOUT_ACTIVITYMYASSETDETAIL:
        case  LAYOUT_ACTIVITYMYBACKPACK:
        case  LAYOUT_ACTIVITYMYCOUPONPACK:
        case  LAYOUT_ACTIVITYMYFRIEND:
        case  LAYOUT_ACTIVITYMYMEDAL:
        case  LAYOUT_ACTIVITYMYPRIZE:
        case  LAYOUT_ACTIVITYMYPRIZEDETAIL:
        case  LAYOUT_ACTIVITYNODEDETAILS:
        case  LAYOUT_ACTIVITYNODEEXCHANGEDETAILPAYALL:
        case  LAYOUT_ACTIVITYNODEEXCHANGEDETAILPAYINSTALLMENT:
        case  LAYOUT_ACTIVITYNODEGIFTBAG:
        case  LAYOUT_ACTIVITYNODEINSTALLMENTRECORDLIST:
        case  LAYOUT_ACTIVITYNODEPEOPLE: {
          // The local id, not the resource id, is passed on, because the helper switches use the
          // local constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 through 100 go to internalGetViewDataBinding1. The list covers activities 51–93
        // and dialogs 94–100.
        case  LAYOUT_ACTIVITYOPTIONREPURCHASE:
        case  LAYOUT_ACTIVITYOPTIONREPURCHASEWITHDRAW:
        case  LAYOUT_ACTIVITYOPTIONTRANSFER:
        case  LAYOUT_ACTIVITYOPTIONSBALANCEDETAIL:
        case  LAYOUT_ACTIVITYOPTIONSDETAIL:
        case  LAYOUT_ACTIVITYOPTIONSEXCHANGECNY:
        case  LAYOUT_ACTIVITYOPTIONSPLEDGE:
        case  LAYOUT_ACTIVITYOPTIONSPLEDGEDETAIL:
        case  LAYOUT_ACTIVITYOPTIONSPRIZEPOOLDETAIL:
        case  LAYOUT_ACTIVITYOPTIONSSCOREDETAIL:
        case  LAYOUT_ACTIVITYPLANETRAIDERS:
        case  LAYOUT_ACTIVITYPOCKETDETAIL:
        case  LAYOUT_ACTIVITYPOINTSDETAIL:
        case  LAYOUT_ACTIVITYPOINTSREDEMPTION:
        case  LAYOUT_ACTIVITYPROMITIONINCOMEDETAILLIST:
        case  LAYOUT_ACTIVITYPROMITIONINCOMEOUTLAYLIST:
        case  LAYOUT_ACTIVITYREGISTER:
        case  LAYOUT_ACTIVITYREIMBURSEMENT:
        case  LAYOUT_ACTIVITYSCOREEXCHANGEOPTIONS:
        case  LAYOUT_ACTIVITYSELECTNODECITY:
        case  LAYOUT_ACTIVITYSETSERVICE:
        case  LAYOUT_ACTIVITYSETTING:
        case  LAYOUT_ACTIVITYSHAREFRIENDS:
        case  LAYOUT_ACTIVITYSHELLTRAVELTALENT:
        case  LAYOUT_ACTIVITYSIGNDETAIL:
        case  LAYOUT_ACTIVITYSIGNIN:
        case  LAYOUT_ACTIVITYSYSTEMREPURCHASE:
        case  LAYOUT_ACTIVITYTEST:
        case  LAYOUT_ACTIVITYTRANSFERTOACCOUNT:
        case  LAYOUT_ACTIVITYTRANSFERTOMAINACCOUNTS:
        case  LAYOUT_ACTIVITYTRANSFERTOPOCKET:
        case  LAYOUT_ACTIVITYTRANSFERTOSWITCHACCOUNTS:
        case  LAYOUT_ACTIVITYTRANSPORTATIONSUBSIDYDETAIL:
        case  LAYOUT_ACTIVITYUNIVERSALBROCHURE:
        case  LAYOUT_ACTIVITYUPFACE:
        case  LAYOUT_ACTIVITYUPFACEVERIFY:
        case  LAYOUT_ACTIVITYUPFACEVERIFY2:
        case  LAYOUT_ACTIVITYUPIDCARD:
        case  LAYOUT_ACTIVITYUPDATE:
        case  LAYOUT_ACTIVITYUSERHOMEPAGE:
        case  LAYOUT_ACTIVITYVIPLEVEL:
        case  LAYOUT_ACTIVITYWITHDRAWADPRIZEBALANCE:
        case  LAYOUT_ACTIVITYWITHDRAWAL:
        case  LAYOUT_DIALOGACHIEVEMENT:
        case  LAYOUT_DIALOGCANCELACCOUNT:
        case  LAYOUT_DIALOGCHECKIN:
        case  LAYOUT_DIALOGHANDSELGIFTBAG1:
        case  LAYOUT_DIALOGHANDSELGIFTBAG2:
        case  LAYOUT_DIALOGOPTIONSTANSFERINPUT:
        case  LAYOUT_DIALOGPOCKETCONFIRMACCOUNT: {
          // For example, local id 96 for dialog_check_in reaches this return and comes back as a
          // DialogCheckInBindingImpl when tagged "layout/dialog_check_in_0".
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 through 150 go to createDialogFragmentIncludeItemBinding, covering the last
        // dialogs, all fragments, all includes and the first 32 item layouts.
        case  LAYOUT_DIALOGPOCKETTANSFERINPUT:
        case  LAYOUT_DIALOGPROMOTIONINCOMETANSFERINPUT:
        case  LAYOUT_DIALOGREIMBURSEMENTINFOCONFIRM:
        case  LAYOUT_DIALOGSELECTNODEPAY:
        case  LAYOUT_DIALOGWITHDRAWALINFOCONFIRM:
        case  LAYOUT_FRAGMENTCONCHDETAIL:
        case  LAYOUT_FRAGMENTMYCOUPONPACK:
        case  LAYOUT_FRAGMENTNODEDATA:
        case  LAYOUT_FRAGMENTNODEEARNINGSOVERVIEW:
        case  LAYOUT_FRAGMENTRECYCLERVIEW:
        case  LAYOUT_FRAGMENTREIMBURSEMENTBYALIPAY:
        case  LAYOUT_FRAGMENTREIMBURSEMENTBYBANKCARD:
        case  LAYOUT_FRAGMENTWITHDRAWALBYALIPAY:
        case  LAYOUT_FRAGMENTWITHDRAWALBYBANKCARD:
        case  LAYOUT_INCLUDENODEEXCHANGEDETAILCARD:
        case  LAYOUT_INCLUDEVIPCHECKIN:
        case  LAYOUT_INCLUDEVIPLEVEL:
        case  LAYOUT_INCLUDEVIPOPEN:
        case  LAYOUT_ITEMACHIEVEMENTLIST:
        case  LAYOUT_ITEMACTIVITYCENTER:
        case  LAYOUT_ITEMADPRIZEDETAIL:
        case  LAYOUT_ITEMBRANDACHIEVEMENTLIST:
        case  LAYOUT_ITEMBRANDOPTIONLIST:
        case  LAYOUT_ITEMBRANDOPTIONSCORELIST:
        case  LAYOUT_ITEMCONCHDETAIL:
        case  LAYOUT_ITEMCONTRIBUTIONPOOLDETAIL:
        case  LAYOUT_ITEMCOUPON:
        case  LAYOUT_ITEMCOUPONINFO:
        case  LAYOUT_ITEMCRYSTALTASK:
        case  LAYOUT_ITEMDESTROYPOOLDETAIL:
        case  LAYOUT_ITEMEFFECTIVEPROMOTIONSALONLIST:
        case  LAYOUT_ITEMEFFECTIVEPROXYSALONLIST:
        case  LAYOUT_ITEMEFFECTIVEROUTELIST:
        case  LAYOUT_ITEMFOOTERCOMMONLIST:
        case  LAYOUT_ITEMFRIENDSLIST:
        case  LAYOUT_ITEMLEVELDESC:
        case  LAYOUT_ITEMLEVELIMAGE:
        case  LAYOUT_ITEMLOTTERYRECORD:
        case  LAYOUT_ITEMMESSAGELIST:
        case  LAYOUT_ITEMMYFANSORFOCUS:
        case  LAYOUT_ITEMMYMEDAL:
        case  LAYOUT_ITEMMYPRIZE:
        case  LAYOUT_ITEMNODECITY:
        case  LAYOUT_ITEMNODEGIFTBAG:
        case  LAYOUT_ITEMNODEGIFTBAGDETAIL:
        case  LAYOUT_ITEMNODEINSTALLMENTRECORD:
        case  LAYOUT_ITEMNODEPAYINSTALLMENT:
        case  LAYOUT_ITEMNODEPP:
        case  LAYOUT_ITEMNODEPPRECORD:
        case  LAYOUT_ITEMOPTIONSBALANCEDETAIL: {
          // Worked example: local id 110 for fragment_recycler_view takes this branch and needs
          // the tag "layout/fragment_recycler_view_0".
          return createDialogFragmentIncludeItemBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 151 through 174, the remaining item layouts, go to createItemBinding.
        case  LAYOUT_ITEMOPTIONSDETAIL:
        case  LAYOUT_ITEMOPTIONSPLEDGEDETAIL:
        case  LAYOUT_ITEMOPTIONSPRIZEINCOME:
        case  LAYOUT_ITEMOPTIONSPRIZEOUTLAY:
        case  LAYOUT_ITEMOPTIONSSCOREINCOME:
        case  LAYOUT_ITEMOPTIONSSCOREOUTLAY:
        case  LAYOUT_ITEMORDERDETAILLIST:
        case  LAYOUT_ITEMPOCKETDETAIL:
        case  LAYOUT_ITEMPOINTSDETAIL:
        case  LAYOUT_ITEMPRIZELIST:
        case  LAYOUT_ITEMPROMOTIONINCOMEBUYORDERLIST:
        case  LAYOUT_ITEMPROMOTIONINCOMEEFFECTIVEROUTELIST:
        case  LAYOUT_ITEMPROMOTIONINCOMEORDERDETAILLIST:
        case  LAYOUT_ITEMPROMOTIONINCOMESENDRECORDLIST:
        case  LAYOUT_ITEMPROMOTIONINCOMEWITHDRAWALRECORDLIST:
        case  LAYOUT_ITEMPROMOTIONOPTIONSDETAIL:
        case  LAYOUT_ITEMPROXYINCOME:
        case  LAYOUT_ITEMREWARDDIVIDEND:
        case  LAYOUT_ITEMSYSTEMREPURCHASEADTASK:
        case  LAYOUT_ITEMTRANSPORTATIONSUBSIDYINCOME:
        case  LAYOUT_ITEMTRANSPORTATIONSUBSIDYOUTLAY:
        case  LAYOUT_ITEMVALUELIST:
        case  LAYOUT_ITEMVIPBENEFITS:
        case  LAYOUT_ITEMWITHDRAWALRECORDLIST: {
          // Local id 174 for item_withdrawal_record_list takes this branch, the last possible one.
          return createItemBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null means this mapper has
    // no binding for that layout.
    return null;
  }

  /**
   * Multi-root entry point, where views holds the root views of one layout. It checks inputs and
   * the first view's tag the same way as the single-view overload, but builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local id step as the single-view overload. Ids this package does not
    // define read back as 0 and skip straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. Tags on the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first root view has no tag fails here, before the switch, just as
        // in the single-view path.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every mapped id with a tagged first view passes through it and
      // reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Every call to this overload therefore ends in null unless the tag check above throws.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_login_0" back to its R.layout id, returning 0 when
   * the tag is null or not one of this package's tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading the map. A HashMap would accept a null key, but none is
    // stored, so the result would be the same.
    if (tag == null) {
      return 0;
    }
    // This first read of InnerLayoutIdLookup.sKeys is what triggers that holder class's static
    // initializer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check, so an unknown tag gives 0 rather
    // than a NullPointerException. 0 is never a valid resource id, so callers can test for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0–4 have names, and any
   * other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. Worked example: 4 gives
    // "viewModel", and 5 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other packages that the binding runtime should also consult. This mapper
   * handles only its own 174 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, so a caller may modify it without affecting later calls.
    // The capacity of 6 equals the number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The base adapters mapper from the androidx data binding library. It is constructed afresh
    // here rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is created with its no-argument constructor. The add order below is the
    // order in which the list returns the mappers.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // A mapper from a sibling package under the same top-level package as this one.
    result.add(new com.galvolia.traveling.DataBinderMapperImpl());
    result.add(new com.obriren.core.DataBinderMapperImpl());
    result.add(new com.obriren.lib.DataBinderMapperImpl());
    // Last of the six dependencies. Adding a seventh would only make the ArrayList grow past its
    // initial capacity, which it does on its own.
    result.add(new com.obriren.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. The JVM runs its static block only on first access,
   * which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 fits the five ids, 0 through 4, without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is paired with "_all", and the next four ids carry the variable names used by
      // bindings. The numbering is contiguous from 0 to 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "data2");
      sKeys.put(3, "user");
      // Highest variable id known here is 4. convertBrIdToString returns null for anything above
      // it.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder class for the tag to resource id map used by getLayoutId. Its 174 string keys are built
   * only when that method first runs, not when this class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 174 becomes a 256-slot table with a resize threshold of 192 at the default
     * load factor of 0.75, so filling in 174 entries causes no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Each key is exactly the tag string the matching helper case demands, so getLayoutId and
      // getDataBinder agree on the accepted spelling for every layout.
      sKeys.put("layout/activity_about_0", com.galvolia.user.R.layout.activity_about);
      sKeys.put("layout/activity_activity_center_0", com.galvolia.user.R.layout.activity_activity_center);
      sKeys.put("layout/activity_auth_advance_0", com.galvolia.user.R.layout.activity_auth_advance);
      sKeys.put("layout/activity_auth_alipay_0", com.galvolia.user.R.layout.activity_auth_alipay);
      sKeys.put("layout/activity_auth_get_base_task_0", com.galvolia.user.R.layout.activity_auth_get_base_task);
      sKeys.put("layout/activity_auth_realname_0", com.galvolia.user.R.layout.activity_auth_realname);
      sKeys.put("layout/activity_blind_box_0", com.galvolia.user.R.layout.activity_blind_box);
      sKeys.put("layout/activity_blind_box_raiders_0", com.galvolia.user.R.layout.activity_blind_box_raiders);
      sKeys.put("layout/activity_brand_info_0", com.galvolia.user.R.layout.activity_brand_info);
      // The key "layout/activity_brand_info2_0" differs from "layout/activity_brand_info_0" only
      // by the digit, and HashMap compares whole strings, so the two resolve to different layouts.
      sKeys.put("layout/activity_brand_info2_0", com.galvolia.user.R.layout.activity_brand_info2);
      sKeys.put("layout/activity_cancel_account_0", com.galvolia.user.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_change_idcard_address_0", com.galvolia.user.R.layout.activity_change_idcard_address);
      sKeys.put("layout/activity_change_pwd_0", com.galvolia.user.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_check_in_0", com.galvolia.user.R.layout.activity_check_in);
      sKeys.put("layout/activity_common_details_0", com.galvolia.user.R.layout.activity_common_details);
      sKeys.put("layout/activity_common_list_0", com.galvolia.user.R.layout.activity_common_list);
      sKeys.put("layout/activity_conch_detail_0", com.galvolia.user.R.layout.activity_conch_detail);
      sKeys.put("layout/activity_contribution_detail_0", com.galvolia.user.R.layout.activity_contribution_detail);
      sKeys.put("layout/activity_contribution_pool_0", com.galvolia.user.R.layout.activity_contribution_pool);
      sKeys.put("layout/activity_contribution_pool_detail_0", com.galvolia.user.R.layout.activity_contribution_pool_detail);
      sKeys.put("layout/activity_coupon_center_0", com.galvolia.user.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_crystal_detail_0", com.galvolia.user.R.layout.activity_crystal_detail);
      sKeys.put("layout/activity_crystal_planet_0", com.galvolia.user.R.layout.activity_crystal_planet);
      sKeys.put("layout/activity_delivery_information_0", com.galvolia.user.R.layout.activity_delivery_information);
      sKeys.put("layout/activity_derectors_board_list_0", com.galvolia.user.R.layout.activity_derectors_board_list);
      sKeys.put("layout/activity_destroy_pool_detail_0", com.galvolia.user.R.layout.activity_destroy_pool_detail);
      sKeys.put("layout/activity_directors_board_0", com.galvolia.user.R.layout.activity_directors_board);
      sKeys.put("layout/activity_directors_board_new_0", com.galvolia.user.R.layout.activity_directors_board_new);
      sKeys.put("layout/activity_effective_promition_0", com.galvolia.user.R.layout.activity_effective_promition);
      sKeys.put("layout/activity_focus_fans_0", com.galvolia.user.R.layout.activity_focus_fans);
      sKeys.put("layout/activity_gloabl_circle_0", com.galvolia.user.R.layout.activity_gloabl_circle);
      sKeys.put("layout/activity_level_0", com.galvolia.user.R.layout.activity_level);
      sKeys.put("layout/activity_login_0", com.galvolia.user.R.layout.activity_login);
      sKeys.put("layout/activity_login_by_code_0", com.galvolia.user.R.layout.activity_login_by_code);
      sKeys.put("layout/activity_message_0", com.galvolia.user.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.galvolia.user.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_asset_0", com.galvolia.user.R.layout.activity_my_asset);
      sKeys.put("layout/activity_my_asset_detail_0", com.galvolia.user.R.layout.activity_my_asset_detail);
      sKeys.put("layout/activity_my_backpack_0", com.galvolia.user.R.layout.activity_my_backpack);
      sKeys.put("layout/activity_my_coupon_pack_0", com.galvolia.user.R.layout.activity_my_coupon_pack);
      sKeys.put("layout/activity_my_friend_0", com.galvolia.user.R.layout.activity_my_friend);
      sKeys.put("layout/activity_my_medal_0", com.galvolia.user.R.layout.activity_my_medal);
      sKeys.put("layout/activity_my_prize_0", com.galvolia.user.R.layout.activity_my_prize);
      sKeys.put("layout/activity_my_prize_detail_0", com.galvolia.user.R.layout.activity_my_prize_detail);
      sKeys.put("layout/activity_node_details_0", com.galvolia.user.R.layout.activity_node_details);
      sKeys.put("layout/activity_node_exchange_detail_pay_all_0", com.galvolia.user.R.layout.activity_node_exchange_detail_pay_all);
      sKeys.put("layout/activity_node_exchange_detail_pay_installment_0", com.galvolia.user.R.layout.activity_node_exchange_detail_pay_installment);
      sKeys.put("layout/activity_node_gift_bag_0", com.galvolia.user.R.layout.activity_node_gift_bag);
      sKeys.put("layout/activity_node_installment_record_list_0", com.galvolia.user.R.layout.activity_node_installment_record_list);
      // Last activity entry from the first local range. Its value, R.layout.activity_node_people,
      // maps onward to local id 50.
      sKeys.put("layout/activity_node_people_0", com.galvolia.user.R.layout.activity_node_people);
      // Values are R.layout ids, not local ids. A tag resolved here still goes through
      // INTERNAL_LAYOUT_ID_LOOKUP before it can be dispatched.
      sKeys.put("layout/activity_option_repurchase_0", com.galvolia.user.R.layout.activity_option_repurchase);
      sKeys.put("layout/activity_option_repurchase_withdraw_0", com.galvolia.user.R.layout.activity_option_repurchase_withdraw);
      sKeys.put("layout/activity_option_transfer_0", com.galvolia.user.R.layout.activity_option_transfer);
      sKeys.put("layout/activity_options_balance_detail_0", com.galvolia.user.R.layout.activity_options_balance_detail);
      sKeys.put("layout/activity_options_detail_0", com.galvolia.user.R.layout.activity_options_detail);
      sKeys.put("layout/activity_options_exchange_cny_0", com.galvolia.user.R.layout.activity_options_exchange_cny);
      sKeys.put("layout/activity_options_pledge_0", com.galvolia.user.R.layout.activity_options_pledge);
      sKeys.put("layout/activity_options_pledge_detail_0", com.galvolia.user.R.layout.activity_options_pledge_detail);
      sKeys.put("layout/activity_options_prize_pool_detail_0", com.galvolia.user.R.layout.activity_options_prize_pool_detail);
      sKeys.put("layout/activity_options_score_detail_0", com.galvolia.user.R.layout.activity_options_score_detail);
      sKeys.put("layout/activity_planet_raiders_0", com.galvolia.user.R.layout.activity_planet_raiders);
      sKeys.put("layout/activity_pocket_detail_0", com.galvolia.user.R.layout.activity_pocket_detail);
      sKeys.put("layout/activity_points_detail_0", com.galvolia.user.R.layout.activity_points_detail);
      sKeys.put("layout/activity_points_redemption_0", com.galvolia.user.R.layout.activity_points_redemption);
      sKeys.put("layout/activity_promition_income_detail_list_0", com.galvolia.user.R.layout.activity_promition_income_detail_list);
      sKeys.put("layout/activity_promition_income_outlay_list_0", com.galvolia.user.R.layout.activity_promition_income_outlay_list);
      sKeys.put("layout/activity_register_0", com.galvolia.user.R.layout.activity_register);
      sKeys.put("layout/activity_reimbursement_0", com.galvolia.user.R.layout.activity_reimbursement);
      sKeys.put("layout/activity_score_exchange_options_0", com.galvolia.user.R.layout.activity_score_exchange_options);
      sKeys.put("layout/activity_select_node_city_0", com.galvolia.user.R.layout.activity_select_node_city);
      sKeys.put("layout/activity_setservice_0", com.galvolia.user.R.layout.activity_setservice);
      sKeys.put("layout/activity_setting_0", com.galvolia.user.R.layout.activity_setting);
      sKeys.put("layout/activity_share_friends_0", com.galvolia.user.R.layout.activity_share_friends);
      sKeys.put("layout/activity_shell_travel_talent_0", com.galvolia.user.R.layout.activity_shell_travel_talent);
      sKeys.put("layout/activity_sign_detail_0", com.galvolia.user.R.layout.activity_sign_detail);
      sKeys.put("layout/activity_sign_in_0", com.galvolia.user.R.layout.activity_sign_in);
      sKeys.put("layout/activity_system_repurchase_0", com.galvolia.user.R.layout.activity_system_repurchase);
      sKeys.put("layout/activity_test_0", com.galvolia.user.R.layout.activity_test);
      sKeys.put("layout/activity_transfer_to_account_0", com.galvolia.user.R.layout.activity_transfer_to_account);
      sKeys.put("layout/activity_transfer_to_main_accounts_0", com.galvolia.user.R.layout.activity_transfer_to_main_accounts);
      sKeys.put("layout/activity_transfer_to_pocket_0", com.galvolia.user.R.layout.activity_transfer_to_pocket);
      sKeys.put("layout/activity_transfer_to_switch_accounts_0", com.galvolia.user.R.layout.activity_transfer_to_switch_accounts);
      sKeys.put("layout/activity_transportation_subsidy_detail_0", com.galvolia.user.R.layout.activity_transportation_subsidy_detail);
      sKeys.put("layout/activity_universal_brochure_0", com.galvolia.user.R.layout.activity_universal_brochure);
      sKeys.put("layout/activity_up_face_0", com.galvolia.user.R.layout.activity_up_face);
      sKeys.put("layout/activity_up_face_verify_0", com.galvolia.user.R.layout.activity_up_face_verify);
      sKeys.put("layout/activity_up_face_verify2_0", com.galvolia.user.R.layout.activity_up_face_verify2);
      sKeys.put("layout/activity_up_idcard_0", com.galvolia.user.R.layout.activity_up_idcard);
      sKeys.put("layout/activity_update_0", com.galvolia.user.R.layout.activity_update);
      sKeys.put("layout/activity_user_home_page_0", com.galvolia.user.R.layout.activity_user_home_page);
      sKeys.put("layout/activity_vip_level_0", com.galvolia.user.R.layout.activity_vip_level);
      sKeys.put("layout/activity_withdraw_ad_prize_balance_0", com.galvolia.user.R.layout.activity_withdraw_ad_prize_balance);
      // Last activity entry. The dialog tags follow in the same order as the constants.
      sKeys.put("layout/activity_withdrawal_0", com.galvolia.user.R.layout.activity_withdrawal);
      // Dialog tags start here. Each tag's value leads to a local id in 94–105.
      sKeys.put("layout/dialog_achievement_0", com.galvolia.user.R.layout.dialog_achievement);
      sKeys.put("layout/dialog_cancel_account_0", com.galvolia.user.R.layout.dialog_cancel_account);
      sKeys.put("layout/dialog_check_in_0", com.galvolia.user.R.layout.dialog_check_in);
      sKeys.put("layout/dialog_handsel_gift_bag_1_0", com.galvolia.user.R.layout.dialog_handsel_gift_bag_1);
      sKeys.put("layout/dialog_handsel_gift_bag_2_0", com.galvolia.user.R.layout.dialog_handsel_gift_bag_2);
      sKeys.put("layout/dialog_options_tansfer_input_0", com.galvolia.user.R.layout.dialog_options_tansfer_input);
      sKeys.put("layout/dialog_pocket_confirm_account_0", com.galvolia.user.R.layout.dialog_pocket_confirm_account);
      // First entry whose layout, through its local id of 101, is built by
      // createDialogFragmentIncludeItemBinding.
      sKeys.put("layout/dialog_pocket_tansfer_input_0", com.galvolia.user.R.layout.dialog_pocket_tansfer_input);
      sKeys.put("layout/dialog_promotion_income_tansfer_input_0", com.galvolia.user.R.layout.dialog_promotion_income_tansfer_input);
      sKeys.put("layout/dialog_reimbursement_info_confirm_0", com.galvolia.user.R.layout.dialog_reimbursement_info_confirm);
      sKeys.put("layout/dialog_select_node_pay_0", com.galvolia.user.R.layout.dialog_select_node_pay);
      sKeys.put("layout/dialog_withdrawal_info_confirm_0", com.galvolia.user.R.layout.dialog_withdrawal_info_confirm);
      // Fragment tags begin here and map onward to local ids 106–114.
      sKeys.put("layout/fragment_conch_detail_0", com.galvolia.user.R.layout.fragment_conch_detail);
      sKeys.put("layout/fragment_my_coupon_pack_0", com.galvolia.user.R.layout.fragment_my_coupon_pack);
      sKeys.put("layout/fragment_node_data_0", com.galvolia.user.R.layout.fragment_node_data);
      sKeys.put("layout/fragment_node_earnings_overview_0", com.galvolia.user.R.layout.fragment_node_earnings_overview);
      sKeys.put("layout/fragment_recycler_view_0", com.galvolia.user.R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_reimbursement_by_alipay_0", com.galvolia.user.R.layout.fragment_reimbursement_by_alipay);
      sKeys.put("layout/fragment_reimbursement_by_bank_card_0", com.galvolia.user.R.layout.fragment_reimbursement_by_bank_card);
      sKeys.put("layout/fragment_withdrawal_by_alipay_0", com.galvolia.user.R.layout.fragment_withdrawal_by_alipay);
      sKeys.put("layout/fragment_withdrawal_by_bank_card_0", com.galvolia.user.R.layout.fragment_withdrawal_by_bank_card);
      // Include tags begin here and map onward to local ids 115–118.
      sKeys.put("layout/include_node_exchange_detail_card_0", com.galvolia.user.R.layout.include_node_exchange_detail_card);
      sKeys.put("layout/include_vip_check_in_0", com.galvolia.user.R.layout.include_vip_check_in);
      sKeys.put("layout/include_vip_level_0", com.galvolia.user.R.layout.include_vip_level);
      sKeys.put("layout/include_vip_open_0", com.galvolia.user.R.layout.include_vip_open);
      // Item tags begin here. The ones up to item_options_balance_detail map onward to local ids
      // 119–150.
      sKeys.put("layout/item_achievement_list_0", com.galvolia.user.R.layout.item_achievement_list);
      sKeys.put("layout/item_activity_center_0", com.galvolia.user.R.layout.item_activity_center);
      sKeys.put("layout/item_ad_prize_detail_0", com.galvolia.user.R.layout.item_ad_prize_detail);
      sKeys.put("layout/item_brand_achievement_list_0", com.galvolia.user.R.layout.item_brand_achievement_list);
      sKeys.put("layout/item_brand_option_list_0", com.galvolia.user.R.layout.item_brand_option_list);
      sKeys.put("layout/item_brand_option_score_list_0", com.galvolia.user.R.layout.item_brand_option_score_list);
      sKeys.put("layout/item_conch_detail_0", com.galvolia.user.R.layout.item_conch_detail);
      sKeys.put("layout/item_contribution_pool_detail_0", com.galvolia.user.R.layout.item_contribution_pool_detail);
      sKeys.put("layout/item_coupon_0", com.galvolia.user.R.layout.item_coupon);
      sKeys.put("layout/item_coupon_info_0", com.galvolia.user.R.layout.item_coupon_info);
      sKeys.put("layout/item_crystal_task_0", com.galvolia.user.R.layout.item_crystal_task);
      sKeys.put("layout/item_destroy_pool_detail_0", com.galvolia.user.R.layout.item_destroy_pool_detail);
      sKeys.put("layout/item_effective_promotion_salon_list_0", com.galvolia.user.R.layout.item_effective_promotion_salon_list);
      sKeys.put("layout/item_effective_proxy_salon_list_0", com.galvolia.user.R.layout.item_effective_proxy_salon_list);
      sKeys.put("layout/item_effective_route_list_0", com.galvolia.user.R.layout.item_effective_route_list);
      sKeys.put("layout/item_footer_common_list_0", com.galvolia.user.R.layout.item_footer_common_list);
      sKeys.put("layout/item_friends_list_0", com.galvolia.user.R.layout.item_friends_list);
      sKeys.put("layout/item_level_desc_0", com.galvolia.user.R.layout.item_level_desc);
      sKeys.put("layout/item_level_image_0", com.galvolia.user.R.layout.item_level_image);
      sKeys.put("layout/item_lottery_record_0", com.galvolia.user.R.layout.item_lottery_record);
      sKeys.put("layout/item_message_list_0", com.galvolia.user.R.layout.item_message_list);
      sKeys.put("layout/item_my_fans_or_focus_0", com.galvolia.user.R.layout.item_my_fans_or_focus);
      sKeys.put("layout/item_my_medal_0", com.galvolia.user.R.layout.item_my_medal);
      sKeys.put("layout/item_my_prize_0", com.galvolia.user.R.layout.item_my_prize);
      sKeys.put("layout/item_node_city_0", com.galvolia.user.R.layout.item_node_city);
      sKeys.put("layout/item_node_gift_bag_0", com.galvolia.user.R.layout.item_node_gift_bag);
      sKeys.put("layout/item_node_gift_bag_detail_0", com.galvolia.user.R.layout.item_node_gift_bag_detail);
      sKeys.put("layout/item_node_installment_record_0", com.galvolia.user.R.layout.item_node_installment_record);
      sKeys.put("layout/item_node_pay_installment_0", com.galvolia.user.R.layout.item_node_pay_installment);
      sKeys.put("layout/item_node_pp_0", com.galvolia.user.R.layout.item_node_pp);
      sKeys.put("layout/item_node_pp_record_0", com.galvolia.user.R.layout.item_node_pp_record);
      // Maps onward to local id 150, the last id in the third range.
      sKeys.put("layout/item_options_balance_detail_0", com.galvolia.user.R.layout.item_options_balance_detail);
      // Maps onward to local id 151, where the createItemBinding range starts.
      sKeys.put("layout/item_options_detail_0", com.galvolia.user.R.layout.item_options_detail);
      sKeys.put("layout/item_options_pledge_detail_0", com.galvolia.user.R.layout.item_options_pledge_detail);
      sKeys.put("layout/item_options_prize_income_0", com.galvolia.user.R.layout.item_options_prize_income);
      sKeys.put("layout/item_options_prize_outlay_0", com.galvolia.user.R.layout.item_options_prize_outlay);
      sKeys.put("layout/item_options_score_income_0", com.galvolia.user.R.layout.item_options_score_income);
      sKeys.put("layout/item_options_score_outlay_0", com.galvolia.user.R.layout.item_options_score_outlay);
      sKeys.put("layout/item_order_detail_list_0", com.galvolia.user.R.layout.item_order_detail_list);
      sKeys.put("layout/item_pocket_detail_0", com.galvolia.user.R.layout.item_pocket_detail);
      sKeys.put("layout/item_points_detail_0", com.galvolia.user.R.layout.item_points_detail);
      sKeys.put("layout/item_prize_list_0", com.galvolia.user.R.layout.item_prize_list);
      sKeys.put("layout/item_promotion_income_buy_order_list_0", com.galvolia.user.R.layout.item_promotion_income_buy_order_list);
      sKeys.put("layout/item_promotion_income_effective_route_list_0", com.galvolia.user.R.layout.item_promotion_income_effective_route_list);
      sKeys.put("layout/item_promotion_income_order_detail_list_0", com.galvolia.user.R.layout.item_promotion_income_order_detail_list);
      sKeys.put("layout/item_promotion_income_send_record_list_0", com.galvolia.user.R.layout.item_promotion_income_send_record_list);
      sKeys.put("layout/item_promotion_income_withdrawal_record_list_0", com.galvolia.user.R.layout.item_promotion_income_withdrawal_record_list);
      sKeys.put("layout/item_promotion_options_detail_0", com.galvolia.user.R.layout.item_promotion_options_detail);
      sKeys.put("layout/item_proxy_income_0", com.galvolia.user.R.layout.item_proxy_income);
      sKeys.put("layout/item_reward_dividend_0", com.galvolia.user.R.layout.item_reward_dividend);
      sKeys.put("layout/item_system_repurchase_ad_task_0", com.galvolia.user.R.layout.item_system_repurchase_ad_task);
      sKeys.put("layout/item_transportation_subsidy_income_0", com.galvolia.user.R.layout.item_transportation_subsidy_income);
      sKeys.put("layout/item_transportation_subsidy_outlay_0", com.galvolia.user.R.layout.item_transportation_subsidy_outlay);
      sKeys.put("layout/item_value_list_0", com.galvolia.user.R.layout.item_value_list);
      sKeys.put("layout/item_vip_benefits_0", com.galvolia.user.R.layout.item_vip_benefits);
      // Final entry, which maps onward to local id 174. Afterwards the map holds 174 keys,
      // matching INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/item_withdrawal_record_list_0", com.galvolia.user.R.layout.item_withdrawal_record_list);
    }
  }
}
