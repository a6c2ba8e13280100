/*
 * Fills and clears the six view fields of an EvaluateListAdapter row holder: product image, name
 * and spec labels, rating bar, comment box and photo grid. The constructor resolves each id from
 * the row view and casts it to the field's type. unbind nulls the fields and the stored target, so
 * it runs once and a later call throws IllegalStateException.
 */
package com.jalnotor.yidastore.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class EvaluateListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EvaluateListAdapter.ViewHolder target;

  public EvaluateListAdapter$ViewHolder_ViewBinding(EvaluateListAdapter.ViewHolder target,
                                                    View source) {
    this.target = target;

    // The field named tvItemAddEvaluation receives an ImageView, matching its declared type in the
    // holder.
    target.tvItemAddEvaluation = Utils.findRequiredViewAsType(source, R.id.tv_item_add_evaluation, "field 'tvItemAddEvaluation'", ImageView.class);
    target.tvItemAddEvaluationName = Utils.findRequiredViewAsType(source, R.id.tv_item_add_evaluation_name, "field 'tvItemAddEvaluationName'", TextView.class);
    target.tvItemAddEvaluationComtent = Utils.findRequiredViewAsType(source, R.id.tv_item_add_evaluation_comtent, "field 'tvItemAddEvaluationComtent'", TextView.class);
    // The ratingBar id maps to the field starBar, and gv_pic maps to gv, so these field names
    // differ from their ids.
    target.starBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'starBar'", RatingBar.class);
    target.editItemAddEvaluation = Utils.findRequiredViewAsType(source, R.id.edit_item_add_evaluation, "field 'editItemAddEvaluation'", EditText.class);
    target.gv = Utils.findRequiredViewAsType(source, R.id.gv_pic, "field 'gv'", GridView.class);
  }

  @Override
  public void unbind() {
    EvaluateListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemAddEvaluation = null;
    target.tvItemAddEvaluationName = null;
    target.tvItemAddEvaluationComtent = null;
    target.starBar = null;
    target.editItemAddEvaluation = null;
    target.gv = null;
  }
}
