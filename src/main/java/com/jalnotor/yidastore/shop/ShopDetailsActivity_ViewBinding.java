/*
 * Connects the views of a shop details screen to fields of ShopDetailsActivity and sends their
 * clicks back to it, following ButterKnife's Unbinder contract. The constructor finds each view by
 * resource id under a root view, checks its type, and stores it in the activity's field. For the
 * clickable views it also attaches a debouncing listener that forwards to the activity's
 * onViewClicked. Each clickable view is also kept in a private field of this class, so unbind can
 * detach its listener after the activity's fields have been cleared. A binding serves one
 * activity, and unbind may run once; a second call throws.
 */
package com.jalnotor.yidastore.shop;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.view.Xbanner;

/**
 * Writes straight into the activity's fields, so those fields must be visible from this package.
 * Each field's declared type must also accept the class passed to the cast for its view below.
 */
public class ShopDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and treats a null value as a sign that the
   * bindings were already cleared.
   */
  private ShopDetailsActivity target;

  /**
   * First of 27 private references, one for each view that gets a click listener, ending with
   * rlBom9View. unbind needs them because by the time it detaches listeners, the matching activity
   * fields are already null.
   */
  private View ivBackView;

  private View ivNextView;

  private View rbPicView;

  private View rbAddView;

  private View rlShopView;

  private View ivServiceView;

  private View btSubmitView;

  private View btAddView;

  private View btTxwView;

  private View shopDetailsGroupRlView;

  private View rlBom5View;

  private View shopDetails2BuyallView;

  private View shopDetails2OnebuyView;

  private View rlBom6TvView;

  private View rlBom6LlView;

  private View ivCollect3View;

  private View shopShouivView;

  private View shopShouKanView;

  private View shopSharetextKanView;

  private View shopSharetextView;

  private View tvIntegralView;

  private View rlBom7View;

  private View ivBackWhiteView;

  private View ivMoreWhiteView;

  private View ivMenuMoreView;

  private View rlBom8View;

  private View rlBom9View;

  /**
   * Uses the window's decor view as the search root. Call it only after the activity has set its
   * content view; before that, none of the ids can be found, and the first required lookup throws.
   */
  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For each id, the ButterKnife lookup throws IllegalStateException if the id is missing under
   * source or the view has the wrong type. The message names the field and method from the
   * description string. Lookups run top to bottom, so a failure leaves the earlier fields assigned
   * and the later ones untouched. The order only decides which bad id is reported first.
   */
  public ShopDetailsActivity_ViewBinding(final ShopDetailsActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view. Each is found once, cast into the activity
    // field, saved in this class's matching field, and then given its listener.
    View view;
    // The description text is used only to build the error message when the lookup or cast fails.
    // It has no effect on which view is found.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before calling doClick. The anonymous
    // class captures target, which is why the constructor parameter is declared final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All 27 listeners call the same onViewClicked with the clicked view. The activity has to
        // tell them apart from the view it receives.
        target.onViewClicked(v);
      }
    });
    // Views bound only as fields use findRequiredViewAsType, which does the lookup and the type
    // check in one call. They get no listener and no field in this class, so unbind only nulls
    // them on the activity.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Xbanner.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOriginal = Utils.findRequiredViewAsType(source, R.id.tv_original, "field 'tvOriginal'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvEvaluate = Utils.findRequiredViewAsType(source, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    // The field name and the id differ here. The layout's rll_comment view must be a
    // RelativeLayout or a subclass, or the cast throws.
    view = Utils.findRequiredView(source, R.id.rll_comment, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.rll_comment, "field 'ivNext'", RelativeLayout.class);
    ivNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two radio buttons each get their own click listener. The group rgType is bound below
    // without any listener, so this binding reports type choices only through clicks on rbPic and
    // rbAdd.
    view = Utils.findRequiredView(source, R.id.rb_pic, "field 'rbPic' and method 'onViewClicked'");
    target.rbPic = Utils.castView(view, R.id.rb_pic, "field 'rbPic'", RadioButton.class);
    rbPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_add, "field 'rbAdd' and method 'onViewClicked'");
    target.rbAdd = Utils.castView(view, R.id.rb_add, "field 'rbAdd'", RadioButton.class);
    rbAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener. Any checked-change handling for the group is not set up by this
    // binding.
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.rvEvaluate = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'rvEvaluate'", RecyclerView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // Clickable container. A click anywhere on it reaches onViewClicked unless a child view
    // consumes the click first.
    view = Utils.findRequiredView(source, R.id.rl_shop, "field 'rlShop' and method 'onViewClicked'");
    target.rlShop = Utils.castView(view, R.id.rl_shop, "field 'rlShop'", RelativeLayout.class);
    rlShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_service, "field 'ivService' and method 'onViewClicked'");
    target.ivService = Utils.castView(view, R.id.iv_service, "field 'ivService'", ImageView.class);
    ivServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btSubmit and btAdd are routed to the same handler as every other clickable view here. The
    // activity's onViewClicked decides what each one does.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onViewClicked'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onViewClicked'");
    target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
    btAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookups of field-only and clickable views are interleaved. Each binding is independent, so
    // moving one changes only which missing id would be reported first.
    target.rvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_txw, "field 'btTxw' and method 'onViewClicked'");
    target.btTxw = Utils.castView(view, R.id.bt_txw, "field 'btTxw'", Button.class);
    btTxwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlBom is cast to LinearLayout while rlBom2 and rlBom3 are cast to RelativeLayout. Each must
    // match the real view class in the layout.
    target.rlBom = Utils.findRequiredViewAsType(source, R.id.rl_bom, "field 'rlBom'", LinearLayout.class);
    target.rlBom2 = Utils.findRequiredViewAsType(source, R.id.rl_bom2, "field 'rlBom2'", RelativeLayout.class);
    target.rlBom3 = Utils.findRequiredViewAsType(source, R.id.rl_bom3, "field 'rlBom3'", RelativeLayout.class);
    target.baseTvDay = Utils.findRequiredViewAsType(source, R.id.base_tv_time_day, "field 'baseTvDay'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.baseTvTime = Utils.findRequiredViewAsType(source, R.id.base_tv_time, "field 'baseTvTime'", TextView.class);
    target.baseTvTime2 = Utils.findRequiredViewAsType(source, R.id.base_tv_time2, "field 'baseTvTime2'", TextView.class);
    target.baseTvTime3 = Utils.findRequiredViewAsType(source, R.id.base_tv_time3, "field 'baseTvTime3'", TextView.class);
    target.rlShopdetails = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails, "field 'rlShopdetails'", RelativeLayout.class);
    target.tvPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_price_2, "field 'tvPrice2'", TextView.class);
    target.tvOriginal2 = Utils.findRequiredViewAsType(source, R.id.tv_original_2, "field 'tvOriginal2'", TextView.class);
    target.tvOriginalIv = Utils.findRequiredViewAsType(source, R.id.tv_original_iv, "field 'tvOriginalIv'", ImageView.class);
    target.rlShopdetails2 = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails2, "field 'rlShopdetails2'", RelativeLayout.class);
    // view, view1 and view2 use findRequiredView with no cast. These lookups can fail only on a
    // missing id, never on the view's type.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    // btAdd3 is bound as a Button but gets no listener. Unlike btAdd, its clicks do not reach
    // onViewClicked through this binding.
    target.btAdd3 = Utils.findRequiredViewAsType(source, R.id.bt_add3, "field 'btAdd3'", Button.class);
    target.rlBom4TvP = Utils.findRequiredViewAsType(source, R.id.rl_bom4_tv_p, "field 'rlBom4TvP'", TextView.class);
    target.rlBom4TvP2 = Utils.findRequiredViewAsType(source, R.id.rl_bom4_tv_p2, "field 'rlBom4TvP2'", TextView.class);
    target.rlBom4 = Utils.findRequiredViewAsType(source, R.id.rl_bom4, "field 'rlBom4'", RelativeLayout.class);
    target.shopDetailsGroupTv = Utils.findRequiredViewAsType(source, R.id.shop_details_group_tv, "field 'shopDetailsGroupTv'", TextView.class);
    target.shopDetailsGroupIv = Utils.findRequiredViewAsType(source, R.id.shop_details_group_iv, "field 'shopDetailsGroupIv'", ImageView.class);
    target.shopDetailsGroupRv = Utils.findRequiredViewAsType(source, R.id.shop_details_group_rv, "field 'shopDetailsGroupRv'", RecyclerView.class);
    target.shopDetailsGroup = Utils.findRequiredViewAsType(source, R.id.shop_details_group, "field 'shopDetailsGroup'", RelativeLayout.class);
    target.tvOriginalText = Utils.findRequiredViewAsType(source, R.id.tv_original_text, "field 'tvOriginalText'", TextView.class);
    // shopDetailsGroupRl is clickable, while the nearby shopDetailsGroup, shopDetailsGroupTv,
    // shopDetailsGroupIv and shopDetailsGroupRv are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.shop_details_group_rl, "field 'shopDetailsGroupRl' and method 'onViewClicked'");
    target.shopDetailsGroupRl = Utils.castView(view, R.id.shop_details_group_rl, "field 'shopDetailsGroupRl'", RelativeLayout.class);
    shopDetailsGroupRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlBom5 is cast to Button, not to a layout class. The rl_bom5 view in the layout must be a
    // Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.rl_bom5, "field 'rlBom5' and method 'onViewClicked'");
    target.rlBom5 = Utils.castView(view, R.id.rl_bom5, "field 'rlBom5'", Button.class);
    rlBom5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both LinearLayouts are clickable as a whole. Their children are not bound with listeners
    // here.
    view = Utils.findRequiredView(source, R.id.shop_details2_buyall, "field 'shopDetails2Buyall' and method 'onViewClicked'");
    target.shopDetails2Buyall = Utils.castView(view, R.id.shop_details2_buyall, "field 'shopDetails2Buyall'", LinearLayout.class);
    shopDetails2BuyallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_details2_onebuy, "field 'shopDetails2Onebuy' and method 'onViewClicked'");
    target.shopDetails2Onebuy = Utils.castView(view, R.id.shop_details2_onebuy, "field 'shopDetails2Onebuy'", LinearLayout.class);
    shopDetails2OnebuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlBom6Tv is a clickable TextView. The rlBom6LlTv text bound next gets no listener, but its
    // container rlBom6Ll does.
    view = Utils.findRequiredView(source, R.id.rl_bom6_tv, "field 'rlBom6Tv' and method 'onViewClicked'");
    target.rlBom6Tv = Utils.castView(view, R.id.rl_bom6_tv, "field 'rlBom6Tv'", TextView.class);
    rlBom6TvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlBom6LlTv = Utils.findRequiredViewAsType(source, R.id.rl_bom6_ll_tv, "field 'rlBom6LlTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bom6_ll, "field 'rlBom6Ll' and method 'onViewClicked'");
    target.rlBom6Ll = Utils.castView(view, R.id.rl_bom6_ll, "field 'rlBom6Ll'", LinearLayout.class);
    rlBom6LlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlBom6 itself is bound without a listener. Only its parts rlBom6Tv and rlBom6Ll forward
    // clicks.
    target.rlBom6 = Utils.findRequiredViewAsType(source, R.id.rl_bom6, "field 'rlBom6'", LinearLayout.class);
    target.rlShopdetails3Tv = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails3_tv, "field 'rlShopdetails3Tv'", TextView.class);
    target.tvPrice3 = Utils.findRequiredViewAsType(source, R.id.tv_price_3, "field 'tvPrice3'", TextView.class);
    target.tvOriginal3 = Utils.findRequiredViewAsType(source, R.id.tv_original_3, "field 'tvOriginal3'", TextView.class);
    target.tvOriginal3Text = Utils.findRequiredViewAsType(source, R.id.tv_original3_text, "field 'tvOriginal3Text'", TextView.class);
    target.rlShopdetails3 = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails3, "field 'rlShopdetails3'", RelativeLayout.class);
    target.tvContext3 = Utils.findRequiredViewAsType(source, R.id.tv_context_3, "field 'tvContext3'", TextView.class);
    target.tvContext3Tv = Utils.findRequiredViewAsType(source, R.id.tv_context_3_tv, "field 'tvContext3Tv'", TextView.class);
    // ivCollect3 is the only clickable view among the rlShopdetails3 group bound around it.
    view = Utils.findRequiredView(source, R.id.iv_collect_3, "field 'ivCollect3' and method 'onViewClicked'");
    target.ivCollect3 = Utils.castView(view, R.id.iv_collect_3, "field 'ivCollect3'", ImageView.class);
    ivCollect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlShopdetails32 = Utils.findRequiredViewAsType(source, R.id.rl_shopdetails3_2, "field 'rlShopdetails32'", RelativeLayout.class);
    // Six text fields are bound here for tvOriginal3TvTime*, with no listeners. Filling them in is
    // left to the activity.
    target.tvOriginal3TvTimeDay = Utils.findRequiredViewAsType(source, R.id.tv_original3_tv_time_day, "field 'tvOriginal3TvTimeDay'", TextView.class);
    target.tvOriginal3TvTimeDayUnit = Utils.findRequiredViewAsType(source, R.id.tv_original3_tv_time_day_unit, "field 'tvOriginal3TvTimeDayUnit'", TextView.class);
    target.tvOriginal3TvTime = Utils.findRequiredViewAsType(source, R.id.tv_original3_tv_time, "field 'tvOriginal3TvTime'", TextView.class);
    target.tvOriginal3TvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_original3_tv_time2, "field 'tvOriginal3TvTime2'", TextView.class);
    target.tvOriginal3TvTime3 = Utils.findRequiredViewAsType(source, R.id.tv_original3_tv_time3, "field 'tvOriginal3TvTime3'", TextView.class);
    target.rlBom6LlTv2 = Utils.findRequiredViewAsType(source, R.id.rl_bom6_ll_tv2, "field 'rlBom6LlTv2'", TextView.class);
    // Both ids are cast to TextView, so both views must be TextViews or subclasses in the layout.
    view = Utils.findRequiredView(source, R.id.shop_shouiv, "field 'shopShouiv' and method 'onViewClicked'");
    target.shopShouiv = Utils.castView(view, R.id.shop_shouiv, "field 'shopShouiv'", TextView.class);
    shopShouivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_shouiv_kan, "field 'shopShouKan' and method 'onViewClicked'");
    target.shopShouKan = Utils.castView(view, R.id.shop_shouiv_kan, "field 'shopShouKan'", TextView.class);
    shopShouKanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // shopSharetextKan and shopSharetext both forward clicks to the same handler.
    view = Utils.findRequiredView(source, R.id.shop_sharetext_kan, "field 'shopSharetextKan' and method 'onViewClicked'");
    target.shopSharetextKan = Utils.castView(view, R.id.shop_sharetext_kan, "field 'shopSharetextKan'", TextView.class);
    shopSharetextKanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_sharetext, "field 'shopSharetext' and method 'onViewClicked'");
    target.shopSharetext = Utils.castView(view, R.id.shop_sharetext, "field 'shopSharetext'", TextView.class);
    shopSharetextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvIntegral is clickable, while tvIntegralMember, bound further down, is not.
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    tvIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Cast to Button, so the rl_bom7 view in the layout must be a Button or a subclass of it.
    view = Utils.findRequiredView(source, R.id.rl_bom7, "field 'rlBom7' and method 'onViewClicked'");
    target.rlBom7 = Utils.castView(view, R.id.rl_bom7, "field 'rlBom7'", Button.class);
    rlBom7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntegralMember = Utils.findRequiredViewAsType(source, R.id.tv_integral_member, "field 'tvIntegralMember'", TextView.class);
    target.ivRlTitle = Utils.findRequiredViewAsType(source, R.id.iv_rl_title, "field 'ivRlTitle'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field names differ from their ids here: iv_menu_more_white goes into ivMoreWhite. The
    // cast type is what the layout must satisfy.
    view = Utils.findRequiredView(source, R.id.iv_back_white, "field 'ivBackWhite' and method 'onViewClicked'");
    target.ivBackWhite = Utils.castView(view, R.id.iv_back_white, "field 'ivBackWhite'", ImageView.class);
    ivBackWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menu_more_white, "field 'ivMoreWhite' and method 'onViewClicked'");
    target.ivMoreWhite = Utils.castView(view, R.id.iv_menu_more_white, "field 'ivMoreWhite'", ImageView.class);
    ivMoreWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The NestedScrollView is bound only as a field. No scroll or click listener is set on it by
    // this binding.
    target.shopSv = Utils.findRequiredViewAsType(source, R.id.shop_sv, "field 'shopSv'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.iv_menu_more, "field 'ivMenuMore' and method 'onViewClicked'");
    target.ivMenuMore = Utils.castView(view, R.id.iv_menu_more, "field 'ivMenuMore'", ImageView.class);
    ivMenuMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shopDetailsNamelayout = Utils.findRequiredViewAsType(source, R.id.shop_details_namelayout, "field 'shopDetailsNamelayout'", RelativeLayout.class);
    // rlBom8 and rlBom9 are both cast to Button, the same as rlBom5 and rlBom7.
    view = Utils.findRequiredView(source, R.id.rl_bom8, "field 'rlBom8' and method 'onViewClicked'");
    target.rlBom8 = Utils.castView(view, R.id.rl_bom8, "field 'rlBom8'", Button.class);
    rlBom8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bom9, "field 'rlBom9' and method 'onViewClicked'");
    target.rlBom9 = Utils.castView(view, R.id.rl_bom9, "field 'rlBom9'", Button.class);
    rlBom9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    // Last lookup. If binding gets this far, every field listed in unbind has been assigned and
    // all 27 listeners are in place.
    target.rl_tuijian = Utils.findRequiredViewAsType(source, R.id.rl_tuijian, "field 'rl_tuijian'", RelativeLayout.class);
  }

  /**
   * Clears in three stages: take and null the target, null every activity field, then detach each
   * saved listener. Once it returns, this object holds no views and no activity.
   */
  @Override
  public void unbind() {
    // Copies the target into a local so the instance field can be cleared first, while the copy is
    // still used to null the activity's fields.
    ShopDetailsActivity target = this.target;
    // A second call throws here. Callers must unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before anything else. If a later step throws, this binding still counts as cleared,
    // and another call fails at the check above.
    this.target = null;

    // Drops the activity's references to the view tree. Any code in the activity that uses these
    // fields after unbind gets a NullPointerException.
    target.ivBack = null;
    target.banner = null;
    target.tvPrice = null;
    target.tvOriginal = null;
    target.tvContext = null;
    target.tvSale = null;
    target.tvEvaluate = null;
    target.ivNext = null;
    target.rbPic = null;
    target.rbAdd = null;
    target.rgType = null;
    target.rvEvaluate = null;
    target.rvList = null;
    target.tvNum = null;
    target.rlShop = null;
    target.ivService = null;
    target.btSubmit = null;
    target.btAdd = null;
    target.rvDetails = null;
    target.btTxw = null;
    target.rlBom = null;
    target.rlBom2 = null;
    target.rlBom3 = null;
    target.baseTvDay = null;
    target.tv1 = null;
    target.baseTvTime = null;
    target.baseTvTime2 = null;
    target.baseTvTime3 = null;
    target.rlShopdetails = null;
    target.tvPrice2 = null;
    target.tvOriginal2 = null;
    target.tvOriginalIv = null;
    target.rlShopdetails2 = null;
    target.view = null;
    target.view1 = null;
    target.view2 = null;
    target.ivShop = null;
    target.btAdd3 = null;
    target.rlBom4TvP = null;
    target.rlBom4TvP2 = null;
    target.rlBom4 = null;
    target.shopDetailsGroupTv = null;
    target.shopDetailsGroupIv = null;
    target.shopDetailsGroupRv = null;
    target.shopDetailsGroup = null;
    target.tvOriginalText = null;
    target.shopDetailsGroupRl = null;
    target.rlBom5 = null;
    target.shopDetails2Buyall = null;
    target.shopDetails2Onebuy = null;
    target.rlBom6Tv = null;
    target.rlBom6LlTv = null;
    target.rlBom6Ll = null;
    target.rlBom6 = null;
    target.rlShopdetails3Tv = null;
    target.tvPrice3 = null;
    target.tvOriginal3 = null;
    target.tvOriginal3Text = null;
    target.rlShopdetails3 = null;
    target.tvContext3 = null;
    target.tvContext3Tv = null;
    target.ivCollect3 = null;
    target.rlShopdetails32 = null;
    target.tvOriginal3TvTimeDay = null;
    target.tvOriginal3TvTimeDayUnit = null;
    target.tvOriginal3TvTime = null;
    target.tvOriginal3TvTime2 = null;
    target.tvOriginal3TvTime3 = null;
    target.rlBom6LlTv2 = null;
    target.shopShouiv = null;
    target.shopShouKan = null;
    target.rl = null;
    target.shopSharetextKan = null;
    target.shopSharetext = null;
    target.tvIntegral = null;
    target.rlBom7 = null;
    target.tvIntegralMember = null;
    target.ivRlTitle = null;
    target.tvTitle = null;
    target.ivBackWhite = null;
    target.ivMoreWhite = null;
    target.shopSv = null;
    target.ivMenuMore = null;
    target.shopDetailsNamelayout = null;
    target.rlBom8 = null;
    target.rlBom9 = null;
    target.tvMore = null;
    target.rl_tuijian = null;

    // Listeners are detached through this class's own fields because the activity fields are null
    // by now. Setting a null listener drops the anonymous listener, so the view no longer holds it
    // or, through it, the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivNextView.setOnClickListener(null);
    ivNextView = null;
    rbPicView.setOnClickListener(null);
    rbPicView = null;
    rbAddView.setOnClickListener(null);
    rbAddView = null;
    rlShopView.setOnClickListener(null);
    rlShopView = null;
    ivServiceView.setOnClickListener(null);
    ivServiceView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    btAddView.setOnClickListener(null);
    btAddView = null;
    btTxwView.setOnClickListener(null);
    btTxwView = null;
    shopDetailsGroupRlView.setOnClickListener(null);
    shopDetailsGroupRlView = null;
    rlBom5View.setOnClickListener(null);
    rlBom5View = null;
    shopDetails2BuyallView.setOnClickListener(null);
    shopDetails2BuyallView = null;
    shopDetails2OnebuyView.setOnClickListener(null);
    shopDetails2OnebuyView = null;
    rlBom6TvView.setOnClickListener(null);
    rlBom6TvView = null;
    rlBom6LlView.setOnClickListener(null);
    rlBom6LlView = null;
    ivCollect3View.setOnClickListener(null);
    ivCollect3View = null;
    shopShouivView.setOnClickListener(null);
    shopShouivView = null;
    shopShouKanView.setOnClickListener(null);
    shopShouKanView = null;
    shopSharetextKanView.setOnClickListener(null);
    shopSharetextKanView = null;
    shopSharetextView.setOnClickListener(null);
    shopSharetextView = null;
    tvIntegralView.setOnClickListener(null);
    tvIntegralView = null;
    rlBom7View.setOnClickListener(null);
    rlBom7View = null;
    ivBackWhiteView.setOnClickListener(null);
    ivBackWhiteView = null;
    ivMoreWhiteView.setOnClickListener(null);
    ivMoreWhiteView = null;
    ivMenuMoreView.setOnClickListener(null);
    ivMenuMoreView = null;
    rlBom8View.setOnClickListener(null);
    rlBom8View = null;
    rlBom9View.setOnClickListener(null);
    // Last of the 27 saved views. After this, the binding object keeps no views.
    rlBom9View = null;
  }
}
