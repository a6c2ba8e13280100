/*
 * Attaches the four view fields of CollectionRecyclerAdapter.ViewHolder to a collection row and
 * detaches them again. The constructor resolves each required id in source, and unbind sets each
 * field back to null.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class CollectionRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionRecyclerAdapter.ViewHolder target;

  public CollectionRecyclerAdapter$ViewHolder_ViewBinding(CollectionRecyclerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes findRequiredViewAsType throw
    // IllegalStateException with the field named in the message.
    target.adapterCollectionIv = Utils.findRequiredViewAsType(source, R.id.adapter_collection_iv, "field 'adapterCollectionIv'", ImageView.class);
    target.adapterCollectionIcon = Utils.findRequiredViewAsType(source, R.id.adapter_collection_icon, "field 'adapterCollectionIcon'", ImageView.class);
    target.adapterCollectionTvTitle = Utils.findRequiredViewAsType(source, R.id.adapter_collection_tv_title, "field 'adapterCollectionTvTitle'", TextView.class);
    target.adapterCollectionTvContent = Utils.findRequiredViewAsType(source, R.id.adapter_collection_tv_content, "field 'adapterCollectionTvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    // Only the first unbind clears the fields; later calls throw because target is already null.
    CollectionRecyclerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adapterCollectionIv = null;
    target.adapterCollectionIcon = null;
    target.adapterCollectionTvTitle = null;
    target.adapterCollectionTvContent = null;
  }
}
