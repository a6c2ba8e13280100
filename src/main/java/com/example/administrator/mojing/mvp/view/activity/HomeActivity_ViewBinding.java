/*
 * Binds HomeActivity's annotated view fields and tab clicks for ButterKnife. The constructor looks
 * up each view by id under source, which is the window's decor view by default. It stores each
 * view in the activity's package-visible fields and connects the five tab containers to
 * onViewClicked. unbind() reverses all of this. The lookups need the activity's layout to be
 * inflated already, because a missing id or a view of the wrong class makes ButterKnife throw
 * IllegalStateException, and the quoted field description appears in its message.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.widget.NoScrollViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear it. Once it is null, the binding has been used up.
   */
  private HomeActivity target;

  /**
   * The clickable tab views are kept here so unbind can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View mainLlOneClick;
  private View mainLlTwoClick;
  private View mainLlThreeClick;
  private View mainLlFourClick;
  private View mainLlFiveClick;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the whole decor view, so any view in the window with a matching id can be bound.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    target.mainNsvp = Utils.findRequiredViewAsType(source, R.id.main_nsvp, "field 'mainNsvp'", NoScrollViewPager.class);
    target.mainLlOneIv = Utils.findRequiredViewAsType(source, R.id.main_ll_one_iv, "field 'mainLlOneIv'", ImageView.class);
    target.mainLlOneTv = Utils.findRequiredViewAsType(source, R.id.main_ll_one_tv, "field 'mainLlOneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll_one, "field 'mainLlOne' and method 'onViewClicked'");
    target.mainLlOne = Utils.castView(view, R.id.main_ll_one, "field 'mainLlOne'", LinearLayout.class);
    mainLlOneClick = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until its re-enable runnable
    // runs on the main thread. Every such listener shares that flag, so two taps on any tabs
    // within the same frame reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainLlTwoIv = Utils.findRequiredViewAsType(source, R.id.main_ll_two_iv, "field 'mainLlTwoIv'", ImageView.class);
    target.mainLlTwoTv = Utils.findRequiredViewAsType(source, R.id.main_ll_two_tv, "field 'mainLlTwoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll_two, "field 'mainLlTwo' and method 'onViewClicked'");
    target.mainLlTwo = Utils.castView(view, R.id.main_ll_two, "field 'mainLlTwo'", LinearLayout.class);
    mainLlTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainLlThreeIv = Utils.findRequiredViewAsType(source, R.id.main_ll_three_iv, "field 'mainLlThreeIv'", ImageView.class);
    target.mainLlThreeTv = Utils.findRequiredViewAsType(source, R.id.main_ll_three_tv, "field 'mainLlThreeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll_three, "field 'mainLlThree' and method 'onViewClicked'");
    target.mainLlThree = Utils.castView(view, R.id.main_ll_three, "field 'mainLlThree'", LinearLayout.class);
    mainLlThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainLlFourIv = Utils.findRequiredViewAsType(source, R.id.main_ll_four_iv, "field 'mainLlFourIv'", ImageView.class);
    target.mainLlFourTv = Utils.findRequiredViewAsType(source, R.id.main_ll_four_tv, "field 'mainLlFourTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll_four, "field 'mainLlFour' and method 'onViewClicked'");
    target.mainLlFour = Utils.castView(view, R.id.main_ll_four, "field 'mainLlFour'", LinearLayout.class);
    mainLlFourClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mainLlFiveIv = Utils.findRequiredViewAsType(source, R.id.main_ll_five_iv, "field 'mainLlFiveIv'", ImageView.class);
    target.mainLlFiveTv = Utils.findRequiredViewAsType(source, R.id.main_ll_five_tv, "field 'mainLlFiveTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_ll_five, "field 'mainLlFive' and method 'onViewClicked'");
    target.mainLlFive = Utils.castView(view, R.id.main_ll_five, "field 'mainLlFive'", LinearLayout.class);
    mainLlFiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mainLl gets no click handler. In the shown code it is used only to measure the bottom bar.
    target.mainLl = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'mainLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second call to unbind() throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainNsvp = null;
    target.mainLlOneIv = null;
    target.mainLlOneTv = null;
    target.mainLlOne = null;
    target.mainLlTwoIv = null;
    target.mainLlTwoTv = null;
    target.mainLlTwo = null;
    target.mainLlThreeIv = null;
    target.mainLlThreeTv = null;
    target.mainLlThree = null;
    target.mainLlFourIv = null;
    target.mainLlFourTv = null;
    target.mainLlFour = null;
    target.mainLlFiveIv = null;
    target.mainLlFiveTv = null;
    target.mainLlFive = null;
    target.mainLl = null;

    // Listeners are removed through the stored views, because the activity's fields are already
    // null at this point.
    mainLlOneClick.setOnClickListener(null);
    mainLlOneClick = null;
    mainLlTwoClick.setOnClickListener(null);
    mainLlTwoClick = null;
    mainLlThreeClick.setOnClickListener(null);
    mainLlThreeClick = null;
    mainLlFourClick.setOnClickListener(null);
    mainLlFourClick = null;
    mainLlFiveClick.setOnClickListener(null);
    mainLlFiveClick = null;
  }
}
