// Stand-in for vivo's ad SDK, which no registry serves.
package com.vivo.mobilead.model;

public abstract class VCustomController {
    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getImei();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanPersonalRecommend();

    public boolean isCanUseImsi() {
        return false;
    }

    public boolean isCanUseApplist() {
        return false;
    }

    public abstract String getOaid();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseIp();

    public abstract boolean isCanUseMac();
}
