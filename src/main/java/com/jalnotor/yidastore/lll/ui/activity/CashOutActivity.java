/*
 * Activity whose init does nothing and whose getLayout returns 0 instead of a layout id.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import com.jalnotor.yidastore.lll.base.BaseActivity;

public class CashOutActivity extends BaseActivity {
    @Override
    protected void init() {
    }

    @Override
    protected int getLayout() {
        return 0;
    }
}
