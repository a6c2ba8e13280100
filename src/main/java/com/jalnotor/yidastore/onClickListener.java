/*
 * Callbacks the web bridge uses to hand share requests to the hosting activity.
 */
package com.jalnotor.yidastore;

import com.jalnotor.yidastore.mine.bean.WebShareBean;

interface onClickListener{

    void share( String title, String url);

    void shareOther(WebShareBean shareBean);

}
