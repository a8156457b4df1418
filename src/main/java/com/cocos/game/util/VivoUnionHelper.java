/*
 * Static wrapper around VivoUnionSDK for login, payment, role reporting and missed-order handling.
 * Most methods forward their arguments unchanged. initSdk sends privacy consent and shortcut setup
 * only when the stored privacyPass flag is true, so SpUtil must be initialised first. The
 * reportOrderComplete overloads all end in the list-and-flag version. The single-order form wraps
 * its number in a one-element list, and the list-only form fixes isCleared to true. Only those two
 * convenience overloads drop empty input before it reaches the SDK.
 */
package com.cocos.game.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.unionsdk.open.DynamicShortcutsCallback;
import com.vivo.unionsdk.open.MissOrderEventHandler;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionHelper {

    private static final String TAG = "VivoUnionHelper";

    /**
     * Passed as the second argument of setDynamicShortcuts and never changed.
     */
    private static final boolean PRIVACY_EXIT = true;

    /**
     * 用户同意隐私协议后，通知SDK并设置动态桌面快捷方式
     */
    public static void initSdk(Context context) {
        // Defaults to false, so before the flag is stored nothing is sent, and nothing here runs
        // again until initSdk is called once more.
        if (SpUtil.getInstance().getBoolean("privacyPass", false)) {
            // Consent is reported before the shortcut request is made.
            VivoUnionSDK.onPrivacyAgreed(context);

            // 设置动态桌面快捷方式
            VivoUnionSDK.setDynamicShortcuts(context, PRIVACY_EXIT, new DynamicShortcutsCallback() {
                @Override
                public void onDynamicShortcutsStatus(int code) {
                    Log.d(TAG, "setDynamicShortcuts status: " + code);
                }
            });
        }
    }

    /**
     * 缺单查询接口
     */
    public static void queryMissOrderResult(String cpOrderNumber) {
        VivoUnionSDK.queryMissOrderResult(cpOrderNumber);
    }

    /**
     * CP游戏到达必要角色信息接口
     */
    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        VivoUnionSDK.reportRoleInfo(roleInfo);
    }

    /**
     * 注册缺单回调
     */
    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler missOrderEventHandler) {
        // Called from the application's onCreate with a handler that only logs.
        VivoUnionSDK.registerMissOrderEventHandler(context, missOrderEventHandler);
    }

    /**
     * 立即支付接口
     */
    public static void payNowV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback, int webPayAddition) {
        VivoUnionSDK.payNowV2(activity, vivoPayInfo, vivoPayCallback, webPayAddition);
    }

    /**
     * 支付接口
     */
    public static void payV2(Activity activity, VivoPayInfo vivoPayInfo, VivoPayCallback vivoPayCallback) {
        VivoUnionSDK.payV2(activity, vivoPayInfo, vivoPayCallback);
    }

    /**
     * 登录
     */
    public static void login(Activity activity) {
        VivoUnionSDK.login(activity);
    }

    /**
     * 上报订单
     */
    public static void reportOrderComplete(List<String> orderNumbers) {
        // Null or empty lists return early; an empty list never reaches the SDK, while the
        // two-argument list form makes no such check.
        if (null == orderNumbers || orderNumbers.isEmpty()) {
            return;
        }
        reportOrderComplete(orderNumbers, true);
    }


    /**
     * 上报订单
     *
     * @param orderNumber
     *            订单单号
     * @param isCleared
     *            是否服务器缺单处理
     */
    public static void reportOrderComplete(String orderNumber, boolean isCleared) {
        // Null or zero-length numbers are ignored; otherwise, for example, "A1" becomes the list
        // [A1] and is passed on with the caller's isCleared.
        if (TextUtils.isEmpty(orderNumber)) {
            return;
        }
        List<String> orderNumbers = new ArrayList<String>();
        orderNumbers.add(orderNumber);
        reportOrderComplete(orderNumbers, isCleared);
    }


    /**
     * 上报订单
     *
     * @param orderNumbers
     *            订单单号的列表
     * @param isCleared
     *            是否服务器缺单处理
     */
    public static void reportOrderComplete(List<String> orderNumbers, boolean isCleared) {
        // Forwards exactly what it receives, so a list given directly here reaches the SDK
        // unchecked.
        VivoUnionSDK.reportOrderComplete(orderNumbers, isCleared);
    }




}
