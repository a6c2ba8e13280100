/*
 * Links PublishActivity's text input, grid and publish button fields to the layout. It routes
 * clicks on the publish button and the back icon to the activity's onClick, which tells them apart
 * by id. unbind clears those fields and listeners, and throws if called a second time.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  private View btnPublishView;
  private View ivBackView;

  public PublishActivity_ViewBinding(PublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv, "field 'gv'", GridView.class);
    // The publish button is both a field and a click target. It is found once, cast with castView
    // for the field, and kept in btnPublishView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onClick'");
    target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
    btnPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back icon has no field; only its view is kept, so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edContent = null;
    target.gv = null;
    target.btnPublish = null;

    btnPublishView.setOnClickListener(null);
    btnPublishView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
