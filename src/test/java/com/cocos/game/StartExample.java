/*
 * Runs the calls in the order the app relies on: stored consent and media id come first, then
 * union SDK and ad setup read them, then the calls that need an Activity run against one
 * Robolectric builds.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Context;

import com.cocos.game.util.ToastUtil;
import com.cocos.game.util.VivoUnionHelper;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Starts the app as the phone does (Robolectric creates VivoApplication from the manifest), then
 * makes the calls that the game's scripts make, with the log on the console.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        ShadowLog.stream = System.out;
        VivoApplication app = (VivoApplication) RuntimeEnvironment.getApplication();
        // commit writes at once, so initSdk and adInit below see privacyPass true, which lets
        // consent reach the SDK, and a non-empty media_id, without which ad init reports failure.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean("privacyPass", true).putString("media_id", "example-media-id").commit();
        VivoUnionHelper.initSdk(app);
        VivoApplication.adInit(app);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        VivoUnionHelper.login(activity);
        VivoPayInfo payInfo = new VivoPayInfo();
        payInfo.cpOrderNumber = "order-1";
        // The stubbed SDK answers at once with paid false, so this line prints false.
        VivoUnionHelper.payV2(activity, payInfo, (paid, info) -> System.out.println("pay result: paid = " + paid));
        VivoUnionHelper.queryMissOrderResult("order-1");
        VivoRoleInfo roleInfo = new VivoRoleInfo();
        roleInfo.roleId = "role-1";
        VivoUnionHelper.reportRoleInfo(roleInfo);
        VivoUnionHelper.reportOrderComplete(Arrays.asList("order-1"));
        ToastUtil.show(app, "Welcome");
        // ShadowToast keeps the latest toast's text, so the message can be printed without any
        // screen.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }
}
