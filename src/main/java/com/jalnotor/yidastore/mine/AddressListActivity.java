/*
 * Lists the user's delivery addresses and updates the list after each change. The adapter calls
 * back into deleteAddress and editAddress, and their results (types 1 and 5) trigger getData
 * again. onResume fetches too, so the list is reloaded on first display and after returning from
 * EditAddressActivity. "type" is passed to the adapter to switch its mode.
 */
package com.jalnotor.yidastore.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.AddressListAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 收货地址列表。"type"=1 时点击地址以 "data" 返回给调用者。
 */
public class AddressListActivity extends BaseActivity<MineP> {
    private AddressListAdapter adapter;
    private String token;

    @Override
    protected int getLayout() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initVariables() {
        presenter = new MineP(this, this);
        // Read once at creation; an empty string is sent if no token is stored.
        token = PreferenceUtils.getPrefString(this, PreferenceKey.token, "");
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.tv_title)).setText("收货地址");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressListActivity.this, EditAddressActivity.class));
            }
        });
        adapter = new AddressListAdapter(this);
        // An absent "type" extra gives 0; the adapter decides what each value does.
        adapter.setType(getIntent().getIntExtra("type", 0));
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads after an add or edit.
        getData();
    }

    private void getData() {
        Map map = new TreeMap();
        map.put(UrlCodeConfig.TOKEN, token);
        presenter.getAddress(map);
    }

    /**
     * The caller fills in the map with the address to delete; the token is added here, and success
     * comes back as type 1.
     */
    public void deleteAddress(Map map) {
        map.put(UrlCodeConfig.TOKEN, token);
        presenter.getAddressDel(map);
    }

    /**
     * Sets the default address: type 3 with id and default.
     */
    public void editAddress(Map map) {
        map.put(UrlCodeConfig.TOKEN, token);
        // The fixed type "3" marks this add-address request as a change of the default address;
        // success comes back as type 5.
        map.put(UrlCodeConfig.TYPE, "3");
        presenter.getAddressAdd(map);
    }

    /**
     * Request types are 0 for the list, 1 for a delete and 5 for a default change. Any other type
     * is ignored here.
     */
    @Override
    public void returnData(int whichRequest, Object object) {
        super.returnData(whichRequest, object);
        switch (whichRequest) {
            case 0:
                // The fetched list replaces the adapter's rows completely.
                adapter.setList(((AddressListBean) object).getList());
                break;
            case 1:
                showShortToast("删除成功");
                // Refetches the whole list instead of removing the row locally, so the list
                // matches the server.
                getData();
                break;
            case 5:
                getData();
                break;
        }
    }
}
