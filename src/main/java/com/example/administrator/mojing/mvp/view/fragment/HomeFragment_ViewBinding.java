/*
 * Binds a HomeFragment to the views of its inflated layout. The constructor looks up each id in
 * source and writes the view into a fragment field. On seventeen of the views it installs a click
 * listener that forwards the clicked view to the fragment's single onViewClicked method. Those
 * seventeen views are also stored in this object's own fields, including three the fragment keeps
 * no reference to, so that unbind can later detach every listener. The expected order is one
 * construction per layout, then exactly one unbind when the views go away; unbind clears both the
 * fragment's fields and the stored views.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.widget.XListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.widget.RoundImageView;

/**
 * 首页
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is how unbind recognizes a
   * binding that has already been cleared.
   */
  private HomeFragment target;

  /**
   * This field and the sixteen that follow it hold the views given click listeners, so unbind can
   * remove each listener, including those on img_info, tv_search_title and home_iv, which get no
   * fragment field.
   */
  private View view7f090537;

  private View view7f09068d;

  private View view7f0907c8;

  private View view7f0906ff;

  private View view7f09079e;

  private View view7f09055f;

  private View view7f09024a;

  private View view7f090260;

  private View view7f090252;

  private View view7f09024d;

  private View view7f09024e;

  private View view7f09024f;

  private View view7f0902b5;

  private View view7f0902bf;

  private View view7f0902b1;

  private View view7f09078b;

  private View view7f090287;

  /**
   * source must contain every id used below. Each Utils lookup throws IllegalStateException
   * quoting its description string if the id is absent, and the cast variants throw the same way
   * when the view has another class. A throw partway leaves earlier fragment fields set and
   * earlier listeners attached, with no binding object returned to clear them.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns a plain View with no cast, so bannerBackground and title (like
    // vHomeBargaining and vPt later) must be fields that accept a plain View.
    target.bannerBackground = Utils.findRequiredView(source, R.id.banner_background, "field 'bannerBackground'");
    target.title = Utils.findRequiredView(source, R.id.title, "field 'title'");
    // The id nestSv does not follow the field name nestedScrollView, so a renamed id in the layout
    // has to be changed here; nothing ties it to the field name.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestSv, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.ivInfor = Utils.findRequiredViewAsType(source, R.id.iv_infor, "field 'ivInfor'", ImageView.class);
    target.tvInforNum = Utils.findRequiredViewAsType(source, R.id.tv_infor_num, "field 'tvInforNum'", TextView.class);
    // Views that are both a field and a click target are fetched once as View. castView then
    // checks the RelativeLayout type for the field, while the same uncast reference goes to
    // view7f090537 and receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_infor, "field 'rlInfor' and method 'onViewClicked'");
    target.rlInfor = Utils.castView(view, R.id.rl_infor, "field 'rlInfor'", RelativeLayout.class);
    view7f090537 = view;
    // Each listener captures the final constructor parameter target, not this.target, so clearing
    // this.target in unbind does not stop clicks from reaching the fragment; only removing the
    // listener does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seventeen listeners call the same onViewClicked with the clicked view, so the
        // fragment can tell them apart only through that argument.
        target.onViewClicked(v);
      }
    });
    target.rlDate = Utils.findRequiredViewAsType(source, R.id.rl_date, "field 'rlDate'", RelativeLayout.class);
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.tv_Qr, "field 'tvQr' and method 'onViewClicked'");
    target.tvQr = Utils.castView(view, R.id.tv_Qr, "field 'tvQr'", TextView.class);
    view7f09068d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_vip, "field 'tvVip' and method 'onViewClicked'");
    target.tvVip = Utils.castView(view, R.id.tv_vip, "field 'tvVip'", TextView.class);
    view7f0907c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    view7f0906ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_in, "field 'tvSignIn' and method 'onViewClicked'");
    target.tvSignIn = Utils.castView(view, R.id.tv_sign_in, "field 'tvSignIn'", TextView.class);
    view7f09079e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvSearch gets no listener. By contrast, rl_search below and tv_search_title further down
    // both forward clicks.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_search, "field 'rlSearch' and method 'onViewClicked'");
    target.rlSearch = Utils.castView(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    view7f09055f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    // The bargaining image is clickable, whereas the rl_home_bargaining_iv view is stored in
    // vHomeBargaining without a listener or a type cast.
    view = Utils.findRequiredView(source, R.id.fragment_home_bargaining_iv, "field 'fragmentHomeBargainingIv' and method 'onViewClicked'");
    target.fragmentHomeBargainingIv = Utils.castView(view, R.id.fragment_home_bargaining_iv, "field 'fragmentHomeBargainingIv'", ImageView.class);
    view7f09024a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.vHomeBargaining = Utils.findRequiredView(source, R.id.rl_home_bargaining_iv, "field 'vHomeBargaining'");
    target.fragmentHomeBargainingLv = Utils.findRequiredViewAsType(source, R.id.fragment_home_bargaining_lv, "field 'fragmentHomeBargainingLv'", XListView.class);
    target.fragmentHomeTvTimeText = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_time_text, "field 'fragmentHomeTvTimeText'", TextView.class);
    // tvDay and tvDay1 come from base_tv_time_day and tv1, ids that do not follow the field names,
    // so renaming either in the layout must be mirrored here.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.base_tv_time_day, "field 'tvDay'", TextView.class);
    target.tvDay1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tvDay1'", TextView.class);
    target.baseTvTime = Utils.findRequiredViewAsType(source, R.id.base_tv_time, "field 'baseTvTime'", TextView.class);
    target.baseTvTime2 = Utils.findRequiredViewAsType(source, R.id.base_tv_time2, "field 'baseTvTime2'", TextView.class);
    target.baseTvTime3 = Utils.findRequiredViewAsType(source, R.id.base_tv_time3, "field 'baseTvTime3'", TextView.class);
    // baseTvTimeMore is bound to fragment_home_tv_more and is clickable, while the baseTvTime,
    // baseTvTime2 and baseTvTime3 text views above are display-only fields.
    view = Utils.findRequiredView(source, R.id.fragment_home_tv_more, "field 'baseTvTimeMore' and method 'onViewClicked'");
    target.baseTvTimeMore = Utils.castView(view, R.id.fragment_home_tv_more, "field 'baseTvTimeMore'", TextView.class);
    view7f090260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTvTimeRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_discount_recycler, "field 'baseTvTimeRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fragment_home_iv_pt, "field 'fragmentHomeIvPt' and method 'onViewClicked'");
    target.fragmentHomeIvPt = Utils.castView(view, R.id.fragment_home_iv_pt, "field 'fragmentHomeIvPt'", ImageView.class);
    view7f090252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fragmentHomeLv = Utils.findRequiredViewAsType(source, R.id.fragment_home_lv, "field 'fragmentHomeLv'", XListView.class);
    target.fragmentHomeTvIntegralIcon = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_integral_icon, "field 'fragmentHomeTvIntegralIcon'", ImageView.class);
    target.fragmentHomeTvIntegralRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_home_tv_integral_recycler, "field 'fragmentHomeTvIntegralRecycler'", RecyclerView.class);
    target.fragmentHomeSuperIcon = Utils.findRequiredViewAsType(source, R.id.fragment_home_super_icon, "field 'fragmentHomeSuperIcon'", ImageView.class);
    target.fragmentHomeUnionIcon = Utils.findRequiredViewAsType(source, R.id.fragment_home_union_icon, "field 'fragmentHomeUnionIcon'", ImageView.class);
    target.superXbanner = Utils.findRequiredViewAsType(source, R.id.super_xbanner, "field 'superXbanner'", XBanner.class);
    target.unionXbanner = Utils.findRequiredViewAsType(source, R.id.union_xbanner, "field 'unionXbanner'", XBanner.class);
    // fragmentHomeBigIcon is a plain field with no listener; only the numbered big icons 1 to 3
    // bound further down forward clicks.
    target.fragmentHomeBigIcon = Utils.findRequiredViewAsType(source, R.id.fragment_home_big_icon, "field 'fragmentHomeBigIcon'", ImageView.class);
    target.srlView = Utils.findRequiredViewAsType(source, R.id.srl_view, "field 'srlView'", SmartRefreshLayout.class);
    target.fragmentHomeSuperLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_super_layout, "field 'fragmentHomeSuperLayout'", LinearLayout.class);
    target.llSuperXbanner = Utils.findRequiredViewAsType(source, R.id.ll_super_xbanner, "field 'llSuperXbanner'", LinearLayout.class);
    target.fragmentHomeUnionLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_union_layout, "field 'fragmentHomeUnionLayout'", LinearLayout.class);
    // Each of the three numbered big icons gets its own listener and its own holder field
    // (view7f09024d, view7f09024e, view7f09024f), even though all three call the same fragment
    // method.
    view = Utils.findRequiredView(source, R.id.fragment_home_big_icon1, "field 'fragmentHomeBigIcon1' and method 'onViewClicked'");
    target.fragmentHomeBigIcon1 = Utils.castView(view, R.id.fragment_home_big_icon1, "field 'fragmentHomeBigIcon1'", ImageView.class);
    view7f09024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_big_icon2, "field 'fragmentHomeBigIcon2' and method 'onViewClicked'");
    target.fragmentHomeBigIcon2 = Utils.castView(view, R.id.fragment_home_big_icon2, "field 'fragmentHomeBigIcon2'", ImageView.class);
    view7f09024e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_home_big_icon3, "field 'fragmentHomeBigIcon3' and method 'onViewClicked'");
    target.fragmentHomeBigIcon3 = Utils.castView(view, R.id.fragment_home_big_icon3, "field 'fragmentHomeBigIcon3'", ImageView.class);
    view7f09024f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.fragmentHomeBigIconLayout = Utils.findRequiredViewAsType(source, R.id.fragment_home_big_icon_layout, "field 'fragmentHomeBigIconLayout'", LinearLayout.class);
    // fragmentHomeButton must be a RoundImageView in the layout; an ordinary ImageView at this id
    // would make the typed lookup throw.
    target.fragmentHomeButton = Utils.findRequiredViewAsType(source, R.id.fragment_home_button, "field 'fragmentHomeButton'", RoundImageView.class);
    // The field names kefu_img and red_img differ from their ids img_kefu and img_redpacket; the
    // description strings quote the field names.
    view = Utils.findRequiredView(source, R.id.img_kefu, "field 'kefu_img' and method 'onViewClicked'");
    target.kefu_img = Utils.castView(view, R.id.img_kefu, "field 'kefu_img'", ImageView.class);
    view7f0902b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_redpacket, "field 'red_img' and method 'onViewClicked'");
    target.red_img = Utils.castView(view, R.id.img_redpacket, "field 'red_img'", ImageView.class);
    view7f0902bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rl_jrms = Utils.findRequiredViewAsType(source, R.id.rl_jrms, "field 'rl_jrms'", RelativeLayout.class);
    target.vPt = Utils.findRequiredView(source, R.id.rl_pt, "field 'vPt'");
    // img_info, tv_search_title and home_iv are wired for clicks only. Their description mentions
    // just the method, and the fragment receives them solely as the argument to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_info, "method 'onViewClicked'");
    view7f0902b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_title, "method 'onViewClicked'");
    view7f09078b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv, "method 'onViewClicked'");
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called once, after the views are no longer used. After it runs, the fragment's bound
   * fields are null, so any later access to them through the fragment throws NullPointerException.
   */
  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // this.target is cleared before anything else, so a repeated call fails at the check above
    // instead of running the clearing steps again.
    this.target = null;

    // Every fragment field assigned in the constructor is set to null here, in the same order, so
    // the fragment no longer holds the layout's views.
    target.bannerBackground = null;
    target.title = null;
    target.nestedScrollView = null;
    target.tvTime = null;
    target.tvWeek = null;
    target.tvContext = null;
    target.ivInfor = null;
    target.tvInforNum = null;
    target.rlInfor = null;
    target.rlDate = null;
    target.xbanner = null;
    target.tvQr = null;
    target.tvVip = null;
    target.tvIntegral = null;
    target.tvSignIn = null;
    target.tvSearch = null;
    target.rlSearch = null;
    target.rlType = null;
    target.fragmentHomeBargainingIv = null;
    target.vHomeBargaining = null;
    target.fragmentHomeBargainingLv = null;
    target.fragmentHomeTvTimeText = null;
    target.tvDay = null;
    target.tvDay1 = null;
    target.baseTvTime = null;
    target.baseTvTime2 = null;
    target.baseTvTime3 = null;
    target.baseTvTimeMore = null;
    target.baseTvTimeRecycler = null;
    target.fragmentHomeIvPt = null;
    target.fragmentHomeLv = null;
    target.fragmentHomeTvIntegralIcon = null;
    target.fragmentHomeTvIntegralRecycler = null;
    target.fragmentHomeSuperIcon = null;
    target.fragmentHomeUnionIcon = null;
    target.superXbanner = null;
    target.unionXbanner = null;
    target.fragmentHomeBigIcon = null;
    target.srlView = null;
    target.fragmentHomeSuperLayout = null;
    target.llSuperXbanner = null;
    target.fragmentHomeUnionLayout = null;
    target.fragmentHomeBigIcon1 = null;
    target.fragmentHomeBigIcon2 = null;
    target.fragmentHomeBigIcon3 = null;
    target.fragmentHomeBigIconLayout = null;
    target.fragmentHomeButton = null;
    target.kefu_img = null;
    target.red_img = null;
    target.rl_jrms = null;
    target.vPt = null;

    // Listeners are detached before the holders are dropped. The anonymous listeners hold the
    // fragment, so leaving them on the views would keep it referenced by the view tree.
    view7f090537.setOnClickListener(null);
    view7f090537 = null;
    view7f09068d.setOnClickListener(null);
    view7f09068d = null;
    view7f0907c8.setOnClickListener(null);
    view7f0907c8 = null;
    view7f0906ff.setOnClickListener(null);
    view7f0906ff = null;
    view7f09079e.setOnClickListener(null);
    view7f09079e = null;
    view7f09055f.setOnClickListener(null);
    view7f09055f = null;
    view7f09024a.setOnClickListener(null);
    view7f09024a = null;
    view7f090260.setOnClickListener(null);
    view7f090260 = null;
    view7f090252.setOnClickListener(null);
    view7f090252 = null;
    view7f09024d.setOnClickListener(null);
    view7f09024d = null;
    view7f09024e.setOnClickListener(null);
    view7f09024e = null;
    view7f09024f.setOnClickListener(null);
    view7f09024f = null;
    view7f0902b5.setOnClickListener(null);
    view7f0902b5 = null;
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
    view7f0902b1.setOnClickListener(null);
    view7f0902b1 = null;
    view7f09078b.setOnClickListener(null);
    view7f09078b = null;
    view7f090287.setOnClickListener(null);
    // With all holders null this instance is spent; binding the same fragment again requires
    // constructing a new HomeFragment_ViewBinding.
    view7f090287 = null;
  }
}
