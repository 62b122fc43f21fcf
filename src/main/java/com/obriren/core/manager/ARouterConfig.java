/*
 * Keeps the app's page route table as annotated static String constants and turns it into database
 * rows and a JSON export. getARouterLocationSetting reads each static String field by reflection
 * and builds one ARouterModel from the field's value and its ARouterDes annotation. otherSetting
 * supplies override rows, which are merged into that list by route name. getARouterSettingJson
 * wraps the merged list with AROUTER_SETTING_VERSIONCODE and serializes it with Gson. init writes
 * either a supplied JSON table or the local table through ARouterModelDao, and takes the supplied
 * one only when its version is strictly greater than the constant.
 */
package com.obriren.core.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.obriren.core.annotation.ARouterDes;
import com.obriren.core.base.BaseApplication;
import com.obriren.core.dao.ARouterModel;
import com.obriren.core.dao.ARouterModelDao;
import com.obriren.core.mode.ARouterSettingModel;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every field and method is static, so the route table is fixed when the
 * class is compiled and is read back through reflection on this class only. Fields of any other
 * class, including a subclass, are never scanned.
 */
public class ARouterConfig {

    /**
     * The string value is the route path and goes into the row twice. The annotation supplies the
     * description text and the type. The field name is never stored, so renaming a constant
     * changes nothing in the exported rows, while editing the string changes the stored path.
     */
    @ARouterDes(aRouterDes = "注册 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_REGISTER = "/user/registerActivity";

    /**
     * Every static String field in this class needs an ARouterDes annotation.
     * getARouterLocationSetting reads the annotation without a null check, so an unannotated
     * String constant throws, the shared catch ends the loop, and only the rows built before that
     * field are returned.
     */
    @ARouterDes(aRouterDes = "测试 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_TEST = "/user/TestActivity";

    /**
     * The first path segment groups related pages: user, shop, task, app, mall, core, ui, lib,
     * discover and travel. Nothing in this class reads the segment; it only travels inside the
     * stored path string.
     */
    @ARouterDes(aRouterDes = "商家服务 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_INFO = "/shop/shopInfoActivity";

    @ARouterDes(aRouterDes = "商家码 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_CODE = "/shop/shopCodeActivity";

    @ARouterDes(aRouterDes = "商家扫码记录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_SCANNING_RECORDS = "/shop/shopScanningRecordsActivity";

    @ARouterDes(aRouterDes = "商家今日收支明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_TODAY_DETAIL = "/shop/shopTodayDetailActivity";

    /**
     * Descriptions may hold any text, including parentheses and full-width punctuation. They are
     * copied into the row unchanged and never parsed or compared by this class.
     */
    @ARouterDes(aRouterDes = "商家店铺详情页面（买家进入浏览下单界面） activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_DETAIL = "/shop/shopDetailActivity";

    @ARouterDes(aRouterDes = "商家商品详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_GOODS_DETAIL = "/shop/shopGoodsDetailActivity";

    @ARouterDes(aRouterDes = "商家搜索 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_SEARCH = "/shop/shopSearchActivity";

    @ARouterDes(aRouterDes = "搜索详细地址 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SEARCH_ADDRESS_DETAIL = "/shop/searchAddressDetailActivity";

    @ARouterDes(aRouterDes = "我的店铺 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP = "/shop/myShopActivity";

    @ARouterDes(aRouterDes = "我下单的商家订单列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOPPING_ORDER_LIST = "/shop/myShoppingOrderListActivity";

    @ARouterDes(aRouterDes = "我下单的商家订单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOPPING_ORDER_DETAIL = "/shop/myShoppingOrderDetailActivity";

    @ARouterDes(aRouterDes = "我的店铺 商品详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_GOODS_DETAIL = "/shop/myShopGoodsDetailActivity";

    @ARouterDes(aRouterDes = "我的店铺 收支明细列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_INCOME_DETAIL_LIST = "/shop/myShopIncomeDetailListActivity";

    @ARouterDes(aRouterDes = "我的店铺 期权积分提取 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_OPTIONS_SCORE_TO_PERSON = "/shop/myShopOptionsScoreToPersonActivity";

    @ARouterDes(aRouterDes = "我的店铺 订单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_ORDER_DETAIL = "/shop/myShopOrderDetailActivity";

    @ARouterDes(aRouterDes = "我的店铺 商家补贴｜期权积分 领取页面 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_RECEIVE = "/shop/myShopReceiveActivity";

    @ARouterDes(aRouterDes = "我的店铺 商家补贴｜期权积分 领取的收支明细列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_RECEIVE_DETAIL_LIST = "/shop/myShopReceiveDetailListActivity";

    @ARouterDes(aRouterDes = "我的店铺 提现记录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_WITHDRAW_RECORD_LIST = "/shop/myShopWithdrawRecordListActivity";

    @ARouterDes(aRouterDes = "我的店铺 提现（平台结算｜商家补贴） activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_WITHDRAW = "/shop/myShopWithdrawActivity";

    @ARouterDes(aRouterDes = "地图选点 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MAP_ADDRESS = "/shop/mapAddressActivity";

    @ARouterDes(aRouterDes = "我的店铺 添加｜修改商品 第一步 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_UPDATE_GOODS = "/shop/myShopUpdateGoodsActivity";

    @ARouterDes(aRouterDes = "我的店铺 添加｜修改商品 第二步 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_UPDATE_GOODS_COMMIT = "/shop/myShopUpdateGoodsCommitActivity";

    @ARouterDes(aRouterDes = "申请入驻状态 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_APPLY_STATUS = "/shop/shopApplyStatusActivity";

    @ARouterDes(aRouterDes = "申请入驻 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_APPLY = "/shop/shopApplyActivity";

    @ARouterDes(aRouterDes = "店铺设置 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_SHOP_SETTING = "/shop/shopSettingActivity";

    @ARouterDes(aRouterDes = "转出给商家 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP_TRANSFER = "/shop/shopTransferActivity";

    @ARouterDes(aRouterDes = "周边商家 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHOP = "/shop/shopActivity";

    /**
     * The stored type comes only from aRouterType, not from the field name or the path suffix.
     * This entry, the task entry below and the shopping cart entry carry the FRAGMENT code while
     * their paths end in Activity, so the exported row reports a fragment.
     */
    @ARouterDes(aRouterDes = "发现视频页 activity", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String ACTIVITY_ROUTER_DISCOVER = "/discover/DiscoverActivity";

    @ARouterDes(aRouterDes = "任务 activity", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String ACTIVITY_ROUTER_TASK = "/task/taskActivity";

    @ARouterDes(aRouterDes = "我的任务明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_TASK_DETAIL = "/task/myTaskDetailActivity";

    @ARouterDes(aRouterDes = "我的任务 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_TASK = "/task/myTaskActivity";

    /**
     * The two launch routes, with and without an ad, have separate paths and produce two
     * independent rows. Neither one depends on the other in this class.
     */
    @ARouterDes(aRouterDes = "启动页广告 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SPLASH2 = "/app/splash2Activity";

    @ARouterDes(aRouterDes = "购物车 activity", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String ACTIVITY_ROUTER_SHOPPING_CAR = "/mall/shoppingCartActivity";

    @ARouterDes(aRouterDes = "启动页无广告 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_WELCOME = "/app/welcomeActivity";

    /**
     * The three web page routes differ only in their path and description. Each becomes its own
     * row, so a caller must pick the exact path string it wants.
     */
    @ARouterDes(aRouterDes = "网页通用 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_WEBVIEW = "/core/webActivity";

    @ARouterDes(aRouterDes = "网页通用 activity2", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_WEBVIEW2 = "/core/webActivity2";

    @ARouterDes(aRouterDes = "网页通用 无标题 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_WEBVIEW_NOTITLE = "/core/webNotitleActivity";

    @ARouterDes(aRouterDes = "新手引导页 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_GUIDE = "/app/guideActivity";

    @ARouterDes(aRouterDes = "规则文本显示 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_TEXT_WEB_VIEW = "/core/textWebViewActivity";

    @ARouterDes(aRouterDes = "图片预览 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_BROWSE_IMAGE = "/ui/browseImageActivity";

    @ARouterDes(aRouterDes = "camera预览 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CAMERA2 = "/ui/camera2Activity";

    @ARouterDes(aRouterDes = "关于 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_ABOUT = "/user/aboutActivity";

    @ARouterDes(aRouterDes = "悦游圈 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_GLOBAL_CIRCLE = "/user/globalCircleActivity";

    @ARouterDes(aRouterDes = "悦游达人 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHELL_TRAVEL_TALENT = "/user/ShellTravelTalentActivity";

    @ARouterDes(aRouterDes = "董事会 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_DIRECTORS_BOARD = "/user/DirectorsBoardActivity";

    /**
     * This description text appears again on ACTIVITY_ROUTER_MY_ASSET with a different path. The
     * two constants still produce two rows, because every static String field yields one row
     * whatever its description says.
     */
    @ARouterDes(aRouterDes = "我的背包 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_BACKPACK = "/user/MyBackpackActivity";

    @ARouterDes(aRouterDes = "品牌的董事会 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_DIRECTORS_BOARD_NEW = "/user/DirectorsBoardNewActivity";

    @ARouterDes(aRouterDes = "董事会 期权列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_DIRECTORS_BOARD_LIST = "/user/DirectorsBoardListActivity";

    @ARouterDes(aRouterDes = "期权回购 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTION_REPURCHASE = "/user/OptionRepurchaseActivity";

    @ARouterDes(aRouterDes = "期权提取 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTION_TRANSFER = "/user/OptionTransferActivity";

    @ARouterDes(aRouterDes = "期权 回购金额提余额 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTION_REPURCHASE_WITHDRAW = "/user/OptionRepurchaseWithdrawActivity";

    @ARouterDes(aRouterDes = "水晶星球 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_CRYSTAL_PLANET = "/user/crystalPlanetActivity";

    @ARouterDes(aRouterDes = "节点详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_NODE_DETAILS = "/user/nodeDetailsActivity";

    @ARouterDes(aRouterDes = "会员等级|达人等级 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_LEVEL = "/user/levelActivity";

    @ARouterDes(aRouterDes = "星球攻略 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PLANET_RAIDERS = "/user/planetRaidersActivity";

    @ARouterDes(aRouterDes = "品牌成就 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_BRAND_ACHIEVEMENT = "/user/BrandAchievementActivity";

    @ARouterDes(aRouterDes = "盲盒攻略 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_BLIND_BOX_RAIDERS = "/user/blindBoxRaidersActivity";

    @ARouterDes(aRouterDes = "品牌信息页面 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_BRAND_INFO = "/user/BrandInfoActivity";

    @ARouterDes(aRouterDes = "抽奖记录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_LOTTERY_RECORD = "/user/lotteryRecordActivity";

    @ARouterDes(aRouterDes = "我的奖品详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_PRIZE_DETAIL = "/user/myPrizeDetailActivity";

    @ARouterDes(aRouterDes = "幸运盲盒 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_BLIND_BOX = "/user/blindBoxActivity";

    @ARouterDes(aRouterDes = "水晶明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_CRYSTAL_DETAILS = "/user/crystalDetailsActivity";

    @ARouterDes(aRouterDes = "我的奖品 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_PRIZE = "/user/myPrizeActivity";

    @ARouterDes(aRouterDes = "活动中心 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ACTIVITY_CENTER = "/user/activityCenterActivity";

    @ARouterDes(aRouterDes = "下单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ORDER_DETAIL_LIST = "/user/orderDetailListActivity";

    @ARouterDes(aRouterDes = "领券中心 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_COUPON_CENTER = "/user/couponCenterActivity";

    @ARouterDes(aRouterDes = "有效路线 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_EFFECTIVE_ROUTE_LIST = "/user/effectiveRouteListActivity";

    @ARouterDes(aRouterDes = "节点兑换详情（分期兑换） activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_NODE_EXCHANGE_DETAIL_PAY_INSTALLMENT = "/user/nodeExchangeDetailPayInstallmentActivity";

    @ARouterDes(aRouterDes = "节点兑换详情（全量兑换） activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_NODE_EXCHANGE_DETAIL_PAY_ALL = "/user/nodeExchangeDetailPayAllActivity";

    @ARouterDes(aRouterDes = "节点人分期记录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_NODE_INSTALLMENT_RECORDS_LIST = "/user/nodeInstallmentRecordListActivity";

    @ARouterDes(aRouterDes = "节点礼包 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_NODE_GIFT_BAG = "/user/nodeGiftBagActivity";

    @ARouterDes(aRouterDes = "节点人历史记录 下单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_NODE_PEOPLE_RECORDS_LIST = "/user/nodePeopleRecordListActivity";

    @ARouterDes(aRouterDes = "礼包赠送详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_NODE_GIFT_BAG_DETAILS = "/user/nodeGiftBagDetailActivity";

    @ARouterDes(aRouterDes = "节点人 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_NODE_PEOPLE = "/user/nodePeopleActivity";

    @ARouterDes(aRouterDes = "查询节点 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_SELECT_NODE_CITY = "/user/selectNodeCityActivity";

    @ARouterDes(aRouterDes = "口袋明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_POCKET_DETAIL = "/user/pocketDetailActivity";

    @ARouterDes(aRouterDes = "公用明细页面 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_COMMON_DETAILS = "/user/CommonDetailsActivity";

    @ARouterDes(aRouterDes = "贝壳明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CONCH_DETAIL = "/user/conchDetailActivity";

    @ARouterDes(aRouterDes = "积分兑换 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_POINTS_REDEMPTION = "/user/pointsRedemptionActivity";

    @ARouterDes(aRouterDes = "消费积分明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_POINTS_DETAIL = "/user/pointsDetailActivity";

    /**
     * The FRAGMENT_ prefix on this name has no effect on the row. The annotation's ACTIVITY type
     * is what getCode turns into the stored type.
     */
    @ARouterDes(aRouterDes = "期权回购 fragment", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String FRAGMENT_PROMOTION_OPTIONS_DETAIL_LIST = "/user/promotionOptionsDetailListFragment";

    @ARouterDes(aRouterDes = "期权积分转换 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SCORE_EXCHANGE_OPTIONS = "/user/scoreExchangeOptionsActivity";

    @ARouterDes(aRouterDes = "期权余量详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTIONS_BALANCE_DETAIL = "/user/optionsBalanceDetailActivity";

    @ARouterDes(aRouterDes = "期权回购CNY activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTIONS_EXCHANGE_CNY = "/user/optionsExchangeCNYActivity";

    @ARouterDes(aRouterDes = "期权质押详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTIONS_PLEDGE_DETAIL = "/user/optionsPledgeDetailActivity";

    @ARouterDes(aRouterDes = "期权质押 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTIONS_PLEDGE = "/user/optionsPledgeActivity";

    @ARouterDes(aRouterDes = "期权奖励池详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTIONS_PRIZE_POOL_DETAIL = "/user/optionsPrizePoolDetailActivity";

    @ARouterDes(aRouterDes = "期权积分明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTIONS_SCORE_DETAIL = "/user/optionsScoreDetailActivity";

    @ARouterDes(aRouterDes = "期权明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_OPTIONS_DETAIL = "/user/optionsDetailActivity";

    @ARouterDes(aRouterDes = "期权详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PROMOTION_OPTIONS_DETAIL_LIST = "/user/promotionOptionsDetailListActivity";


    @ARouterDes(aRouterDes = "签到 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SIGN = "/user/signActivity";

    @ARouterDes(aRouterDes = "活跃度明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SIGN_DETAIL = "/user/signDetailActivity";

    @ARouterDes(aRouterDes = "打卡 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CHECK_IN = "/user/checkInActivity";

    @ARouterDes(aRouterDes = "广告奖励 提余额 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_WITHDRAW_AD_PRIZE_BALANCE = "/user/withdrawalAdPrizeBalanceActivity";

    @ARouterDes(aRouterDes = "广告积分明细｜广告奖励明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_AD_PRIZE_DETAILS = "/user/adPrizeDetailsActivity";

    @ARouterDes(aRouterDes = "系统回购奖励仓 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SYSTEM_REPURCHASE_ACTIVITY = "/user/systemRepurchaseActivity";

    @ARouterDes(aRouterDes = "个人推广收益 有效推广 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_EFFECTIVE_PROMOTION = "/user/effectivePromotionActivity";


    @ARouterDes(aRouterDes = "个人推广收益 收入详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PROMOTION_INCOME_ORDER_DETAIL_LIST = "/user/promotionIncomeOrderDetailListActivity";

    @ARouterDes(aRouterDes = "个人推广收益 支出详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PROMOTION_INCOME_OUTLAY_LIST = "/user/promotionIncomeOutlayListActivity";

    @ARouterDes(aRouterDes = "个人推广收益 有效路线 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PROMOTION_INCOME_EFFECTIVE_ROUTE_LIST = "/user/promotionIncomeEffectiveRouteListActivity";

    @ARouterDes(aRouterDes = "个人推广收益 提现 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PROMOTION_INCOME_WITHDRAWAL = "/user/promotionIncomeWithdrawalActivity";


    @ARouterDes(aRouterDes = "个人推广收益 提现记录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PROMOTION_INCOME_WITHDRAWAL_RECORD_LIST = "/user/promotionIncomeWithdrawalRecordListActivity";


    @ARouterDes(aRouterDes = "销毁池明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_DESTROY_POOL_DETAIL = "/user/destroyPoolDetailActivity";

    @ARouterDes(aRouterDes = "贡献池收支明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CONTRIBUTION_POOL_DETAIL = "/user/contributionPoolDetailActivity";

    @ARouterDes(aRouterDes = "贡献分明细 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CONTRIBUTION_DETAIL = "/user/contributionDetailActivity";

    @ARouterDes(aRouterDes = "贡献池 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CONTRIBUTION_POOL = "/user/contributionPoolActivity";

    @ARouterDes(aRouterDes = "代理收益 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PROXY_INCOME_LIST = "/user/proxyIncomeListActivity";


    @ARouterDes(aRouterDes = "支付宝认证 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_ALIPAY_AUTH = "/user/authAlipayActivity";

    @ARouterDes(aRouterDes = "高级认证 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_ADVANCED_AUTH = "/user/authAdvanceActivity";

    @ARouterDes(aRouterDes = "个人主页 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_USER_HOME_PAGE = "/user/userHomePageActivity";


    @ARouterDes(aRouterDes = "交通补贴 详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_TRANSPORTATION_SUBSIDY_DETAIL = "/user/transportationSubsidyDetailActivity";

    @ARouterDes(aRouterDes = "交通补贴 报销 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_TRANSPORTATION_SUBSIDY_REIMBURSEMENT = "/user/transportationSubsidyReimbursementActivity";


    /**
     * Adding a constant here is enough for it to appear in the next export and the next local
     * load. No registry or list elsewhere in this class has to be updated.
     */
    @ARouterDes(aRouterDes = "更改登录密码 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CHANGE_LOGIN_PWD = "/user/changeLoginPwdActivity";
    @ARouterDes(aRouterDes = "更改身份证地址 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CHANGE_IDCARD_ADDRESS = "/user/changeIdcardAddressActivity";


    @ARouterDes(aRouterDes = "登录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_LOGIN = "/user/LoginActivity";

    @ARouterDes(aRouterDes = "验证码登录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_LOGIN_BY_CODE = "/user/LoginByCodeActivity";


    @ARouterDes(aRouterDes = "设置 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SETTING = "/user/settingActivity";

    @ARouterDes(aRouterDes = "设置安全密码 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SET_SAFE_PWD = "/user/setSafePwdActivity";


    @ARouterDes(aRouterDes = "悦游手册 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_UNIVERSAL_BROCHURE = "/user/universalBrochureActivity";


    @ARouterDes(aRouterDes = "注销账号 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CANCEL_ACCOUNT = "/user/CancelAccountActivity";

    @ARouterDes(aRouterDes = "设置服务器 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SETSERVICE = "/user/setServiceActivity";

    @ARouterDes(aRouterDes = "版本更新 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_UPDATE = "/user/updateActivity";

    /**
     * The three face-recognition routes are separate constants with separate paths, each exported
     * as its own row.
     */
    @ARouterDes(aRouterDes = "高级认证 人脸识别 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_FACE_UPLOAD = "/user/authAdvanceFaceActivity";

    @ARouterDes(aRouterDes = "高级认证 人脸识别 录视频activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_FACE_VERIFY = "/user/authAdvanceFaceVerifyActivity";

    @ARouterDes(aRouterDes = "高级认证 人脸识别 录视频 old activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_FACE_VERIFY_OLD = "/user/authAdvanceFaceVerifyOldActivity";

    @ARouterDes(aRouterDes = "高级认证 身份证认证 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_IDCARD_UPLOAD = "/user/authAdvanceIdcardActivity";

    /**
     * Paths under /lib follow the same rules as the rest. The reflection scan treats every static
     * String field alike, whatever its group.
     */
    @ARouterDes(aRouterDes = "活体检测 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_LIVE_AUTH = "/lib/liveAuthActivity";

    @ARouterDes(aRouterDes = "活体检测首页 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_LIVE_AUTH_HOME = "/lib/liveAuthHomeActivity";

    @ARouterDes(aRouterDes = "活体检测成功 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_LIVE_AUTH_SUCCESS = "/lib/liveAuthSuccessActivity";


    @ARouterDes(aRouterDes = "我的背包详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_ASSET_DETAIL = "/user/myAssetDetailActivity";

    @ARouterDes(aRouterDes = "身份认证 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_IDCARD_AUTH = "/user/authRealnameActivity";


    @ARouterDes(aRouterDes = "我的背包 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_ASSET = "/user/myAssetActivity";


    @ARouterDes(aRouterDes = "提现 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_WITHDRAWAL = "/user/withdrawalActivity";

    @ARouterDes(aRouterDes = "提现记录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_WITHDRAWAL_RECORD_LIST = "/user/withdrawalRecordListActivity";

    @ARouterDes(aRouterDes = "划转至转换账户 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_TRANSFER_TO_ACCOUNT = "/user/transferToAccountActivity";

    @ARouterDes(aRouterDes = "转入主账户 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_TRANSFER_TO_MAIN_ACCOUNTS = "/user/transferToSwitchMainActivity";

    @ARouterDes(aRouterDes = "转入口袋 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_TRANSFER_TO_POCKET = "/user/transferToPocketActivity";

    @ARouterDes(aRouterDes = "转入转换账号 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_TRANSFER_TO_SWITCH_ACCOUNTS = "/user/transferToSwitchAccountsActivity";


    @ARouterDes(aRouterDes = "心愿页面 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_WISH = "/travel/WishActivity";

    @ARouterDes(aRouterDes = "更改安全密码 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_CHANGE_SAFE_PWD = "/user/changeSafePwdActivity";

    /**
     * Both the mine and mineNew fragment routes are exported. Deleting a constant removes it from
     * future exports and local loads, but loadLocationSetting never deletes rows, so a row already
     * stored for that path stays in the database.
     */
    @ARouterDes(aRouterDes = "主页-mine Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_MINE = "/app/mineFragment";

    @ARouterDes(aRouterDes = "主页-mineNew Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_MINE_NEW = "/app/MineNewFragment";


    @ARouterDes(aRouterDes = "主页-home Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_HOME = "/app/homePageFragment";

    @ARouterDes(aRouterDes = "主页-homeNew Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_HOME_NEW = "/app/homePageNewFragment";

    @ARouterDes(aRouterDes = "主页-discover Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_DISCOVER = "/discover/discoverFragment";

    @ARouterDes(aRouterDes = "主页-travel Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_TRAVEL = "/travel/travelFragment";



    /**
     * The main activity route is an ordinary entry. Nothing in this class gives it special
     * handling or a fixed position in the list.
     */
    @ARouterDes(aRouterDes = "主页 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MAIN = "/app/mainActivity";

    @ARouterDes(aRouterDes = "主页-周边 Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_SHOP = "/shop/shopFragment";

    @ARouterDes(aRouterDes = "我的关注 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_FOCUS = "/user/myFocusActivity";

    @ARouterDes(aRouterDes = "我的粉丝 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_FANS = "/user/myFansActivity";

    @ARouterDes(aRouterDes = "我的旅友 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_FRIENDS = "/user/myFriendsActivity";

    @ARouterDes(aRouterDes = "我的勋章 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_MEDAL = "/user/myMedalActivity";

    @ARouterDes(aRouterDes = "有效代理 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_EFFECTIVE_PROXY = "/user/effectiveProxyActivity";

    @ARouterDes(aRouterDes = "消息 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MESSAGE = "/user/messageActivity";

    @ARouterDes(aRouterDes = "消息详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MESSAGE_DETAIL = "/user/messageDetailActivity";

    @ARouterDes(aRouterDes = "VIP等级 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_VIP_LEVEL = "/user/vipActivity";

    @ARouterDes(aRouterDes = "分享 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SHARE_FRIENDS = "/user/shareFriendsActivity";


    @ARouterDes(aRouterDes = "领取初始任务 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_GET_BASE_TASK = "/user/getBaseTaskActivity";


    /**
     * The mall activity and the mall fragment use different paths and produce two rows with
     * different type codes.
     */
    @ARouterDes(aRouterDes = "商城 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MALL = "/mall/mallActivity";

    @ARouterDes(aRouterDes = "商城 Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_MALL = "/mall/mallFragment";

    @ARouterDes(aRouterDes = "订单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MALL_ORDER_DETAIL = "/mall/mallOrderDetailActivity";

    @ARouterDes(aRouterDes = "子订单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MALL_ORDER_DETAIL_CHILD = "/mall/mallOrderDetailChildActivity";

    @ARouterDes(aRouterDes = "商城确认订单 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MALL_ORDER_CONFIRM = "/mall/mallOrderConfirmActivity";

    @ARouterDes(aRouterDes = "我的订单 Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_ORDER_COMMON = "/mall/orderCommonFragment";

    @ARouterDes(aRouterDes = "退款售后订单 Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_ROUTER_ORDER_AFTER_SALES = "/mall/afterSalesOrderFragment";

    @ARouterDes(aRouterDes = "订单列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MALL_ORDER_LIST = "/mall/mallOrderListActivity";

    @ARouterDes(aRouterDes = "活动专区 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_ACTIVITY_GOODS_LIST = "/mall/activityGoodsListActivity";

    @ARouterDes(aRouterDes = "秒杀专区 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SECKILL_GOODS_LIST = "/mall/seckillGoodsListActivity";

    @ARouterDes(aRouterDes = "收货地址 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_ADDRESS = "/mall/addressActivity";

    @ARouterDes(aRouterDes = "新增或者编辑地址 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_UPDATE_ADDRESS = "/mall/updateAddressActivity";

    @ARouterDes(aRouterDes = "申请售后 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_APPLY_AFTER_SALES = "/mall/applyAfterSalesActivity";

    @ARouterDes(aRouterDes = "售后详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_AFTER_SALES_DETAIL = "/mall/afterSalesDetailActivity";

    @ARouterDes(aRouterDes = "商城商品详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MALL_GOODS_DETAIL = "/mall/mallGoodsDetailActivity";

    @ARouterDes(aRouterDes = "商城搜索 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MALL_SEARCH = "/mall/mallSearchActivity";

    @ARouterDes(aRouterDes = "商城分类 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MALL_CATEGORY = "/mall/mallCategoryActivity";

    @ARouterDes(aRouterDes = "填写收货信息 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_DELIVERY_INFORMATION = "/user/deliveryInformationActivity";

    @ARouterDes(aRouterDes = "我的券包 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_COUPON_PACK = "/user/myCouponPackActivity";


    @ARouterDes(aRouterDes = "支付记录 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PLAN_TRAVEL_PAYMENT_RECORD_LIST = "/travel/planTravelPaymentRecordListActivity";

    @ARouterDes(aRouterDes = "即时出行订单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_INSTANT_TRAVEL_ORDER_DETAIL = "/travel/instantTravelOrderDetailActivity";

    @ARouterDes(aRouterDes = "计划出行订单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_PLAN_TRAVEL_ORDER_DETAIL = "/travel/planTravelOrderDetailActivity";


    @ARouterDes(aRouterDes = "我的游记列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_TRAVEL_NOTES_LIST = "/travel/MyTravelNotesListActivity";


    @ARouterDes(aRouterDes = "国内游或者国际游列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_TRAVEL_LIST = "/travel/TravelListActivity";



    @ARouterDes(aRouterDes = "国内游或者国际游 路线详情页面 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_TRAVEL_DETAIL = "/travel/TravelDetailActivity";


    @ARouterDes(aRouterDes = "课堂详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_CLASS_ROOM_TRAVEL_STRATEGY = "/travel/ClassRoomTravelStrategyActivity";

    @ARouterDes(aRouterDes = "平台发布课堂详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_CLASS_ROOM_TRAVEL_PLATFORM_STRATEGY = "/travel/ClassRoomTravelStrategyPlatformActivity";


    @ARouterDes(aRouterDes = "我的游记草稿列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_TRAVEL_DRAFT_LIST = "/travel/MyTravelDraftListActivity";

    @ARouterDes(aRouterDes = "写游记 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ADD_TRAVEL_NOTE = "/travel/AddTravelNoteActivity";

    @ARouterDes(aRouterDes = "选择国家 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_CHOOSE_COUNTRY = "/travel/ChooseCountryActivity";

    @ARouterDes(aRouterDes = "新增我的游记行程 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ADD_TRAVEL_NOTE_TRIP = "/travel/AddTravelNoteTripActivity";

    @ARouterDes(aRouterDes = "添加正文 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ADD_TEXT = "/travel/AddTextActivity";

    @ARouterDes(aRouterDes = "查询我的游记草稿列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_TRAVEL_NOTE_DRAFT = "/travel/MyTravelNoteDraftActivity";

    @ARouterDes(aRouterDes = "他人游记 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_OTHER_TRAVEL_NOTES = "/travel/OtherTravelNotesActivity";

    @ARouterDes(aRouterDes = "查询他人攻略 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_OTHER_TRAVEL_STRATEGY = "/travel/OtherTravelStrategyActivity";

    @ARouterDes(aRouterDes = "他人主页 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_OTHER_PEOPLE_TRAVEL_HOME = "/travel/OtherPeopleTravelHomeActivity";

    @ARouterDes(aRouterDes = "举报页面 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_REPORT = "/travel/ReportActivity";


    @ARouterDes(aRouterDes = "新增我的旅游行程 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ADD_TRAVEL_TRIP = "/travel/AddTravelTripActivity";

    @ARouterDes(aRouterDes = "新增我的旅游路线 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ADD_TRAVEL_ROUTE = "/travel/AddTravelRouteActivity";
    @ARouterDes(aRouterDes = "新增攻略 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ADD_TRAVEL_STRATEGY = "/travel/AddTravelStrategyActivity";

    @ARouterDes(aRouterDes = "首页游记 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_TRAVEL_NOTES = "/travel/TravelNotesActivity";

    @ARouterDes(aRouterDes = "国内游或者国际游 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_TRAVEL = "/travel/TravelActivity";

    @ARouterDes(aRouterDes = "我的游记 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_TRAVEL_NOTES = "/travel/MyTravelNotesActivity";

    @ARouterDes(aRouterDes = "查询我的攻略草稿列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_TRAVEL_STRATEGY_DRAFT = "/travel/MyTravelStrategyDraftActivity";



    @ARouterDes(aRouterDes = "我的攻略 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_TRAVEL_STRATEGY = "/travel/MyTravelStrategyActivity";

    @ARouterDes(aRouterDes = "我的旅行预览 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_TRAVEL_PREVIEW = "/travel/TravelPreviewActivity";

    @ARouterDes(aRouterDes = "我的收藏 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_COLLECTION = "/travel/MyCollectionActivity";

    @ARouterDes(aRouterDes = "我的创作旅游列表 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_TRAVEL_LIST = "/travel/TravelMyListActivity";

    @ARouterDes(aRouterDes = "我的旅游订单 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_MY_ORDER = "/travel/MyOrderActivity";

    @ARouterDes(aRouterDes = "沙龙活动 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SALON_LIST = "/travel/salonListActivity";

    @ARouterDes(aRouterDes = "沙龙活动详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SALON_DETAIL = "/travel/salonDetailActivity";

    @ARouterDes(aRouterDes = "沙龙订单 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SALON_ORDER_LIST = "/travel/salonOrderListActivity";

    @ARouterDes(aRouterDes = "沙龙订单详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_SALON_ORDER_DETAIL = "/travel/salonOrderDetailActivity";


    @ARouterDes(aRouterDes = "我收藏的游记 Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_MY_COLLECTION_TRAVEL_NOTES = "/travel/myCollectionTravelNotesFragment";

    @ARouterDes(aRouterDes = "我收藏的攻略 Fragment", aRouterType = ARouterDes.TYPE.FRAGMENT)
    public static final String FRAGMENT_MY_COLLECTION_RAIDERS = "/travel/myCollectionRaidersFragment";

    @ARouterDes(aRouterDes = "我的旅行详情 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_EDIT_TRAVEL = "/travel/EditTravelActivity";


    @ARouterDes(aRouterDes = "优惠券 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_COUPON_EXCHANGE = "/mall/couponExchangeActivity";

    @ARouterDes(aRouterDes = "我的卡券 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_MY_COUPON = "/mall/myCouponActivity";

    /**
     * When you append a constant, keep it static and annotated. A non-static String field fails
     * the isStatic filter and is left out of the table without any error. A static String that is
     * not final passes the filter and is exported as well.
     */
    @ARouterDes(aRouterDes = "选择优惠券 activity", aRouterType = ARouterDes.TYPE.ACTIVITY)
    public static final String ACTIVITY_ROUTER_COUPON_SELECTION = "/mall/couponSelectionActivity";


    /**
     * 下面是 基础信息设置
     */
    //路由设置版本 默认为 1
    public static final int AROUTER_SETTING_VERSIONCODE = 1;

    /**
     * Returns a new, empty list on each call, so the size checks in getARouterSettingJson and
     * loadLocationSetting skip their merge loops. A row placed here overrides a base row with an
     * equal route name, replacing its msg, routePurpose and type. An override with no matching
     * base row is never added to the result.
     */
    public static List<ARouterModel> otherSetting() {
        List<ARouterModel> list = new ArrayList<>();
        return list;

    }



    /**
     * 返回 路由设置
     */
    public static List<ARouterModel> getARouterLocationSetting() {
        //定义返回路由
        List<ARouterModel> list = new ArrayList<>();
        //取出ARouterConfig 里面所有的字段
        Field[] declaredFields = ARouterConfig.class.getDeclaredFields();
        // One try block wraps the whole loop, so the first exception from any field stops all
        // remaining fields instead of skipping only that one. Whatever was collected up to that
        // point is still returned.
        try {
            // getDeclaredFields returns fields in an order the JVM does not promise to match the
            // source. The list, and therefore the JSON built from it, may list routes in a
            // different order than they are written above.
            for (Field field : declaredFields) {
                // setAccessible lets field.get read a field that is not public. Every field shown
                // here is public, so this matters only if private constants are added.
                field.setAccessible(true);
                //判断字段是不是String类型
                if (field.getType().toString().endsWith("java.lang.String") && Modifier.isStatic(field.getModifiers())) {
                    //获取 注解信息
                    ARouterDes aRouterDes = field.getAnnotation(ARouterDes.class);
                    // For a static field, field.get ignores its argument, so passing the Class
                    // object works. The value is read twice, and toString on a String returns that
                    // same string. The String filter before this line tests the end of the type's
                    // text, for example "class java.lang.String", so the int
                    // AROUTER_SETTING_VERSIONCODE is skipped. getCode converts the TYPE enum into
                    // the value stored in the row.
                    list.add(new ARouterModel(field.get(ARouterConfig.class).toString(), aRouterDes.aRouterDes(), aRouterDes.aRouterType().getCode(), field.get(ARouterConfig.class).toString()));

                }
            }
        } catch (Exception e) {
            // The exception is only printed. Callers receive whatever rows were built, possibly an
            // empty list, and get no sign that the table is incomplete.
            e.printStackTrace();
        }
        // The list is rebuilt by reflection on every call, and nothing is cached.
        // getARouterSettingJson and loadLocationSetting each pay for a full scan.
        return list;
    }


    /**
     * 导出 路由配置 json 格式
     */
    public static String getARouterSettingJson() {
        //路由地址
        List<ARouterModel> aRouterLocationSetting = getARouterLocationSetting();
        //自定义路由地址
        List<ARouterModel> aRouterLocationSettingOther = otherSetting();

        // The merge runs only when overrides exist. With n base rows and m overrides it makes n×m
        // name comparisons; for example, 200 base rows and 3 overrides give 600 equals calls.
        if (aRouterLocationSettingOther.size() != 0) {
            for (ARouterModel model : aRouterLocationSetting) {
                for (ARouterModel other : aRouterLocationSettingOther) {
                    // A match copies three fields and leaves the rest of the base row as built
                    // from the constant. If two overrides share a route name, both match, and the
                    // later one in the list wins because it writes last.
                    if (model.getRouteName().equals(other.getRouteName())) {

                        model.setMsg(other.getMsg());
                        model.setRoutePurpose(other.getRoutePurpose());
                        model.setType(other.getType());
                    }
                }

            }
        }


        // Pairs the merged list with the current version constant and a fixed note text. Feeding
        // this JSON back into init with the same number does nothing remote: init(1, json) with
        // the constant at 1 fails the strictly-greater test and loads the local table instead.
        ARouterSettingModel model = new ARouterSettingModel(AROUTER_SETTING_VERSIONCODE, aRouterLocationSetting, "更新某些页面配置");
        // A new Gson instance is created per call. init reads this shape back with fromJson into
        // ARouterSettingModel, so changes to that model or to ARouterModel alter both the export
        // and what init can parse.
        return new Gson().toJson(model);
    }

    /**
     * 初始化 获取 配置路由列表
     */
    public static void init(int versionCode, String json) {
        //数据库
        ARouterModelDao aRouterModelDao = BaseApplication.getInstance().getDaoSession().getARouterModelDao();
        // The DAO is fetched before this test, so BaseApplication's instance and its DaoSession
        // must exist even when the local path is taken. With the constant at 1, init(2, json)
        // parses the text, while init(1, json), init(0, json) and init(2, null) all go to
        // loadLocationSetting. A greater version with non-empty text is the only route to the
        // supplied table.
        if (versionCode > AROUTER_SETTING_VERSIONCODE && !TextUtils.isEmpty(json)) {
            // Malformed text makes Gson throw JsonSyntaxException. Nothing here catches it, so it
            // reaches init's caller and no rows are written. Text that is just the JSON literal
            // null gives a null result and falls back to the local table below.
            ARouterSettingModel aRouterSettingModel = new Gson().fromJson(json, ARouterSettingModel.class);
            if (aRouterSettingModel == null) {
                loadLocationSetting(aRouterModelDao);
            } else {
                //判断数据库是否有数据
                if (aRouterModelDao.queryBuilder().list().size() != 0) {
                    // saveInTx inserts or updates each entity by its key in one transaction.
                    // Stored rows that are missing from the new list stay as they are. The
                    // emptiness check before this loads every row only to compare the count with
                    // zero.
                    aRouterModelDao.saveInTx(aRouterSettingModel.getList());//更新
                } else {
                    // With an empty table, the supplied rows are inserted as they are. They are
                    // not merged with otherSetting or with the constants in this class, so the
                    // table holds exactly what the JSON lists.
                    aRouterModelDao.insertInTx(aRouterSettingModel.getList());//插入
                }

            }


        } else {
            //此时表示没有更新的本地操作
            loadLocationSetting(aRouterModelDao);
        }


    }

    /**
     * 加载 路由地址到数据库中
     */
    private static void loadLocationSetting(ARouterModelDao aRouterModelDao) {
        //路由地址
        List<ARouterModel> aRouterLocationSetting = getARouterLocationSetting();
        //自定义路由地址
        List<ARouterModel> aRouterLocationSettingOther = otherSetting();
        // Repeats the override merge from getARouterSettingJson. A change to the merge rules has
        // to be made in both places, or the exported JSON and the stored table will disagree for
        // the same routes.
        if (aRouterLocationSettingOther.size() != 0) {
            for (ARouterModel model : aRouterLocationSetting) {
                for (ARouterModel other : aRouterLocationSettingOther) {
                    // Matching uses String.equals on the route name, so it is case-sensitive:
                    // names that differ only in letter case do not match.
                    if (model.getRouteName().equals(other.getRouteName())) {

                        model.setMsg(other.getMsg());
                        model.setRoutePurpose(other.getRoutePurpose());
                        model.setType(other.getType());
                    }
                }

            }
        }


        // The list is empty only when the reflection loop stopped before adding any row; then
        // insertInTx runs with nothing to insert. Any non-empty list goes through saveInTx, so
        // calling init at every start writes the same rows again by key, and no row is ever
        // removed.
        if (aRouterLocationSetting.size() == 0) {
            aRouterModelDao.insertInTx(aRouterLocationSetting);
        } else {
            aRouterModelDao.saveInTx(aRouterLocationSetting);
        }


    }


}
