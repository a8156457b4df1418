/*
 * Keeps one handle to the app-private preferences file named after the package; init must run
 * before any read, because sp stays null until then.
 */
package com.cocos.game.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's SharedPreferences, opened once by init and read by key.
 */
public class SpUtil {

    private static final SpUtil instance = new SpUtil();

    private SharedPreferences sp;

    public static SpUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * A missing key gives defValue; a key stored with another type makes SharedPreferences throw
     * ClassCastException.
     */
    public String readString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
