/*
 * Connects MyBargainDialog2's view fields and its onViewClicked handler to the views in its
 * layout, and undoes that in unbind. The constructor looks up each id under a source view, casts
 * it to the field's type, and gives the three clickable views a debouncing listener. Those three
 * views are kept so unbind can remove the listeners after the dialog's fields are nulled. unbind
 * works once; a second call throws.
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
import com.zhy.http.okhttp.widget.CircleImageView;

public class MyBargainDialog2_ViewBinding implements Unbinder {
  private MyBargainDialog2 target;

  /**
   * Held only so unbind can detach this view's listener, since the dialog's own field is already
   * null by then.
   */
  private View mybargain2KaiView;

  private View mybargain2ShareView;

  private View mybargain2CloseView;

  public MyBargainDialog2_ViewBinding(MyBargainDialog2 target) {
    // The dialog window's decor view is the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyBargainDialog2_ViewBinding(final MyBargainDialog2 target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has the wrong type, this throws IllegalStateException, and
    // the quoted text names the field in that message.
    target.mybargain2Civ = Utils.findRequiredViewAsType(source, R.id.mybargain2_civ, "field 'mybargain2Civ'", CircleImageView.class);
    target.mybargain2Tv = Utils.findRequiredViewAsType(source, R.id.mybargain2_tv, "field 'mybargain2Tv'", TextView.class);
    // For a clickable view, lookup and cast are split so the same reference can be both stored and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.mybargain2_kai, "field 'mybargain2Kai' and method 'onViewClicked'");
    target.mybargain2Kai = Utils.castView(view, R.id.mybargain2_kai, "field 'mybargain2Kai'", ImageView.class);
    mybargain2KaiView = view;
    // The debouncing listener drops clicks that follow too closely on one already handled, so a
    // quick double tap on open calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mybargain2Ll = Utils.findRequiredViewAsType(source, R.id.mybargain2_ll, "field 'mybargain2Ll'", LinearLayout.class);
    target.mybargain2Tv2 = Utils.findRequiredViewAsType(source, R.id.mybargain2_tv2, "field 'mybargain2Tv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mybargain2_share, "field 'mybargain2Share' and method 'onViewClicked'");
    target.mybargain2Share = Utils.castView(view, R.id.mybargain2_share, "field 'mybargain2Share'", TextView.class);
    mybargain2ShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mybargain2Ll2 = Utils.findRequiredViewAsType(source, R.id.mybargain2_ll2, "field 'mybargain2Ll2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.mybargain2_close, "field 'mybargain2Close' and method 'onViewClicked'");
    target.mybargain2Close = Utils.castView(view, R.id.mybargain2_close, "field 'mybargain2Close'", ImageView.class);
    mybargain2CloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyBargainDialog2 target = this.target;
    // target doubles as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mybargain2Civ = null;
    target.mybargain2Tv = null;
    target.mybargain2Kai = null;
    target.mybargain2Ll = null;
    target.mybargain2Tv2 = null;
    target.mybargain2Share = null;
    target.mybargain2Ll2 = null;
    target.mybargain2Close = null;

    // Listeners are removed through the stored views because the matching dialog fields were
    // nulled just above.
    mybargain2KaiView.setOnClickListener(null);
    mybargain2KaiView = null;
    mybargain2ShareView.setOnClickListener(null);
    mybargain2ShareView = null;
    mybargain2CloseView.setOnClickListener(null);
    mybargain2CloseView = null;
  }
}
