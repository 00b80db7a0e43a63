/*
 * Static helpers that a share-callback activity hands its callbacks to. onCreate passes the
 * launching intent to the API from DDShareApiFactory, which calls onReq or onResp on the given
 * handler. A response is rebroadcast, and requests and responses both end by finishing the
 * activity.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.Manifest;

public final class DDShareActivityUtil {
    public static final String APP_ID = "dingoa0000000000000000";
    public static final String ACTION_SHARE_RESULT = "com.mellebex.passenger.DD_SHARE_RESULT";

    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        return false;
    }

    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        // If handleIntent returns false, the intent could not be dispatched, so the activity
        // closes without any broadcast.
        if (!DDShareApiFactory.createDDShareApi(activity, APP_ID, false).handleIntent(activity.getIntent(), handler)) {
            activity.finish();
        }
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        Bundle extras = new Bundle();
        // toBundle copies the response into extras so receivers can rebuild it. Only receivers
        // holding INNER_BROADCAST get it.
        resp.toBundle(extras);
        activity.sendBroadcast(new Intent(ACTION_SHARE_RESULT).putExtras(extras), Manifest.permission.INNER_BROADCAST);
        activity.finish();
    }

    public static void finish(Activity activity) {
        // Zero for both animations turns off the exit transition.
        activity.overridePendingTransition(0, 0);
    }
}
