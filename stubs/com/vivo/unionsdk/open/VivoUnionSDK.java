// Stand-in for vivo's union SDK, which no registry serves.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class VivoUnionSDK {
    private static final String TAG = "VivoUnionSDK";
    private static MissOrderEventHandler missOrderEventHandler;

    public static void onPrivacyAgreed(Context context) {
        Log.i(TAG, "onPrivacyAgreed");
    }

    public static void setDynamicShortcuts(Context context, boolean exit, DynamicShortcutsCallback callback) {
        Log.i(TAG, "setDynamicShortcuts: exit = " + exit);
        callback.onDynamicShortcutsStatus(0);
    }

    public static void registerMissOrderEventHandler(Context context, MissOrderEventHandler handler) {
        Log.i(TAG, "registerMissOrderEventHandler");
        missOrderEventHandler = handler;
    }

    public static void queryMissOrderResult(String cpOrderNumber) {
        Log.i(TAG, "queryMissOrderResult: " + cpOrderNumber);
        if (missOrderEventHandler != null) {
            missOrderEventHandler.process(new ArrayList());
        }
    }

    public static void login(Activity activity) {
        Log.i(TAG, "login: " + activity);
    }

    public static void payV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback) {
        Log.i(TAG, "payV2: " + payInfo + ", unpaid");
        callback.onVivoPayResult(false, payInfo);
    }

    public static void payNowV2(Activity activity, VivoPayInfo payInfo, VivoPayCallback callback, int webPayAddition) {
        Log.i(TAG, "payNowV2: " + payInfo + ", webPayAddition = " + webPayAddition + ", unpaid");
        callback.onVivoPayResult(false, payInfo);
    }

    public static void reportRoleInfo(VivoRoleInfo roleInfo) {
        Log.i(TAG, "reportRoleInfo: " + roleInfo);
    }

    public static void reportOrderComplete(List<String> orderNumbers, boolean isCleared) {
        Log.i(TAG, "reportOrderComplete: " + orderNumbers + ", isCleared = " + isCleared);
    }
}
