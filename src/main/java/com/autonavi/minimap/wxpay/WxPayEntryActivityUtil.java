/*
 * Static helpers that a payment-callback activity hands its callbacks to. Intents go to the API
 * from WXAPIFactory, which calls onReq or onResp on the handler. A response is rebroadcast under
 * ACTION_PAY_RESULT, and the activity then finishes.
 */
package com.autonavi.minimap.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.autonavi.minimap.Manifest;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WxPayEntryActivityUtil {
    public static final String APP_ID = "wx0000000000000000";
    public static final String ACTION_PAY_RESULT = "com.mellebex.passenger.WX_PAY_RESULT";

    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IWXAPIEventHandler handler) {
        // Creation reuses onNewIntent, so the first intent and any later ones take the same path.
        onNewIntent(activity.getIntent(), activity, handler);
    }

    public static void onNewIntent(Intent intent, Activity activity, IWXAPIEventHandler handler) {
        // After setIntent, getIntent returns this newest intent rather than the one that first
        // started the activity.
        activity.setIntent(intent);
        if (!WXAPIFactory.createWXAPI(activity, APP_ID, false).handleIntent(intent, handler)) {
            activity.finish();
        }
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        Bundle extras = new Bundle();
        // The response fields travel as extras, so a receiver can rebuild the response object.
        resp.toBundle(extras);
        activity.sendBroadcast(new Intent(ACTION_PAY_RESULT).putExtras(extras), Manifest.permission.INNER_BROADCAST);
        activity.finish();
    }

    public static void finish(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }
}
