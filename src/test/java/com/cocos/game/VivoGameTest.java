/*
 * Checks under Robolectric that VivoApplication and the helpers pass stored settings and calls on
 * to the stubbed vivo SDKs, mostly by searching the captured log for the line each stub writes.
 * The manifest's application is created before each test, so its startup lines are already in the
 * log. Tests that depend on settings write them with commit before calling the code under test.
 * prefs and logged are the two helpers every test shares.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.cocos.game.util.ToastUtil;
import com.cocos.game.util.VivoUnionHelper;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class VivoGameTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Opens the same package-named private file that SpUtil opens, so values committed here are
     * what the code under test reads.
     */
    private SharedPreferences.Editor prefs() {
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit();
    }

    /**
     * Substring match against each message under the tag; for example, logged("VivoUnionSDK",
     * "login") is true for "login: Activity@1a". It gives false when the tag has no messages.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startCreatesTheAppWithoutConsent() {
        assertTrue(app instanceof VivoApplication);
        assertSame(app, VivoApplication.getInstance());
        // Nothing is stored at startup, so no consent reaches the SDK, while registration of the
        // missed-order handler happens anyway.
        assertFalse(logged("VivoUnionSDK", "onPrivacyAgreed"));
        assertTrue(logged("VivoUnionSDK", "registerMissOrderEventHandler"));
    }

    @Test
    public void storedConsentReachesTheSdkAndSetsShortcuts() {
        prefs().putBoolean("privacyPass", true).commit();
        VivoUnionHelper.initSdk(app);
        assertTrue(logged("VivoUnionSDK", "onPrivacyAgreed"));
        assertTrue(logged("VivoUnionHelper", "setDynamicShortcuts status: 0"));
    }

    @Test
    public void adInitBuildsTheConfigFromStoredSettings() {
        // Each setting is given a value other than its default, so each one shows up in the single
        // line the ad stub logs.
        prefs().putString("media_id", "m1").putString("get_location_lng", "1.5").putString("get_location_lat", "2.5")
                .putString("get_imei", "i1").putString("get_oaid", "o1")
                .putBoolean("is_can_use_location", false).putBoolean("personal_recommend", false).commit();
        VivoApplication.adInit((VivoApplication) app);
        assertTrue(logged("VivoAdManager", "mediaId = m1, agreePrivacyStrategy = true, location = "
                + "VLocation{longitude=1.5, latitude=2.5}, imei = i1, oaid = o1, canUseLocation = false"));
        assertTrue(logged("VivoAdManager", "canPersonalRecommend = false"));
        assertTrue(logged("VivoApplication", "suceess: 广告初始化成功"));
    }

    @Test
    public void adInitWithBadCoordinateOrEmptyMediaId() {
        // "north" is not a number, so the location comes out null and init still succeeds;
        // longitude is left unset.
        prefs().putString("get_location_lat", "north").commit();
        VivoApplication.adInit((VivoApplication) app);
        assertTrue(logged("VivoAdManager", "location = null"));
        assertTrue(logged("VivoApplication", "广告初始化成功"));

        // The stub fails on an empty media id with its own message, which the failure log line
        // carries after its fixed text.
        prefs().putString("media_id", "").commit();
        VivoApplication.adInit((VivoApplication) app);
        assertTrue(logged("VivoApplication", "广告初始化失败media id is empty"));
    }

    @Test
    public void loginReachesTheSdk() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        VivoUnionHelper.login(activity);
        assertTrue(logged("VivoUnionSDK", "login: " + activity));
    }

    @Test
    public void payIsAnsweredUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        VivoPayInfo info = new VivoPayInfo();
        ArrayList<Boolean> answers = new ArrayList<>();
        VivoPayCallback callback = (paid, payInfo) -> answers.add(paid);
        // The stub replies synchronously on both pay paths, so answers is complete before the
        // assert.
        VivoUnionHelper.payV2(activity, info, callback);
        VivoUnionHelper.payNowV2(activity, info, callback, 1);
        assertEquals(Arrays.asList(false, false), answers);
    }

    @Test
    public void missedOrdersReachTheHandlerThatStartRegistered() {
        // This test registers no handler; the reply reaches the one registered at startup, which
        // logs the stub's empty list.
        VivoUnionHelper.queryMissOrderResult("o1");
        assertTrue(logged("VivoApplication", "registerOrderResultEventHandler: orderResultInfos = []"));
    }

    @Test
    public void orderReportsReachTheSdk() {
        // The list form reports with isCleared true; the single-string form wraps its order in a
        // one-element list.
        VivoUnionHelper.reportOrderComplete(Arrays.asList("a", "b"));
        VivoUnionHelper.reportOrderComplete("c", false);
        VivoUnionHelper.reportOrderComplete(Arrays.asList("d", "e"), false);
        assertTrue(logged("VivoUnionSDK", "reportOrderComplete: [a, b], isCleared = true"));
        assertTrue(logged("VivoUnionSDK", "reportOrderComplete: [c], isCleared = false"));
        assertTrue(logged("VivoUnionSDK", "reportOrderComplete: [d, e], isCleared = false"));
    }

    @Test
    public void emptyOrderReportsNeverReachTheSdk() {
        // Null, an empty list and an empty order number are each dropped before the SDK, so no
        // report line is logged.
        VivoUnionHelper.reportOrderComplete(null);
        VivoUnionHelper.reportOrderComplete(Collections.<String>emptyList());
        VivoUnionHelper.reportOrderComplete("", true);
        assertFalse(logged("VivoUnionSDK", "reportOrderComplete"));
    }

    @Test
    public void roleReportReachesTheSdk() {
        VivoRoleInfo role = new VivoRoleInfo();
        role.roleId = "r1";
        VivoUnionHelper.reportRoleInfo(role);
        // Only the prefix is matched, so roleName and roleLevel, both null here, are left out of
        // the check.
        assertTrue(logged("VivoUnionSDK", "reportRoleInfo: VivoRoleInfo{roleId=r1"));
    }

    @Test
    public void toastShowsTheMessageShort() {
        ToastUtil.show(app, "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }
}
