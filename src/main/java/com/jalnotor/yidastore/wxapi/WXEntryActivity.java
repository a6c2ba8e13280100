/*
 * Finishes itself right after creation, so launching it shows nothing and goes straight back to
 * the caller.
 */
package com.jalnotor.yidastore.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }


}
