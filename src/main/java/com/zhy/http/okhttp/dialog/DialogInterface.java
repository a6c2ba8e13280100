/*
 * Callbacks that AgreeDialog and ButtonDialog invoke on button clicks and dismissal.
 */
package com.zhy.http.okhttp.dialog;

public interface DialogInterface {
    void OkListener();

    void CancelListener();

    void DismissListener();


}
