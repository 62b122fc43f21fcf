/*
 * Fills a caller-supplied map with the routes of the "user" group, mapping each path string such
 * as "/user/loginActivity" to a RouteMeta that names the destination class to open. The class has
 * no fields and no state, and all of its work happens in loadInto, which only writes to the map it
 * is given and returns nothing. Every entry passes the same type, group, parameter map, priority
 * and extra values. Entries therefore differ only in map key, destination class and stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galvolia.user.ui.activity.AboutActivity;
import com.galvolia.user.ui.activity.ActivityCenterActivity;
import com.galvolia.user.ui.activity.AdPrizeDetailsActivity;
import com.galvolia.user.ui.activity.AuthAdvanceActivity;
import com.galvolia.user.ui.activity.AuthAdvanceFaceActivity;
import com.galvolia.user.ui.activity.AuthAdvanceFaceVerify3Activity;
import com.galvolia.user.ui.activity.AuthAdvanceFaceVerifyActivity;
import com.galvolia.user.ui.activity.AuthAdvanceIDcardActivity;
import com.galvolia.user.ui.activity.AuthAlipayActivity;
import com.galvolia.user.ui.activity.AuthGetBaseTaskActivity;
import com.galvolia.user.ui.activity.AuthRealNameActivity;
import com.galvolia.user.ui.activity.BlindBoxActivity;
import com.galvolia.user.ui.activity.BlindBoxRaidersActivity;
import com.galvolia.user.ui.activity.BrandAchievementActivity;
import com.galvolia.user.ui.activity.BrandInfoActivity;
import com.galvolia.user.ui.activity.CancelAccountActivity;
import com.galvolia.user.ui.activity.ChangeIDcardAddressActivity;
import com.galvolia.user.ui.activity.ChangeSafePwdActivity;
import com.galvolia.user.ui.activity.ChangeloginPwdActivity;
import com.galvolia.user.ui.activity.CheckInActivity;
import com.galvolia.user.ui.activity.CommonDetailsActivity;
import com.galvolia.user.ui.activity.ConchDetailActivity;
import com.galvolia.user.ui.activity.ContributionDetailActivity;
import com.galvolia.user.ui.activity.ContributionPoolActivity;
import com.galvolia.user.ui.activity.ContributionPoolDetailActivity;
import com.galvolia.user.ui.activity.CouponCenterActivity;
import com.galvolia.user.ui.activity.CrystalDetailsActivity;
import com.galvolia.user.ui.activity.CrystalPlanetActivity;
import com.galvolia.user.ui.activity.DeliveryInformationActivity;
import com.galvolia.user.ui.activity.DestroyPoolDetailActivity;
import com.galvolia.user.ui.activity.DirectorsBoardActivity;
import com.galvolia.user.ui.activity.DirectorsBoardListActivity;
import com.galvolia.user.ui.activity.DirectorsBoardNewActivity;
import com.galvolia.user.ui.activity.EffectivePromotionActivity;
import com.galvolia.user.ui.activity.EffectiveProxyActivity;
import com.galvolia.user.ui.activity.EffectiveRouteListActivity;
import com.galvolia.user.ui.activity.GlobalCircleActivity;
import com.galvolia.user.ui.activity.LevelActivity;
import com.galvolia.user.ui.activity.LoginActivity;
import com.galvolia.user.ui.activity.LoginByCodeActivity;
import com.galvolia.user.ui.activity.LotteryRecordActivity;
import com.galvolia.user.ui.activity.MessageActivity;
import com.galvolia.user.ui.activity.MessageDetailActivity;
import com.galvolia.user.ui.activity.MyAssetActivity;
import com.galvolia.user.ui.activity.MyAssetDetailActivity;
import com.galvolia.user.ui.activity.MyBackpackActivity;
import com.galvolia.user.ui.activity.MyCouponPackActivity;
import com.galvolia.user.ui.activity.MyFansActivity;
import com.galvolia.user.ui.activity.MyFocusActivity;
import com.galvolia.user.ui.activity.MyFriendActivity;
import com.galvolia.user.ui.activity.MyMedalActivity;
import com.galvolia.user.ui.activity.MyPrizeActivity;
import com.galvolia.user.ui.activity.MyPrizeDetailActivity;
import com.galvolia.user.ui.activity.NodeDetailsActivity;
import com.galvolia.user.ui.activity.NodeExchangeDetailPayAllActivity;
import com.galvolia.user.ui.activity.NodeExchangeDetailPayInstallmentActivity;
import com.galvolia.user.ui.activity.NodeGiftBagActivity;
import com.galvolia.user.ui.activity.NodeGiftBagDetailActivity;
import com.galvolia.user.ui.activity.NodeInstallmentRecordListActivity;
import com.galvolia.user.ui.activity.NodePeopleActivity;
import com.galvolia.user.ui.activity.NodePeopleRecordListActivity;
import com.galvolia.user.ui.activity.OptionRepurchaseActivity;
import com.galvolia.user.ui.activity.OptionRepurchaseWithdrawActivity;
import com.galvolia.user.ui.activity.OptionTransferActivity;
import com.galvolia.user.ui.activity.OptionsBalanceDetailActivity;
import com.galvolia.user.ui.activity.OptionsDetailActivity;
import com.galvolia.user.ui.activity.OptionsExchangeCNYActivity;
import com.galvolia.user.ui.activity.OptionsPledgeActivity;
import com.galvolia.user.ui.activity.OptionsPledgeDetailActivity;
import com.galvolia.user.ui.activity.OptionsPrizePoolDetailActivity;
import com.galvolia.user.ui.activity.OptionsScoreDetailActivity;
import com.galvolia.user.ui.activity.OrderDetailListActivity;
import com.galvolia.user.ui.activity.PlanetRaidersActivity;
import com.galvolia.user.ui.activity.PocketDetailActivity;
import com.galvolia.user.ui.activity.PointsDetailActivity;
import com.galvolia.user.ui.activity.PointsRedemptionActivity;
import com.galvolia.user.ui.activity.PromotionIncomeEffectiveRouteListActivity;
import com.galvolia.user.ui.activity.PromotionIncomeOrderDetailListActivity;
import com.galvolia.user.ui.activity.PromotionIncomeOutlayListActivity;
import com.galvolia.user.ui.activity.PromotionIncomeWithdrawalActivity;
import com.galvolia.user.ui.activity.PromotionIncomeWithdrawalRecordListActivity;
import com.galvolia.user.ui.activity.PromotionOptionsDetailListActivity;
import com.galvolia.user.ui.activity.ProxyIncomeListActivity;
import com.galvolia.user.ui.activity.RegisterActivity;
import com.galvolia.user.ui.activity.ScoreExchangeOptionsActivity;
import com.galvolia.user.ui.activity.SelectNodeCityActivity;
import com.galvolia.user.ui.activity.SetServiceActivity;
import com.galvolia.user.ui.activity.SettingActivity;
import com.galvolia.user.ui.activity.ShareFriendsActivity;
import com.galvolia.user.ui.activity.ShellTravelTalentActivity;
import com.galvolia.user.ui.activity.SignInActivity;
import com.galvolia.user.ui.activity.SignInDetailActivity;
import com.galvolia.user.ui.activity.SystemRepurchaseActivity;
import com.galvolia.user.ui.activity.TestActivity;
import com.galvolia.user.ui.activity.TransferToAccountActivity;
import com.galvolia.user.ui.activity.TransferToMainAccountsActivity;
import com.galvolia.user.ui.activity.TransferToPocketActivity;
import com.galvolia.user.ui.activity.TransferToSwitchAccountsActivity;
import com.galvolia.user.ui.activity.TransportationSubsidyDetailActivity;
import com.galvolia.user.ui.activity.TransportationSubsidyReimbursementActivity;
import com.galvolia.user.ui.activity.UniversalBrochureActivity;
import com.galvolia.user.ui.activity.UpdateActivity;
import com.galvolia.user.ui.activity.UserHomePageActivity;
import com.galvolia.user.ui.activity.VIPLevelActivity;
import com.galvolia.user.ui.activity.WithdrawalActivity;
import com.galvolia.user.ui.activity.WithdrawalAdPrizeBalanceActivity;
import com.galvolia.user.ui.activity.WithdrawalRecordListActivity;

import java.util.Map;

/**
 * Implements IRouteGroup with a single method and no instance state, so any instance can be reused
 * any number of times and all instances behave the same. The group string "user" appears in the
 * class name, as the group argument of every RouteMeta and as the first segment of every key. Keep
 * the three in step when adding a route.
 */
