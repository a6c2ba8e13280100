// Stand-in for the 99bill FusedPay SDK (com.kuaiqian.fusedpay): the payment entry. Not rebuilt.
package com.kuaiqian.fusedpay.sdk;

import com.kuaiqian.fusedpay.entity.FusedPayRequest;

public interface IFusedPayApi {
    void pay(FusedPayRequest request);
}
