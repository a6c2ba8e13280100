/*
 * Builds the member privilege screen. init reads the invite code, then starts two authorized
 * requests without waiting on either: one for upgrade status and one for member info. The upgrade
 * response sets the rank name, the badge, the progress bar and its percent label. The member-info
 * response is only stored in userInfoBean, which the community-center and gift-pack taps read, so
 * those taps do nothing until it arrives. The title's right icon opens a share popup whose
 * itemsOnClick listener closes it and shares inviteCode. Each request sends the saved token as the
 * authorization header, or an empty string when none is saved.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.base.BigDecimalUtils;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.MemberUpBean;
import com.example.administrator.mojing.mvp.mode.bean.MemberUpDataBean;
import com.example.administrator.mojing.mvp.mode.bean.MyPreogativeBean;
import com.example.administrator.mojing.mvp.mode.bean.UserInfoBean;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.example.administrator.mojing.utils.RewritePopwindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.PreferenceKey;

import java.io.IOException;

public class MyPrerogativeActivity extends BaseActivity {

    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.pb_vip)
    ProgressBar pbVip;
    @BindView(R.id.tv_pb_vip)
    TextView tvPbVip;
    @BindView(R.id.progress1)
    AutoRelativeLayout progress1;
    @BindView(R.id.tv_vip_desc)
    TextView tvVipDesc;
    @BindView(R.id.ll_vip)
    AutoLinearLayout llVip;
    @BindView(R.id.iv_daiyan)
    ImageView ivDaiyan;
    @BindView(R.id.pb_daiyan)
    ProgressBar pbDaiyan;
    @BindView(R.id.tv_pb_daiyan)
    TextView tvPbDaiyan;
    @BindView(R.id.progress2)
    AutoRelativeLayout progress2;
    @BindView(R.id.tv_daiyan_desc)
    TextView tvDaiyanDesc;
    @BindView(R.id.ll_daiyan)
    AutoLinearLayout llDaiyan;
    @BindView(R.id.iv_shequn)
    ImageView ivShequn;
    @BindView(R.id.ll_shequn)
    AutoLinearLayout llShequn;
    @BindView(R.id.button1)
    TextView button1;
    @BindView(R.id.LinearLayout1)
    AutoRelativeLayout LinearLayout1;
    @BindView(R.id.tv_shequn)
    TextView tvShequn;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.ll_parent)
    AutoLinearLayout llParent;
    @BindView(R.id.tv_pro_vip)
    TextView tvProVip;
    @BindView(R.id.tv_pro_daiyan)
    TextView tvProDai;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindViews({R.id.ll_tip1, R.id.ll_tip2})
    View[] llTips;
    /**
     * Null until the getUserInfo response is parsed; both guarded tap branches in onViewClicked
     * check it before use.
     */
    private UserInfoBean userInfoBean;
    /**
     * Replaced by a new popup on every title-icon tap; itemsOnClick dismisses whichever instance
     * was created last.
     */
    private RewritePopwindow popwindow;
    /**
     * Read once in init from the login bean and passed unchanged to every share action.
     */
    String inviteCode;

    @Override
    protected void init() {
        setTitle("我的特权");
        inviteCode = getLoginBean().getInviteCode();
        // The member-upgrade request, and the member info that the community and gift-pack taps read.
        getMemberUp();
        // Both requests call showLoading, and each callback calls hideLoading independently, so
        // the loader may hide when the first of the two responses returns.
        getUserInfo();
    }

    private void getMyPrerogative() {
        showLoading();
        OkHttpUtils.get().url(URL.MEMBERSRIGHT)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build().execute(new MyCallBack() {
            @Override
            public void onResponse(String response) throws IOException {
                hideLoading();
                try {
                    MyPreogativeBean bean = new Gson().fromJson(response, MyPreogativeBean.class);
                    Integer curVip = bean.getData().getLevel1().get(0);
                    Integer maxVip = bean.getData().getLevel1().get(1);
                    tvPbVip.setText(curVip + "/" + maxVip);
                    pbVip.setMax(maxVip);
                    pbVip.setProgress(curVip);
                    tvProVip.setText(curVip * 100 / maxVip + "%");
                    int vipWidth = (pbVip.getWidth() / maxVip) * curVip;
                    if (vipWidth > 35) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvProVip.getLayoutParams();
                        layoutParams.setMargins(vipWidth - 35, 0, 0, 0);
                        tvProVip.setLayoutParams(layoutParams);
                    }

                    Integer curDaiyan = bean.getData().getLevel2().get(0);
                    Integer maxDaiyan = bean.getData().getLevel2().get(1);
                    tvPbDaiyan.setText(curDaiyan + "/" + maxDaiyan);
                    pbDaiyan.setMax(maxDaiyan);
                    pbDaiyan.setProgress(curDaiyan);
                    tvProDai.setText(curDaiyan * 100 / maxDaiyan + "%");
                    int daiyanWidth = (pbDaiyan.getWidth() / maxDaiyan) * curDaiyan;
                    if (daiyanWidth > 35) {
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvProDai.getLayoutParams();
                        layoutParams.setMargins(daiyanWidth - 35, 0, 0, 0);
                        tvProDai.setLayoutParams(layoutParams);
                    }
                } catch (Exception e) {
                    Log.e("----", e.toString());
                }

            }
        });

    }

    /**
     * Sends a GET to URL.MEMBERS and parses the whole response into userInfoBean. No view is
     * updated here; the result is only used later by the community and gift-pack taps.
     */
    private void getUserInfo() {
        showLoading();
        OkHttpUtils.get().url(URL.MEMBERS)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build().execute(new MyCallBack() {
            @Override
            public void onResponse(String response) throws IOException {
                hideLoading();
                userInfoBean = new Gson().fromJson(response, UserInfoBean.class);
            }
        });
    }

    /**
     * Sends a POST to URL.MEMBER_UP and parses the data object. data.getRank() drives both the
     * label and badge chain and the progress section below.
     */
    private void getMemberUp() {

        showLoading();
        OkHttpUtils.post().url(URL.MEMBER_UP)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        hideLoading();

                        Log.e("xxxx", response);

                        MemberUpDataBean memberUpBean = new Gson().fromJson(response, new TypeToken<MemberUpDataBean>() {
                        }.getType());
                        MemberUpBean data = memberUpBean.getData();
                        Log.e("xxxx", data.toString());
                        /**
                         * 刷新页面数据
                         * */

                        if (data.getRank() == 0) {
                            tvName.setText("普通会员");
                            ivVip.setImageResource(R.mipmap.tequan_putong);
                        } else if (data.getRank() == 1) {
                            tvName.setText("VIP");
                            ivVip.setImageResource(R.drawable.tequan_vip);
                        } else if (data.getRank() == 2) {
                            tvName.setText("代言人");
                            ivVip.setImageResource(R.drawable.tequan_daiyanren);
                        } else if (data.getRank() == 3) {
                            tvName.setText("社群主");
                            ivVip.setImageResource(R.drawable.tequan_shequn);
                        } else if (data.getRank() == 4) {
                            tvName.setText("理事");
                            ivVip.setImageResource(R.mipmap.tequan_lishi);
                        } else if (data.getRank() == 5) {
                            tvName.setText("一星理事");
                            ivVip.setImageResource(R.mipmap.tequan_yixing);
                        } else if (data.getRank() == 6) {
                            tvName.setText("二星理事");
                            ivVip.setImageResource(R.mipmap.tequan_erxing);
                        } else if (data.getRank() == 7) {
                            tvName.setText("总经销");
                            ivVip.setImageResource(R.mipmap.tequan_lianchuang);
                        }

                        try {
                            // For these two ranks the bar is filled to 100 of 100 but then hidden
                            // together with both number labels, so only the description text
                            // differs between them.
                            if (data.getRank() == 7 || data.getRank() == 0) {//总经销或者普通会员都不需要进度

                                tvProVip.setVisibility(View.INVISIBLE);
                                pbVip.setMax(100);
                                pbVip.setProgress(100);
                                tvPbVip.setVisibility(View.INVISIBLE);
                                if (data.getRank() == 7) {
                                    tvVipDesc.setText("您已享受最高特权");
                                } else {
                                    tvVipDesc.setText("购买套包升级");
                                }
                                pbVip.setVisibility(View.INVISIBLE);

                            } else {
                                // Reached for ranks 1 to 6 and also for any rank outside 0 to 7.
                                tvVipDesc.setText("晋升在望，加油呦！");
                                tvPbVip.setVisibility(View.VISIBLE);

                                // The current value is looked up in data.getUp() using
                                // data.getType() as the key, and rule is the target. Both stay
                                // strings so the label shows them exactly as sent, for example
                                // "12.6/50".
                                String upValue = data.getUp().get(data.getType());
                                String rule = data.getRule();
                                tvPbVip.setText(upValue + "/" + rule);

                                // Both strings are rounded to whole numbers for the bar, so "12.6"
                                // becomes 13 and "50" becomes 50. A null or non-numeric value
                                // throws here, and the catch below then leaves the rest of the
                                // section untouched.
                                int progressVip = (int) Math.round(Double.valueOf(upValue));
                                int totalVip = (int) Math.round(Double.valueOf(rule));
                                pbVip.setMax(totalVip);
                                pbVip.setProgress(progressVip);
                                tvProVip.setVisibility(View.VISIBLE);
                                // v1 is the progress-to-total ratio as a decimal string. It is
                                // multiplied by 100 for the percent label and by the bar's pixel
                                // width for the label position, so 13 of 50 gives 0.26, "26%", and
                                // on a 400-pixel bar an offset of 104.
                                String v1 = BigDecimalUtils.div(progressVip + "", totalVip + "", 2, true);
                                String v2 = BigDecimalUtils.mul(v1, "100", 0);
                                tvProVip.setText(v2 + "%");
                                // getWidth returns 0 if the bar has not been laid out yet; the
                                // offset is then 0 and the label keeps its layout position.
                                int pbVipWidth = pbVip.getWidth();
                                String v3 = BigDecimalUtils.mul(pbVipWidth + "", v1, 0);
                                int vipWidth = Integer.valueOf(v3);

                                // The label is moved only once the fill passes 35 pixels, and it
                                // is placed 46 pixels left of the fill's end, so an offset of 104
                                // gives a left margin of 58. The cast assumes tvProVip sits in a
                                // FrameLayout; any other parent throws and is caught below.
                                if (vipWidth > 35) {
                                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) tvProVip.getLayoutParams();
                                    layoutParams.setMargins(vipWidth - 46, 0, 0, 0);
                                    tvProVip.setLayoutParams(layoutParams);
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_prerogative;
    }

    @OnClick({R.id.ll_shequn, R.id.button1, R.id.title_right_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_shequn:
                if (!ClickUtil.isFastClick() && userInfoBean != null) {
                    Intent intent = new Intent(this, CommunityCenterActivity.class);
                    // The agentId is passed on unchanged under the "agentId" extra.
                    intent.putExtra("agentId", userInfoBean.getData().getAgentId());
                    startActivity(intent);
                }
                break;
            case R.id.button1:
                if (!ClickUtil.isFastClick() && userInfoBean != null) {
                    Intent intent = new Intent(this, BigBagActivity.class);
                    // An agentId of 0, 1 or 2 selects the title and the partition string "1", "2"
                    // or "3". Any other agentId still opens BigBagActivity, but with neither extra
                    // set.
                    if (userInfoBean.getData().getAgentId() == 0) {//大礼包
                        intent.putExtra("title", "大礼包");
                        intent.putExtra("partition", "1");
                    } else if (userInfoBean.getData().getAgentId() == 1) {//代言人
                        intent.putExtra("title", "代言人");
                        intent.putExtra("partition", "2");//代言人分区
                    } else if (userInfoBean.getData().getAgentId() == 2) {//社群主
                        intent.putExtra("title", "社群主");
                        intent.putExtra("partition", "3");//社群主分区
                    }
                    startActivity(intent);
                }
                break;
            case R.id.title_right_iv:
                if (!ClickUtil.isFastClick()){
                    // A fresh popup is built on each tap and anchored at the bottom centre of
                    // llParent; its items report back through itemsOnClick.
                    popwindow = new RewritePopwindow(MyPrerogativeActivity.this, itemsOnClick);
                    popwindow.showAtLocation(llParent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }

                break;
        }
    }

    /**
     * Handles taps on the share popup's items. popwindow is always assigned before the popup is
     * shown, so it is set whenever this runs.
     */
    private View.OnClickListener itemsOnClick = new View.OnClickListener() {

        public void onClick(View v) {

            // 隐藏弹出窗口
            popwindow.dismiss();
            // Restores the window to full opacity through the popup's backgroundAlpha helper after
            // dismissing it.
            popwindow.backgroundAlpha(MyPrerogativeActivity.this, 1f);
            // The two share items call MUtils.shareUrl with the same invite code, passing 1 or 0
            // as the last argument. Any other item only closes the popup.
            switch (v.getId()) {
                case R.id.pengyouquan:
                    MUtils.shareUrl(inviteCode, MyPrerogativeActivity.this, 1);
                    break;
                case R.id.weixinghaoyou:
                    MUtils.shareUrl(inviteCode, MyPrerogativeActivity.this, 0);

                    break;
            }


        }

    };
}
