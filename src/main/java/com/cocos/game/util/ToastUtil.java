package com.cocos.game.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * 显示一个Toast
     *
     * @param mContext 上下文
     * @param message  显示的信息
     */
    public static void show(Context mContext, String message){
        // Uses the short duration, and the caller must be on a thread with a Looper.
        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
    }
}
