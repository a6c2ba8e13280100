/*
 * Connects a RegistrationAgreementActivity to its layout. The constructor finds the back image,
 * title text and web view by id under the given root and writes them into the activity's fields.
 * It also gives the back image a debouncing click listener that calls onViewClicked. unbind undoes
 * this once, clearing the fields and the listener; a second call throws IllegalStateException.
 */
package com.jalnotor.yidastore.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class RegistrationAgreementActivity_ViewBinding implements Unbinder {
  private RegistrationAgreementActivity target;

  /**
   * Keeps the back view that got a click listener so unbind can remove it later.
   */
  private View view2131297098;

  /**
   * Finds views under the window's decor view, so the activity's content view must already be set
   * when this runs.
   */
  public RegistrationAgreementActivity_ViewBinding(RegistrationAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationAgreementActivity_ViewBinding(final RegistrationAgreementActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131297098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    RegistrationAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.webView = null;

    view2131297098.setOnClickListener(null);
    view2131297098 = null;
  }
}
