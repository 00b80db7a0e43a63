/*
 * Acts as the DingTalk share SDK callback activity by forwarding each lifecycle and event callback
 * to the static helper DDShareActivityUtil. The helper does the work.
 */
package com.mellebex.passenger.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.minimap.ddshare.DDShareActivityUtil;

public class DDShareActivity extends Activity implements IDDAPIEventHandler {
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return DDShareActivityUtil.onCreatePanelMenu(featureId, menu);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the helper gets an initialized activity. This is passed
        // twice: once as the Activity and once as the IDDAPIEventHandler that receives onReq and
        // onResp.
        DDShareActivityUtil.onCreate(savedInstanceState, this, this);
    }

    public void onReq(BaseReq req) {
        DDShareActivityUtil.onReq(req, this);
    }

    public void onResp(BaseResp resp) {
        DDShareActivityUtil.onResp(resp, this);
    }

    public void finish() {
        // The helper's finish step runs before super.finish, while the activity has not yet been
        // marked finishing by the framework.
        DDShareActivityUtil.finish(this);
        super.finish();
    }
}
