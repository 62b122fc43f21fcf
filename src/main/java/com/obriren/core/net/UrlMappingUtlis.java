/*
 * Maps incoming request paths to the name of the backend service module that serves them, through
 * one static table shared by every caller in the process. initUrlModuleMap fills the table with
 * fixed path-to-module pairs, and getModuleName answers lookups against it. The table starts
 * empty, so getModuleName returns an empty string for every path until initUrlModuleMap has run.
 * Matching is on the whole path string only. There is no prefix, wildcard or case-insensitive
 * matching, so each path a caller may send needs its own entry. The section comments inside the
 * table do not set the module: "/queryAuthHighTimes" sits among the task entries but resolves to
 * "hq11-user".
 */
package com.obriren.core.net;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so the class keeps no per-instance state; all callers read and write the
 * same urlModuleMap, and creating an instance adds nothing.
 */
public class UrlMappingUtlis {
	// 请求路径 -> 后端服务模块名
	private static Map<String, String> urlModuleMap = new HashMap<>();

	// 根据请求路径查询所属服务模块，未登记时返回空字符串
	public static String getModuleName(String url) {
		// Trimming only strips leading and trailing whitespace from the caller's path, so "
		// /logout " becomes "/logout" and resolves to "hq11-auth". Everything else must match a
		// key exactly. "/loginByCode" finds nothing because the key is "/loginbycode", and
		// "/logout?x=1" finds nothing because query strings are not removed. A null url throws
		// NullPointerException from trim before the map is consulted.
		String moduleName = urlModuleMap.get(url.trim());
		// The map holds only the string literals put by initUrlModuleMap and never a null value,
		// so null here means only that the path has no entry. That case becomes the empty string
		// rather than null, so callers test for emptiness, not null. For example, "/unknown"
		// returns "" and "/v2/register" returns "hq11-auth". Trimming the stored name leaves the
		// literal unchanged, since none of the literals carries surrounding whitespace.
		if (moduleName != null)
			return moduleName.trim();
		else
			return "";
	}

