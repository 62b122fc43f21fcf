package com.galvolia.traveling.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 课堂详情：课堂里的一篇用户攻略，与他人攻略同一页面。Extra "id".
 */
@Route(path = "/travel/ClassRoomTravelStrategyActivity")
public class ClassRoomTravelStrategyActivity extends OtherTravelStrategyActivity {
}
