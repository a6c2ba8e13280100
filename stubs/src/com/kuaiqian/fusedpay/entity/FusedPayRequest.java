// Stand-in for the 99bill FusedPay SDK (com.kuaiqian.fusedpay): a payment request. Not rebuilt.
package com.kuaiqian.fusedpay.entity;

public class FusedPayRequest {
    private String platform, mpayInfo, callbackSchemeId;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setMpayInfo(String mpayInfo) {
        this.mpayInfo = mpayInfo;
    }

    public void setCallbackSchemeId(String callbackSchemeId) {
        this.callbackSchemeId = callbackSchemeId;
    }

    @Override
    public String toString() {
        return "FusedPayRequest{platform=" + platform + ", callbackSchemeId=" + callbackSchemeId + "}";
    }
}
