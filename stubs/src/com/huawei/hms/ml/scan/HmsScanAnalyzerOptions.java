// Stand-in for Huawei Scan Kit (com.huawei.hms.ml.scan): scan options. Not rebuilt.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public static class Creator {
        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
