/*
 * Connects the header views of the help-bargain screen to the fields of
 * BargainingHelpActivity.ViewHolder, and later disconnects them. The constructor looks up twelve
 * views by id inside the given source view and stores each one in the holder. unbind then sets the
 * same fields to null and drops the holder reference, so a second unbind call fails.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.zhy.http.okhttp.widget.CircleImageView;

public class BargainingHelpActivity$ViewHolder_ViewBinding implements Unbinder {
  private BargainingHelpActivity.ViewHolder target;

  /**
   * Every lookup here is required. If an id is missing from source or the view has the wrong
   * class, the lookup throws, and the quoted string names the field in that error.
   */
  public BargainingHelpActivity$ViewHolder_ViewBinding(BargainingHelpActivity.ViewHolder target,
      View source) {
    this.target = target;

    target.itemBargainingcompleteCiv = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_civ, "field 'itemBargainingcompleteCiv'", CircleImageView.class);
    target.itemBargainingcompleteTv = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_tv, "field 'itemBargainingcompleteTv'", TextView.class);
    target.itemBargainingcompleteTv7 = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_tv7, "field 'itemBargainingcompleteTv7'", TextView.class);
    // This view is looked up without a class because the field is a plain View, so no cast check
    // is needed.
    target.itemBargainingcompleteLine = Utils.findRequiredView(source, R.id.item_bargainingcomplete_line, "field 'itemBargainingcompleteLine'");
    target.itemBargainingcompleteIv = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_iv, "field 'itemBargainingcompleteIv'", ImageView.class);
    target.itemBargainingcompleteTv2 = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_tv2, "field 'itemBargainingcompleteTv2'", TextView.class);
    target.itemBargainingcompleteTv8 = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_tv8, "field 'itemBargainingcompleteTv8'", TextView.class);
    target.itemBargainingcompleteRl = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_rl, "field 'itemBargainingcompleteRl'", RelativeLayout.class);
    target.itemBargainingcompleteTv4 = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_tv4, "field 'itemBargainingcompleteTv4'", TextView.class);
    target.itemBargainingcompleteTv5 = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_tv5, "field 'itemBargainingcompleteTv5'", TextView.class);
    target.itemBargainingcompleteTv6 = Utils.findRequiredViewAsType(source, R.id.item_bargainingcomplete_tv6, "field 'itemBargainingcompleteTv6'", TextView.class);
    // This one id comes from the item_bargainingdetails family rather than
    // item_bargainingcomplete. It is the header button that BargainingHelpActivity listens to and
    // enables or disables.
    target.item_bargainingdetails_tv7 = Utils.findRequiredViewAsType(source, R.id.item_bargainingdetails_tv7, "field 'item_bargainingdetails_tv7'", TextView.class);
  }

  @Override
  public void unbind() {
    BargainingHelpActivity.ViewHolder target = this.target;
    // The target field doubles as the bound flag. Once it has been cleared, a later unbind throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the view references, so the holder no longer keeps the inflated
    // header layout reachable.
    target.itemBargainingcompleteCiv = null;
    target.itemBargainingcompleteTv = null;
    target.itemBargainingcompleteTv7 = null;
    target.itemBargainingcompleteLine = null;
    target.itemBargainingcompleteIv = null;
    target.itemBargainingcompleteTv2 = null;
    target.itemBargainingcompleteTv8 = null;
    target.itemBargainingcompleteRl = null;
    target.itemBargainingcompleteTv4 = null;
    target.itemBargainingcompleteTv5 = null;
    target.itemBargainingcompleteTv6 = null;
    target.item_bargainingdetails_tv7 = null;
  }
}
