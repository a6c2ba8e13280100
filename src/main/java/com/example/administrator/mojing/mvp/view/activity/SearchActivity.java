/*
 * Filter screen that lets the user pick one category and an optional date range, then returns them
 * to the caller. `init` builds the category list from the `type` extra; every recognised type
 * starts with "全部" (id -1) selected. Taps on the grid keep exactly one item selected. Tapping a
 * date field records which field is active in `type`, then opens the shared time picker; the
 * picker's callback `setData` writes the chosen date into that field. Reset clears both dates and
 * reselects "全部". Confirm returns the selected id and the time bounds with result code 10, then
 * finishes.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.SearchAdapter;
import com.example.administrator.mojing.mvp.mode.bean.Search;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.zhy.http.okhttp.utils.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.search_close)
    ImageView searchClose;
    @BindView(R.id.search_gv)
    GridView searchGv;
    @BindView(R.id.search_startime)
    TextView searchStartime;
    @BindView(R.id.search_endtime)
    TextView searchEndtime;
    @BindView(R.id.search_tv_result)
    TextView searchTvResult;
    @BindView(R.id.search_tv_confirm)
    TextView searchTvConfirm;
    SearchAdapter searchAdapter;
    List<Search> searchList;


    @Override
    protected int getLayout() {
        return R.layout.search_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the `@BindView` fields and the `@OnClick` handler declared below.
        ButterKnife.bind(this);
    }

    TimePickerView pvTime;


    @Override
    protected void init() {
        // One picker is built and shared by both date fields; the target field is chosen by `type`
        // when a date is selected.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                setData(date);
            }
        }).build();
        searchList = new ArrayList<>();
        searchAdapter = new SearchAdapter(searchList, this);
        // A value outside "1" to "7", such as "8", matches no case and leaves the list empty.
        // Confirm then returns scene -1.
        String from = getIntent().getStringExtra("type");
        // A missing or empty type closes the screen before the adapter and click listener are
        // attached.
        if (TextUtils.isEmpty(from)) {
            finish();
            return;
        } else {
            switch (from) {
                case "1":
                    // The ids given here are the `scene` values sent back on confirm.
                    searchList.add(new Search("全部", -1, true));
                    searchList.add(new Search("购买商品", 1, false));
                    searchList.add(new Search("推荐奖励", 7, false));
                    break;
                case "2":
                    searchList.add(new Search("全部", -1, true));
                    break;
                case "3":
                    searchList.add(new Search("全部", -1, true));
                    searchList.add(new Search("购买商品", 1, false));
                    searchList.add(new Search("充值", 10, false));
                    break;
                case "4":
                    searchList.add(new Search("全部", -1, true));
                    searchList.add(new Search("补贴+激活", 9, false));
                    searchList.add(new Search("补贴+转佣金", 8, false));
                    break;
                case "5":
                    searchList.add(new Search("全部", -1, true));
                    searchList.add(new Search("购买商品", 4, false));
                    searchList.add(new Search("推荐奖励", 7, false));
                    break;
                case "6":
                    searchList.add(new Search("全部", -1, true));
                    searchList.add(new Search("下单消费", 1, false));
                    searchList.add(new Search("订单退回", 2, false));
                    searchList.add(new Search("摩粉之家", 3, false));
                    searchList.add(new Search("购买商品获得", 4, false));
                    searchList.add(new Search("平台调整", 5, false));
                    searchList.add(new Search("注册赠送", 6, false));
                    searchList.add(new Search("推荐奖励", 7, false));
                    break;
                case "7":
                    searchList.add(new Search("全部", -1, true));
                    searchList.add(new Search("套包销售奖", 11, false));
                    searchList.add(new Search("套包批零差", 12, false));
                    searchList.add(new Search("社群协助奖", 13, false));
                    searchList.add(new Search("批零差", 14, false));
                    searchList.add(new Search("月度零售奖", 15, false));
                    searchList.add(new Search("协助奖", 16, false));
                    break;
            }
        }
        searchGv.setAdapter(searchAdapter);
        searchGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clears every item and then selects the tapped position, so exactly one item is
                // selected.
                for (int i = 0; i < searchList.size(); i++) {
                    searchList.get(i).setSelect(false);
                }
                searchList.get(position).setSelect(true);
                searchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 0 sends the picked date to the start field, 1 sends it to the end field; `setData` ignores
     * any other value, including the initial -1.
     */
    int type = -1;

    public void setData(Date date) {
        // Formats as "yyyy-MM-dd" with zero-padded month and day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        if (type == 0) {
            searchStartime.setText(simpleDateFormat.format(date));
        } else if (type == 1) {
            searchEndtime.setText(simpleDateFormat.format(date));
        }
    }

    @OnClick({R.id.search_close, R.id.search_startime, R.id.search_endtime, R.id.search_tv_result, R.id.search_tv_confirm})
    public void onViewClicked(View view) {
        // Stays -1 if no item is selected.
        int fenlei = -1;
        switch (view.getId()) {
            case R.id.search_close:
                finish();
                break;
            case R.id.search_startime:
                type = 0;
                pvTime.show(searchStartime, true);
                break;
            case R.id.search_endtime:
                type = 1;
                pvTime.show(searchEndtime, true);
                break;
            case R.id.search_tv_result:
                searchStartime.setText("");
                searchEndtime.setText("");
                for (int i = 0; i < searchList.size(); i++) {
                    // Reset finds the default entry by its name "全部", not by its id.
                    if (searchList.get(i).getName().equals("全部")) {
                        searchList.get(i).setSelect(true);
                    } else {
                        searchList.get(i).setSelect(false);
                    }
                }
                searchAdapter.notifyDataSetChanged();
                break;
            case R.id.search_tv_confirm:
                Intent intent = new Intent();
                // Takes the first selected item; the grid listener keeps at most one selected.
                for (int i = 0; i < searchList.size(); i++) {
                    if (searchList.get(i).isSelect()) {
                        fenlei = searchList.get(i).getId();
                        break;
                    }

                }
                Log.e("LLL", "fenlei " + fenlei);
                intent.putExtra("scene", fenlei);
                // The start date gets " 00:00:00" and the end date gets " 23:59:59", so picking
                // the same day for both covers that whole day. An empty field is left out of the
                // intent.
                if (!TextUtils.isEmpty(searchStartime.getText().toString())) {
                    intent.putExtra("start_time", searchStartime.getText().toString() + " 00:00:00");
                }
                if (!TextUtils.isEmpty(searchEndtime.getText().toString())) {
                    intent.putExtra("end_time", searchEndtime.getText().toString() + " 23:59:59");
                }
                // The caller must check for result code 10, not `RESULT_OK`.
                setResult(10, intent);
                finish();
                break;
        }
    }
}
