/*
 * Robolectric tests that start the app's activities. Three screens must show a FrameLayout, and
 * each permission constant must be declared. The pay and share callback activities must
 * rebroadcast responses carried by well-formed SDK intents and then finish. For bare intents they
 * must finish and send nothing.
 */
package com.mellebex.passenger;

import static com.android.dingtalk.share.ddsharemodule.ShareConstant.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.dingtalk.share.ddsharemodule.message.SendMessageToDD;
import com.autonavi.minimap.Manifest;
import com.mellebex.passenger.ddshare.DDShareActivity;
import com.mellebex.passenger.wxapi.WXPayEntryActivity;
import com.mellebex.passenger.z25.Ab26Activity;
import com.mellebex.passenger.z25.Bb27Activity;
import com.mellebex.passenger.z25.Z25Activity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void z25ScreensShowTheirLayouts() {
        for (Class<? extends Activity> screen : List.of(Z25Activity.class, Ab26Activity.class, Bb27Activity.class)) {
            ViewGroup content = Robolectric.setupActivity(screen).findViewById(android.R.id.content);
            assertTrue(content.getChildAt(0) instanceof FrameLayout);
        }
    }

    @Test
    public void everyPermissionConstantIsDeclared() throws Exception {
        for (Field field : Manifest.permission.class.getFields()) {
            // getPermissionInfo throws NameNotFoundException for an undeclared name, which fails
            // the test. field.get(null) reads each static constant.
            app.getPackageManager().getPermissionInfo((String) field.get(null), 0);
        }
    }

    /**
     * Sends a PayResp through MMessageActV2 to WXPayEntryActivity. It returns the intent
     * Robolectric recorded as started instead of launching it, so the test can feed that intent to
     * an activity.
     */
    private Intent fromWeChat(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void payResultsAreBroadcastAndScreenFinishes() {
        // Setup runs onCreate with errCode -2. The response is broadcast and the activity finishes
        // at once.
        var screen = Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(-2)).setup();
        assertTrue(screen.get().isFinishing());
        // A second intent goes through onNewIntent on the same activity and yields a second
        // broadcast, so the results arrive in the order -2, then 0.
        screen.newIntent(fromWeChat(0));
        var sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        assertEquals(-2, new PayResp(sent.get(0).getExtras()).errCode);
        assertEquals(0, new PayResp(sent.get(1).getExtras()).errCode);
    }

    @Test
    public void shareResultIsBroadcastAndScreenFinishes() {
        SendMessageToDD.Resp resp = new SendMessageToDD.Resp();
        resp.mErrCode = -2;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The package name and command type extras sit beside the response fields so that
        // handleIntent dispatches the intent to onResp.
        extras.putString(EXTRA_MESSAGE_APP_PACKAGE_NAME, DD_APP_PACKAGE);
        extras.putInt(EXTRA_COMMAND_TYPE, COMMAND_SENDMESSAGE_TO_DD);
        assertTrue(Robolectric.buildActivity(DDShareActivity.class, new Intent().putExtras(extras)).setup().get().isFinishing());
        var sent = shadowOf(app).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(-2, new SendMessageToDD.Resp(sent.get(0).getExtras()).mErrCode);
    }

    @Test
    public void intentsFromElsewhereFinishWithoutBroadcast() {
        // Empty intents are not handled by either API, so both activities finish and no broadcast
        // is recorded.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(DDShareActivity.class, new Intent()).setup().get().isFinishing());
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
