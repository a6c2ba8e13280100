/*
 * Shows the member's profile page: avatar, name, grade and agent labels, balance figures,
 * order-count badges, a banner carousel and a grid of rows that open other screens. Each time the
 * fragment becomes visible it asks the LoginPresenter for banner images and a feature config, and,
 * unless isLoggedOut() is true, for the member details. The request methods pass the numbers 0, 1,
 * 2 and CONFIG, and returnData switches on those same numbers. A member-details answer fills the
 * header and then requests the order list, whose answer sets the four status badges. A 403
 * failure, like the signed-out state, resets the balances, badges and avatar to placeholders, and
 * onViewClicked sends most taps to login until member details exist.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseFragment;
import com.example.administrator.mojing.config.ApiConfig;
import com.example.administrator.mojing.mvp.mode.bean.MemerDetalis;
import com.example.administrator.mojing.mvp.mode.bean.SetOrder;
import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean;
import com.example.administrator.mojing.mvp.presenter.LoginPresenter;
import com.example.administrator.mojing.mvp.view.activity.AccountActivity;
import com.example.administrator.mojing.mvp.view.activity.AddressManagerActivity;
import com.example.administrator.mojing.mvp.view.activity.BindBankActivity;
import com.example.administrator.mojing.mvp.view.activity.ErCodeActivity;
import com.example.administrator.mojing.mvp.view.activity.FundActivity;
import com.example.administrator.mojing.mvp.view.activity.IntegralActivity;
import com.example.administrator.mojing.mvp.view.activity.MyPrerogativeActivity1;
import com.example.administrator.mojing.mvp.view.activity.MyTeamActivity;
import com.example.administrator.mojing.mvp.view.activity.PasswordManagerActivity;
import com.example.administrator.mojing.mvp.view.activity.RankActivity;
import com.example.administrator.mojing.mvp.view.activity.RecommeRankActivity;
import com.example.administrator.mojing.mvp.view.activity.SpecYJActivity;
import com.example.administrator.mojing.mvp.view.activity.StarLevelActivity;
import com.example.administrator.mojing.mvp.view.activity.TicketActivity;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.widget.CircleImageView;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.jalnotor.yidastore.WebViewActivity;
import com.jalnotor.yidastore.lll.ui.activity.CollectionActivity;
import com.jalnotor.yidastore.mine.HelpServiceActivity;
import com.jalnotor.yidastore.mine.OrderActivity;
import com.jalnotor.yidastore.mine.RegistrationAgreementActivity;
import com.jalnotor.yidastore.mine.UserCenterActivity;
import com.stx.xhb.androidx.XBanner;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * presenter is assigned in init(); every request method below dereferences it.
 */
