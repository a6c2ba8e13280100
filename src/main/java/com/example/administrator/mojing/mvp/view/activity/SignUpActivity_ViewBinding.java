/*
 * Connects SignUpActivity's fifteen view fields to views found under a root view and routes clicks
 * from the image, size label, submit button and back button to the activity's single onClick,
 * which tells them apart by view id. The four clicked views are kept so unbind can detach their
 * listeners; unbind also nulls every field and can run only once.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, which is how a second unbind call is detected.
   */
  private SignUpActivity target;

  /**
   * The four stored clickable views, held only to remove their click listeners in unbind.
   */
  private View view7f090172;

  private View view7f0904d9;

  private View view7f090144;

  private View view7f090086;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the window's decor view as root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(final SignUpActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // imgView is both a field and a click target, so the view is fetched once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.imgView, "field 'imgView' and method 'onClick'");
    target.imgView = Utils.castView(view, R.id.imgView, "field 'imgView'", ImageView.class);
    view7f090172 = view;
    // ButterKnife's debouncing listener ignores a click arriving too soon after another, then
    // passes the clicked view to onClick so its id picks the switch case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvSize follows the same fetch, cast and listen steps as imgView.
    view = Utils.findRequiredView(source, R.id.tv_size, "field 'tvSize' and method 'onClick'");
    target.tvSize = Utils.castView(view, R.id.tv_size, "field 'tvSize'", TextView.class);
    view7f0904d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_female, "field 'rbFemale'", RadioButton.class);
    target.edId = Utils.findRequiredViewAsType(source, R.id.ed_id, "field 'edId'", EditText.class);
    target.edFood = Utils.findRequiredViewAsType(source, R.id.ed_food, "field 'edFood'", EditText.class);
    target.edArrivedNum = Utils.findRequiredViewAsType(source, R.id.ed_arrived_num, "field 'edArrivedNum'", EditText.class);
    target.edArrivedStation = Utils.findRequiredViewAsType(source, R.id.ed_arrived_station, "field 'edArrivedStation'", EditText.class);
    target.edArrivedTime = Utils.findRequiredViewAsType(source, R.id.ed_arrived_time, "field 'edArrivedTime'", EditText.class);
    target.edReturnNum = Utils.findRequiredViewAsType(source, R.id.ed_return_num, "field 'edReturnNum'", EditText.class);
    target.edReturnStation = Utils.findRequiredViewAsType(source, R.id.ed_return_station, "field 'edReturnStation'", EditText.class);
    target.edReturnTime = Utils.findRequiredViewAsType(source, R.id.ed_return_time, "field 'edReturnTime'", EditText.class);
    // The submit and back buttons have no field, so they are fetched only to attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    view7f090144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // Throws on a repeated call because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.imgView = null;
    target.tvSize = null;
    target.edName = null;
    target.edPhone = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.edId = null;
    target.edFood = null;
    target.edArrivedNum = null;
    target.edArrivedStation = null;
    target.edArrivedTime = null;
    target.edReturnNum = null;
    target.edReturnStation = null;
    target.edReturnTime = null;

    // Listeners are removed from the stored views so they no longer call into the activity.
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
    view7f0904d9.setOnClickListener(null);
    view7f0904d9 = null;
    view7f090144.setOnClickListener(null);
    view7f090144 = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
  }
}
