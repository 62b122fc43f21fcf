/*
 * Receives the WeChat SDK callbacks for a payment or a mini program launch, passes the result to
 * the rest of the app on the LiveEventBus AppEvent channel, and then closes itself. onCreate hands
 * the launching intent to the IWXAPI, and the SDK then calls onReq or onResp on this activity.
 */
package com.galvolia.shelltravel.online.wxapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.obriren.core.event.AppEvent;
import com.obriren.core.util.FunctionUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // This is the only place the intent reaches the SDK, so it is what triggers the onReq or
        // onResp callbacks below.
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // onReq only logs: it posts no event and does not finish the activity.
        FunctionUtil.logInfo("rmbPay", "微信支付 onReq");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        FunctionUtil.logInfo("rmbPay", "微信支付 onResp：" + baseResp.errCode);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode is posted boxed as an Integer under ACTIVITY_WECHAT_PAY. Listeners compare
            // it against the SDK's error codes, where 0 means success.
            LiveEventBus.get(AppEvent.class).post(new AppEvent(AppEvent.ACTIVITY_WECHAT_PAY, Integer.valueOf(baseResp.errCode)));
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The cast holds only because mini program launch responses are
            // WXLaunchMiniProgram.Resp. extMsg is posted as is, even when null.
            String extMsg = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            LiveEventBus.get(AppEvent.class).post(new AppEvent(AppEvent.ACTIVITY_HUI_FU_WECHAT_PAY, extMsg));
        }
        // finish runs for every response, including types that neither branch handles, so the
        // activity closes once a result arrives.
        finish();
    }
}