public class SetFragment extends BaseFragment<LoginPresenter> {
    @BindView(R.id.img_liuliang)
    ImageView imgLiuliang;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.ll_parent)
    RelativeLayout llParent;
    @BindView(R.id.iv_user_image)
    CircleImageView ivUserImage;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_union)
    TextView tvUnion;
    @BindView(R.id.tv_gradeName)
    TextView tvGradeName;
    @BindView(R.id.iv_region_agent)
    TextView tvRegionName;
    @BindView(R.id.xbanner)
    XBanner xbanner;

    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.iv_user_level)
    TextView ivUserLevel;
    @BindView(R.id.tv_ticket)
    TextView tvTicket;
    @BindView(R.id.ll_xueyuan)
    AutoLinearLayout llXueyuan;
    @BindView(R.id.tv_zhanghu)
    TextView tvZhanghu;
    @BindView(R.id.ll_zhanghu)
    LinearLayout llZhanghu;
    @BindView(R.id.tv_yongjin)
    TextView tvYongjin;
    @BindView(R.id.ll_yeji_spec)
    LinearLayout llYeji;
    @BindView(R.id.ll_my_yongjin)
    LinearLayout llMyYongjin;
    @BindView(R.id.tv_daijinquan)
    TextView tvDaijinquan;
    @BindView(R.id.ll_my_daijinquan)
    LinearLayout llMyDaijinquan;
    @BindView(R.id.ll_all_order)
    AutoRelativeLayout llAllOrder;
    @BindView(R.id.ll_need_pay)
    AutoLinearLayout llNeedPay;
    @BindView(R.id.tv_need_pay_number)
    TextView tvNeedPayNumber;
    @BindView(R.id.ll_need_send)
    AutoLinearLayout llNeedSend;
    @BindView(R.id.tv_need_send_number)
    TextView tvNeedSendNumber;
    @BindView(R.id.ll_need_receive)
    AutoLinearLayout llNeedReceive;
    @BindView(R.id.tv_need_receive_number)
    TextView tvNeedReceiveNumber;
    @BindView(R.id.ll_alerdy_finish)
    AutoLinearLayout llAlerdyFinish;
    @BindView(R.id.tv_alerdy_finish_number)
    TextView tvAlerdyFinishNumber;
    @BindView(R.id.ll_dizhi)
    AutoLinearLayout llDizhi;
    @BindView(R.id.ll_huancu)
    AutoLinearLayout llHuancu;
    @BindView(R.id.ll_tuichu)
    AutoLinearLayout llTuichu;
    @BindView(R.id.ll_mma)
    AutoLinearLayout llMma;
    @BindView(R.id.ll_tequan)
    AutoLinearLayout llTequan;
    @BindView(R.id.ll_bangzhu)
    AutoLinearLayout llBangzhu;
    @BindView(R.id.ll_shoucang)
    AutoLinearLayout llShoucang;
    @BindView(R.id.ll_yinhangka)
    AutoLinearLayout llYinhangka;
    @BindView(R.id.ll_shequn)
    AutoLinearLayout llShequn;
    @BindView(R.id.ll_my_zhanghu)
    LinearLayout llMyZhanghu;
    /**
     * Parameter map for the most recent request. Each request method replaces it with a new
     * TreeMap rather than clearing it, so a map already handed to the presenter is not changed by
     * the next call.
     */
    TreeMap mMap;
    /**
     * Last member details from request 0; null until the first answer arrives. onViewClicked and
     * the banner click treat null the same as being signed out.
     */
    MemerDetalis userInfoBean;
    /**
     * Banner entries rebuilt on each banner answer; the image loader reads this field by position,
     * so it has to match the data given to xbanner.
     */
    private List<WheelPlantingBean.CENTERCODEBean> imgList;
    private WheelPlantingBean plantingBean;




    /**
     * Request number for the feature-config call, distinct from 0, 1 and 2 (details, orders,
     * banner), so returnData can tell the answers apart.
     */
    final int CONFIG=1010;
    /**
     * Last visibility reported by onFragmentVisibleChange; onResume checks it and skips the
     * refresh while hidden.
     */
    boolean isVisible;
    /**
     * Token read from preferences just before a web page opens; the empty string when none is
     * saved.
     */
    String token;
    /**
     * Runs the banner, config and header refreshes on every change to visible. The config request
     * uses a local map that shadows the mMap field.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        this.isVisible=isVisible;
        if (isVisible){
            getHomeBanner();
            TreeMap mMap;
            mMap = new TreeMap();
            // Asks for the config entry named NEWRECOMME; its status in returnData decides whether
            // the llTequan row is shown.
            mMap.put("name", "NEWRECOMME");
            presenter.getConfig(CONFIG, mMap);
            initV();
        }
    }

    /**
     * Either puts the header into the signed-out placeholder state at once or, when signed in,
     * fetches member details and lets returnData fill the header. The placeholder set here is the
     * same one both httpfaile overloads apply on a 403, so a change to one should be made to all
     * three.
     */
    public void initV(){
        if (isLoggedOut()) {
            tvUserName.setText("登录/注册");
            tvTip.setVisibility(View.VISIBLE);
            ivUserLevel.setVisibility(View.GONE);
            tvZhanghu.setText("--");
            tvYongjin.setText("--");
            tvDaijinquan.setText("--");
            tvTicket.setText("--");

            // Back to the default avatar, replacing any image Glide loaded from the last member
            // details.
            ivUserImage.setImageResource(R.drawable.morentouxiang);

            tvNeedPayNumber.setVisibility(View.GONE);
            tvNeedSendNumber.setVisibility(View.GONE);
            tvNeedReceiveNumber.setVisibility(View.GONE);
            tvAlerdyFinishNumber.setVisibility(View.GONE);
            // Removes the star icon that returnData adds for agentId above 2, since the TextView
            // keeps its compound drawables between refreshes.
            ivUserLevel.setCompoundDrawables(null, null, null, null);
            // INVISIBLE rather than GONE, so the row keeps its space in the layout.
            llYeji.setVisibility(View.INVISIBLE);
            imgLiuliang.setImageResource(R.mipmap.icon_liuliang_mo);
        } else {
            getUserInfo();
        }
    }

    /**
     * Banner request number 2, sent with an empty parameter map.
     */
    private void getHomeBanner() {
        mMap = new TreeMap();
        presenter.getHomeBanner(2, mMap);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!isVisible){
            // only refresh while the fragment is visible
            return;
        }

        // Re-checks sign-in state on each resume, so coming back from another screen refreshes the
        // header.
        initV();
    }

    /**
     * A request type of 403 is handled as a lost session: the header returns to the signed-out
     * placeholders; other types get only the base handling.
     */
    @Override
    public void httpfaile(int requestType) {
        super.httpfaile(requestType);
        if (requestType == 403) {
            tvUserName.setText("登录/注册");
            tvTip.setVisibility(View.VISIBLE);
            ivUserLevel.setVisibility(View.GONE);
            tvZhanghu.setText("--");
            tvYongjin.setText("--");
            tvDaijinquan.setText("--");
            tvTicket.setText("--");

            ivUserImage.setImageResource(R.drawable.morentouxiang);

            tvNeedPayNumber.setVisibility(View.GONE);
            tvNeedSendNumber.setVisibility(View.GONE);
            tvNeedReceiveNumber.setVisibility(View.GONE);
            tvAlerdyFinishNumber.setVisibility(View.GONE);
            ivUserLevel.setCompoundDrawables(null, null, null, null);
            llYeji.setVisibility(View.INVISIBLE);
            imgLiuliang.setImageResource(R.mipmap.icon_liuliang_mo);
        }
    }

    /**
     * Same reset as the int overload, triggered when the error text is exactly "403". The
     * emptiness check runs first, so a null or empty error never reaches equals.
     */
    @Override
    public void httpfaile(String error) {
        super.httpfaile(error);
        if (!TextUtils.isEmpty(error) && error.equals("403")) {
            tvUserName.setText("登录/注册");
            tvTip.setVisibility(View.VISIBLE);
            ivUserLevel.setVisibility(View.GONE);
            tvZhanghu.setText("--");
            tvYongjin.setText("--");
            tvDaijinquan.setText("--");
            tvTicket.setText("--");

            ivUserImage.setImageResource(R.drawable.morentouxiang);

            tvNeedPayNumber.setVisibility(View.GONE);
            tvNeedSendNumber.setVisibility(View.GONE);
            tvNeedReceiveNumber.setVisibility(View.GONE);
            tvAlerdyFinishNumber.setVisibility(View.GONE);
            ivUserLevel.setCompoundDrawables(null, null, null, null);
            llYeji.setVisibility(View.INVISIBLE);
            imgLiuliang.setImageResource(R.mipmap.icon_liuliang_mo);
        }
    }

    /**
     * One switch handles every bound row and header view. Order matters: the fast-click filter
     * runs first, then the login gate. Because of the gate, most cases below can dereference
     * userInfoBean without a null check.
     */
    @OnClick({R.id.ll_xueyuan, R.id.ll_my_zhanghu, R.id.ll_yinhangka, R.id.ll_my_yongjin, R.id.ll_my_daijinquan, R.id.ll_my_ticket, R.id.ll_all_order, R.id.ll_need_pay, R.id.ll_need_send, R.id.ll_need_receive, R.id.ll_alerdy_finish, R.id.ll_dizhi, R.id.ll_huancu, R.id.ll_tuichu, R.id.ll_mma, R.id.ll_tequan, R.id.ll_yeji_spec, R.id.ll_bangzhu, R.id.ll_shoucang, R.id.ll_shequn, R.id.ll_userAgreement, R.id.ll_yinsi, R.id.iv_user_image, R.id.tv_user_name, R.id.iv_user_level, R.id.iv_right,R.id.img_liuliang,R.id.rl_mofen,R.id.rl_mofen_zil})
    public void onViewClicked(View view) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        // Only ll_bangzhu, ll_huancu, ll_userAgreement and ll_yinsi pass without a session. Any
        // other view goes to startLogin() when isLoggedOut() is true or member details have not
        // loaded yet.
        if ((view.getId() != R.id.ll_bangzhu &&
                view.getId() != R.id.ll_huancu &&
                view.getId() != R.id.ll_userAgreement &&
                view.getId() != R.id.ll_yinsi) && (isLoggedOut() || userInfoBean == null)) {
            startLogin();
            return;
        }
        // Shared intent for the cases that call setClass; the other cases build their own Intent.
        final Intent intent = new Intent();
        switch (view.getId()) {
            // Both web entries read the token fresh and append it to the base address plus an
            // ApiConfig path, so the page always gets the token saved at the moment of the tap.
            case R.id.rl_mofen_zil:
                token = PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token, "");
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("title", "示例资料")
                        .putExtra("webUrl", "https://app.shop.example"+ApiConfig.FAN_DATA+token));
                break;
            case R.id.rl_mofen:
                token= PreferenceUtils.getPrefString(getActivity(), PreferenceKey.token,"");
                startActivity(new Intent(getActivity(), WebViewActivity.class)
                        .putExtra("title","示例课堂")
                        .putExtra("webUrl","https://app.shop.example"+ApiConfig.FAN_CLASS+token));
                break;
            case R.id.img_liuliang:
                // Opens RecommeRankActivity only when recomme_rank is 1, the same flag that picks
                // the highlighted icon in returnData; any other value does nothing. Any exception
                // is swallowed, so the tap then simply has no effect.
                try {
                    if (userInfoBean.getRecomme_rank()==1){
                        intent.setClass(getContext(), RecommeRankActivity.class);
                        startActivity(intent);
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.iv_right:
                intent.setClass(getContext(), UserCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_user_image:
            case R.id.tv_user_name:
                intent.setClass(MyApp.getInstance(), UserCenterActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_user_level:
                // Mirrors the icon rules in returnData: only agentId 3 or more with communityStar
                // 1 or 2 opens StarLevelActivity. Example: agentId 4, star 2 opens it with level
                // 2; agentId 2, star 1 returns early.
                if (userInfoBean.getAgentId() < 3 || userInfoBean.getCommunityStar() < 1 || userInfoBean.getCommunityStar() > 2)
                    return;
                intent.setClass(getActivity(), StarLevelActivity.class);
                intent.putExtra("level", userInfoBean.getCommunityStar());
                startActivity(intent);
                break;
            case R.id.ll_xueyuan:
                intent.setClass(MyApp.getInstance(), RankActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_zhanghu:
                intent.setClass(getContext(), AccountActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_yongjin:
                intent.setClass(getContext(), FundActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_my_daijinquan:
                intent.setClass(getContext(), IntegralActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_tequan:
                intent.setClass(MyApp.getInstance(), MyPrerogativeActivity1.class);
                startActivity(intent);
                break;
            case R.id.ll_my_ticket:
                intent.setClass(getContext(), TicketActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_all_order:
                // The all-orders row passes the string "all" under "type", while the four status
                // rows below pass the ints 1, 3, 4 and 5 under the same key.
                intent.setClass(MyApp.getInstance(), OrderActivity.class);
                intent.putExtra("type", "all");
                startActivity(intent);
                break;
            case R.id.ll_need_pay:
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("type", 1));
                break;
            case R.id.ll_need_send:
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("type", 3));
                break;
            case R.id.ll_need_receive:
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("type", 4));
                break;
            case R.id.ll_alerdy_finish:
                startActivity(new Intent(getActivity(), OrderActivity.class).putExtra("type", 5));
                break;
            case R.id.ll_dizhi:
                intent.setClass(MyApp.getInstance(), AddressManagerActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_huancu:
                // ll_huancu is exempt from the login gate, so userInfoBean may be null here; the
                // chat then opens with an empty client-info map.
                HashMap<String, String> map = new HashMap<>();
                if (userInfoBean != null) {
                    map.put("name", userInfoBean.getNickname());
                    map.put("avatar", userInfoBean.getHeadImg());
                }
                startActivity(new MQIntentBuilder(getActivity()).setClientInfo(map).build());
                break;
            case R.id.ll_mma:
                intent.setClass(MyApp.getInstance(), PasswordManagerActivity.class);
                // Safe to dereference only because the login gate above has already required
                // userInfoBean to be non-null.
                intent.putExtra("phone", userInfoBean.getPhone());
                startActivity(intent);
                break;
            case R.id.ll_bangzhu:
                intent.setClass(MyApp.getInstance(), HelpServiceActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_shoucang:
                intent.setClass(MyApp.getInstance(), CollectionActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yinhangka:
                intent.setClass(MyApp.getInstance(), BindBankActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_shequn:
                intent.setClass(MyApp.getInstance(), MyTeamActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_yeji_spec:
                // The row reacts only while returnData has made it visible; when the spec and show
                // rules hide it, the tap does nothing.
                if (llYeji.getVisibility() == View.VISIBLE) {
                    intent.setClass(getContext(), SpecYJActivity.class);
                    intent.putExtra("spec", userInfoBean.getSpec());
                    startActivity(intent);
                }
                break;
            case R.id.ll_userAgreement: {
                Intent intent1 = new Intent();
                intent1.setClass(MyApp.getInstance(), RegistrationAgreementActivity.class);
                intent1.putExtra("name", "用户协议");
                // Opened with request code 7890, while the ll_yinsi entry uses plain
                // startActivity; both open RegistrationAgreementActivity and differ only in the
                // "name" extra.
                startActivityForResult(intent1, 7890);
                break;
            }
            case R.id.ll_yinsi: {
                Intent intent1 = new Intent();
                intent1.setClass(MyApp.getInstance(), RegistrationAgreementActivity.class);
                intent1.putExtra("name", "隐私政策");
                startActivity(intent1);
                break;
            }
        }

    }
    /**
     * Dispatches presenter answers by request number: 0 member details, 1 order list, 2 banner,
     * CONFIG feature flag. Each cast assumes the answer for that number has the matching type.
     */
    @Override
    public void returnData(int requestType, Object data) {
        super.returnData(requestType, data);
        switch (requestType) {
            case 0:
                userInfoBean = (MemerDetalis) data;
                // A null answer leaves the header as it was and requests no orders.
                if (userInfoBean == null) {
                    return;
                }


                try {
                    // A failed image load shows the default avatar; an exception is swallowed so
                    // the rest of the header still fills.
                    Glide.with(MyApp.getInstance()).load(userInfoBean.getHeadImg()).apply(new RequestOptions().error(R.drawable.morentouxiang)).into(ivUserImage);

                } catch (Exception e) {

                }
                try {

                    // Spec 0 or 1 always shows the row; spec 2 or 3 shows it only when show parses
                    // to 1; anything else hides it. Example: spec 2 with show "0" hides it, and
                    // show "abc" throws in Integer.valueOf, which the catch also turns into
                    // hidden.
                    if (userInfoBean.getSpec() == 1 || userInfoBean.getSpec() == 0) {
                        llYeji.setVisibility(View.VISIBLE);
                    } else if (userInfoBean.getSpec() == 2 || userInfoBean.getSpec() == 3) {
                        if (Integer.valueOf(userInfoBean.getShow()) == 1) {
                            llYeji.setVisibility(View.VISIBLE);
                        } else {
                            llYeji.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        llYeji.setVisibility(View.INVISIBLE);
                    }
                } catch (Exception e) {
                    llYeji.setVisibility(View.INVISIBLE);
                }
                // recomme_rank 1 picks the highlighted icon; every other value picks the plain one
                // used in the signed-out state.
                if (userInfoBean.getRecomme_rank()==1){
                    imgLiuliang.setImageResource(R.mipmap.icon_liuliang_xuan);
                }else {
                    imgLiuliang.setImageResource(R.mipmap.icon_liuliang_mo);
                }
                // The union label shows for any nonzero leagueId.
                if (userInfoBean.getLeagueId() == 0) {
                    tvUnion.setVisibility(View.GONE);
                } else {
                    tvUnion.setVisibility(View.VISIBLE);
                }
                // A null or empty nickname falls back to a fixed placeholder label.
                if (userInfoBean.getNickname() != null && !userInfoBean.getNickname().equals("")) {
                    tvUserName.setText(userInfoBean.getNickname());
                } else {
                    tvUserName.setText("未设置昵称");
                }
                // The grade label is hidden when the name is empty or agentId is 4, even if a
                // grade name is present.
                if (TextUtils.isEmpty(userInfoBean.getGradeName()) || userInfoBean.getAgentId() == 4) {
                    tvGradeName.setVisibility(View.GONE);
                } else {
                    tvGradeName.setVisibility(View.VISIBLE);
                    tvGradeName.setText(userInfoBean.getGradeName());
                }
                if (TextUtils.isEmpty(userInfoBean.getRegion_agent())) {
                    tvRegionName.setVisibility(View.GONE);
                } else {
                    tvRegionName.setVisibility(View.VISIBLE);
                    tvRegionName.setText(userInfoBean.getRegion_agent());
                }

                // Agents above level 2 get a star icon to the right of the level text: yellow for
                // star 2, blue for star 1. With any other star value neither branch runs and the
                // icon from the previous answer stays.
                if (userInfoBean.getAgentId() > 2) {
                    if (userInfoBean.getCommunityStar() == 2) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.wd_xingji_yellow);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        ivUserLevel.setCompoundDrawables(null, null, drawable, null);
                        // Padding is in pixels, the unit setCompoundDrawablePadding takes.
                        ivUserLevel.setCompoundDrawablePadding(10);
                    } else if (userInfoBean.getCommunityStar() == 1) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.wd_xingji_blue);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        ivUserLevel.setCompoundDrawables(null, null, drawable, null);
                        ivUserLevel.setCompoundDrawablePadding(10);
                    }


                } else {
                    ivUserLevel.setCompoundDrawables(null, null, null, null);
                }
                ivUserLevel.setText(userInfoBean.getAgentName());
                ivUserLevel.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.GONE);
                // Balance and the translate figure show "0" when empty instead of a blank field.
                tvZhanghu.setText(TextUtils.isEmpty(userInfoBean.getBalance()) ? "0" : userInfoBean.getBalance());
                tvYongjin.setText(TextUtils.isEmpty(userInfoBean.getTranslate()) ? "0" : userInfoBean.getTranslate());
                String daijinquanStr = !TextUtils.isEmpty(userInfoBean.getPoints()) ? userInfoBean.getPoints() : "0";
                // BigDecimal followed by intValue drops the fraction without rounding: points
                // "12.75" shows 12, and an empty value shows 0.
                tvDaijinquan.setText("" + new BigDecimal(daijinquanStr).intValue());
                // The ticket text is shown as received, with no empty-value fallback.
                tvTicket.setText(userInfoBean.getTicket());
                // Orders are requested only after details arrive, so the badges are never
                // refreshed while signed out; the signed-out path hides them instead.
                getOrder();
                break;
            case 1:
                List<SetOrder> list = (List<SetOrder>) data;
                List<SetOrder> needPayList = new ArrayList<>();
                List<SetOrder> needSendList = new ArrayList<>();
                List<SetOrder> needReceiveList = new ArrayList<>();
                List<SetOrder> alerdyFinish = new ArrayList<>();
                List<SetOrder> other = new ArrayList<>();
                // Buckets orders by status: 0 and 1 count as one badge, then 2, 3 and 4 each have
                // their own. Example: statuses 0, 1, 2, 4, 5 give badges 2, 1, hidden and 1;
                // status 5 is counted nowhere.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getStatus() == 0 || list.get(i).getStatus() == 1) {
                        needPayList.add(list.get(i));
                    } else if (list.get(i).getStatus() == 2) {
                        needSendList.add(list.get(i));
                    } else if (list.get(i).getStatus() == 3) {
                        needReceiveList.add(list.get(i));
                    } else if (list.get(i).getStatus() == 4) {
                        alerdyFinish.add(list.get(i));
                    } else if (list.get(i).getStatus() == 6) {
                        other.add(list.get(i));
                    }
                }
                try {

                    // A zero count hides its badge rather than showing 0.
                    if (needPayList.size() == 0) {
                        tvNeedPayNumber.setVisibility(View.GONE);
                    } else {
                        tvNeedPayNumber.setVisibility(View.VISIBLE);
                        tvNeedPayNumber.setText(""+needPayList.size());
                    }
                    if (needSendList.size() == 0) {
                        tvNeedSendNumber.setVisibility(View.GONE);
                    } else {
                        tvNeedSendNumber.setVisibility(View.VISIBLE);
                        tvNeedSendNumber.setText(""+needSendList.size());
                    }
                    if (needReceiveList.size() == 0) {
                        tvNeedReceiveNumber.setVisibility(View.GONE);
                    } else {
                        tvNeedReceiveNumber.setVisibility(View.VISIBLE);
                        tvNeedReceiveNumber.setText(""+needReceiveList.size());
                    }
                    if (alerdyFinish.size() == 0) {
                        tvAlerdyFinishNumber.setVisibility(View.GONE);
                    } else {
                        tvAlerdyFinishNumber.setVisibility(View.VISIBLE);
                        tvAlerdyFinishNumber.setText(""+alerdyFinish.size());
                    }
                } catch (Exception e) {

                }
                break;
            case 2:
                try {
                    plantingBean = (WheelPlantingBean) data;

                    // A fresh list each time; the adapter below reads the imgList field, so it
                    // always uses the latest answer.
                    imgList = new ArrayList<>();
                    imgList.addAll(plantingBean.getCENTER_CODE());
                    xbanner.setBannerData(imgList);
                    xbanner.loadImage(new XBanner.XBannerAdapter() {
                        @Override
                        public void loadBanner(XBanner banner, Object model, View view, int position) {
                            String url = imgList.get(position).getPath();
                            // Each slide is drawn with 16-pixel rounded corners and a fallback
                            // image when loading fails; any exception in the setup is swallowed
                            // and the banner keeps its previous data.
                            Glide.with(getActivity())
                                    .load(url)
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                                    .error(R.drawable.jiazaishibai)
                                    .into((ImageView) view);
                        }
                    });

                } catch (Exception e) {
                }
                break;
            // Shows llTequan only when status is the string "1"; any other value hides it.
            case CONFIG:
                Map mapConfig = (Map) data;
                String status= (String) mapConfig.get("status");
                if (status.equals("1")){
                    llTequan.setVisibility(View.VISIBLE);
                }else{
                    llTequan.setVisibility(View.GONE);
                }
                break;
        }

    }

    /**
     * Returns without a request when isLoggedOut() is true; otherwise asks for member details as
     * request 0 with an empty map.
     */
    private void getUserInfo() {
        Log.e("xtong000", "getUserInfo = ");

        if (isLoggedOut()) {
            return;
        }
        mMap = new TreeMap();
        presenter.membersDetails(0, mMap);

    }

    /**
     * Order request number 1, with limit passed as the string "-1"; the answer comes back to
     * returnData case 1.
     */
    private void getOrder() {
        mMap = new TreeMap();
        mMap.put("limit", "-1");
        presenter.order(1, mMap);
    }

    /**
     * Creates the presenter, sets up the banner and wires banner taps; all the request methods
     * depend on the presenter assigned here.
     */
    @Override
    protected void init() {
        presenter=new LoginPresenter(this,getActivity());
        initBanner(xbanner);
        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // A banner tap asks a signed-out user, or one whose member details have not
                // loaded, to log in. Otherwise it opens the code page with the member's invite code.
                if (isLoggedOut() || userInfoBean == null) {
                    startLogin();

                } else {
                    startActivity(new Intent(getActivity(), ErCodeActivity.class).putExtra("code", userInfoBean.getInviteCode()));

                }
            }
        });
    }

    /**
     * Inflated layout that holds every view bound above.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_set;
    }
}
