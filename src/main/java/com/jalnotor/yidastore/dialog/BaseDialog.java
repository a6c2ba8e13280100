/*
 * Serves as the base for dialogs that act as a presenter's view. It holds a presenter of type T,
 * which subclasses create and assign themselves, and it implements every BaseV callback as an
 * empty method, so subclasses override only the callbacks they use.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import com.example.administrator.mojing.post.base.BaseRepository;
import com.example.administrator.mojing.post.base.BaseV;

public class BaseDialog<T extends BaseRepository> extends Dialog implements BaseV {
    /**
     * Stays null until a subclass assigns it, as BargainAddRessDialog does in onCreate, so no
     * callback here may assume it is set.
     */
    protected  T presenter;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * By default messages are dropped; a subclass that wants a visible toast must override this.
     */
    @Override
    public void showShortToast(String m) {

    }

    @Override
    public void httpFinish() {

    }

    @Override
    public void returnData(int i, Object d) {

    }

    @Override
    public void httpfaile(String msg) {

    }

    /**
     * Failures are ignored by default; a subclass that disables controls during a request has to
     * restore them here.
     */
    @Override
    public void httpfaile(int requestCode) {

    }
}
