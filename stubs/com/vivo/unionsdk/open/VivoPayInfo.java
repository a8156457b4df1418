// Stand-in for vivo's union SDK, which no registry serves.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    public String cpOrderNumber;
    public String productName;
    public String orderAmount;

    @Override
    public String toString() {
        return "VivoPayInfo{cpOrderNumber=" + cpOrderNumber + ", productName=" + productName + ", orderAmount=" + orderAmount + "}";
    }
}
