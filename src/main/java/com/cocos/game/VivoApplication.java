/*
 * Application subclass that, at process start, opens the SpUtil preference store, starts the union
 * SDK and registers a handler for missed payment orders. It keeps itself in a static field so
 * getInstance can return it anywhere after onCreate has run. adInit is separate and has to be
 * called explicitly. It builds the ad configuration from values read through SpUtil, so SpUtil
 * must already be initialised, which onCreate ensures. Its custom controller tells the ad SDK
 * which device data it may use; most answers come from a stored preference, a few are fixed or
 * left to the base class.
 */
package com.cocos.game;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.cocos.game.util.SpUtil;
import com.cocos.game.util.VivoUnionHelper;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.MissOrderEventHandler;

import java.util.List;

public class VivoApplication extends Application {
    /**
     * Assigned in onCreate; as a static field it stays null until the framework has called
     * onCreate.
     */
    private static VivoApplication app;
    private static final String TAG = "VivoApplication";

    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Receives missed-order results once registered in onCreate; it only logs the list and does
     * not report any of those orders complete.
     */
    private MissOrderEventHandler mMissOrderEventHandler = new MissOrderEventHandler() {
        @Override
        public void process(List orderResultInfos) {
            Log.i(TAG, "registerOrderResultEventHandler: orderResultInfos = " + orderResultInfos);
        }
    };



    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK calls below, so getInstance is already non-null while they run.
        app = this;
        // Must come before initSdk, which reads the privacyPass flag through SpUtil.
        SpUtil.getInstance().init(this);
        VivoUnionHelper.initSdk(this);
        // Registered whether or not initSdk found the privacy flag set.
        VivoUnionHelper.registerMissOrderEventHandler(this, mMissOrderEventHandler);

    }

    public static VivoApplication getInstance() {
        return app;
    }

    /**
     * Not called from onCreate, so ads start only when a caller invokes this; media_id falls back
     * to the literal default when the key is absent.
     */
    public static void adInit(Application application){
        VAdConfig adConfig = new VAdConfig.Builder().setMediaId(SpUtil.getInstance().readString("media_id","YOUR_MEDIA_ID")).setDebug(false)
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return SpUtil.getInstance().getBoolean("is_can_use_location", true);
                    }

                    @Override
                    public VLocation getLocation() {
                        // Both coordinates are stored as strings; if either is missing or
                        // non-numeric, parseDouble throws and the catch turns the whole location
                        // into null.
                        try {
                            return new VLocation(Double.parseDouble(SpUtil.getInstance().readString("get_location_lng", "568.35")), Double.parseDouble(SpUtil.getInstance().readString("get_location_lat", "198.35")));
                        }catch (Exception e){
                            return null;
                        }

                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return SpUtil.getInstance().getBoolean("is_can_use_phone_state", true);
                    }

                    @Override
                    public String getImei() {
                        return SpUtil.getInstance().readString("get_imei", "129948456089");
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return SpUtil.getInstance().getBoolean("is_can_use_write_external", true);
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return SpUtil.getInstance().getBoolean("personal_recommend", true);
                    }

                    // Defers to the base class default instead of a stored preference.
                    @Override
                    public boolean isCanUseImsi() {
                        return super.isCanUseImsi();
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return super.isCanUseApplist();
                    }

                    @Override
                    public String getOaid() {
                        return SpUtil.getInstance().readString("get_oaid", "dajdjakdjsadeueu");
                    }

                    // Android ID and IP are always allowed and MAC always refused, with no
                    // preference lookup.
                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }
                })
                .build();
        // Privacy agreement is set unconditionally here, unlike initSdk, which checks privacyPass
        // first.
        VivoAdManager.getInstance().setAgreePrivacyStrategy(true);
        // Both callbacks only log, so a failed initialisation is not retried here.
        VivoAdManager.getInstance().init(application, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Log.i(TAG, "suceess: 广告初始化成功");
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                Log.i(TAG, "suceess: 广告初始化失败" + vivoAdError.getMsg());
            }
        });
    }

}
