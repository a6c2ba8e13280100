/*
 * Minimal BaseActivity subclass that supplies only the two required overrides: a layout id and the
 * init hook.
 */
package com.jalnotor.yidastore.lll.demo;

import com.jalnotor.yidastore.lll.base.BaseActivity;

public class DemoActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void init() {

    }

}
