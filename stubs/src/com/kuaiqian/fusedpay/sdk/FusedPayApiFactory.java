// Stand-in for the 99bill FusedPay SDK (com.kuaiqian.fusedpay): there is no 99bill client here, so a request
// is accepted, logged and nothing is paid.
package com.kuaiqian.fusedpay.sdk;

import android.content.Context;
import android.util.Log;

public class FusedPayApiFactory {
    public static IFusedPayApi createPayApi(Context context) {
        return request -> Log.i("FusedPay", "not paid, no 99bill client: " + request);
    }
}
