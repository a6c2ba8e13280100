/*
 * Lists the signed-in member's addresses from the server, page by page, and lets the user add,
 * edit, delete, toggle the default flag or pick one. onResume, every successful delete and every
 * default toggle call getUserAdress. It reloads page 1, builds a new adapter over the shared
 * listDatas list and rewires the item and adapter listeners. The pull-up listener calls
 * getUserAdressPage, which appends later pages to that same list, with pageCount carrying the next
 * page number between the two. When started with type 1 the screen is a picker: tapping an item
 * returns it, and leaving by back returns the entry whose id matches the incoming addressId.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.AddressManagerAdapter;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.event.AddressEvent;
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.mode.bean.BaseJsonModel;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AddressManagerActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    ListView lvList;
    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;
    /**
     * Holds only the page most recently returned by the server; it is replaced on every response
     * and then copied into listDatas.
     */
    private List<AddressManagerBean.DataBean.ListBean> listData = new ArrayList<>();
    private AddressManagerAdapter addressAdapter;
    /**
     * 1 puts the screen in pick mode (from the "type" extra, default 0); any other value leaves it
     * as a plain manager.
     */
    private int type;
    /**
     * Id of the address the caller currently has selected, or -1 when the "addressId" extra is
     * absent; it is compared with entry ids on back and on delete.
     */
    private int addressId;
    /**
     * The list the adapter shows. It is cleared and refilled rather than replaced, so
     * notifyDataSetChanged in getUserAdressPage acts on the same instance the adapter was built
     * with.
     */
    private List<AddressManagerBean.DataBean.ListBean> listDatas = new ArrayList<>();
    /**
     * Next page to request. A successful refresh leaves it at 2, so the first load-more asks for
     * page 2, and each non-empty later page adds one more.
     */
    private int pageCount;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    private SmartRefreshLayout refreshLayout;

    /**
     * Set in the delete listener when, in pick mode, the entry being deleted is the caller's
     * selected address.
     */
    boolean isRefresh = false;


    @Override
    protected int getLayout() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void init() {
        setTitle("地址管理");
        initView();
    }

    protected void initView() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setEnableLoadMore(true);
        // Pull-down reloads page 1 and replaces the list; pull-up fetches page pageCount and
        // appends it.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getUserAdress();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getUserAdressPage();
            }
        });


        // Both extras are read once here; the item, back and delete handlers all branch on them.
        type = getIntent().getIntExtra("type", 0);
        addressId = getIntent().getIntExtra("addressId", -1);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume is what brings in changes after returning from the add or edit
        // screens, which are started without waiting for a result.
        getUserAdress();
    }

    @Override
    public void onClick(View view) {
        // In pick mode the back icon hands the caller the current version of its selected address,
        // looked up by id in listDatas; if several entries shared the id, the last one would win.
        // setResult is only called once addressBean holds an entry.
        if (view.getId() == R.id.iv_back) {
            if (type == 1) {
                for (AddressManagerBean.DataBean.ListBean bean : listDatas) {
                    if (addressId == bean.getId()) {
                        addressBean = bean;
                    }
                }
                if (addressBean != null)
                    this.setResult(RESULT_OK, new Intent().putExtra("data", addressBean));
            }
            finish();
        }
    }

    /**
     * Entry matched against addressId when leaving, shared by the back icon and the hardware back
     * key.
     */
    AddressManagerBean.DataBean.ListBean addressBean;

    @OnClick({R.id.tv_add_address})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_add_address) {
            // Nothing is opened while ClickUtil.isFastClick reports true.
            if (!ClickUtil.isFastClick())
                startActivity(new Intent(this, AddressActivity.class));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same lookup as the back icon, for the hardware back key; returning super's result lets
        // the default back handling continue.
        if (keyCode == KeyEvent.KEYCODE_BACK && type == 1) {
            for (AddressManagerBean.DataBean.ListBean bean : listDatas) {
                if (addressId == bean.getId()) {
                    addressBean = bean;
                }
            }
            if (addressBean != null)
                this.setResult(RESULT_OK, new Intent().putExtra("data", addressBean));
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Last parsed list response, written by both the refresh and the load-more callbacks.
     */
    private AddressManagerBean addressManagerBean;

    private void getUserAdress() {
        // Always requests page 1, with the stored token as the authorization header (an empty
        // string when none is stored).
        OkHttpUtils.get()
                .url(URL.MEMBERSADDRESS)
                .addParams("page", "1")
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        // The spinner is stopped before the response code is checked, so it also
                        // stops when the server reports an error.
                        refreshLayout.finishRefresh();
                        pageCount = 1;
                        addressManagerBean = new Gson().fromJson(response, AddressManagerBean.class);
                        if (addressManagerBean.getCode() == ApiConfig.API_CODE_SUCCESS) {
                            // Clearing and refilling keeps listDatas the same object, so every
                            // position the listeners receive indexes this list.
                            listDatas.clear();
                            listData = addressManagerBean.getData().getList();
                            listDatas.addAll(listData);
                            // The empty-state layout is shown only when page 1 came back with no
                            // entries.
                            if (listDatas.size() == 0) {
                                ll_nodata.setVisibility(View.VISIBLE);
                            } else {
                                ll_nodata.setVisibility(View.GONE);
                            }
                            // A new adapter and new listeners are installed on every successful
                            // refresh; the listeners read type, addressId and listDatas when they
                            // fire, not when they are created.
                            addressAdapter = new AddressManagerAdapter(listDatas, AddressManagerActivity.this);
                            lvList.setAdapter(addressAdapter);
                            // Page 1 is now loaded, so the next load-more asks for page 2.
                            pageCount++;
                            lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // Two result paths. In pick mode (type 1) the whole entry goes
                                    // back as "data" with RESULT_OK. Otherwise, only when the
                                    // caller passed a "result" extra equal to RESULT_OK, the name,
                                    // phone, id and an address string go back with result code
                                    // 8888. With neither, a tap does nothing.
                                    if (!ClickUtil.isFastClick()) {
                                        if (type == 1) {
                                            setResult(RESULT_OK, new Intent().putExtra("data", listDatas.get(position)));
                                            finish();
                                        } else if (getIntent().getIntExtra("result", 0) == RESULT_OK) {
                                            Intent intent = new Intent();
                                            intent.putExtra("name", listDatas.get(position).getReceiverName());
                                            intent.putExtra("phone", listDatas.get(position).getReceiverPhone());
                                            // The address is a plain concatenation of province,
                                            // city, area and detail with no separator, e.g. "A",
                                            // "B", "C" and "12 Road" give "ABC12 Road".
                                            intent.putExtra("address", listDatas.get(position).getAddrProvince() + listDatas.get(position).getAddrCity() + listDatas.get(position).getAddrArea() + listDatas.get(position).getAddrDetail());
                                            intent.putExtra("id", listDatas.get(position).getId());
                                            setResult(8888, intent);
                                            finish();
                                        }
                                    }
                                }
                            });

                            //删除地址
                            addressAdapter.setDeleteListener(new AddressManagerAdapter.DeleteListener() {
                                @Override
                                public void onDelete(int position) {
                                    if (type == 1 && addressId == listDatas.get(position).getId()) {
                                        isRefresh = true;
                                    }

                                    // The id goes out as a string. deleteAddress parses it back
                                    // to compare it with the caller's addressId.
                                    deleteAddress(listDatas.get(position).getId() + "");
                                }
                            });

                            //置为默认地址
                            addressAdapter.setChangeListener(new AddressManagerAdapter.ChangeListener() {
                                @Override
                                public void onChange(int position) {
                                    // toggleDefaultAddress resolves the position to an entry and
                                    // reads its current isDefault.
                                    toggleDefaultAddress(position);
                                }
                            });

                            //编辑
                            addressAdapter.setEditorListener(new AddressManagerAdapter.EditorListener() {
                                @Override
                                public void onEditor(int position) {
                                    // The entry travels as a Serializable under "address" inside a
                                    // Bundle, which is itself the "bundle" extra; the edit shows
                                    // up through the onResume reload.
                                    Intent intent = new Intent(AddressManagerActivity.this, EditorAressActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("address", listDatas.get(position));
                                    intent.putExtra("bundle", bundle);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            // On a non-success code the message is read from data, so error
                            // responses must also carry a data object.
                            ToastUtils.showLong(AddressManagerActivity.this, addressManagerBean.getData().getMsg());
                        }
                    }
                });
    }

    /**
     * Appends the next page to the list already shown. It relies on getUserAdress having set
     * addressAdapter over the same listDatas instance.
     */
    private void getUserAdressPage() {
        // Requests page pageCount with the same token header as the refresh.
        OkHttpUtils.get()
                .url(URL.MEMBERSADDRESS)
                .addParams("page", pageCount + "")
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        // Load-more is stopped first, so the footer stops spinning whatever the
                        // response holds.
                        refreshLayout.finishLoadMore();
                        addressManagerBean = new Gson().fromJson(response, AddressManagerBean.class);
                        // Any non-empty message in data is shown before the list is processed.
                        if (!TextUtils.isEmpty(addressManagerBean.getData().getMsg())) {
                            ToastUtils.showShort(AddressManagerActivity.this, addressManagerBean.getData().getMsg());
                        }
                        listData = addressManagerBean.getData().getList();

                        // Example: after a refresh pageCount is 2. A non-empty page 2 is appended
                        // and pageCount becomes 3, while an empty page leaves it at 2 and only
                        // shows the no-more toast.
                        if (listData.size() != 0) {
                            listDatas.addAll(listData);
                            // Only the existing adapter is notified; with no adapter yet, the
                            // items sit in listDatas until the next refresh clears and reloads it.
                            if (addressAdapter != null) {
                                addressAdapter.notifyDataSetChanged();
                            }
                            pageCount++;
                        } else {
                            Toast.makeText(AddressManagerActivity.this, "没有更多啦", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }

    /**
     * Deletes one address with an HTTP DELETE on shop/membersaddress/{id}.
     */
    private void deleteAddress(final String id) {
        OkHttpUtils.delete()
                .url(URL.URLBASEURL + "shop/membersaddress/" + id)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .build()
                .execute(new MyCallBack() {
                    @Override
                    public void onResponse(String response) throws IOException {
                        BaseJsonModel baseJsonModel = new Gson().fromJson(response, BaseJsonModel.class);
                        if (baseJsonModel.getCode() == ApiConfig.API_CODE_SUCCESS) {
                            ToastUtils.showLong(AddressManagerActivity.this, "删除成功！");
                            // An AddressEvent goes out on the default EventBus only when the
                            // removed address is the one the caller had selected.
                            if (Integer.parseInt(id) == getIntent().getIntExtra("addressId", -1)) {
                                EventBus.getDefault().post(new AddressEvent());
                            }
                            // Reloads from page 1 so that positions in listDatas match the server
                            // again.
                            getUserAdress();
                        } else {
                            ToastUtils.showLong(AddressManagerActivity.this, baseJsonModel.getData().getMsg());
                        }
                    }
                });
    }

    /**
     * Flips the default flag of the entry at position with a PUT of isDefault, then reloads the
     * list.
     */
    private void toggleDefaultAddress(final int position) {
        // isDefault 0 becomes "1"; any other value becomes "0".
        String def = (listDatas.get(position).getIsDefault() == 0 ? "1" : "0");
        // A new plain OkHttpClient with enqueue is used instead of OkHttpUtils, so the callbacks
        // below come from OkHttp's dispatcher thread, not the main thread.
        OkHttpClient httpClient = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("isDefault", def)
                .build();

        httpClient.newCall(
                new Request.Builder()
                        .url(URL.URLBASEURL + "shop/membersaddress/" + listDatas.get(position).getId())
                        .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                        .put(body).build()
        ).enqueue(new Callback() {
            // A failed request leaves the list as it is.
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is never read, only closed to release the connection; the list is
                // reloaded whatever the status code.
                response.close();
                getUserAdress();
            }
        });

    }

}
