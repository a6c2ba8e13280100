/*
 * Shows a member's account as three tabs: top-up, vouchers and rewards. Data comes from
 * HomePresenter calls, each tagged with a numeric code, and returnData uses that code to decide
 * which views to update. A top-up either opens a web page in WebViewActivity2 for the bank-card
 * entry or hands payment info to the fused-pay SDK for the other two entries. A withdrawal checks
 * the amount against the member's interest and needs a chosen card, then asks for a six-digit
 * password before posting to URL.MEMBERSCASH. The voucher list is paged through the refresh
 * layout, and onActivityResult brings back search filters and card choices.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.AccountAdapter;
import com.example.administrator.mojing.adapter.AccountDjjRecyclerAdapter2;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.Account;
import com.example.administrator.mojing.mvp.mode.bean.CommissionDetailBean;
import com.example.administrator.mojing.mvp.mode.bean.IntegralBean;
import com.example.administrator.mojing.mvp.mode.bean.Members;
import com.example.administrator.mojing.mvp.mode.bean.PageBean;
import com.example.administrator.mojing.mvp.mode.bean.Rechargepay;
import com.example.administrator.mojing.mvp.mode.bean.SettingBean;
import com.example.administrator.mojing.mvp.mode.bean.Tips;
import com.example.administrator.mojing.mvp.mode.bean.UserBankBean;
import com.example.administrator.mojing.mvp.presenter.HomePresenter;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.RecycleViewDivider;
import com.example.administrator.projuct.PayDemoResultActivity;
import com.jungly.gridpasswordview.GridPasswordView;
import com.kuaiqian.fusedpay.entity.FusedPayRequest;
import com.kuaiqian.fusedpay.sdk.FusedPayApiFactory;
import com.jalnotor.yidastore.WebViewActivity2;
import com.jalnotor.yidastore.lll.ui.activity.SettingPasswordActivity;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.PopWindowUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.dialog.ButtonDialog;
import com.zhy.http.okhttp.dialog.DialogInterface;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AccountActivity extends BaseActivity<HomePresenter> {

    @BindView(R.id.account_yh_l_iv)
    ImageView accountYhLIv;
    @BindView(R.id.account_yh_l_tv)
    TextView accountYhLTv;
    @BindView(R.id.account_yh_l_tv1)
    TextView accountYhLTv1;
    @BindView(R.id.account_yh_l_tv2)
    TextView accountYhLTv2;
    @BindView(R.id.account_yh_l)
    LinearLayout accountYhL;
    @BindView(R.id.account_djj_l_iv)
    ImageView accountDjjLIv;
    @BindView(R.id.account_djj_l_tv)
    TextView accountDjjLTv;
    @BindView(R.id.account_djj_l_tv1)
    TextView accountDjjLTv1;
    @BindView(R.id.account_djj_l)
    LinearLayout accountDjjL;
    @BindView(R.id.account_jl_l_iv)
    ImageView accountJlLIv;
    @BindView(R.id.account_jl_l_tv)
    TextView accountJlLTv;
    @BindView(R.id.account_jl_l_tv1)
    TextView accountJlLTv1;
    @BindView(R.id.account_jl_l_tv2)
    TextView accountJlLTv2;
    @BindView(R.id.account_jl_l)
    LinearLayout accountJlL;
    @BindView(R.id.account_ll_zh_et)
    EditText accountLlZhEt;
    @BindView(R.id.account_ll_zh_btn)
    Button accountLlZhBtn;
    @BindView(R.id.account_ll_zh_lv)
    ListView accountLlZhLv;
    @BindView(R.id.account_ll_zh)
    LinearLayout accountLlZh;
    @BindView(R.id.account_ll_djj_iv)
    ImageView accountLlDjjIv;
    @BindView(R.id.account_ll_djj_tv)
    TextView accountLlDjjTv;
    @BindView(R.id.account_ll_djj_2)
    TextView accountLlDjj2;
    @BindView(R.id.account_ll_djj_rv)
    RecyclerView accountLlDjjRv;
    @BindView(R.id.account_ll_djj)
    LinearLayout accountLlDjj;
    @BindView(R.id.account_ll_jl_et)
    EditText accountLlJlEt;
    @BindView(R.id.account_ll_jl_iv)
    ImageView accountLlJlIv;
    @BindView(R.id.account_ll_jl_iv2)
    TextView accountLlJlIv2;
    @BindView(R.id.account_ll_jl_rl)
    RelativeLayout accountLlJlRl;
    @BindView(R.id.account_ll_jl_btn)
    Button accountLlJlBtn;
    @BindView(R.id.account_ll_jl_q)
    TextView accountLlJlQ;
    @BindView(R.id.account_ll_jl_tv2)
    TextView accountLlJlTv2;
    @BindView(R.id.account_ll_jl_tv3)
    TextView accountLlJlTv3;
    @BindView(R.id.account_ll_jl_tv4)
    TextView accountLlJlTv4;
    @BindView(R.id.account_ll_jl_tv5)
    TextView accountLlJlTv5;
    @BindView(R.id.account_ll_jl_tv)
    TextView accountLlJlTv;
    @BindView(R.id.account_ll_jl)
    LinearLayout accountLlJl;
    @BindView(R.id.account_ll)
    LinearLayout accountLl;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_common_yj)
    View llCommonYj;

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl)
    View rlParent;
    @BindViews({R.id.tip1, R.id.tip2, R.id.tip3})
    TextView[] tvTips;
    /**
     * Backing list of the voucher recycler. The adapter is given this same instance, so returnData
     * clears or appends here and then calls notifyDataSetChanged.
     */
    List<IntegralBean> list;
    AccountDjjRecyclerAdapter2 accountDjjRecyclerAdapter;
    /**
     * The three top-up entries, kept to one selection by the item click listener. The last
     * constructor argument is the id that is sent as payType.
     */
    List<Account> accounts;
    AccountAdapter accountAdapter;
    /**
     * -1 means no card is chosen, which blocks withdrawal. It is set by the default card in the
     * code 200 result or by a 8888 result from the card picker.
     */
    private int bankId = -1;
    /**
     * Password popup made in getPsdDialog. It is dismissed on confirm and again when the
     * withdrawal response arrives.
     */
    PopupWindow popupWindow;

    /**
     * type is the voucher sub-tab index (0 or 1) and picks the search type "1" or "2". accType is
     * the list "type" parameter: 6 for sub-tab 0 and 8 for sub-tab 1.
     */
    int type, accType;

    /**
     * Optional filters from the search screen. An empty string leaves the parameter out of
     * shopMembersAccount.
     */
    String start_time, end_time, scene;
    /**
     * Filled by the code 2 result and passed to showDetils. It is null until that response
     * arrives.
     */
    List<Tips> tips;
    /**
     * Filled by the code 0 result. The menu, reward-transfer and withdrawal paths check it for
     * null because it stays unset until the first response.
     */
    Members members;
    /**
     * Static, so it keeps its value while the payment SDK is in front. Case 3 sets it before
     * paying with the Alipay entry, and onResume consumes it.
     */
    public static boolean isSelectAlipay;
    /**
     * Minimum from the settings response, kept as "0" when that value is blank.
     */
    String min="0";

    @Override
    protected void init() {
        noTitle();
        setTitle("我的账户");
        presenter = new HomePresenter(this,this);
        selcetMenu(0);
        resetData();
        accounts = new ArrayList<>();
        // Bank card starts selected, with payType ids 9, 4 and 3 in list order.
        accounts.add(new Account(R.drawable.wdzhanghu_yinlian, "银行卡", true,9));
        accounts.add(new Account(R.drawable.wdzhanghu_zhifubao, "支付宝",false,4));
        accounts.add(new Account(R.drawable.wdzhanghu_weixin, "微信",false,3));
        accountAdapter = new AccountAdapter(accounts, this);
        accountLlZhLv.setAdapter(accountAdapter);
        accountLlZhLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> arg0, final View arg1, int arg2,
                                    long arg3) {
                // Clears every entry before marking the tapped position, so exactly one stays
                // selected.
                for (int i = 0; i < accounts.size(); i++) {
                    accounts.get(i).setSelec(false);
                }
                accounts.get(arg2).setSelec(true);
                accountAdapter.notifyDataSetChanged();

            }
        });
        initRefresh(refreshLayout);
        list = new ArrayList<>();
        // The cast holds because list was just created as an ArrayList. Sharing the instance is
        // what lets later changes to list show up.
        accountDjjRecyclerAdapter = new AccountDjjRecyclerAdapter2(this, (ArrayList<IntegralBean>) list, 2);
        setEmptyView(accountDjjRecyclerAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        accountLlDjjRv.setLayoutManager(manager);
        accountLlDjjRv.setHorizontalFadingEdgeEnabled(false);
        // 取消垂直渐变
        accountLlDjjRv.setVerticalFadingEdgeEnabled(false);
        accountLlDjjRv.setEnabled(false);
        accountLlDjjRv.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.line_eee)));
        accountLlDjjRv.setAdapter(accountDjjRecyclerAdapter);
        // Results return through returnData with codes 2, 10 and 200 respectively.
        shopTips();
        getSetting();
        presenter.getBanks(200);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from an Alipay payment opens the result screen once with IS_ALIPAY. Clearing
        // the flag stops later resumes from opening it again.
        if (isSelectAlipay) {
            Intent intent = new Intent(this, PayDemoResultActivity.class);
            intent.putExtra("IS_ALIPAY",true);
            startActivity(intent);
            isSelectAlipay = false;
        }
        // Member balances reload on every resume, including the first, so figures follow
        // withdrawals and top-ups made on other screens.
        getMembersD();
    }

    private void resetData() {
        start_time = "";
        end_time = "";
        scene = "";
    }

    /**
     * Request with an empty parameter map, answered as code 2.
     */
    public void shopTips() {
        TreeMap<String, Object> objectTreeMap = new TreeMap<>();
        presenter.shopTips(2,objectTreeMap);
    }

    /**
     * Request with an empty map, answered as code 0 with a Members object.
     */
    public void getMembersD() {
        TreeMap<String, Object> objectTreeMap = new TreeMap<>();
        presenter.getMembersD(0,objectTreeMap);
    }

    /**
     * Request with an empty map, answered as code 10 with a SettingBean.
     */
    public void getSetting() {
        TreeMap<String, Object> objectTreeMap = new TreeMap<>();
        presenter.getSetting(10,objectTreeMap);
    }

    public void shopRechargepay(String payType, String amount) {
        Map<String, Object> map = new TreeMap<>();

        map.put("payType", payType);
        map.put("amount", amount);
        // Only the bank-card entry has id 9, so it goes the web route (code 4, a URL). For
        // example, the Alipay entry sends "4" and goes through code 3, which returns a Rechargepay
        // for the SDK.
        if (payType.equals("9")){
            presenter.shopRechargepayWeb(4,map);
        }else {
            presenter.shopRechargepay(3,map);
        }
    }

    @Override
    public void httpfaile(int what) {
        // Stops both refresh indicators so a failed request doesn't leave a spinner running.
        super.httpfaile(what);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void returnData(int what, Object date) {
        super.returnData(what, date);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // A null result still stops the indicators first, then nothing else is updated.
        if(date==null){
            return;
        }
        int size = 0;
        switch (what) {
            case 0:
                members = (Members) date;
                accountYhLTv.setText(members.getBalance());
                accountDjjLTv.setText(members.getVoucher());
                accountJlLTv.setText(members.getInterest());
                // Parsing through double changes the text, e.g. interest "100.00" is shown as
                // "最多可提现100.0元".
                accountLlJlQ.setText("最多可提现" + Double.parseDouble(members.getInterest()) + "元");
                break;
            case 1:
                PageBean bean = (PageBean) date;
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // Page 1 replaces the list and later pages append to it. size is the count of this
                // page, 0 when it is empty, and is passed to setRecyclerNo.
                if (page == 1) {
                    list.clear();
                }
                if (!CollectionUtil.isEmpty(bean.getList())) {
                    list.addAll(bean.getList());
                    size = bean.getList().size();
                }
                accountDjjRecyclerAdapter.notifyDataSetChanged();
                setRecyclerNo(refreshLayout, size);
                break;
            case 2:
                tips = (List<Tips>) date;
                break;
            case 4:
                // Web top-up page, started with request 1009 so that onActivityResult can read its
                // isSuc flag.
                String url = (String) date;
                Log.e("LLL","webUrl="+url);
                startActivityForResult(new Intent(this, WebViewActivity2.class)
                        .putExtra("webUrl",url),1009);

                break;
            case 3:
                // Looks up the selected entry, which is the last one marked. The bank-card entry
                // is never handled here because it takes code 4.
                Account account = null;
                for (int i = 0; i < accounts.size(); i++) {
                    if (accounts.get(i).isSelec()) {
                        account = accounts.get(i);
                    }
                }
                Rechargepay rechargepay = (Rechargepay) date;
                // The payment info object is sent to the SDK as a JSON string made with the app's
                // Gson.
                String mpayInfo = MyApp.getGson().toJson(rechargepay.getMpayInfo());
                if (account.getName().equals("支付宝")) {
                    // The flag is set before the SDK starts, so the onResume that follows the
                    // payment opens the result screen.
                    isSelectAlipay = true;
                    invokeFusedPaySDK("2", mpayInfo);
                } else if (account.getName().equals("微信")) {
                    invokeFusedPaySDK("4", mpayInfo);
                }
                break;
            case 200:
                // Code 200 holds the user's cards. Each card with isDefault 1 fills the label with
                // bank name and last four digits (e.g. "...1234" gives "(1234)"), so the last such
                // card wins.
                for (UserBankBean.DataBean.ListBean bean1 : (List<UserBankBean.DataBean.ListBean>) date) {
                    if (bean1.getIsDefault() == 1) {
                        // A card number shorter than four characters or null throws, and the catch
                        // leaves both the label and bankId unchanged.
                        try {
                            String card = bean1.getBankCard();
                            String cardEnd = card.substring(card.length() - 4, card.length());
                            accountLlJlIv2.setText(bean1.getBankName() + "(" +cardEnd+ ")");
                            bankId = bean1.getId();
                        } catch (Exception e) {

                        }
                    }
                }

                break;
            case 101:
                // Code 101 answers getBalanceDetail with month expenditure and team figures for
                // the reward panel.
                CommissionDetailBean.DataBean dataBean= (CommissionDetailBean.DataBean) date;
                accountLlJlTv2.setText(dataBean.getMonthExpend());
                accountLlJlTv4.setText(dataBean.getTeam());
                break;

            case 10:
                SettingBean settingBean = (SettingBean) date;
                if (settingBean!=null){
                    try {
                        // A blank min is stored as "0". The two tips are filled into string
                        // resources, the second with "%" appended, e.g. pev 5 gives "5%".
                        if (!TextUtils.isEmpty(settingBean.getMin())){
                            min = settingBean.getMin();
                        }else {
                            min = "0";
                        }

                        tvTips[0].setText(getString(R.string.str_account_tip1,settingBean.getMin()));
                        tvTips[1].setText(getString(R.string.str_account_tip2,settingBean.getPev()+"%"));
                    }catch (Exception e){

                    }

                }
                break;
        }
    }

    /**
     * Sets the platform code ("2" for Alipay, "4" for the third entry), the JSON payment info and
     * a fixed callback scheme id, then starts payment from this activity.
     */
    private void invokeFusedPaySDK(String type, String payInfo) {
        FusedPayRequest request = new FusedPayRequest();
        request.setPlatform(type);
        request.setMpayInfo(payInfo);
        request.setCallbackSchemeId("com.bill99.gateway.inner.demo.PayDemoResultActivity");
        FusedPayApiFactory.createPayApi(this).pay(request);
    }


    /**
     * Sends type 3, answered as code 101, each time the reward tab is opened.
     */
    private void getBalanceDetail() {
        Log.e("----","getBalanceDetail ---- ");
        Map<String, Object> objectTreeMap = new TreeMap<>();
        objectTreeMap.put("type",3);
        presenter.getMonthData(101,objectTreeMap);
    }


    /**
     * Voucher query built from accType, the current page and MUtils.PAGESIZE. Empty filters are
     * omitted, and the result returns as code 1.
     */
    private void shopMembersAccount() {
        Map<String, Object> objectTreeMap = new TreeMap<>();
        objectTreeMap.put("type", accType);
        objectTreeMap.put("page", page);
        objectTreeMap.put("limit", MUtils.PAGESIZE);
        if (!TextUtils.isEmpty(start_time)) {
            objectTreeMap.put("start_time", start_time);
        }
        if (!TextUtils.isEmpty(end_time)) {
            objectTreeMap.put("end_time", end_time);
        }
        if (!TextUtils.isEmpty(scene)) {
            objectTreeMap.put("scene", scene);
        }
        presenter.shopMembersAccount(1,objectTreeMap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView and @OnClick members after the base onCreate.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.account_yh_l, R.id.account_djj_l, R.id.account_jl_l, R.id.account_jl_l_tv2, R.id.account_ll_jl_tv3, R.id.tv_right, R.id.account_ll_zh_btn, R.id.account_ll_jl_rl, R.id.account_ll_jl_btn, R.id.account_ll_jl_tv, R.id.account_ll_djj_iv, R.id.account_ll_djj_tv, R.id.account_ll_djj_2, R.id.account_yh_l_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.account_yh_l:
                selcetMenu(0);
                break;
            case R.id.account_yh_l_tv2:
                startActivity(new Intent(this, AccountDetailsActivity.class));
                break;
            case R.id.account_djj_l:
                selcetMenu(1);
                break;
            case R.id.account_jl_l:
                // Month data is requested before the tab switch, so the response fills a panel
                // that is already visible.
                getBalanceDetail();
                selcetMenu(2);

                break;
            case R.id.account_jl_l_tv2:
                startActivity(new Intent(this, RewardActivity.class));
                break;
            case R.id.account_ll_jl_tv3:
                showDetils(tips, accountLlJlTv3.getText().toString());
                break;
            case R.id.tv_right:
                // The transfer screen needs the interest figure, so the click does nothing until
                // members has loaded.
                if (members == null) {
                    break;
                }
                startActivity(new Intent(this, RewardToAccountActivity.class).putExtra("reward",members.getInterest()));
                break;
            case R.id.account_ll_zh_btn:
                // An empty amount is refused with a toast. Otherwise the selected entry's id
                // becomes payType, e.g. the bank card sends "9".
                Account account = null;
                for (int i = 0; i < accounts.size(); i++) {
                    if (accounts.get(i).isSelec()) {
                        account = accounts.get(i);
                    }
                }
                if (accountLlZhEt.getText().toString().equals("")) {
                    showShortToast("填写金额");
                    return;
                }

                if (account != null) {
                    shopRechargepay(account.getId() + "", accountLlZhEt.getText().toString());
                }
                break;
            case R.id.account_ll_jl_rl:
                // Card picker opened with request 1. Its choice comes back with resultCode 8888.
                Intent intent = new Intent(this, BindBankActivity2.class);
                intent.putExtra("result", -1);
                intent.putExtra("title", "选择银行卡");
                startActivityForResult(intent, 1);
                break;
            case R.id.account_ll_jl_btn:
                // Fast repeat taps are ignored. A user with no nickname gets a prompt whose OK
                // opens UserCenterActivity, and the withdrawal stops there.
                if (!ClickUtil.isFastClick()) {
                    if (TextUtils.isEmpty(getLoginBean().getNickname())) {
                        //提示补全资料
                        ButtonDialog dialog = new ButtonDialog(this, new DialogInterface() {
                            @Override
                            public void OkListener() {
                                startActivity(new Intent(AccountActivity.this, com.jalnotor.yidastore.mine.UserCenterActivity.class));
                            }

                            @Override
                            public void CancelListener() {

                            }

                            @Override
                            public void DismissListener() {

                            }
                        });
                        dialog.setTitleText("提示");
                        dialog.setMsgText("请先完善资料");
                        dialog.setOkButton("确定");
                        dialog.show();
                        return;
                    }

                    String money = accountLlJlEt.getText().toString();
                    // Checks run in this order: amount entered as a number (empty text is none),
                    // members loaded, amount not above interest, card chosen, then the password
                    // dialog. For example, interest "100.00" with input "150" is rejected.
                    double amount;
                    try {
                        amount = Double.parseDouble(money);
                    } catch (NumberFormatException e) {
                        showShortToast("请输入提现金额！");
                        return;
                    }
                    if (members == null) {
                        break;
                    }
                    if (Double.parseDouble(members.getInterest()) < amount) {
                        showShortToast("不可以超出最多提现金额！");
                    } else if (bankId == -1) {
                        showShortToast("请选择提现银行卡！");
                    } else {
                        getPsdDialog();
                    }
                }
                break;
            case R.id.account_ll_jl_tv:
                showDetils(tips, accountLlJlTv.getText().toString());
                break;
            case R.id.account_ll_djj_iv:
                // Sub-tab 0 searches with type "1" and sub-tab 1 with "2". The search screen
                // returns filters with resultCode 10.
                if (type == 0) {
                    startActivityForResult(new Intent(this, SearchActivity.class).putExtra("type", "1"), 1);
                } else {
                    startActivityForResult(new Intent(this, SearchActivity.class).putExtra("type", "2"), 1);
                }
                break;
            case R.id.account_ll_djj_tv:
                selectDjjMenu(0);
                break;
            case R.id.account_ll_djj_2:
                selectDjjMenu(1);
                break;
        }
    }

    /**
     * 判断软键盘是否打开
     */
    private boolean isSoftShowing() {
        //获取当屏幕内容的高度
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The keyboard counts as shown when the visible bottom is above two thirds of the decor
        // height, e.g. height 1800 gives 1200, and a bottom of 1000 returns true.
        return screenHeight * 2 / 3 > rect.bottom;
    }

    /**
     * Hides the soft keyboard for the given activity's window, using the decor view's window
     * token.
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * 输入支付密码的弹框
     */
    private void getPsdDialog() {
        // A stored value of 0 for tradePassword sends the user to set one instead of showing the
        // popup.
        int password = PreferenceUtils.getPrefInt(this, PreferenceKey.tradePassword, 0);
        if (password == 0) {
            startActivity(new Intent(this, SettingPasswordActivity.class));
        } else {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_input_password, null, false);
            GridPasswordView gridPasswordView = (GridPasswordView) view.findViewById(R.id.password);
            TextView ok = view.findViewById(R.id.tv_confim_password);
            ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Exactly six characters are required. A shorter entry shows a toast and the
                    // popup stays open.
                    if (gridPasswordView.getPassWord().length()!=6) {
                        ToastUtils.showLong(AccountActivity.this,"请输入支付密码！");
                        return;
                    }
                    getWithDraw(gridPasswordView.getPassWord());
                    popupWindow.dismiss();//拿到密码，提现
                }
            });

            // The popup wraps its content and is centred over rlParent. The reference is kept so
            // it can be dismissed later.
            popupWindow = PopWindowUtil.getInstance().makePopupWindowAllWrap(view)
                    .showLocation(this, rlParent, Gravity.CENTER);
        }

    }

    /**
     * 提现
     * money	提现金额
     * bankId	对应的银行卡id
     */
    private void getWithDraw(String pwd) {

        // The amount is read from the field again at send time, together with bankId, the entered
        // password and the stored token as authorization (empty when none is stored). The success
        // screen opens and members reload when MyCallBack calls onResponse.
        OkHttpUtils.post().url(URL.MEMBERSCASH)
                .addParams("money", accountLlJlEt.getText().toString())
                .addParams("bankId", "" + bankId)
                .addParams("tradePassword", pwd)
                .addHeader("authorization", com.example.administrator.mojing.utils.PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build().execute(new MyCallBack() {
            @Override
            public void onResponse(String response) throws IOException {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                startActivity(new Intent(AccountActivity.this, CashSuccessActivity.class));
                getMembersD();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is tested before requestCode, so the 1009 branch runs only when the result is
        // neither 8888 nor 10. For 8888 the card label gets the last four digits of number, and
        // bankId becomes -1 when no id is sent.
        if (resultCode == 8888) {

            String name = data.getStringExtra("name");
            String number = data.getStringExtra("number");
            String card = number.substring(number.length() - 4, number.length());
            accountLlJlIv2.setText(name + "(" +card+")");
            bankId = data.getIntExtra("id", -1);

        } else if (resultCode == 10) {
            // Search filters arrive here. Scene -1 becomes an empty filter, and the list restarts
            // from page 1.
            int scene1 = data.getIntExtra("scene", -1);
            scene = "" + scene1;
            if (scene1 == -1) {
                scene = "";
            }
            start_time = data.getStringExtra("start_time");
            end_time = data.getStringExtra("end_time");
            page = 1;
            shopMembersAccount();
        }else if (requestCode == 1009){
            // The web top-up page must return isSuc true, otherwise no success screen opens. Type
            // 1 tells CashSuccessActivity that this was a top-up.
            if (data==null){
                return;
            }
            boolean isSuc = data.getBooleanExtra("isSuc",false);
            if (!isSuc){
                return;
            }
            //充值成功
            startActivity(new Intent(this,CashSuccessActivity.class).putExtra("type",1));

        }
    }

    @Override
    protected int getLayout() {
        return R.layout.account_activity;
    }

    /**
     * Index 0 is top-up, 1 is vouchers and 2 is rewards. Any other index leaves every tab in the
     * unselected state.
     */
    public void selcetMenu(int index) {
        // Every tab is reset to unselected before one is highlighted: indicator and panel hidden,
        // white text, default sizes.
        accountYhLIv.setVisibility(View.INVISIBLE);
        accountDjjLIv.setVisibility(View.INVISIBLE);
        accountJlLIv.setVisibility(View.INVISIBLE);
        accountLlZh.setVisibility(View.INVISIBLE);
        accountLlDjj.setVisibility(View.INVISIBLE);
        accountLlJl.setVisibility(View.INVISIBLE);
        accountYhLTv.setTextColor(Color.WHITE);
        accountYhLTv1.setTextColor(Color.WHITE);
        accountDjjLTv.setTextColor(Color.WHITE);
        accountDjjLTv1.setTextColor(Color.WHITE);
        accountJlLTv.setTextColor(Color.WHITE);
        accountJlLTv1.setTextColor(Color.WHITE);

        accountJlLTv1.setTextSize(12);
        accountDjjLTv1.setTextSize(12);
        accountYhLTv1.setTextSize(12);
        accountJlLTv.setTextSize(15);
        accountDjjLTv.setTextSize(15);
        accountYhLTv.setTextSize(15);
        switch (index) {
            case 0:
                accountYhLTv.setTextColor(Color.BLUE);
                accountYhLTv1.setTextColor(Color.BLUE);

                accountYhLTv.setTextSize(17);
                accountYhLTv1.setTextSize(14);
                accountYhLIv.setVisibility(View.VISIBLE);
                accountLlZh.setVisibility(View.VISIBLE);
                break;
            case 1:
                accountDjjLIv.setVisibility(View.VISIBLE);
                accountLlDjj.setVisibility(View.VISIBLE);
                accountDjjLTv.setTextColor(Color.BLUE);
                accountDjjLTv1.setTextColor(Color.BLUE);
                accountDjjLTv.setTextSize(17);
                accountDjjLTv1.setTextSize(14);
                // Opening the voucher tab always restarts on the first sub-tab, which reloads the
                // list.
                selectDjjMenu(0);
                break;
            case 2:
                accountJlLTv.setTextColor(Color.BLUE);
                accountJlLTv1.setTextColor(Color.BLUE);

                accountJlLTv.setTextSize(17);
                accountJlLTv1.setTextSize(14);

                accountJlLIv.setVisibility(View.VISIBLE);
                accountLlJl.setVisibility(View.VISIBLE);
                // spec 1, 2 or 3 hides llCommonYj, and any other value shows it. Before members
                // has loaded, llCommonYj keeps its current visibility.
                if (members == null) {
                    break;
                }
                if (members.getSpec()==1||members.getSpec()==2||members.getSpec()==3){
                    llCommonYj.setVisibility(View.GONE);
                }else {
                    llCommonYj.setVisibility(View.VISIBLE);
                }

                break;
        }
    }

    /**
     * Resets page and filters, sets type and accType, highlights the chosen sub-tab and reloads
     * the list. An index other than 0 or 1 leaves accType unchanged and neither sub-tab
     * highlighted.
     */
    public void selectDjjMenu(int index) {
        page = 1;
        resetData();
        type = index;
        accountLlDjjTv.setBackgroundResource(R.color.transparent);
        accountLlDjjTv.setTextColor(ContextCompat.getColor(this, R.color.text_222));

        accountLlDjj2.setBackgroundResource(R.color.transparent);
        accountLlDjj2.setTextColor(ContextCompat.getColor(this, R.color.text_222));
        switch (index) {
            case 0:
                accType = 6;
                accountLlDjjTv.setTextColor(ContextCompat.getColor(this, R.color.white));
                accountLlDjjTv.setBackgroundResource(R.drawable.bg_yuanjiao_fa5c7a_l);
                break;
            case 1:
                accType = 8;
                accountLlDjj2.setTextColor(ContextCompat.getColor(this, R.color.white));
                accountLlDjj2.setBackgroundResource(R.drawable.bg_yuanjiao_fa5c7a_r);
                break;
        }

        shopMembersAccount();

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh and load-more both send the same query. The page sent is whatever the base-class
        // handler leaves set, and returnData replaces the list only when that page is 1.
        super.onRefresh(refreshLayout);
        shopMembersAccount();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        shopMembersAccount();
    }
}
