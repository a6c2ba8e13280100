/*
 * Connects AddressActivity's annotated fields and click handler to the views under a given root.
 * The constructor looks up each required view by id and casts it into the matching field. It gives
 * the switch image, confirm button and area row listeners that forward to onViewClicked. unbind()
 * reverses this by nulling the fields and detaching those listeners.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View ivIsDefaultView;
  private View tvConfimView;
  private View llAreaView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity activity) {
    // Uses the activity's decor view as the root for every lookup.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field or method that needs the id, and the lookup helper
    // reports it when the view is missing or has the wrong type.
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.et_zip_code, "field 'etZipCode'", EditText.class);
    target.tvChoiseArea = Utils.findRequiredViewAsType(source, R.id.tv_choise_area, "field 'tvChoiseArea'", TextView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_is_default, "field 'ivIsDefault' and method 'onViewClicked'");
    target.ivIsDefault = Utils.castView(view, R.id.iv_is_default, "field 'ivIsDefault'", ImageView.class);
    // The raw view is kept so unbind() can remove its listener later.
    ivIsDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onViewClicked'");
    target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
    tvConfimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_recyclerView, "field 'addressRecyclerView'", RecyclerView.class);
    // The area row has no field, so only its listener and the view reference for unbind() are
    // kept.
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClicked'");
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second call throws, because target is already null. The check runs before anything is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContact = null;
    target.etPhone = null;
    target.etZipCode = null;
    target.tvChoiseArea = null;
    target.etRealName = null;
    target.ivIsDefault = null;
    target.tvConfim = null;
    target.addressRecyclerView = null;

    ivIsDefaultView.setOnClickListener(null);
    ivIsDefaultView = null;
    tvConfimView.setOnClickListener(null);
    tvConfimView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
  }
}