public class ARouter$$Group$$user implements IRouteGroup {
  /**
   * loadInto makes 107 plain Map.put calls, one statement per route, with no loop or condition. A
   * null atlas throws NullPointerException at the first put. A map that rejects writes, such as an
   * unmodifiable view, throws UnsupportedOperationException there, before anything is added. All
   * keys are distinct, so calling the method again on the same map replaces each value with a
   * fresh RouteMeta without changing the map's size. A matching key already in the map before the
   * call is overwritten.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments of RouteMeta.build, traced on this first entry: RouteType.ACTIVITY is the kind
    // of target and BrandAchievementActivity.class is the destination.
    // "/user/brandachievementactivity" is the path stored in the meta, "user" is the group, null
    // is the parameter-type map, -1 is the priority and Integer.MIN_VALUE is the extra value. The
    // map key keeps its capitals but the stored path is lower-cased, so the key and RouteMeta's
    // path are different strings for the same route.
    atlas.put("/user/BrandAchievementActivity", RouteMeta.build(RouteType.ACTIVITY, BrandAchievementActivity.class, "/user/brandachievementactivity", "user", null, -1, Integer.MIN_VALUE));
    // Under the Java rules for class literals, evaluating BrandInfoActivity.class loads that class
    // but does not initialize it, so no static block of a destination runs while the table is
    // filled. If a destination class cannot be found at run time, this call fails with
    // NoClassDefFoundError.
    atlas.put("/user/BrandInfoActivity", RouteMeta.build(RouteType.ACTIVITY, BrandInfoActivity.class, "/user/brandinfoactivity", "user", null, -1, Integer.MIN_VALUE));
    // Every entry passes -1 as priority and Integer.MIN_VALUE as extra, so no route in this group
    // differs from another in either value. Changing one route's values means editing only its own
    // build call.
    atlas.put("/user/CancelAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CancelAccountActivity.class, "/user/cancelaccountactivity", "user", null, -1, Integer.MIN_VALUE));
    // The fifth argument is null on every entry, so no RouteMeta in this group records parameter
    // names or types.
    atlas.put("/user/CommonDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CommonDetailsActivity.class, "/user/commondetailsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/DirectorsBoardActivity", RouteMeta.build(RouteType.ACTIVITY, DirectorsBoardActivity.class, "/user/directorsboardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/DirectorsBoardListActivity", RouteMeta.build(RouteType.ACTIVITY, DirectorsBoardListActivity.class, "/user/directorsboardlistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/DirectorsBoardNewActivity", RouteMeta.build(RouteType.ACTIVITY, DirectorsBoardNewActivity.class, "/user/directorsboardnewactivity", "user", null, -1, Integer.MIN_VALUE));
    // In a map that compares keys with equals, lookups are exact and case-sensitive.
    // atlas.get("/user/LoginActivity") returns the meta whose stored path is
    // "/user/loginactivity", while atlas.get("/user/loginactivity") returns null because no key is
    // spelled that way.
    atlas.put("/user/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/loginactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/LoginByCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginByCodeActivity.class, "/user/loginbycodeactivity", "user", null, -1, Integer.MIN_VALUE));
    // This key starts with a capital M, while every other key beginning with "my" is lower-case.
    // It therefore sorts with the capitalised keys, and "/user/myBackpackActivity" is not a key in
    // this map.
    atlas.put("/user/MyBackpackActivity", RouteMeta.build(RouteType.ACTIVITY, MyBackpackActivity.class, "/user/mybackpackactivity", "user", null, -1, Integer.MIN_VALUE));
    // The keys on this line and the next two begin with "Option", capitalised and without an s,
    // unlike the keys starting "options" further down. The two spellings are separate keys, and a
    // lookup for one never reaches the other.
    atlas.put("/user/OptionRepurchaseActivity", RouteMeta.build(RouteType.ACTIVITY, OptionRepurchaseActivity.class, "/user/optionrepurchaseactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/OptionRepurchaseWithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, OptionRepurchaseWithdrawActivity.class, "/user/optionrepurchasewithdrawactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/OptionTransferActivity", RouteMeta.build(RouteType.ACTIVITY, OptionTransferActivity.class, "/user/optiontransferactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/ShellTravelTalentActivity", RouteMeta.build(RouteType.ACTIVITY, ShellTravelTalentActivity.class, "/user/shelltraveltalentactivity", "user", null, -1, Integer.MIN_VALUE));
    // This entry carries the same type, group, priority and extra as every other route here, so it
    // resolves like any other key.
    atlas.put("/user/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/user/testactivity", "user", null, -1, Integer.MIN_VALUE));
    // The first fifteen keys start with a capital letter after "/user/" and the rest with a
    // lower-case one. The whole list is in ascending String order, where every capital letter
    // sorts before every lower-case letter, which is why "TestActivity" precedes "aboutActivity".
    // The keys are all distinct, so this order has no effect on a lookup by key. It only shows
    // when iterating a map that keeps insertion order.
    atlas.put("/user/aboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/user/aboutactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activityCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ActivityCenterActivity.class, "/user/activitycenteractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/adPrizeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, AdPrizeDetailsActivity.class, "/user/adprizedetailsactivity", "user", null, -1, Integer.MIN_VALUE));
    // This key and the next three share the prefix "authAdvance" but are independent keys. A
    // lookup never falls back to a shorter or longer key, so "/user/authAdvanceActivity" only ever
    // yields AuthAdvanceActivity.
    atlas.put("/user/authAdvanceActivity", RouteMeta.build(RouteType.ACTIVITY, AuthAdvanceActivity.class, "/user/authadvanceactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/authAdvanceFaceActivity", RouteMeta.build(RouteType.ACTIVITY, AuthAdvanceFaceActivity.class, "/user/authadvancefaceactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/authAdvanceFaceVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, AuthAdvanceFaceVerifyActivity.class, "/user/authadvancefaceverifyactivity", "user", null, -1, Integer.MIN_VALUE));
    // Here the key and the class name differ: the key ends in "FaceVerifyOldActivity", while the
    // destination is AuthAdvanceFaceVerify3Activity. The stored path follows the key, not the
    // class. A key built from the class name would find nothing, so use the key as written.
    atlas.put("/user/authAdvanceFaceVerifyOldActivity", RouteMeta.build(RouteType.ACTIVITY, AuthAdvanceFaceVerify3Activity.class, "/user/authadvancefaceverifyoldactivity", "user", null, -1, Integer.MIN_VALUE));
    // Only the letter case differs from the class name: the key has "Idcard" and the class
    // AuthAdvanceIDcardActivity has "IDcard". Because matching is exact,
    // "/user/authAdvanceIDcardActivity" is not a key.
    atlas.put("/user/authAdvanceIdcardActivity", RouteMeta.build(RouteType.ACTIVITY, AuthAdvanceIDcardActivity.class, "/user/authadvanceidcardactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/authAlipayActivity", RouteMeta.build(RouteType.ACTIVITY, AuthAlipayActivity.class, "/user/authalipayactivity", "user", null, -1, Integer.MIN_VALUE));
    // The key spells "Realname" while the class is AuthRealNameActivity. The same kind of
    // case-only difference recurs in the changeIdcardAddress and changeLoginPwd keys below, so
    // copy keys verbatim instead of rebuilding them from class names.
    atlas.put("/user/authRealnameActivity", RouteMeta.build(RouteType.ACTIVITY, AuthRealNameActivity.class, "/user/authrealnameactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/blindBoxActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxActivity.class, "/user/blindboxactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/blindBoxRaidersActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxRaidersActivity.class, "/user/blindboxraidersactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/changeIdcardAddressActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeIDcardAddressActivity.class, "/user/changeidcardaddressactivity", "user", null, -1, Integer.MIN_VALUE));
    // The difference runs the other way here: the key has "Login" with a capital L, while the
    // class is ChangeloginPwdActivity.
    atlas.put("/user/changeLoginPwdActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeloginPwdActivity.class, "/user/changeloginpwdactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/changeSafePwdActivity", RouteMeta.build(RouteType.ACTIVITY, ChangeSafePwdActivity.class, "/user/changesafepwdactivity", "user", null, -1, Integer.MIN_VALUE));
    // "/user/checkInActivity" resolves to CheckInActivity, which is a different class from
    // SignInActivity under "/user/signActivity" further down. The two are distinct routes with
    // distinct destinations.
    atlas.put("/user/checkInActivity", RouteMeta.build(RouteType.ACTIVITY, CheckInActivity.class, "/user/checkinactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/conchDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ConchDetailActivity.class, "/user/conchdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/contributionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ContributionDetailActivity.class, "/user/contributiondetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/contributionPoolActivity", RouteMeta.build(RouteType.ACTIVITY, ContributionPoolActivity.class, "/user/contributionpoolactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/contributionPoolDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ContributionPoolDetailActivity.class, "/user/contributionpooldetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/couponCenterActivity", RouteMeta.build(RouteType.ACTIVITY, CouponCenterActivity.class, "/user/couponcenteractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/crystalDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CrystalDetailsActivity.class, "/user/crystaldetailsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/crystalPlanetActivity", RouteMeta.build(RouteType.ACTIVITY, CrystalPlanetActivity.class, "/user/crystalplanetactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/deliveryInformationActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryInformationActivity.class, "/user/deliveryinformationactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/destroyPoolDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DestroyPoolDetailActivity.class, "/user/destroypooldetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/effectivePromotionActivity", RouteMeta.build(RouteType.ACTIVITY, EffectivePromotionActivity.class, "/user/effectivepromotionactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/effectiveProxyActivity", RouteMeta.build(RouteType.ACTIVITY, EffectiveProxyActivity.class, "/user/effectiveproxyactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/effectiveRouteListActivity", RouteMeta.build(RouteType.ACTIVITY, EffectiveRouteListActivity.class, "/user/effectiveroutelistactivity", "user", null, -1, Integer.MIN_VALUE));
    // The key drops the "Auth" prefix of its class, so "/user/getBaseTaskActivity" resolves to
    // AuthGetBaseTaskActivity. Its place in the sorted list follows the key, which is why it sits
    // among the keys starting with g rather than with the auth ones.
    atlas.put("/user/getBaseTaskActivity", RouteMeta.build(RouteType.ACTIVITY, AuthGetBaseTaskActivity.class, "/user/getbasetaskactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/globalCircleActivity", RouteMeta.build(RouteType.ACTIVITY, GlobalCircleActivity.class, "/user/globalcircleactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/levelActivity", RouteMeta.build(RouteType.ACTIVITY, LevelActivity.class, "/user/levelactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/lotteryRecordActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryRecordActivity.class, "/user/lotteryrecordactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/messageActivity", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/user/messageactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/messageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/user/messagedetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/myAssetActivity", RouteMeta.build(RouteType.ACTIVITY, MyAssetActivity.class, "/user/myassetactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/myAssetDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyAssetDetailActivity.class, "/user/myassetdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/myCouponPackActivity", RouteMeta.build(RouteType.ACTIVITY, MyCouponPackActivity.class, "/user/mycouponpackactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/myFansActivity", RouteMeta.build(RouteType.ACTIVITY, MyFansActivity.class, "/user/myfansactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/myFocusActivity", RouteMeta.build(RouteType.ACTIVITY, MyFocusActivity.class, "/user/myfocusactivity", "user", null, -1, Integer.MIN_VALUE));
    // The key is plural, myFriendsActivity, while the class is MyFriendActivity. The stored path
    // "/user/myfriendsactivity" is plural too, because it is the lower-cased key.
    atlas.put("/user/myFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, MyFriendActivity.class, "/user/myfriendsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/myMedalActivity", RouteMeta.build(RouteType.ACTIVITY, MyMedalActivity.class, "/user/mymedalactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/myPrizeActivity", RouteMeta.build(RouteType.ACTIVITY, MyPrizeActivity.class, "/user/myprizeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/myPrizeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyPrizeDetailActivity.class, "/user/myprizedetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/nodeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, NodeDetailsActivity.class, "/user/nodedetailsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/nodeExchangeDetailPayAllActivity", RouteMeta.build(RouteType.ACTIVITY, NodeExchangeDetailPayAllActivity.class, "/user/nodeexchangedetailpayallactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/nodeExchangeDetailPayInstallmentActivity", RouteMeta.build(RouteType.ACTIVITY, NodeExchangeDetailPayInstallmentActivity.class, "/user/nodeexchangedetailpayinstallmentactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/nodeGiftBagActivity", RouteMeta.build(RouteType.ACTIVITY, NodeGiftBagActivity.class, "/user/nodegiftbagactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/nodeGiftBagDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NodeGiftBagDetailActivity.class, "/user/nodegiftbagdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/nodeInstallmentRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, NodeInstallmentRecordListActivity.class, "/user/nodeinstallmentrecordlistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/nodePeopleActivity", RouteMeta.build(RouteType.ACTIVITY, NodePeopleActivity.class, "/user/nodepeopleactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/nodePeopleRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, NodePeopleRecordListActivity.class, "/user/nodepeoplerecordlistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/optionsBalanceDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OptionsBalanceDetailActivity.class, "/user/optionsbalancedetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/optionsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OptionsDetailActivity.class, "/user/optionsdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    // Lower-casing turns the key's "CNY" into "cny" in the stored path. Across all entries, the
    // stored path is the key with every letter lower-cased and nothing else changed: same slashes,
    // same group segment, same length.
    atlas.put("/user/optionsExchangeCNYActivity", RouteMeta.build(RouteType.ACTIVITY, OptionsExchangeCNYActivity.class, "/user/optionsexchangecnyactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/optionsPledgeActivity", RouteMeta.build(RouteType.ACTIVITY, OptionsPledgeActivity.class, "/user/optionspledgeactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/optionsPledgeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OptionsPledgeDetailActivity.class, "/user/optionspledgedetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/optionsPrizePoolDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OptionsPrizePoolDetailActivity.class, "/user/optionsprizepooldetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/optionsScoreDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OptionsScoreDetailActivity.class, "/user/optionsscoredetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/orderDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailListActivity.class, "/user/orderdetaillistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/planetRaidersActivity", RouteMeta.build(RouteType.ACTIVITY, PlanetRaidersActivity.class, "/user/planetraidersactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/pocketDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PocketDetailActivity.class, "/user/pocketdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/pointsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PointsDetailActivity.class, "/user/pointsdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/pointsRedemptionActivity", RouteMeta.build(RouteType.ACTIVITY, PointsRedemptionActivity.class, "/user/pointsredemptionactivity", "user", null, -1, Integer.MIN_VALUE));
    // Six keys share the prefix "/user/promotionIncome". Each one is a complete key, so a typo
    // anywhere in the suffix gives a miss rather than the nearest match.
    atlas.put("/user/promotionIncomeEffectiveRouteListActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionIncomeEffectiveRouteListActivity.class, "/user/promotionincomeeffectiveroutelistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/promotionIncomeOrderDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionIncomeOrderDetailListActivity.class, "/user/promotionincomeorderdetaillistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/promotionIncomeOutlayListActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionIncomeOutlayListActivity.class, "/user/promotionincomeoutlaylistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/promotionIncomeWithdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionIncomeWithdrawalActivity.class, "/user/promotionincomewithdrawalactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/promotionIncomeWithdrawalRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionIncomeWithdrawalRecordListActivity.class, "/user/promotionincomewithdrawalrecordlistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/promotionOptionsDetailListActivity", RouteMeta.build(RouteType.ACTIVITY, PromotionOptionsDetailListActivity.class, "/user/promotionoptionsdetaillistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/proxyIncomeListActivity", RouteMeta.build(RouteType.ACTIVITY, ProxyIncomeListActivity.class, "/user/proxyincomelistactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/registerActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/user/registeractivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/scoreExchangeOptionsActivity", RouteMeta.build(RouteType.ACTIVITY, ScoreExchangeOptionsActivity.class, "/user/scoreexchangeoptionsactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/selectNodeCityActivity", RouteMeta.build(RouteType.ACTIVITY, SelectNodeCityActivity.class, "/user/selectnodecityactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/setServiceActivity", RouteMeta.build(RouteType.ACTIVITY, SetServiceActivity.class, "/user/setserviceactivity", "user", null, -1, Integer.MIN_VALUE));
    // "setServiceActivity" sorts before "settingActivity" because the capital S in "setS" has a
    // lower code than the lower-case t in "sett". Use the same code-point comparison when
    // inserting a new key by hand, to keep the list in order.
    atlas.put("/user/settingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/settingactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/shareFriendsActivity", RouteMeta.build(RouteType.ACTIVITY, ShareFriendsActivity.class, "/user/sharefriendsactivity", "user", null, -1, Integer.MIN_VALUE));
    // "/user/signActivity" resolves to SignInActivity, and the next key,
    // "/user/signDetailActivity", resolves to SignInDetailActivity. The "In" appears only in the
    // class names, never in the keys or stored paths.
    atlas.put("/user/signActivity", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/user/signactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/signDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SignInDetailActivity.class, "/user/signdetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/systemRepurchaseActivity", RouteMeta.build(RouteType.ACTIVITY, SystemRepurchaseActivity.class, "/user/systemrepurchaseactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/transferToAccountActivity", RouteMeta.build(RouteType.ACTIVITY, TransferToAccountActivity.class, "/user/transfertoaccountactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/transferToPocketActivity", RouteMeta.build(RouteType.ACTIVITY, TransferToPocketActivity.class, "/user/transfertopocketactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/transferToSwitchAccountsActivity", RouteMeta.build(RouteType.ACTIVITY, TransferToSwitchAccountsActivity.class, "/user/transfertoswitchaccountsactivity", "user", null, -1, Integer.MIN_VALUE));
    // The keys on this line and the previous one differ only in their last word, Accounts versus
    // Main. This one resolves to TransferToMainAccountsActivity, whose name contains both words.
    // Tell the two routes apart by their keys, not by class names.
    atlas.put("/user/transferToSwitchMainActivity", RouteMeta.build(RouteType.ACTIVITY, TransferToMainAccountsActivity.class, "/user/transfertoswitchmainactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/transportationSubsidyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, TransportationSubsidyDetailActivity.class, "/user/transportationsubsidydetailactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/transportationSubsidyReimbursementActivity", RouteMeta.build(RouteType.ACTIVITY, TransportationSubsidyReimbursementActivity.class, "/user/transportationsubsidyreimbursementactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/universalBrochureActivity", RouteMeta.build(RouteType.ACTIVITY, UniversalBrochureActivity.class, "/user/universalbrochureactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/updateActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateActivity.class, "/user/updateactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/userHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/user/userhomepageactivity", "user", null, -1, Integer.MIN_VALUE));
    // The short key "/user/vipActivity" resolves to VIPLevelActivity. Lower-casing the class name
    // gives "viplevelactivity", which does not match this key or its stored path.
    atlas.put("/user/vipActivity", RouteMeta.build(RouteType.ACTIVITY, VIPLevelActivity.class, "/user/vipactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/withdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/user/withdrawalactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/withdrawalAdPrizeBalanceActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalAdPrizeBalanceActivity.class, "/user/withdrawaladprizebalanceactivity", "user", null, -1, Integer.MIN_VALUE));
    // This is the last of the 107 puts. The method ends without returning a value or checking the
    // map, so a caller that needs to know which routes arrived has to inspect atlas afterwards.
    atlas.put("/user/withdrawalRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawalRecordListActivity.class, "/user/withdrawalrecordlistactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
