/*
 * Receives WeChat Open SDK payment callbacks in an activity whose methods all delegate to
 * WxPayEntryActivityUtil. It passes itself as both the Activity and the IWXAPIEventHandler.
 */
package com.mellebex.passenger.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.wxpay.WxPayEntryActivityUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return WxPayEntryActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxPayEntryActivityUtil.onCreate(savedInstanceState, this, this);
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An Intent delivered to an already running instance is handed to the helper after
        // super.onNewIntent, so it is processed without creating a new activity.
        WxPayEntryActivityUtil.onNewIntent(intent, this, this);
    }

    public void onReq(BaseReq req) {
        WxPayEntryActivityUtil.onReq(req, this);
    }

    public void onResp(BaseResp resp) {
        // Payment results arrive here as a BaseResp and are handled entirely by the helper.
        WxPayEntryActivityUtil.onResp(resp, this);
    }

    public void finish() {
        // Helper cleanup runs first, then the framework finish.
        WxPayEntryActivityUtil.finish(this);
        super.finish();
    }
}
