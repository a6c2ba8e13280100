/*
 * Shows the message center: one row per message type with its unread count, and tapping a row
 * opens the screen at that row's position in SCREENS. The counts are fetched through MineP on
 * every onResume, using the stored token. They come back in returnData as request 0 and replace
 * the contents of the list that the adapter was built with.
 */
package com.jalnotor.yidastore.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.NoticeCenteroAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.lll.ui.activity.RemindActivity;
import com.jalnotor.yidastore.mine.bean.MNoticeTypeNum;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 消息中心：按消息类型列出未读数，点击进入该类消息（0 资产信息，1 抢购提醒）。
 */
public class MessageCenterActivity extends BaseActivity<MineP> {
    /**
     * Row position indexes this array: 0 opens MessageAssetsActivity and 1 opens RemindActivity.
     */
    private static final Class[] SCREENS = {MessageAssetsActivity.class, RemindActivity.class};
    /**
     * Handed to the adapter in init; returnData clears and refills it in place and then notifies
     * the adapter.
     */
    private List<MNoticeTypeNum> list = new ArrayList<>();
    private NoticeCenteroAdapter adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void initVariables() {
        presenter = new MineP(this, this);
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("消息中心");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new NoticeCenteroAdapter(list, this);
        adapter.getId(new NoticeCenteroAdapter.OnClickWithIdCallBack() {
            @Override
            public void getId(int position) {
                // A row past the array, for example position 2, opens nothing.
                if (position < SCREENS.length) {
                    startActivity(new Intent(MessageCenterActivity.this, SCREENS[position]));
                }
            }
        });
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unread counts change after reading, so they are reloaded on every return.
        Map map = new TreeMap();
        // Sends an empty token when none is stored.
        map.put(UrlCodeConfig.TOKEN, PreferenceUtils.getPrefString(this, PreferenceKey.token, ""));
        presenter.getNoticeTypeNum(map);
    }

    @Override
    public void returnData(int whichRequest, Object object) {
        super.returnData(whichRequest, object);
        // A null result or any other request number leaves the current rows unchanged.
        if (whichRequest == 0 && object != null) {
            list.clear();
            // The cast is unchecked, so a result of another type fails here.
            list.addAll((List<MNoticeTypeNum>) object);
            adapter.notifyDataSetChanged();
        }
    }
}
