// Stand-in for vivo's union SDK, which no registry serves.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    void onVivoPayResult(boolean paid, VivoPayInfo payInfo);
}
