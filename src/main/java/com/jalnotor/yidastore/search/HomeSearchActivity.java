/*
 * Search entry screen that keeps past search terms in preferences as a JSON array and opens
 * SearchClassifyActivity for a chosen term. onResume reloads that array into list on every resume,
 * because SearchClassifyActivity may have written new terms back when it finished, and renders the
 * terms through csLayout. Tapping a history item, or submitting a term typed into etSearch, starts
 * the results screen with the term as the "searchKey" extra. A submitted term is added to list
 * only if it is not already there, and the whole list is saved before the results screen starts.
 * Clearing history needs confirmation, and an EventBus event can close the screen.
 */
package com.jalnotor.yidastore.search;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.google.gson.Gson;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.utils.AlertDialog;
import com.jalnotor.yidastore.utils.CSLayout;
import com.jalnotor.yidastore.utils.ClickUtil;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.ToastUtils;
import com.zhy.http.okhttp.bean.EventNoticeBean;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSearchActivity extends BaseActivity<ShopP> {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_del_history)
    TextView ivDelHistory;
    @BindView(R.id.ed_price_low)
    EditText edPriceLow;
    @BindView(R.id.ed_price_high)
    EditText edPriceHigh;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.rv_label)
    RecyclerView rvLabel;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassify;
    @BindView(R.id.ll_draw)
    RelativeLayout llDraw;
    @BindView(R.id.draw)
    DrawerLayout draw;
    @BindView(R.id.cs_layout)
    CSLayout csLayout;
    private String token;
    /**
     * History terms in insertion order, without duplicates; rebuilt from preferences in onResume
     * and rendered by setHistory.
     */
    private List<String> list = new ArrayList<>();
    private AlertDialog myDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_home_search;
    }

    @Override
    protected void initVariables() {
        EventBusUtil.register(this);
    }

    @Override
    protected void init() {
        presenter = new ShopP(this, this);
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
        tvTitle.setText("搜索");
        draw.setScrimColor(getResources().getColor(R.color.bg_drawer));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared first so that reloading on each resume replaces the old terms instead of
        // appending a second copy of them.
        list.clear();
        String history = PreferenceUtils.getPrefString(this, PreferenceKey.history, "");
        if (!TextUtils.isEmpty(history)) {
            try {
                // A stored value that does not parse as a JSON array is logged and skipped,
                // leaving the history empty rather than crashing the screen.
                List<String> listTemp = new Gson().fromJson(history, List.class);
                if (!CollectionUtil.isEmpty(listTemp)) {
                    list.addAll(listTemp);
                }
            } catch (Exception e) {
                Log.e("----", "---" + e.toString());
            }
        }
        setHistory();
    }

    @OnClick({R.id.iv_back, R.id.iv_del_history, R.id.tv_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();

        } else if (id == R.id.tv_search) {
            // Ignores a repeated tap that ClickUtil reports as too fast, so one press does not
            // open the results screen twice.
            if (ClickUtil.isFastClick()) {
                return;
            }
            if (TextUtils.isEmpty(etSearch.getText().toString())) {
                showShortToast("请输入商品名称");
                return;
            }
            // Linear scan for an exact match, so a repeated term keeps its first position; for
            // example, with ["a","b"], searching "a" leaves the list unchanged, while "c" gives
            // ["a","b","c"].
            boolean haveSave = true;
            for (String t : list) {
                if (t.equals(etSearch.getText().toString())) {
                    haveSave = false;
                }
            }
            if (haveSave) {
                list.add(etSearch.getText().toString());
            }
            // Saved before the new screen starts because SearchClassifyActivity.init reads this
            // preference to seed its own history list.
            PreferenceUtils.setPrefString(this, PreferenceKey.history, new Gson().toJson(list));
            Intent intent = new Intent();
            intent.setClass(HomeSearchActivity.this, SearchClassifyActivity.class);
            intent.putExtra("searchKey", etSearch.getText().toString());
            startActivity(intent);
        } else if (id == R.id.iv_del_history) {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // The dialog is held in a field so the button listeners can dismiss it.
            myDialog = new AlertDialog(this).builder();
            try {
                myDialog.show();
                myDialog.setGone().setTitle("提示").setMsg("确定清空历史记录吗？")
                        .setNegativeButton("取消", com.zhy.http.okhttp.R.color.black, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                            }
                        }).setPositiveButton("确定", com.zhy.http.okhttp.R.color.black,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Clears the stored preference and the in-memory list together, so
                                // the next onResume finds nothing to reload.
                                PreferenceUtils.setPrefString(HomeSearchActivity.this, PreferenceKey.history, "");
                                list.clear();

                                csLayout.setVisibility(View.GONE);

                                myDialog.dismiss();
                            }
                        }).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void returnData(int where, Object data) {
        super.returnData(where, data);
        // Only result code 2 is handled here; it shows a toast with the data cast to String.
        if (where == 2) {
            ToastUtils.showShort(this, "清除成功!" + (String) data);
        }
    }

    private void setHistory() {
        // Called again on each resume with the reloaded list, and each call registers a fresh item
        // listener on csLayout.
        csLayout.loadView(list);
        csLayout.addItemListener(new CSLayout.ItemListener() {
            @Override
            public void registerListener(int position, TextView tv) {
                // Reruns a search with the tapped item's text without changing the history.
                Intent intent = new Intent(HomeSearchActivity.this, SearchClassifyActivity.class);
                intent.putExtra("searchKey", tv.getText().toString());
                startActivity(intent);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventNoticeBean eventNoticeBean) {
        // Type id 12305 closes this screen; SearchClassifyActivity handles the same id, so one
        // event closes both screens. Every other id is ignored.
        switch (eventNoticeBean.getTypeId()) {
            case 12305:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initVariables, so no events reach this activity after it
        // is destroyed.
        EventBusUtil.unregister(this);
    }
}
