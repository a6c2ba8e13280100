/*
 * Connects a SetFragment to the views of its layout and later undoes that link. The constructor
 * looks up each required view under the given root and stores it in the fragment's fields. For
 * each clickable view it attaches a debouncing listener that forwards to the fragment's single
 * onViewClicked method, and it keeps its own reference to that view. unbind must be called at most
 * once after construction. It reverses both steps: it nulls the fragment's view fields, then
 * detaches every listener and drops the references this object kept.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.widget.CircleImageView;
import com.stx.xhb.androidx.XBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements Butterknife's Unbinder, so whoever holds the binding can release it through that
 * interface without knowing the fragment's view fields.
 */
public class SetFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; unbind treats null as its already-cleared
     * marker, so this field is also the object's only state flag.
     */
    private SetFragment target;

    /**
     * Each view that gets a click listener is kept in one of these fields, whether or not the
     * fragment also has a field for it, because unbind needs the exact instance to remove the
     * listener; the ll_my_ticket, ll_userAgreement, ll_yinsi, rl_mofen and rl_mofen_zil views are
     * held nowhere else.
     */
    private View view7f09037f;
    private View view7f0907bd;
    private View view7f090380;
    private View view7f090374;
    private View view7f09039a;
    private View view7f0903b5;
    private View view7f0903b7;
    private View view7f0903b6;
    private View view7f090399;
    private View view7f0903c5;
    private View view7f0903ca;
    private View view7f0903d3;
    private View view7f0903c6;
    private View view7f0903d6;
    private View view7f0903b0;
    private View view7f0903a6;
    private View view7f0903ab;
    private View view7f09039d;
    private View view7f0903cf;
    private View view7f0903d5;
    private View view7f0903b4;
    private View view7f0903b3;
    private View view7f0903b1;
    private View view7f0902b9;
    private View view7f0903b2;
    private View view7f0903d0;
    private View view7f0903d7;
    private View view7f090548;
    private View view7f09054a;

    /**
     * source is the root searched for every id. Every lookup here is required: a missing id makes
     * findRequiredView throw IllegalStateException, with the quoted description naming the field
     * or method, and a view of the wrong class makes castView throw. Lookups run top to bottom, so
     * a failure partway through leaves the earlier fields of target already assigned.
     */
    public SetFragment_ViewBinding(final SetFragment target, View source) {
        this.target = target;

        // One local is reused for each view that needs both a field and a listener; each step
        // copies it into its kept field before the next lookup overwrites it.
        View view;
        // Plain lookup-and-cast for a view the fragment only reads or updates; with no listener
        // there is nothing for unbind to detach, so no reference is kept here.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Two-step form for views that are both fields and click sources: findRequiredView fetches
        // the untyped View, castView narrows it for the fragment's field, and the untyped
        // reference is stored in view7f09037f for unbind.
        view = Utils.findRequiredView(source, R.id.iv_user_image, "field 'ivUserImage' and method 'onViewClicked'");
        target.ivUserImage = Utils.castView(view, R.id.iv_user_image, "field 'ivUserImage'", CircleImageView.class);
        view7f09037f = view;
        // DebouncingOnClickListener calls doClick only while its shared gate is open, then closes
        // the gate until a runnable posted to the view reopens it, so a quick second tap on this
        // or any other bound view is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target here is the captured constructor parameter, not this.target, so nulling
                // the field in unbind does not break this link; only removing the listener does.
                target.onViewClicked(v);
            }
        });
        // tvUserName, like the avatar above it, is both a display field and a click source, so the
        // fragment can set its text and also receive taps on it.
        view = Utils.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName' and method 'onViewClicked'");
        target.tvUserName = Utils.castView(view, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        view7f0907bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ivUserLevel is cast to TextView, so the view with id iv_user_level in the layout must be
        // a TextView or castView throws at bind time.
        view = Utils.findRequiredView(source, R.id.iv_user_level, "field 'ivUserLevel' and method 'onViewClicked'");
        target.ivUserLevel = Utils.castView(view, R.id.iv_user_level, "field 'ivUserLevel'", TextView.class);
        view7f090380 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // All listeners share onViewClicked, so that method must tell ivRight apart from the
        // image, name and level views by the View it receives.
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f090374 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_all_order, "field 'llAllOrder' and method 'onViewClicked'");
        target.llAllOrder = Utils.castView(view, R.id.ll_all_order, "field 'llAllOrder'", AutoRelativeLayout.class);
        view7f09039a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each order-status row pairs a display-only count TextView, bound first, with its
        // clickable AutoLinearLayout container; they are separate lookups, so the fragment can
        // update the counts without touching any listener.
        target.tvNeedPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_need_pay_number, "field 'tvNeedPayNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_need_pay, "field 'llNeedPay' and method 'onViewClicked'");
        target.llNeedPay = Utils.castView(view, R.id.ll_need_pay, "field 'llNeedPay'", AutoLinearLayout.class);
        view7f0903b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNeedSendNumber = Utils.findRequiredViewAsType(source, R.id.tv_need_send_number, "field 'tvNeedSendNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_need_send, "field 'llNeedSend' and method 'onViewClicked'");
        target.llNeedSend = Utils.castView(view, R.id.ll_need_send, "field 'llNeedSend'", AutoLinearLayout.class);
        view7f0903b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNeedReceiveNumber = Utils.findRequiredViewAsType(source, R.id.tv_need_receive_number, "field 'tvNeedReceiveNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_need_receive, "field 'llNeedReceive' and method 'onViewClicked'");
        target.llNeedReceive = Utils.castView(view, R.id.ll_need_receive, "field 'llNeedReceive'", AutoLinearLayout.class);
        view7f0903b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvAlerdyFinishNumber = Utils.findRequiredViewAsType(source, R.id.tv_alerdy_finish_number, "field 'tvAlerdyFinishNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_alerdy_finish, "field 'llAlerdyFinish' and method 'onViewClicked'");
        target.llAlerdyFinish = Utils.castView(view, R.id.ll_alerdy_finish, "field 'llAlerdyFinish'", AutoLinearLayout.class);
        view7f090399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From llShequn through llTuichu, each clickable row is cast to AutoLinearLayout; a row
        // whose class in the layout is not assignable to that type makes castView throw when the
        // fragment binds.
        view = Utils.findRequiredView(source, R.id.ll_shequn, "field 'llShequn' and method 'onViewClicked'");
        target.llShequn = Utils.castView(view, R.id.ll_shequn, "field 'llShequn'", AutoLinearLayout.class);
        view7f0903c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tequan, "field 'llTequan' and method 'onViewClicked'");
        target.llTequan = Utils.castView(view, R.id.ll_tequan, "field 'llTequan'", AutoLinearLayout.class);
        view7f0903ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xueyuan, "field 'llXueyuan' and method 'onViewClicked'");
        target.llXueyuan = Utils.castView(view, R.id.ll_xueyuan, "field 'llXueyuan'", AutoLinearLayout.class);
        view7f0903d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shoucang, "field 'llShoucang' and method 'onViewClicked'");
        target.llShoucang = Utils.castView(view, R.id.ll_shoucang, "field 'llShoucang'", AutoLinearLayout.class);
        view7f0903c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yinhangka, "field 'llYinhangka' and method 'onViewClicked'");
        target.llYinhangka = Utils.castView(view, R.id.ll_yinhangka, "field 'llYinhangka'", AutoLinearLayout.class);
        view7f0903d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mma, "field 'llMma' and method 'onViewClicked'");
        target.llMma = Utils.castView(view, R.id.ll_mma, "field 'llMma'", AutoLinearLayout.class);
        view7f0903b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_dizhi, "field 'llDizhi' and method 'onViewClicked'");
        target.llDizhi = Utils.castView(view, R.id.ll_dizhi, "field 'llDizhi'", AutoLinearLayout.class);
        view7f0903a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_huancu, "field 'llHuancu' and method 'onViewClicked'");
        target.llHuancu = Utils.castView(view, R.id.ll_huancu, "field 'llHuancu'", AutoLinearLayout.class);
        view7f0903ab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bangzhu, "field 'llBangzhu' and method 'onViewClicked'");
        target.llBangzhu = Utils.castView(view, R.id.ll_bangzhu, "field 'llBangzhu'", AutoLinearLayout.class);
        view7f09039d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_tuichu, "field 'llTuichu' and method 'onViewClicked'");
        target.llTuichu = Utils.castView(view, R.id.ll_tuichu, "field 'llTuichu'", AutoLinearLayout.class);
        view7f0903cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These five views get fields but no listeners and no kept references, so unbind only
        // nulls their fields on the fragment.
        target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", RelativeLayout.class);
        target.tvZhanghu = Utils.findRequiredViewAsType(source, R.id.tv_zhanghu, "field 'tvZhanghu'", TextView.class);
        target.tvYongjin = Utils.findRequiredViewAsType(source, R.id.tv_yongjin, "field 'tvYongjin'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.llZhanghu = Utils.findRequiredViewAsType(source, R.id.ll_zhanghu, "field 'llZhanghu'", LinearLayout.class);
        // The id ll_yeji_spec is bound to the field llYeji; the description string uses the field
        // name, so an error for a missing id names llYeji rather than the id.
        view = Utils.findRequiredView(source, R.id.ll_yeji_spec, "field 'llYeji' and method 'onViewClicked'");
        target.llYeji = Utils.castView(view, R.id.ll_yeji_spec, "field 'llYeji'", LinearLayout.class);
        view7f0903d5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // llMyZhanghu, llMyYongjin and llMyDaijinquan are cast to plain LinearLayout, unlike the
        // AutoLinearLayout rows above.
        view = Utils.findRequiredView(source, R.id.ll_my_zhanghu, "field 'llMyZhanghu' and method 'onViewClicked'");
        target.llMyZhanghu = Utils.castView(view, R.id.ll_my_zhanghu, "field 'llMyZhanghu'", LinearLayout.class);
        view7f0903b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_my_yongjin, "field 'llMyYongjin' and method 'onViewClicked'");
        target.llMyYongjin = Utils.castView(view, R.id.ll_my_yongjin, "field 'llMyYongjin'", LinearLayout.class);
        view7f0903b3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvDaijinquan and tvTicket are display-only; tvTicket has no field for its clickable row,
        // which is bound further down by id only.
        target.tvDaijinquan = Utils.findRequiredViewAsType(source, R.id.tv_daijinquan, "field 'tvDaijinquan'", TextView.class);
        target.tvTicket = Utils.findRequiredViewAsType(source, R.id.tv_ticket, "field 'tvTicket'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_my_daijinquan, "field 'llMyDaijinquan' and method 'onViewClicked'");
        target.llMyDaijinquan = Utils.castView(view, R.id.ll_my_daijinquan, "field 'llMyDaijinquan'", LinearLayout.class);
        view7f0903b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // xbanner is stored for the fragment to fill; this binder attaches no listener to it.
        target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
        target.tvUnion = Utils.findRequiredViewAsType(source, R.id.tv_union, "field 'tvUnion'", TextView.class);
        target.tvGradeName = Utils.findRequiredViewAsType(source, R.id.tv_gradeName, "field 'tvGradeName'", TextView.class);
        // tvRegionName is found by the id iv_region_agent and must be a TextView in the layout,
        // whatever the id's prefix suggests.
        target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.iv_region_agent, "field 'tvRegionName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_liuliang, "field 'imgLiuliang' and method 'onViewClicked'");
        target.imgLiuliang = Utils.castView(view, R.id.img_liuliang, "field 'imgLiuliang'", ImageView.class);
        view7f0902b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to the end the views have no fragment field: the description mentions only the
        // method, the View lives only in this object's field, and the fragment reaches these rows
        // only through the v passed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_my_ticket, "method 'onViewClicked'");
        view7f0903b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_userAgreement, "method 'onViewClicked'");
        view7f0903d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yinsi, "method 'onViewClicked'");
        view7f0903d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mofen, "method 'onViewClicked'");
        view7f090548 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last binding. Adding a clickable view means adding a kept field, a block like this one,
        // and matching setOnClickListener(null) and null lines in unbind; otherwise the listener
        // and the fragment it captured stay attached.
        view = Utils.findRequiredView(source, R.id.rl_mofen_zil, "method 'onViewClicked'");
        view7f09054a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Single-use teardown: copying target to a local lets the method null this.target first, so a
     * second call fails the null check and throws IllegalStateException instead of clearing twice.
     */
    @Override
    public void unbind() {
        SetFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields keeps it from holding these views after unbind, and any
        // later use of them from the fragment meets null; the five method-only views have no
        // fields, so they do not appear in this list.
        target.titleTv = null;
        target.ivUserImage = null;
        target.tvUserName = null;
        target.ivUserLevel = null;
        target.ivRight = null;
        target.llAllOrder = null;
        target.tvNeedPayNumber = null;
        target.llNeedPay = null;
        target.tvNeedSendNumber = null;
        target.llNeedSend = null;
        target.tvNeedReceiveNumber = null;
        target.llNeedReceive = null;
        target.tvAlerdyFinishNumber = null;
        target.llAlerdyFinish = null;
        target.llShequn = null;
        target.llTequan = null;
        target.llXueyuan = null;
        target.llShoucang = null;
        target.llYinhangka = null;
        target.llMma = null;
        target.llDizhi = null;
        target.llHuancu = null;
        target.llBangzhu = null;
        target.llTuichu = null;
        target.llParent = null;
        target.tvZhanghu = null;
        target.tvYongjin = null;
        target.tvTip = null;
        target.llZhanghu = null;
        target.llYeji = null;
        target.llMyZhanghu = null;
        target.llMyYongjin = null;
        target.tvDaijinquan = null;
        target.tvTicket = null;
        target.llMyDaijinquan = null;
        target.xbanner = null;
        target.tvUnion = null;
        target.tvGradeName = null;
        target.tvRegionName = null;
        target.imgLiuliang = null;

        // Each listener is removed before its kept reference is dropped, because each listener
        // captured target; a view that outlived this call would otherwise still call onViewClicked
        // on the fragment. None of these fields can be null here, since a constructor that
        // returned has set every one.
        view7f09037f.setOnClickListener(null);
        view7f09037f = null;
        view7f0907bd.setOnClickListener(null);
        view7f0907bd = null;
        view7f090380.setOnClickListener(null);
        view7f090380 = null;
        view7f090374.setOnClickListener(null);
        view7f090374 = null;
        view7f09039a.setOnClickListener(null);
        view7f09039a = null;
        view7f0903b5.setOnClickListener(null);
        view7f0903b5 = null;
        view7f0903b7.setOnClickListener(null);
        view7f0903b7 = null;
        view7f0903b6.setOnClickListener(null);
        view7f0903b6 = null;
        view7f090399.setOnClickListener(null);
        view7f090399 = null;
        view7f0903c5.setOnClickListener(null);
        view7f0903c5 = null;
        view7f0903ca.setOnClickListener(null);
        view7f0903ca = null;
        view7f0903d3.setOnClickListener(null);
        view7f0903d3 = null;
        view7f0903c6.setOnClickListener(null);
        view7f0903c6 = null;
        view7f0903d6.setOnClickListener(null);
        view7f0903d6 = null;
        view7f0903b0.setOnClickListener(null);
        view7f0903b0 = null;
        view7f0903a6.setOnClickListener(null);
        view7f0903a6 = null;
        view7f0903ab.setOnClickListener(null);
        view7f0903ab = null;
        view7f09039d.setOnClickListener(null);
        view7f09039d = null;
        view7f0903cf.setOnClickListener(null);
        view7f0903cf = null;
        view7f0903d5.setOnClickListener(null);
        view7f0903d5 = null;
        view7f0903b4.setOnClickListener(null);
        view7f0903b4 = null;
        view7f0903b3.setOnClickListener(null);
        view7f0903b3 = null;
        view7f0903b1.setOnClickListener(null);
        view7f0903b1 = null;
        view7f0902b9.setOnClickListener(null);
        view7f0902b9 = null;
        view7f0903b2.setOnClickListener(null);
        view7f0903b2 = null;
        view7f0903d0.setOnClickListener(null);
        view7f0903d0 = null;
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f090548.setOnClickListener(null);
        view7f090548 = null;
        // Must stay in step with the constructor's last binding; a kept view missing from this
        // list would keep its listener after unbind.
        view7f09054a.setOnClickListener(null);
        view7f09054a = null;
    }
}
