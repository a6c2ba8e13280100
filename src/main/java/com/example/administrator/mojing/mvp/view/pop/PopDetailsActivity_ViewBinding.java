/*
 * Connects a PopDetailsActivity to its views. The constructor finds the title, content and OK
 * TextViews under a root view, stores them in the activity's fields and routes OK clicks to
 * onViewClicked. unbind later clears those fields and the listener, so the binding can be released
 * only once.
 */
package com.example.administrator.mojing.mvp.view.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;

public class PopDetailsActivity_ViewBinding implements Unbinder {
  private PopDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the OK view.
   */
  private View view2131297431;

  public PopDetailsActivity_ViewBinding(PopDetailsActivity target) {
    // Uses the window's decor view as the root, so every view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public PopDetailsActivity_ViewBinding(final PopDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this lookup throw instead of leaving the
    // field null.
    target.popDetailsTitle = Utils.findRequiredViewAsType(source, R.id.pop_details_title, "field 'popDetailsTitle'", TextView.class);
    target.popDetailsContent = Utils.findRequiredViewAsType(source, R.id.pop_details_content, "field 'popDetailsContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pop_details_ok, "field 'popDetailsOk' and method 'onViewClicked'");
    target.popDetailsOk = Utils.castView(view, R.id.pop_details_ok, "field 'popDetailsOk'", TextView.class);
    view2131297431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PopDetailsActivity target = this.target;
    // A second unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.popDetailsTitle = null;
    target.popDetailsContent = null;
    target.popDetailsOk = null;

    view2131297431.setOnClickListener(null);
    view2131297431 = null;
  }
}
