/*
 * Runs the app's main screen: a pager of five fragments, switched by a bottom bar of five tabs.
 * Startup, tab taps and EventBus events all reach the pager through selectMenu. Tabs 2 and 3 first
 * check isLoggedOut() and call startLogin() instead. At startup, init() measures the bar, creates
 * the MainP presenter and requests version and home-config data; the replies come back through
 * returnData and may open an update or welcome dialog. Each resume also checks the clipboard after
 * a short delay for a bargain share and opens BargainingHelpActivity from it.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.FragmentAdapter;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.dialog.UpdateDialog;
import com.example.administrator.mojing.event.SetEvent;
import com.example.administrator.mojing.event.ShopEvent;
import com.example.administrator.mojing.event.ShopRefreshEvent;
import com.example.administrator.mojing.mvp.mode.bean.AppVersionBean;
import com.example.administrator.mojing.mvp.mode.home.HomeContent;
import com.example.administrator.mojing.mvp.view.fragment.ClassifyFragment;
import com.example.administrator.mojing.mvp.view.fragment.FanFragment;
import com.example.administrator.mojing.mvp.view.fragment.HomeFragment;
import com.example.administrator.mojing.mvp.view.fragment.SetFragment;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.StatusBarUtil;
import com.example.administrator.mojing.utils.VersionUtils;
import com.example.administrator.mojing.widget.NoScrollViewPager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.jalnotor.yidastore.dialog.MFWelcomeDialog;
import com.jalnotor.yidastore.home.fragment.ShopFragment;
import com.jalnotor.yidastore.lll.ui.activity.BargainingHelpActivity;
import com.jalnotor.yidastore.presenter.activity.MainP;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<MainP> {

    /**
     * Pager holding mFragments. Apart from selectMenu, only the ShopEvent and SetEvent handlers
     * move it.
     */
    @BindView(R.id.main_nsvp)
    NoScrollViewPager mainNsvp;
    private FragmentAdapter mAdapter;
    private Fragment[] mFragments;
    @BindView(R.id.main_ll_one_iv)
    ImageView mainLlOneIv;
    @BindView(R.id.main_ll_one_tv)
    TextView mainLlOneTv;
    @BindView(R.id.main_ll_one)
    LinearLayout mainLlOne;
    @BindView(R.id.main_ll_two_iv)
    ImageView mainLlTwoIv;
    @BindView(R.id.main_ll_two_tv)
    TextView mainLlTwoTv;
    @BindView(R.id.main_ll_two)
    LinearLayout mainLlTwo;
    @BindView(R.id.main_ll_three_iv)
    ImageView mainLlThreeIv;
    @BindView(R.id.main_ll_three_tv)
    TextView mainLlThreeTv;
    @BindView(R.id.main_ll_three)
    LinearLayout mainLlThree;
    @BindView(R.id.main_ll_four_iv)
    ImageView mainLlFourIv;
    @BindView(R.id.main_ll_four_tv)
    TextView mainLlFourTv;
    @BindView(R.id.main_ll_four)
    LinearLayout mainLlFour;
    @BindView(R.id.main_ll_five_iv)
    ImageView mainLlFiveIv;
    @BindView(R.id.main_ll_five_tv)
    TextView mainLlFiveTv;
    @BindView(R.id.main_ll_five)
    LinearLayout mainLlFive;
    /**
     * Container for the whole bottom bar. measureBottomBar measures it to fill bottomBarHeight.
     */
    @BindView(R.id.main_ll)
    LinearLayout mainLl;

    /**
     * The welcome dialog built most recently in returnData. It stays null until a HOME_ALERT_FANS
     * entry arrives, and dialogListener dismisses whichever instance is held here.
     */
    MFWelcomeDialog mfDialog;
    /**
     * Shared by every welcome dialog built in returnData(). It opens LoginActivity (with type 1)
     * when nobody is logged in, otherwise MoFActivity, then dismisses the current dialog.
     */
    View.OnClickListener dialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (isLoggedOut()){
                startActivity(new Intent(HomeActivity.this,LoginActivity.class).putExtra("type",1));

            }else{
                startActivity(new Intent(HomeActivity.this,MoFActivity.class));
            }
            if (mfDialog != null) {
                mfDialog.dismiss();
            }

        }
    };

    @Override
    protected void init() {
        // measureBottomBar catches its own exceptions, so a failed measure leaves bottomBarHeight
        // unchanged and startup continues.
        measureBottomBar();
        // The presenter must exist before getBuild and getConfig, because both call through it.
        // The numbers they pass, 10 and 1, are the type values that returnData branches on.
        presenter = new MainP(HomeActivity.this, this);
        //获取更新内容
        presenter.getBuild(10);
        getConfig();
        //设置状态栏透明
        StatusBarUtil.transparencyBar(this);
        //设置状态栏亮色模式
        StatusBarUtil.StatusBarLightMode(this);
        selectMenu(0);
        // Order must match selectMenu(): 0 home, 1 classify, 2 fan, 3 shop, 4 set. Indices 2 and 3
        // are the ones gated by isLoggedOut() in onViewClicked() and onEvent().
        mFragments = new Fragment[]{
                new HomeFragment(),
                new ClassifyFragment(),
                new FanFragment(),
                new ShopFragment(),
                new SetFragment()
        };
        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);
        mainNsvp.setAdapter(mAdapter);
        // With five pages, a limit of 5 keeps every fragment alive while tabs are switched,
        // instead of recreating distant ones.
        mainNsvp.setOffscreenPageLimit(5);

    }

    /**
     * Requests the config entry HOME_ALERT_FANS as the first element of an indexed name[]
     * parameter. The reply returns to returnData as type 1.
     */
    private void getConfig() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("name[0]","HOME_ALERT_FANS");
        presenter.getConfig(map,1);
    }

    /**
     * Handles presenter replies by type: 10 carries an AppVersionBean and 1 carries a list of
     * HomeContent. A null payload or any other type is ignored once the superclass has seen it.
     */
    @Override
    public void returnData(int type, Object object) {
        super.returnData(type, object);
        if (object == null){
            return;
        }
        if (type == 10) {//版本更新
            AppVersionBean bean = (AppVersionBean) object;
            if (bean == null){
                return;
            }
            // The update dialog appears only when VersionUtils.calcVersion accepts the reported
            // version for this app.
            if (VersionUtils.calcVersion(bean.getVersion(),this)) {
                UpdateDialog dialog = new UpdateDialog(HomeActivity.this,bean);
                dialog.show();
            }

        }else if (type == 1){//获取首页配置信息
            List<HomeContent> homeContents = (List<HomeContent>) object;
            if (CollectionUtil.isEmpty(homeContents)){
                return;
            }

            // Each HOME_ALERT_FANS entry replaces mfDialog, so with duplicate entries the last one
            // built is the one the listener dismisses. An entry with is_alert other than 1 is
            // built but never shown.
            for (HomeContent content : homeContents){

                if (content.getName().equals("HOME_ALERT_FANS")){
                    mfDialog = new MFWelcomeDialog(HomeActivity.this,dialogListener,
                            content.getValue());
                    if (content.getIs_alert() == 1) {
                        mfDialog.show();
                    }
                }
            }

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            // 选择图片/视频后跳转发布页
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            startActivity(new Intent(HomeActivity.this, PublishActivity.class)
                    .putExtra("media", (Serializable) selectList));
        }
    }

    /**
     * Taps first pass through ButterKnife's DebouncingOnClickListener in HomeActivity_ViewBinding,
     * and then ClickUtil.isFastClick() filters them again here.
     */
    @OnClick({R.id.main_ll_one, R.id.main_ll_two, R.id.main_ll_three, R.id.main_ll_four, R.id.main_ll_five})
    public void onViewClicked(View view) {
        /** 防止用户疯狂点击 **/
        if(ClickUtil.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.main_ll_one:
                selectMenu(0);
                break;
            case R.id.main_ll_two:
                selectMenu(1);

                break;
            case R.id.main_ll_three:
                // When logged out, the login screen opens instead and the tab stays
                // unchanged.
                if (isLoggedOut()){
                    startLogin();
                    return;
                }
                selectMenu(2);
                break;
            case R.id.main_ll_four:
                if (isLoggedOut()){
                    startLogin();
                    return;
                }
                selectMenu(3);


                break;
            case R.id.main_ll_five:
                selectMenu(4);

                break;
        }
    }

    /**
     * Greys the tab icons and all five labels, then highlights the chosen tab, so at most one
     * label carries text_F95B7A. A position outside 0 to 4 leaves every label grey. The pager
     * moves last, to the same index.
     */
    public void selectMenu(int position) {
        mainLlOneIv.setImageResource(R.drawable.tab_shouye_hui);
        mainLlTwoIv.setImageResource(R.drawable.tab_fenlei_hui);
        mainLlFourIv.setImageResource(R.drawable.tab_gouwuche_hui);
        mainLlFiveIv.setImageResource(R.drawable.tab_wd_hui);
        mainLlOneTv.setTextColor(ContextCompat.getColor(this, R.color.text_999));
        mainLlTwoTv.setTextColor(ContextCompat.getColor(this, R.color.text_999));
        mainLlThreeTv.setTextColor(ContextCompat.getColor(this, R.color.text_999));
        mainLlFourTv.setTextColor(ContextCompat.getColor(this, R.color.text_999));
        mainLlFiveTv.setTextColor(ContextCompat.getColor(this, R.color.text_999));
        switch (position) {
            case 0:
                mainLlOneIv.setImageResource(R.drawable.tab_shouye_liang);
                mainLlOneTv.setTextColor(ContextCompat.getColor(this, R.color.text_F95B7A));
                break;
            case 1:
                mainLlTwoIv.setImageResource(R.drawable.tab_fenlei_liang);
                mainLlTwoTv.setTextColor(ContextCompat.getColor(this, R.color.text_F95B7A));
                break;
            case 2:
                mainLlThreeTv.setTextColor(ContextCompat.getColor(this, R.color.text_F95B7A));
                break;
            case 3:
                mainLlFourIv.setImageResource(R.drawable.tab_gouwuche_liang);
                mainLlFourTv.setTextColor(ContextCompat.getColor(this, R.color.text_F95B7A));
                break;
            case 4:
                mainLlFiveIv.setImageResource(R.drawable.tab_wd_liang);
                mainLlFiveTv.setTextColor(ContextCompat.getColor(this, R.color.text_F95B7A));
                break;
        }
        mainNsvp.setCurrentItem(position);
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean event) {
        // The cast below needs getObject() to hold an Integer. Positions 2 and 3 follow the same
        // isLoggedOut() rule as a tap.
        if (event.getTypeId() == 12294) {
            int clickPosition = (int) event.getObject();
            if (isLoggedOut() && (clickPosition == 2 || clickPosition == 3))   {
               startLogin();
            } else {
                // Any other position, including 2 or 3 when logged in, goes straight to
                // selectMenu.
                selectMenu(clickPosition);
            }
        }
    }

    /**
     * ShopEvent, like SetEvent, returns the user to the first tab. selectMenu(0) also moves the
     * pager, so the bar and the page stay in step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopEvent event) {
        mainNsvp.setCurrentItem(0);
        selectMenu(0);
    }

    /**
     * Opens MoFActivity without the login check that dialogListener applies.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopRefreshEvent event) {
        startActivity(new Intent(HomeActivity.this,
                MoFActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetEvent event) {
        mainNsvp.setCurrentItem(0);
        selectMenu(0);

    }
    /**
     * Scratch state for copydata, overwritten on every run.
     */
    private ClipboardManager cm;
    private ClipData.Item item;
    private String mContent;
    /**
     * Written only by measureBottomBar. Because it is static, it holds the latest value measured
     * by any HomeActivity instance, and it stays 0 if a measurement never succeeds.
     */
    public static int bottomBarHeight;
    private ClipData data;

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume posts one more clipboard check 500 ms later. The Handler uses this thread's
        // looper, so copydata runs on the UI thread, where it may start activities.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            public void run() {

                copydata();
            }
        }, 500);
    }

    /***
     * 获取粘贴板内容
     */
    public void copydata(){
        // Any failure lands in the empty catch and the check ends without navigating. Failures
        // include an empty clipboard, an item without text, bad Base64 and fewer than three
        // &-separated fields.
        try{
            cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 获取复制、粘贴板里面的内容
            ClipData clipdata = cm.getPrimaryClip();
            item = clipdata.getItemAt(0);
            mContent = item.getText().toString();

            // The clip must contain the marker text. Everything before its last occurrence is the
            // encoded payload.
            if (mContent.contains("请您帮我砍一刀：")) {
                mContent = mContent.substring(0, mContent.lastIndexOf("请您帮我砍一刀："));

                // Decoding uses the URL-safe Base64 alphabet. For example, a payload that decodes
                // to a&b&bar_id=42 gives url b and target bar_id=42, so BargainingHelpActivity
                // receives bar_id 42.
                String returnTxt = new String(Base64.decode(mContent,Base64.URL_SAFE | Base64.NO_WRAP));
                String[] strings = returnTxt.split("&");
                 String url = strings[1];
                 String target = strings[2];  //砍价id
                Intent intent = new Intent(HomeActivity.this, BargainingHelpActivity.class);
                intent.putExtra("bar_id", "" + target.replaceAll("bar_id=", ""));
                // The clipboard is emptied only after this start. The next resume then finds no
                // marker and does not open the same bargain again.
                startActivity(intent);

                //处理完成   清空粘贴板
                cm.setPrimaryClip(ClipData.newPlainText(null, null));
            }
        }catch(Exception e){

        }

    }


    /**
     * Measuring with UNSPECIFIED specs of size 0 lets mainLl report its natural height whatever
     * its parent's constraints are.
     */
    private void measureBottomBar() {
        try {
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            mainLl.measure(w, h);
            bottomBarHeight = mainLl.getMeasuredHeight(); // 得到ll高度
        } catch (Exception e) {
        }
    }
}
