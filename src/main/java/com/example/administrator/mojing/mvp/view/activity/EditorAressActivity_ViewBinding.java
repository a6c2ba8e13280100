/*
 * Connects `EditorAressActivity`'s annotated fields and its click handler to the inflated layout.
 * The constructor finds each required view by id under the source view and assigns it to the
 * activity. Three of those views get debouncing listeners that forward to `onViewClicked`.
 * `unbind` clears the activity fields and detaches those listeners, and it may run only once.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class EditorAressActivity_ViewBinding implements Unbinder {
  private EditorAressActivity target;

  private View ivIsDefaultView;

  private View tvConfimView;

  private View llAreaView;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  public EditorAressActivity_ViewBinding(EditorAressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each `findRequired` call throws if the id is missing; the description string is used in that
   * error message.
   */
  public EditorAressActivity_ViewBinding(final EditorAressActivity target, View source) {
    this.target = target;

    View view;
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etZipCode = Utils.findRequiredViewAsType(source, R.id.et_zip_code, "field 'etZipCode'", EditText.class);
    target.tvChoiseArea = Utils.findRequiredViewAsType(source, R.id.tv_choise_area, "field 'tvChoiseArea'", TextView.class);
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    // The view is also stored in a field so `unbind` can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_is_default, "field 'ivIsDefault' and method 'onViewClicked'");
    target.ivIsDefault = Utils.castView(view, R.id.iv_is_default, "field 'ivIsDefault'", ImageView.class);
    ivIsDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confim, "field 'tvConfim' and method 'onViewClicked'");
    target.tvConfim = Utils.castView(view, R.id.tv_confim, "field 'tvConfim'", TextView.class);
    tvConfimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.addressRecyclerView = Utils.findRequiredViewAsType(source, R.id.address_recyclerView, "field 'addressRecyclerView'", RecyclerView.class);
    // The area row has no field on the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClicked'");
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditorAressActivity target = this.target;
    // A second call throws because `target` was cleared by the first.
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

    // Removing the listeners drops the references that let them call back into the activity.
    ivIsDefaultView.setOnClickListener(null);
    ivIsDefaultView = null;
    tvConfimView.setOnClickListener(null);
    tvConfimView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
  }
}