	/**
	 * Fills urlModuleMap with every known path and its module, and must run before getModuleName
	 * can resolve anything. Each call uses HashMap.put, so a path that already has an entry gets
	 * its module replaced by the later value. Calling the method a second time re-puts the same
	 * pairs and leaves the table's content as it was. Adding a route means adding one put with the
	 * exact path string the caller will send, because getModuleName cannot fall back to a shorter
	 * path or a shared prefix.
	 */
	public static void initUrlModuleMap() {

		/** 用户模块 start **/
		// 校验用户信息，没有注册+邀请人返回;没有注册用户信息，没有邀请人，返回201
		urlModuleMap.put("/v1/user/checkUserByMobileOrInviteCode", "hq11-user");
		// 获取本地登录的验证码
		urlModuleMap.put("/v1/user/getLoginVerifyImg", "hq11-user");
		// 获取登录短信验证码
		urlModuleMap.put("/v1/user/getLoginSmsCode", "hq11-user");
		// 修改用户的登录密码
		urlModuleMap.put("/v1/user/updateLoginPwd", "hq11-user");

		// 注册校验用户信息，没有注册+邀请人返回;重复注册返回201
		urlModuleMap.put("/v2/register", "hq11-auth");
		// 添加身份证
		urlModuleMap.put("/identity", "hq11-user");
		// 修改支付宝
		urlModuleMap.put("/authAliAccountBind", "hq11-user");
		// 添加支付宝
		urlModuleMap.put("/alipay", "hq11-user");
		// 高级认证
		urlModuleMap.put("/authHighForSdk", "hq11-user");
		// 验证码登录接口
		urlModuleMap.put("/loginByVerifyCode", "hq11-auth");
		// 密码登录
		urlModuleMap.put("/loginbycode", "hq11-auth");
		// 退出登录
		urlModuleMap.put("/logout", "hq11-auth");
		// 我的个人中心
		urlModuleMap.put("/v1/user/findMyPersonalCenter", "hq11-user");

		/// 用户模块 end

		/////////////////////////// 营销模块 start /////////////////////////////

		/**
		 * 房间广宣图,广宣内容,App首页横向滚动,Banner,热卖、活动、特惠、热门推荐（用户：手机号）
		 */
		urlModuleMap.put("/v2/find_image", "hq11-marketing");

		/////////////////////////// 营销模块 end /////////////////////////////

		/////////////////////////// 消息模块 start /////////////////////////////

		/**
		 * 查询最新一条系统消息
		 */
		urlModuleMap.put("/v1/sysMessage/findNewestMsg", "hq11-message");
		/**
		 * 分页查询系统消息
		 */
		urlModuleMap.put("/v1/sysMessage/findMsg", "hq11-message");
		/**
		 * 分页查询我的消息
		 */
		urlModuleMap.put("/v1/userMessage/findUserMessage", "hq11-message");
		/**
		 * 批量设为已读消息
		 */
		urlModuleMap.put("/v1/userMessage/setAsRead", "hq11-message");

		/////////////////////////// 消息模块 end /////////////////////////////

		/////////////////////////// 任务模块 start /////////////////////////////
		/**
		 * 查询P以上用户的任务
		 */
		urlModuleMap.put("/v1/task/getTask_P", "hq11-task");

		/**
		 * 兑换
		 */
		urlModuleMap.put("/v1/userTask/exchange_task", "hq11-task");
		/**
		 * 查询高级认证的次数
		 */
		urlModuleMap.put("/queryAuthHighTimes", "hq11-user");

		/////////////////////////// 任务模块 end /////////////////////////////

		/////////////////////////// 甜品屋模块 start /////////////////////////////
		/**
		 * 分页查询糖甜品屋明细
		 */
		urlModuleMap.put("/v1/sweetstoreDetail/findSweetStoreDetail", "hq11-sweetstore");
		/**
		 * 分页查询糖甜品屋转出记录
		 */
		urlModuleMap.put("/v1/sweetstoreDetail/findSweetStoreLockOutDetail", "hq11-sweetstore");
		/**
		 * 根据任务大类型、小类型、用户Id查询任务明细和奖励概况以及是否完成当日任务
		 */
		urlModuleMap.put("/v1/task/findByType", "hq11-task");
		/**
		 * 查询我的任务及领取奖励的情况（任务Id，米粒奖励去重，交易码状态去重，交易状态已领取）
		 */
		urlModuleMap.put("/v1/task/findUserTaskStatistics", "hq11-task");
		/**
		 * 分页查看我的任务及领取的情况
		 */
		urlModuleMap.put("/v1/task/findUserTask", "hq11-task");
		/**
		 * 查询当天是否已完成任务，没有完成其概况
		 */
		urlModuleMap.put("/v1/task/getTaskInfos", "hq11-task");
		/**
		 * 分页查询我的当天米粒明细
		 */
		urlModuleMap.put("/v1/task/findUserTaskDetail", "hq11-task");
		/**
		 * 米粒中心（用户Id）
		 */
		urlModuleMap.put("/v1/user/findMyAssets", "hq11-user");

		/**
		 * 米粒明细=贡献种子详情（种子付款码，来源用户Id）
		 */
		urlModuleMap.put("/v1/contributeDetail/findContributeDetail", "hq11-user");
		/**
		 * 统计下级（用户Id）
		 */
		urlModuleMap.put("/v1/user/findSweetFriendStatistics", "hq11-user");
		/**
		 * 根据vip等级和级别查询用户列表（甜友页面）接口名： findSweetFriendList
		 */
		urlModuleMap.put("/v1/user/findSweetFriendList", "hq11-user");
		/**
		 * 甜友备注（甜友用户Id，备注）
		 */
		urlModuleMap.put("/v1/user/updateSweetFriendRemarks", "hq11-user");
		/**
		 * 获取邀请链接H5路径
		 */
		urlModuleMap.put("/v1/user/getInviteUrl", "hq11-user");

		/**
		 * 修改txt密码
		 */
		urlModuleMap.put("/v1/user/updateUserPwd", "hq11-user");

		/**
		 * 查询用打卡信息
		 */
		urlModuleMap.put("/v1/userTask/getClockInfo", "hq11-task");
		/**
		 * 用户打卡
		 */
		urlModuleMap.put("/v1/userTask/clockIn", "hq11-task");

		/**
		 * 首次登录省份修改接口
		 */
		urlModuleMap.put("/v1/user/updateUserProvinceRecord", "hq11-user");

		/**
		 * 页面访问量记录接口
		 */
		urlModuleMap.put("/v1/pageAccessStatistics/savePageAccessStatisticsRecord", "hq11-user");

		/**
		 * 上传图片
		 */
		urlModuleMap.put("/common/upload/image", "hq11-config");
		/**
		 * 合并上传文件
		 */
		urlModuleMap.put("/common/upload/uploadFiles", "hq11-config");
		/**
		 * 上传文件
		 */
		urlModuleMap.put("/common/upload/file", "hq11-config");
		/**
		 * 上传视频
		 */
		urlModuleMap.put("/common/upload/video", "hq11-config");
		/**
		 * app版本检查
		 */
		urlModuleMap.put("/app/version/cache/new", "hq11-config");
		/**
		 * 刷新系统配置缓存用的接口
		 */
		urlModuleMap.put("/config/cacheReVal", "hq11-config");

		/**
		 * 查询打卡活动
		 */
		urlModuleMap.put("/active/clock_in_info", "hq11-active");
		/**
		 * 打卡
		 */
		urlModuleMap.put("/active/sign_in", "hq11-active");

		/**
		 * 查询活动信息
		 */
		urlModuleMap.put("/active_detail", "hq11-active");

		/**
		 * 成就模块
		 */
		urlModuleMap.put("/userMedalDetail/checkIn", "hq11-marketing");
		// This medal lookup and the medal-image lookup on the next line fall under the achievement
		// heading above. Like the check-in path before them, they resolve to "hq11-marketing",
		// even though their first path segments differ from each other.
		urlModuleMap.put("/userMedal/queryMedalInfo", "hq11-marketing");
		// Resolves to "hq11-marketing", the same module as the other two entries under the
		// achievement heading.
		urlModuleMap.put("/medalConfig/queryMedalImageInfo", "hq11-marketing");

		/**
		 * 查询省市区行政区域
		 */
		urlModuleMap.put("/district/cacheGroupByCode", "hq11-config");
		/**
		 * 获取省市区code
		 */
		urlModuleMap.put("/v1/user/selectUserProvinceRecord", "hq11-user");
		/**
		 * 对接app高级认证
		 */
		urlModuleMap.put("/authHigh", "hq11-user");
		/**
		 * 修改用户表和条码编码记录表的用户认证状态
		 */
		urlModuleMap.put("/updateAuthStatus", "hq11-user");

		/**
		 * 查询房间信息
		 */
		urlModuleMap.put("/classRoom/queryClassRoomInfo", "hq11-marketing");
		// The class-room paths here sit under the room-query heading and resolve to
		// "hq11-marketing". Each variant of the path is registered separately, because
		// getModuleName matches whole strings only.
		urlModuleMap.put("/classRoomNew/queryClassRoomNew", "hq11-marketing");
		// The by-type query is its own key. A path such as "/classRoomNew/queryClassRoomNew" does
		// not cover it through a shared prefix.
		urlModuleMap.put("/classRoomNew/queryClassRoomNewInfoByType", "hq11-marketing");
		// The detail query also resolves to "hq11-marketing". Later,
		// "/classRoomNew/queryClassRoomNewByPopular" and "/classRoomNew/queryClassRoomNewContext"
		// are added as further separate keys with the same module.
		urlModuleMap.put("/classRoomDetail/queryClassRoomDetailInfo", "hq11-marketing");

		/**
		 * 注销账号
		 */
		urlModuleMap.put("/v1/user/cancelAccount", "hq11-user");

		/**
		 * 查看我的旅游专线
		 */
		urlModuleMap.put("/goodsTouristRoute/addMyTourist", "hq11-marketing");
		// Although the heading above speaks only of viewing routes, this run of entries also
		// covers adding and deleting routes, flags and trips. Every one of them resolves to
		// "hq11-marketing".
		urlModuleMap.put("/goodsTouristRoute/myTourist", "hq11-marketing");
		// Query variant of the route list. It is a separate exact key from
		// "/goodsTouristRoute/myTourist" on the line above.
		urlModuleMap.put("/goodsTouristRoute/queryMyTourist", "hq11-marketing");
		// Flag lookup for a route, resolving to "hq11-marketing".
		urlModuleMap.put("/goodsTouristRoute/findMyTouristFlag", "hq11-marketing");
		// Flag creation, resolving to the same module as the flag lookup.
		urlModuleMap.put("/goodsTouristRoute/addMyTouristFlag", "hq11-marketing");
		// Trip creation under the route paths, resolving to "hq11-marketing".
		urlModuleMap.put("/goodsTouristRoute/addMyTouristTrip", "hq11-marketing");
		// Trip query for a route, resolving to "hq11-marketing".
		urlModuleMap.put("/goodsTouristRoute/queryTouristRouteTrip", "hq11-marketing");
		// Route deletion. It is kept as its own key even though it shares the
		// "/goodsTouristRoute/" prefix with the entries around it.
		urlModuleMap.put("/goodsTouristRoute/delMyTourist", "hq11-marketing");
		// Trip deletion, the last of this run of route entries, all of which resolve to
		// "hq11-marketing".
		urlModuleMap.put("/goodsTouristRoute/delMyTouristTrip", "hq11-marketing");

		/**
		 * 分页查询精选游记
		 */
		urlModuleMap.put("/travels/queryTravelsList", "hq11-marketing");
		/**
		 * 分页云顶精选筛选旅游相关接口
		 */
		urlModuleMap.put("/classRoomNew/queryClassRoomNewByPopular", "hq11-marketing");
		// The popular, type and topping queries below the popular-room entry all resolve to
		// "hq11-marketing", the same module as the room entry above them.
		urlModuleMap.put("/goodsTouristRoute/queryTouristByPopular", "hq11-marketing");
		// Route-type query, resolving to "hq11-marketing".
		urlModuleMap.put("/goodsTouristRoute/queryTouristType", "hq11-marketing");
		// Topping query. The key keeps the exact letter case "ISTopping", and a caller must send
		// that same case because lookups are case-sensitive.
		urlModuleMap.put("/goodsTouristRoute/queryTouristByISTopping", "hq11-marketing");
		/**
		 * 分页我的订单
		 */
		urlModuleMap.put("/touristOrder/myOrderNew", "hq11-marketing");
		/**
		 * 分页我的沙龙订单
		 */
		urlModuleMap.put("/touristOrder/myShaLongOrderNew", "hq11-marketing");
		/**
		 * 查询订单详情
		 */
		urlModuleMap.put("/touristOrder/myOrderDetailsNew", "hq11-marketing");
		/**
		 * 查询分期信息
		 */
		urlModuleMap.put("/touristOrder/myPeriodizationDetails", "hq11-marketing");
		/**
		 * 查询产品详情
		 */
		urlModuleMap.put("/goodsTouristRoute/queryGoodsTouristRoute", "hq11-marketing");
		/**
		 * 查询产品详情根据订单ID
		 */
		urlModuleMap.put("/goodsTouristRoute/queryTouristInfoByOrder", "hq11-marketing");
		/**
		 * 订单支付
		 */
		urlModuleMap.put("/touristOrder/orderAlipay", "hq11-marketing");
		/**
		 * 下单
		 */
		urlModuleMap.put("/touristOrder/saveTouristOrder", "hq11-marketing");
		/**
		 * 取消订单
		 */
		urlModuleMap.put("/touristOrder/cancelOrder", "hq11-marketing");
		/**
		 * 支付成功或支付失败接口
		 */
		urlModuleMap.put("/touristOrder/enroll", "hq11-marketing");

		/**
		 * 查询专线列表：通过渠道
		 */
		urlModuleMap.put("/goodsTouristRoute/queryTouristRouteAttr", "hq11-marketing");
		/**
		 * 查询沙龙列表：通过渠道
		 */
		urlModuleMap.put("/goodsTouristRoute/queryStageTouristRouteAttr", "hq11-marketing");
		/**
		 * 专线购买须知接口
		 */
		urlModuleMap.put("/goodsTouristRoute/queryPurchaseNotesByTouristId", "hq11-marketing");
		/**
		 * 专线行程安排
		 */
		urlModuleMap.put("/goodsTouristRoute/queryTouristInfoByTouristId", "hq11-marketing");

		// Stands without a heading of its own among the route-order entries and resolves to
		// "hq11-marketing", like the other "/touristOrder/" paths.
		urlModuleMap.put("/touristOrder/getCustomerServiceTelephone", "hq11-marketing");

		// 游记接口
		/**
		 * 获取我的主页
		 */
		urlModuleMap.put("/my/getMyHome", "hq11-marketing");
		/**
		 * 查询我的最新个人中心信息
		 */
		urlModuleMap.put("/v1/user/findMyGradeInfoRelevant", "hq11-user");
		/**
		 * 代理权限信息 迁移渠道代理信息迁移接口
		 */
		urlModuleMap.put("/v1/user/getLowerUserInfoByMobileAndUserId", "hq11-user");

		/**
		 * 1, 游记模块 ========================================================
		 ***/
		/**
		 * 新增、编辑游记
		 */
		urlModuleMap.put("/travels/addTravels", "hq11-marketing");
		/**
		 * 新增、编辑攻略
		 */
		urlModuleMap.put("/strategy/addStrategy", "hq11-marketing");
		/**
		 * 新增旅游行程
		 */
		urlModuleMap.put("/travels/addTripForTravels", "hq11-marketing");
		/**
		 * 根据游记id查询游记相关信息
		 */
		urlModuleMap.put("/travels/queryTravelsInfo", "hq11-marketing");
		/**
		 * 修改游记行程
		 */
		urlModuleMap.put("/travels/updateTripForTravels", "hq11-marketing");
		/**
		 * 删除游记行程
		 */
		urlModuleMap.put("/travels/delTravelsTrip", "hq11-marketing");
		/**
		 * 查询游记列表
		 */
		urlModuleMap.put("/travels/queryTravels", "hq11-marketing");
		/**
		 * 修改游记列表
		 */
		urlModuleMap.put("/travels/updateTravels", "hq11-marketing");
		/**
		 * 删除游记列表
		 */
		urlModuleMap.put("/travels/delTravels", "hq11-marketing");
		/**
		 * 取消游记列表
		 */
		urlModuleMap.put("/travels/cancelTravels", "hq11-marketing");
		/**
		 * 根据攻略id查询攻略相关信息
		 */
		urlModuleMap.put("/strategy/queryStrategy", "hq11-marketing");
		/**
		 * 查询游记列表(游记,攻略,逛逛)按照发布时间
		 */
		urlModuleMap.put("/travels/queryTravelsListBySelf", "hq11-marketing");
		/**
		 * 查询攻略列表
		 */
		urlModuleMap.put("/strategy/queryStrategyList", "hq11-marketing");
		/**
		 * 修改攻略
		 */
		urlModuleMap.put("/strategy/updateStrategy", "hq11-marketing");
		/**
		 * 删除攻略
		 */
		urlModuleMap.put("/strategy/delStrategy", "hq11-marketing");
		/**
		 * 取消攻略
		 */
		urlModuleMap.put("/strategy/cancelStrategy", "hq11-marketing");
		/**
		 * 数据统计
		 */
		urlModuleMap.put("/travels/queryStatisticsInfo", "hq11-marketing");
		/**
		 * 根据id查询游记发布信息
		 */
		urlModuleMap.put("/travels/queryDraft", "hq11-marketing");

		/** 2, ========================================================操作 ***/
		/**
		 * 点赞
		 */
		urlModuleMap.put("/my/thumbsUp", "hq11-marketing");
		/** 3, ========================================================行为 ***/
		/**
		 * 浏览次数增加
		 */
		urlModuleMap.put("/my/browse", "hq11-marketing");
		/**
		 * 查看是否关注
		 */
		urlModuleMap.put("/my/checkIsAttention", "hq11-marketing");
		/**
		 * 关注用户
		 */
		urlModuleMap.put("/others/attertionOthers", "hq11-marketing");
		/**
		 * 获取我的个人信息
		 */
		urlModuleMap.put("/my/myInfo", "hq11-marketing");
		/**
		 * 编辑我的个人信息
		 */
		urlModuleMap.put("/my/alterMyMessage", "hq11-marketing");
		/**
		 * 文字收藏游记
		 */
		urlModuleMap.put("/my/pageCollecTravels", "hq11-marketing");
		/**
		 * 文字收藏攻略
		 */
		urlModuleMap.put("/my/pageCollecStrategy", "hq11-marketing");
		/**
		 * 收藏攻略
		 */
		urlModuleMap.put("/my/addCollecStrategy", "hq11-marketing");
		/**
		 * 收藏游记 或者视频
		 */
		urlModuleMap.put("/my/addCollecTravels", "hq11-marketing");
		/**
		 * 关注列表
		 */
		urlModuleMap.put("/my/pageAttentionList", "hq11-marketing");
		/**
		 * 关注/取消关注
		 */
		urlModuleMap.put("/my/attentionAction", "hq11-marketing");
		/**
		 * 粉丝列表
		 */
		urlModuleMap.put("/my/pageFansList", "hq11-marketing");
		/**
		 * 修改我的粉丝状态
		 */
		urlModuleMap.put("/my/alterMyFansStatus", "hq11-marketing");
		/**
		 * 装修
		 */
		urlModuleMap.put("/decoration/queryDecoration", "hq11-marketing");
		/**
		 * 收藏数
		 */
		urlModuleMap.put("/my/pageCollecCount", "hq11-marketing");
		/**
		 * 他人主页
		 */
		urlModuleMap.put("/others/othersHome", "hq11-marketing");
		/**
		 * 查询他人游记列表(游记,攻略,逛逛)按照发布时间
		 */
		urlModuleMap.put("/strategy/queryStrategyListOther", "hq11-marketing");
		/**
		 * 装修-他人
		 */
		urlModuleMap.put("/others/listDecoration", "hq11-marketing");
		/**
		 * 查询游记详情
		 */
		urlModuleMap.put("/classRoomNew/queryClassRoomNewContext", "hq11-marketing");
		/**
		 * 查询他人游记列表(游记,逛逛)按照发布时间
		 */
		urlModuleMap.put("/travels/queryTravelsListByOther", "hq11-marketing");
		/**
		 * 举报用户
		 */
		urlModuleMap.put("/report/insertUserReport", "hq11-marketing");
		/***************************************************** 节点申请接口 start *****************************************************/
		/**
		 * 可申请节点城市列表
		 */
		urlModuleMap.put("/hqNode/listCityNodes", "hq11-marketing");
		/**
		 * 查询节点变更记录详情
		 */
		urlModuleMap.put("/hqNode/nodeChangeInfoList", "hq11-marketing");
		/**
		 * 查询自己名下节点列表
		 */
		urlModuleMap.put("/hqNode/nodeCityList", "hq11-marketing");
		/**
		 * 查询节点变更记录详情
		 */
		urlModuleMap.put("/hqNode/nodeCityExchangeDetail", "hq11-marketing");
		/**
		 * 保存节点申请订单中并返回第三方支付凭证
		 */
		urlModuleMap.put("/node/order/pay", "hq11-marketing");
		/**
		 * 查询节点订单详情
		 */
		urlModuleMap.put("/node/order/details", "hq11-marketing");
		/**
		 * 查询节点订单的分期信息
		 */
		urlModuleMap.put("/node/order/period/list", "hq11-marketing");
		/***************************************************** 节点申请接口 end *******************************************************/

		/***************************************************** 节点统计接口 start *****************************************************/
		/**
		 * 获取用户节点收益汇总概览
		 */
		urlModuleMap.put("/hqNode/earningsSynopsis", "hq11-marketing");
		/**
		 * 获取用户节点收益统计
		 */
		urlModuleMap.put("/hqNode/nodeBonusStatistic", "hq11-marketing");
		/**
		 * 获取节点报备数据变化统计
		 */
		urlModuleMap.put("/hqNode/listNodeDataStatistics", "hq11-marketing");
		/**
		* 获取用户节点数据统计
		 */
		urlModuleMap.put("/hqNode/getUserCityNodeDataInfo", "hq11-marketing");
		/**
		 * 查看近30天节点收益信息
		 */
		urlModuleMap.put("/hqNode/listUserNodeBonusDetailByThirtyDay", "hq11-marketing");
		/**
		 * 查看近30天节点奖励信息
		 */
		urlModuleMap.put("/hqNode/listUserNodeRewardDetailByThirtyDay", "hq11-marketing");
		/***************************************************** 节点统计接口 end *******************************************************/
		/***************************************************** 营销盲盒活动 start *****************************************************/
		/**
		 * 查询盲盒活动信息以及领取弹框信息
		 */
		urlModuleMap.put("/blindBoxActivity/queryBoxAndPrizeStatusInfo", "hq11-marketing");
		/**
		 * 查询奖品是否已领取接口
		 */
		urlModuleMap.put("/blindBoxActivity/queryReceivePrizeStatus", "hq11-marketing");
		/**
		 * 查询我的奖品列表信息
		 */
		urlModuleMap.put("/myLuckyDraw/luckyDrawRecord", "hq11-marketing");
		/**
		 * 查询轮播广告数据
		 */
		urlModuleMap.put("/advertisementConfig/getAdvertisementConfig", "hq11-marketing");
		/**
		 * 保存或更新广告已读记录
		 */
		urlModuleMap.put("/advertisementConfig/saveOrUpdateAdverReadRecord", "hq11-marketing");
		/**
		 * 查询用户可领取的包邮信息
		 */
		urlModuleMap.put("/myLuckyDraw/myPrize", "hq11-marketing");
		/**
		 * 领取包邮接口
		 */
		urlModuleMap.put("/myLuckyDraw/receiveAward", "hq11-marketing");
		/**
		 * 开启盲盒一个 接口
		 */
		urlModuleMap.put("/blindBoxActivity/openBlindBoxByOne", "hq11-marketing");
		/**
		 * 开启十个
		 */
		urlModuleMap.put("/blindBoxActivity/openBlindBoxByTen", "hq11-marketing");
		/***************************************************** 营销盲盒活动 end *******************************************************/
		/***************************************************** 水晶资产账户 Start *****************************************************/
		/**
		 * 查询水晶资产账户明细(用户ID,年份,月份,查询类型,页码)
		 */
		urlModuleMap.put("/v1/userCrystalAsset/findUserCrystalAssetDetail", "hq11-sweetstore");
		/***************************************************** 水晶资产账户 end *******************************************************/
		/***************************************************** 水晶任务 Start *****************************************************/
		/**
		 * 根据用户信息返回导航和水晶任务列表接口
		 */
		urlModuleMap.put("/v1/userCrystalTaskController/crystalHomePageByType", "hq11-task");
		/***************************************************** 水晶任务 end *******************************************************/

		/***************************************************** 精选文章 start ***************************************************/
		/**
		 * 查询文章(用户ID)
		 */
		urlModuleMap.put("/articleConfig/findArticleConfig", "hq11-marketing");
		/***************************************************** 精选文章 end *****************************************************/
		/***************************************************** 糖果商城 start**************************************************/
		/**
		 * 优惠券中心查询（ 中心id 优惠券标题 所需甜乐券数量 上线时间 下线时间 优惠券id 使用说明）
		 */
		urlModuleMap.put("/v1/coupon/listCouponCenter", "hq11-sweetstore");
		/**
		 * 用户兑换优惠券(用户Id,优惠券Id,兑换数量)
		 */
		urlModuleMap.put("/v1/coupon/userExchangeCoupon", "hq11-sweetstore");
		/**
		 * 我的优惠券查询（用户Id,页面编号）(查询的是待使用的优惠券)
		 */
		urlModuleMap.put("/v1/coupon/listMyCoupon", "hq11-sweetstore");
		/**
		 * 使用优惠券转换糖甜品屋(用户ID,优惠券账本Id)
		 */
		urlModuleMap.put("/v1/coupon/useLockCoupon", "hq11-sweetstore");
		/**
		 * 米粒使用优惠券转换额度（用户Id,赠送对象手机号，优惠券账本Id）redis
		 */
		urlModuleMap.put("/v1/coupon/useLockCouponDistribute", "hq11-sweetstore");
		/**
		 * 优惠券赠送转出(用户ID,优惠券ID,接收人手机号,转出甜乐券数量)
		 */
		urlModuleMap.put("/v1/coupon/exchangeDistributeCoupon", "hq11-sweetstore");

		/**
		 * 节点预约包列表
		 */
		urlModuleMap.put("/v1/nodeAppoint/getNodeAppointPackPages", "hq11-sweetstore");
		/**
		 * 赠送下级会员节点预约包
		 */
		urlModuleMap.put("/v1/nodeAppoint/sendAppointToLowerUser", "hq11-sweetstore");
		/**
		 * 查询我的节点预约包数量
		 */
		urlModuleMap.put("/v1/nodeAppoint/isExistNodeAppointPackCount", "hq11-sweetstore");

		/**
		 * 查询节点预约包赠送记录分页列表
		 */
		urlModuleMap.put("/v1/nodeAppoint/getAppointPackGiveInfoPages", "hq11-sweetstore");

		/***************************************************** 糖果商城 end*****************************************************/

		/***************************************************** 企单/语音任务 Start *****************************************************/
		/**
		 * 插入水晶语音/企单复制任务
		 */
		urlModuleMap.put("/v1/userCrystalTaskController/insterCrystalDailyTask", "hq11-task");
		/**
		 * 领取水晶任务
		 */
		urlModuleMap.put("/v1/userCrystalTaskController/receiveCrystalTask", "hq11-task");
		/**
		 * 企单,语音任务文章 阅读量更新
		 */
		urlModuleMap.put("/v1/userCrystalTaskController/updateReadNum", "hq11-task");
		/***************************************************** 企单/语音任务 end *****************************************************/

		/***************************************************** 首点见面不想你谢  start *****************************************************/
		/**
		 * 新用户活动列表接口
		 */
		urlModuleMap.put("/activityNewUser/activityList", "hq11-marketing");
		/***************************************************** 首点见面不想你谢  end *****************************************************/

		/***************************************************** 公益活动 start *****************************************************/
		/**
		 * 公益活动组织的文章列表接口
		 */
		urlModuleMap.put("/publicBenefitActivityArticle/listPublicBenefitActivityArticle", "hq11-marketing");
		/**
		 * 公益活动文章详情接口
		 */
		urlModuleMap.put("/publicBenefitActivityArticle/getPublicBenefitActivityArticleById", "hq11-marketing");
		/**
		 * 我的组织的文章列表接口
		 */
		urlModuleMap.put("/publicBenefitActivityArticle/myActivityArticle", "hq11-marketing");
		/**
		 * 公益活动文章操作接口(删除，编辑)
		 */
		urlModuleMap.put("/publicBenefitActivityArticle/operateActivityArticle", "hq11-marketing");
		/**
		 * 公益活动列表接口
		 */
		urlModuleMap.put("/publicBenefitActivity/getPublicBenefitActivityList", "hq11-marketing");
		/**
		 * 公益活动详情接口
		 */
		urlModuleMap.put("/publicBenefitActivity/publicBenefitActivityDetail", "hq11-marketing");
		/**
		 * 我的组织的活动列表接口
		 */
		urlModuleMap.put("/publicBenefitActivity/getMypublicBenefitActivityList", "hq11-marketing");
		/**
		 * 我的组织的活动详情接口
		 */
		urlModuleMap.put("/publicBenefitActivity/getMyPublicBenefitActivityDetail", "hq11-marketing");
		/**
		 * 用户报名活动
		 */
		urlModuleMap.put("/publicBenefitActivity/applyPublicBenefitActivity", "hq11-marketing");
		/**
		 * 我监护的活动
		 */
		urlModuleMap.put("/publicBenefitActivity/selectPublicBenefitUserApplyList", "hq11-marketing");
		/**
		 * 取消报名
		 */
		urlModuleMap.put("/publicBenefitActivity/cancelApply", "hq11-marketing");

		/***************************************************** 代理管理佣金明细 start *****************************************************/
		/**
		 * 累计佣金
		 */
		urlModuleMap.put("/agency/getAgencyAwardList", "hq11-marketing");
		/**
		 * 提取额度，支付宝账号等
		 */
		urlModuleMap.put("/agency/getAgencyWithdrawNum", "hq11-marketing");
		/**
		 * 提现
		 */
		urlModuleMap.put("/agency/addAgencyWithdraw", "hq11-marketing");
		/**
		 * 提现记录
		 */
		urlModuleMap.put("/agency/getAgencyWithdrawList", "hq11-marketing");
		/**
		 * 佣金明细
		 */
		urlModuleMap.put("/agency/getAgencyAwardDetailList", "hq11-marketing");
		/**
		 * 我的专线&沙龙
		 */
		urlModuleMap.put("/agency/getAgencyRouteList", "hq11-marketing");

		/***************************************************** 代理管理佣金明细 emd *****************************************************/
		/***************************************************** 拼多多 start *****************************************************/
		/**
		 * 增加免费开红包次数
		 */
		urlModuleMap.put("/packet/addRedPacketTime", "hq11-marketing");
		/**
		 * 开红包接口
		 */
		urlModuleMap.put("/packet/openRedPacketNum", "hq11-marketing");
		/***************************************************** 拼多多 end *****************************************************/
		/***************************************************** 会员福利地址 start *****************************************************/
		urlModuleMap.put("/growthBenefits/getGrowthBenefitsAddress", "hq11-user");
		/***************************************************** 会员福利地址 end *****************************************************/

		/***************************************************** 商家模块 start *****************************************************/
		urlModuleMap.put("/merchant/index/list", "hq11-marketing-activity");
		// The merchant entries resolve to "hq11-marketing-activity", a module name different from
		// "hq11-marketing". getModuleName returns the stored string exactly, so the two values
		// stay distinct for callers.
		urlModuleMap.put("/merchant/addMerchantInfo", "hq11-marketing-activity");
		// Merchant-info lookup, resolving to "hq11-marketing-activity".
		urlModuleMap.put("/merchant/getMerchantInfo", "hq11-marketing-activity");
		// Merchant-industry list, resolving to "hq11-marketing-activity".
		urlModuleMap.put("/merchant/listMerchantIndustry", "hq11-marketing-activity");

		/**
		 * 查询商家-扫码支付详情
		 */
		urlModuleMap.put("/merchant/getScanQRCodeDetailPayList", "hq11-sweetstore");
		/**
		 * getMerchantDetailTransactionList：查询商家-交易明细
		 */
		urlModuleMap.put("/merchant/getMerchantDetailTransactionList", "hq11-sweetstore");
		/**
		 * getMerchantSweetStoreInfo：查询商家账户额度
		 */
		urlModuleMap.put("/merchant/getMerchantSweetStoreInfo", "hq11-sweetstore");
		// Within the merchant section the module is chosen per path, not by the "/merchant/"
		// prefix. This line and the next resolve to "hq11-marketing-activity", while the three
		// entries above and the transfer-out entry below resolve to "hq11-sweetstore".
		urlModuleMap.put("/merchant/index/payInfo", "hq11-marketing-activity");
		// Store payment, resolving to "hq11-marketing-activity".
		urlModuleMap.put("/merchant/payToStore", "hq11-marketing-activity");
		// Transfer-out goes to "hq11-sweetstore", unlike the two merchant paths just before it.
		urlModuleMap.put("/merchant/merchantTransferOut", "hq11-sweetstore");
		/***************************************************** 商家模块 end *****************************************************/

		urlModuleMap.put("/userArea", "hq11-user");
		// These gateway lookups by mobile number share the "/user/gateway/" prefix and resolve to
		// "hq11-user".
		urlModuleMap.put("/user/gateway/loginInfoByMobile", "hq11-user");
		// Resolves to "hq11-user", the same module as the login-info gateway path above.
		urlModuleMap.put("/user/gateway/giveAwayInfoByMobile", "hq11-user");

		/**
		 * 赠送下级，查询可赠送的甜心、甜乐概览
		 */
		urlModuleMap.put("/v1/pocket/giveAwaySubordinate", "hq11-sweetstore");

		/**
		 * 根据rule 的前缀获取 可以使用的功能
		 */
		urlModuleMap.put("/rule/menuAvailable", "hq11-config");
		/***************************************************** 写字板对接 Start *****************************************************/
		/**
		 * 根据核销码查询订单
		 */
		urlModuleMap.put("/merchantOrder/queryOrderByWriteOff", "hq11-marketing-activity");
		/**
		 * 根据成获取订单详情
		 */
		urlModuleMap.put("/merchantOrder/queryOrderDetailByOrderId", "hq11-marketing-activity");
		/**
		 * 根据核销码获取核销订单id
		 */
		urlModuleMap.put("/merchantOrder/queryIdByWriteOffCode", "hq11-marketing-activity");
		// 商家核销
		urlModuleMap.put("/merchantOrder/verification", "hq11-marketing-activity");
		// 查询商品列表
		urlModuleMap.put("/merchantGoods/index/list", "hq11-marketing-activity");
		// 查询用户可用的商家商品列表
		urlModuleMap.put("/merchantGoods/indexCustList", "hq11-marketing-activity");
		// 查询商家主页信息
		urlModuleMap.put("/merchant/merchantBusinessPage", "hq11-marketing-activity");
		// 查询商家核销码
		urlModuleMap.put("/merchant/merchantCustomPage", "hq11-marketing-activity");
		// 商品下单
		urlModuleMap.put("/merchantGoods/generateOrder", "hq11-marketing-activity");
		// 查询订单列表
		urlModuleMap.put("/merchantOrder/qeuryCustOrderByPayStatus", "hq11-marketing-activity");
		// 查询订单详情
		urlModuleMap.put("/merchantOrder/queryOrderDetailCustByOrderId", "hq11-marketing-activity");
		// 订单支付
		urlModuleMap.put("/merchantOrder/orderPayment", "hq11-marketing-activity");
		// 获取商家结算等级
		urlModuleMap.put("/merchantGoods/obtainSettlementLevel", "hq11-marketing-activity");
		// 查询商家收益配置
		urlModuleMap.put("/merchantGoods/getMerchantConfigByLevel", "hq11-marketing-activity");
		// 提现申请
		urlModuleMap.put("/merchantIncome/merchantWithdrawalByIncomeType", "hq11-marketing-activity");
		// 提现申请回显
		urlModuleMap.put("/merchantIncome/getAgencyWithdrawNum", "hq11-marketing-activity");
		// 查询提现账号信息
		urlModuleMap.put("/merchantBank/selectByMerchantIdAndBankType", "hq11-marketing-activity");
		// 提现保存或修改提现账号
		urlModuleMap.put("/merchantBank/saveOrUpdate", "hq11-marketing-activity");
		// 商家提现查询
		urlModuleMap.put("/merchantIncome/queryMerchantWithdrawList", "hq11-marketing-activity");
		// 查询账变记录
		urlModuleMap.put("/merchantIncome/selectOperateDetailByReceiveType", "hq11-marketing-activity");
		// 查询商家核销记录
		urlModuleMap.put("/merchantIncome/queryVerificationByIncomeType", "hq11-marketing-activity");

		/**
		 * 平台政策补贴额度领取接口
		 */
		urlModuleMap.put("/merchantIncome/merchantSubsidyReceive", "hq11-marketing-activity");
		/**
		 * 平台政策补贴额度领取接口（欧\领米、利润分成）
		 */
		urlModuleMap.put("/merchantIncome/merchantSubsidyReceiveOperate", "hq11-marketing-activity");
		/**
		 * 赠送甜乐券领取期权分值
		 */
		urlModuleMap.put("/merchantIncome/merchantGiftOptionPointsReceive", "hq11-marketing-activity");
		/**
		 * 甜乐券领取期权分值根据账本调整金额增加期权分值
		 */
		urlModuleMap.put("/merchantIncome/merchantGiftOptionPointsReceiveOperate", "hq11-marketing-activity");

		/**
		 * 添加我的商品
		 */
		urlModuleMap.put("/merchantGoods/addMerchantGoodsInfo", "hq11-marketing-activity");
		// 根据商品根据商品id查询商品详情
		urlModuleMap.put("/merchantGoods/queryGoodsDetailById", "hq11-marketing-activity");
		// 修改商品价格
		urlModuleMap.put("/merchantGoods/update", "hq11-marketing-activity");
		// 不可用商品
		urlModuleMap.put("/merchantGoods/updateState", "hq11-marketing-activity");
		// 删除我的商品
		urlModuleMap.put("/merchantGoods/delete", "hq11-marketing-activity");
		// 编辑商家
		urlModuleMap.put("/merchant/updateMerchantInfo", "hq11-marketing-activity");
		/***************************************************** 写字板对接 end *****************************************************/
		/***************************************************** 推荐模块 start *****************************************************/
		/**
		 * 领取推荐奖励
		 */
		urlModuleMap.put("/recommend/addRecommendWithdraw", "hq11-marketing");
		/**
		 * 查询我的推荐名下的奖励列表
		 */
		urlModuleMap.put("/recommend/getRecommendAwardDetailList", "hq11-marketing");
		/**
		 * 推荐的信息VO，从用户VO取数据
		 */
		urlModuleMap.put("/recommend/getRecommendAwardVO", "hq11-marketing");
		/**
		 * 推荐我的线路
		 */
		urlModuleMap.put("/recommend/getRecommendRouteList", "hq11-marketing");
		/**
		 * 推荐记录
		 */
		urlModuleMap.put("/recommend/getRecommendWithdrawList", "hq11-marketing");
		/**
		 * 提取额度，支付宝账号等
		 */
		urlModuleMap.put("/recommend/getRecommendWithdrawNum", "hq11-marketing");
		/**
		 * 转赠给下级
		 */
		urlModuleMap.put("/recommend/giveRecommendToMobile", "hq11-marketing");
		/**
		 * 根据代理，推荐，复投的明细ID，查询对应的转换记录
		 */
		urlModuleMap.put("/recommend/getRecommendAwardTransferDetails", "hq11-marketing");
		/***************************************************** 推荐模块 end *****************************************************/
		/***************************************** 新人活动-14天签到以及米氧钱袋 start *****************************************************/
		/**
		 * 购买vip卡接口
		 */
		urlModuleMap.put("/vipcard/buyVipCardOrder", "hq11-marketing");
		/**
		 * 查询我当天是否需要打卡
		 */
		urlModuleMap.put("/vipcard/checkMyVipCardIsOneClock", "hq11-marketing");
		/**
		 * 每日分红领取出局接口
		 */
		urlModuleMap.put("/vipcard/receiveVipCardDailyAward", "hq11-marketing");
		/**
		 * 分页查询我的Vip查询以及Vip信息查询
		 */
		urlModuleMap.put("/vipcard/myVipCardAndVipCardInfo", "hq11-marketing");
		/**
		 * 分页查询我的Vip卡分红奖励列表
		 */
		urlModuleMap.put("/vipcard/myVipCardAwardList", "hq11-marketing");
		/***************************************** 新人活动-14天签到以及米氧钱袋 end *****************************************************/
		/***************************************** 库存股 start *****************************************************/
		urlModuleMap.put("/v1/userStock/userStockCenter", "hq11-sweetstore");
		// The stock-centre path and the stock paths that follow all resolve to "hq11-sweetstore".
		// That includes the exchange path under "/v1/userStockIntegral/" on the next line, so the
		// first path segment again does not decide the module.
		urlModuleMap.put("/v1/userStock/stockTransfer", "hq11-sweetstore");
		// The exchange path under "/v1/userStockIntegral/" resolves to "hq11-sweetstore", like the
		// "/v1/userStock/" entries around it.
		urlModuleMap.put("/v1/userStockIntegral/exchangeStock", "hq11-sweetstore");
		// Buy-return, resolving to "hq11-sweetstore".
		urlModuleMap.put("/v1/userStock/buyReturn", "hq11-sweetstore");
		// Buy-return info is its own exact key, distinct from "/v1/userStock/buyReturn" on the
		// line above.
		urlModuleMap.put("/v1/userStock/getBuyReturnInfo", "hq11-sweetstore");
		// Option extraction, resolving to "hq11-sweetstore".
		urlModuleMap.put("/v1/userStock/extractOptions", "hq11-sweetstore");
		/**
		 * 提现基本信息选择接口
		 */
		urlModuleMap.put("/v1/userStock/withdrawBalanceSelect", "hq11-sweetstore");

		/**
		 * 提取余额新接口
		 */
		urlModuleMap.put("/v1/userStock/withdrawBalance", "hq11-sweetstore");

		/**
		 * 查看我的库存股积分明细
		 */
		urlModuleMap.put("/v1/userStockIntegral/getMyStockIntegralDetail", "hq11-sweetstore");

		/**
		 * 领取收益数据明细查询接口
		 */
		urlModuleMap.put("/v1/userStock/getMyStockDetails", "hq11-sweetstore");

		// These two pool-detail paths are the only entries mapped to "hq11-sweetpool". A
		// maintainer looking for that module's routes will find no others in the table.
		urlModuleMap.put("/sweetPoolDetail/selectStockPoolDetail", "hq11-sweetpool");
		// Second and last path resolving to "hq11-sweetpool".
		urlModuleMap.put("/sweetPoolDetail/selectStockAwardPoolDetail", "hq11-sweetpool");

		/**
		 * 查询用户VIP购票解锁弹出数据
		 */
		urlModuleMap.put("/v1/UserDirector/selectNextUserDirectorLevelTicketNum", "hq11-user");

		/**
		 * 设置抵押自己库存金额
		 */
		urlModuleMap.put("/v1/userStock/mortgageUserStock", "hq11-sweetstore");
		/**
		 * 解除抵押库存金额
		 */
		urlModuleMap.put("/v1/userStock/decompressionUserStock", "hq11-sweetstore");

		/***
		 * 查询我抵押库存
		 */
		urlModuleMap.put("/v1/userStock/myMortgageUserStockList", "hq11-sweetstore");

		/**
		 * 查询系统回购奖励
		 */
		urlModuleMap.put("/v1/userStock/findSystemRepurchaseReward", "hq11-sweetstore");

		/**
		 * 今日奖励领取接口
		 */
		urlModuleMap.put("/v1/userStock/claimRewardsToday", "hq11-sweetstore");

		/**
		 * 生成并领取系统回购奖励接口
		 */
		urlModuleMap.put("/v1/userStock/insertSystemRepurchaseReward", "hq11-sweetstore");

		/**
		 * 查看我当天的提现余额
		 */
		urlModuleMap.put("/v1/userStock/findWithdrawalBalance", "hq11-sweetstore");

		/**
		 * 期权分提现接口
		 */
		urlModuleMap.put("/v1/userStock/withdrawalBalance", "hq11-sweetstore");

		/*****************
		 * 品牌联合会
		 ***********/
		urlModuleMap.put("/brandUnionInfo/list", "hq11-marketing");

		/**
		 * 期权分消耗明细查询
		 *********/
		urlModuleMap.put("/v1/userStockIntegral/optionPointsList", "hq11-sweetstore");

		/**
		 * 查询联合会理事数据列表（个人信息与战绩）
		 */
		urlModuleMap.put("/brandUnionInfo/directorateList", "hq11-marketing");

		/**
		 *
		 * 回购明细接口
		 */
		urlModuleMap.put("/v1/userStock/selectOptionBuyBackDetails", "hq11-sweetstore");

		/**
		 * 查询任务列表
		 */
		urlModuleMap.put("/brandUnionAchieve/listByPage", "hq11-marketing");

		/***************************************** 库存股 end *****************************************************/

		/**
		 * 报销（甜心补单列表）
		 */
		urlModuleMap.put("/reimburse/getReimburseAwardVO", "hq11-marketing");

		/**
		 * 提取余额，支付宝等信息
		 */
		urlModuleMap.put("/reimburse/getReimburseWithdrawNum", "hq11-marketing");

		/**
		 * 提取余额查看页面
		 */
		urlModuleMap.put("/reimburse/getReimburseAwardDetailList", "hq11-marketing");

		/**
		 * 甜心补单查看补单明细（提交查询）
		 */
		urlModuleMap.put("/reimburse/getReimburseWithdrawList", "hq11-marketing");

		/**
		 * 提现
		 */
		urlModuleMap.put("/reimburse/addReimburseWithdraw", "hq11-marketing");

		/*****************************************
		 * 甜油
		 ****************/

		/**
		 * 提取甜油
		 */
		urlModuleMap.put("/fuel/getFuel", "hq11-sweetstore");
		/**
		 * 查看甜油明细
		 */
		urlModuleMap.put("/fuelDetail/selectOperationDetails", "hq11-sweetstore");

		/*****************************************
		 * 甜油
		 ****************/
	}
}
