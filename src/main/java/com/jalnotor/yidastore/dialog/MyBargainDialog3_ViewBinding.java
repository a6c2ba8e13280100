/*
 * Connects MyBargainDialog3's six view fields to its layout and routes taps on the open and close
 * images to onViewClicked. Every id is required, so a layout without one of them makes binding
 * throw. The two clickable views are remembered so unbind can strip their listeners. unbind clears
 * everything and can run only once.
 */
package com.jalnotor.yidastore.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class MyBargainDialog3_ViewBinding implements Unbinder {
  private MyBargainDialog3 target;

  private View mybargain3KaiView;

  /**
   * Kept only so unbind can remove the close listener after the dialog's field has been nulled.
   */
  private View mybargain3CloseView;

  public MyBargainDialog3_ViewBinding(MyBargainDialog3 target) {
    // Looks views up under the window's decor view, which holds views only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MyBargainDialog3_ViewBinding(final MyBargainDialog3 target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws IllegalStateException, using the quoted
    // field name in the message.
    target.mybargain3Tv2 = Utils.findRequiredViewAsType(source, R.id.mybargain3_tv2, "field 'mybargain3Tv2'", TextView.class);
    target.mybargain3Tv3 = Utils.findRequiredViewAsType(source, R.id.mybargain3_tv3, "field 'mybargain3Tv3'", TextView.class);
    // Fetched as a plain View first so the same reference can be cast into the field and stored
    // for unbind.
    view = Utils.findRequiredView(source, R.id.mybargain3_kai, "field 'mybargain3Kai' and method 'onViewClicked'");
    target.mybargain3Kai = Utils.castView(view, R.id.mybargain3_kai, "field 'mybargain3Kai'", ImageView.class);
    mybargain3KaiView = view;
    // Debouncing ignores a tap that follows too closely on a handled one, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mybargain3Ll = Utils.findRequiredViewAsType(source, R.id.mybargain3_ll, "field 'mybargain3Ll'", LinearLayout.class);
    target.mybargain3Tv = Utils.findRequiredViewAsType(source, R.id.mybargain3_tv, "field 'mybargain3Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mybargain3_close, "field 'mybargain3Close' and method 'onViewClicked'");
    target.mybargain3Close = Utils.castView(view, R.id.mybargain3_close, "field 'mybargain3Close'", ImageView.class);
    mybargain3CloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyBargainDialog3 target = this.target;
    // A null target marks bindings already cleared, so a second unbind fails fast instead of
    // touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybargain3Tv2 = null;
    target.mybargain3Tv3 = null;
    target.mybargain3Kai = null;
    target.mybargain3Ll = null;
    target.mybargain3Tv = null;
    target.mybargain3Close = null;

    // The stored views are used here because the dialog's fields were set to null above.
    mybargain3KaiView.setOnClickListener(null);
    mybargain3KaiView = null;
    mybargain3CloseView.setOnClickListener(null);
    mybargain3CloseView = null;
  }
}
