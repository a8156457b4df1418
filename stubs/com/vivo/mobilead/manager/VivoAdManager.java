// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {
    private static final String TAG = "VivoAdManager";
    private static final VivoAdManager instance = new VivoAdManager();
    private boolean agreePrivacyStrategy;

    public static VivoAdManager getInstance() {
        return instance;
    }

    public void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        VCustomController c = config.customController;
        Log.i(TAG, "init: mediaId = " + config.mediaId + ", agreePrivacyStrategy = " + agreePrivacyStrategy
                + ", location = " + c.getLocation() + ", imei = " + c.getImei() + ", oaid = " + c.getOaid()
                + ", canUseLocation = " + c.isCanUseLocation() + ", canUsePhoneState = " + c.isCanUsePhoneState()
                + ", canUseWriteExternal = " + c.isCanUseWriteExternal() + ", canPersonalRecommend = " + c.isCanPersonalRecommend()
                + ", canUseImsi = " + c.isCanUseImsi() + ", canUseApplist = " + c.isCanUseApplist()
                + ", canUseAndroidId = " + c.isCanUseAndroidId() + ", canUseIp = " + c.isCanUseIp() + ", canUseMac = " + c.isCanUseMac());
        if (TextUtils.isEmpty(config.mediaId)) {
            callback.failed(new VivoAdError("media id is empty"));
        } else {
            callback.suceess();
        }
    }
}
