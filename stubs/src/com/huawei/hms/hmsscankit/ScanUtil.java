// Stand-in for Huawei Scan Kit (com.huawei.hms.hmsscankit): there is no scanner here, so no camera is started
// and an error code is returned. Not rebuilt.
package com.huawei.hms.hmsscankit;

import android.app.Activity;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {
    public static final int ERROR_ABNORMAL_RESTART = 1;

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        return ERROR_ABNORMAL_RESTART;
    }
}
