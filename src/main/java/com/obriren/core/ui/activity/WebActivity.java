package com.obriren.core.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * The general web page screen: opens URI_NEW (with the user's token) under the title TITLE, as
 * WebActivity2 does.
 */
@Route(path = "/core/webActivity")
public class WebActivity extends WebActivity2 {
}
