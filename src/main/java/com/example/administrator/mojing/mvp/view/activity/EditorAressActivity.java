/*
 * Edits an existing shipping address and saves it back to the server. The launching intent
 * supplies the address record, whose names, ids, default flag and tag pre-fill the form. A
 * province, city and area tree loaded from local JSON is flattened into three index-aligned lists
 * that feed a three-level wheel picker; each pick overwrites the stored names and ids. The confirm
 * button sends every form value as a PUT to the record's URL and closes the screen once the server
 * reports success. `init` must build the tag list and its adapter before `initView` runs, because
 * `initView` marks the saved tag inside that list.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.AddressRecyclerAdapter;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.Address;
import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import com.example.administrator.mojing.mvp.mode.bean.ChoiseBean;
import com.example.administrator.mojing.mvp.mode.bean.JsonBean;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.AutoUiUtils;
import com.example.administrator.mojing.utils.GetJsonDataUtil;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.youth.picker.PickerView;
import com.youth.picker.entity.PickerData;
import com.youth.picker.listener.OnPickerClickListener;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EditorAressActivity extends BaseActivity {

    /**
     * The five tag chips shown in the horizontal list; the click handler keeps at most one of them
     * selected, and `addAdress` sends the first selected name as the tag.
     */
    List<Address> addresses;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_zip_code)
    EditText etZipCode;
    @BindView(R.id.tv_choise_area)
    TextView tvChoiseArea;
    @BindView(R.id.et_real_name)
    EditText etRealName;
    @BindView(R.id.iv_is_default)
    ImageView ivIsDefault;
    @BindView(R.id.tv_confim)
    TextView tvConfim;
    /**
     * Always 0 or 1; the toggle flips it and it is sent as the "isDefault" form value.
     */
    private int isDefault = 0;
    /**
     * Top level of the picker data: one entry per province, in the order the JSON loader returns
     * them.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    /**
     * `options2Items.get(i)` holds the cities of `options1Items.get(i)`, so both lists share the
     * province index.
     */
    private ArrayList<ArrayList<JsonBean.ChildrenBeanX>> options2Items = new ArrayList<>();
    /**
     * `options3Items.get(i).get(j)` holds the areas of city j in province i; a city without areas
     * gets an empty list so the indexes stay aligned.
     */
    private ArrayList<ArrayList<ArrayList<JsonBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

    /**
     * The names and ids below start from the edited record in `initView`, are overwritten by each
     * picker selection, and are sent unchanged as form fields.
     */
    private String province=null;
    private String city=null;
    private String area=null;
    private int provinceId;
    private int cityId;
    private int areaId;
    /**
     * A new picker is built on every `showPickerView` call and replaces this reference.
     */
    private OptionsPickerView pvOptions;

    AddressRecyclerAdapter addressRecyclerAdapter;
    @BindView(R.id.address_recyclerView)

    RecyclerView addressRecyclerView;
    /**
     * The record being edited; its id is appended to the PUT URL in `addAdress`.
     */
    private AddressManagerBean.DataBean.ListBean bean;

    @Override
    protected int getLayout() {
        return R.layout.activity_address;
    }

    /**
     * Runs from the end of `init`, so `addresses` and `addressRecyclerAdapter` already exist. The
     * intent must carry a bundle under "bundle" holding the record under "address"; both are
     * dereferenced without checks.
     */
    protected void initView() {
        initAddress();
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        bean = (AddressManagerBean.DataBean.ListBean) bundle.getSerializable("address");
        etContact.setText(bean.getReceiverName());
        etPhone.setText(bean.getReceiverPhone());
        etZipCode.setText(bean.getZipCode());
        // Names are joined with no separator, e.g. "A" + "B" + "C" shows "ABC".
        tvChoiseArea.setText(bean.getAddrProvince()+bean.getAddrCity()+bean.getAddrArea());
        province=bean.getAddrProvince();
                city=bean.getAddrCity();
        area=bean.getAddrArea();
        etRealName.setText(bean.getAddrDetail());
        provinceId = bean.getAddrProvinceId();
        cityId=bean.getAddrCityId();
        areaId=bean.getAddrAreaId();

        if (bean.getIsDefault() == 1) {
            isDefault = 1;
            ivIsDefault.setBackgroundResource(R.drawable.kaiguan_kai);
        } else {
            isDefault = 0;
            ivIsDefault.setBackgroundResource(R.drawable.kaiguan_guan);
        }
        // Selects the chip whose name equals the saved tag and stops at the first match; if none
        // matches, no chip is selected and `addAdress` will send an empty tag.
        for(int i=0;i<addresses.size();i++){
            if(addresses.get(i).getName().equals(bean.getTag())){
                addresses.get(i).setSelect(true);
                addressRecyclerAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    /**
     * Fills the two nested lists from the province list so that the nesting matches what
     * `setPicker` expects, one level per wheel.
     */
    private void initAddress(){
        GetJsonDataUtil dataUtil = new GetJsonDataUtil();
        ArrayList<JsonBean> list = dataUtil.initJsonData(this);
        options1Items = list;
        for(int i=0;i<list.size();i++){
            ArrayList<JsonBean.ChildrenBeanX>  childrenBeanXES = new ArrayList<>();

            ArrayList<ArrayList<JsonBean.ChildrenBeanX.ChildrenBean>> cities = new ArrayList<>();

            for(int j=0;j<list.get(i).getChildren().size();j++){
                JsonBean.ChildrenBeanX childrenBeanX = list.get(i).getChildren().get(j);
                childrenBeanXES.add(childrenBeanX);


                ArrayList<JsonBean.ChildrenBeanX.ChildrenBean> areas = new ArrayList<>();


                // A city whose child list is empty or absent still adds an empty `areas` list
                // below, keeping the city index valid for the third wheel.
                if(!CollectionUtil.isEmpty(childrenBeanX.getChildren())){
                    areas.addAll(childrenBeanX.getChildren());
                }

                cities.add(areas);
            }

            options2Items.add(childrenBeanXES);
            options3Items.add(cities);
        }

    }
    /**
     * Builds the tag chips and their adapter, then loads the record through `initView`; that order
     * matters because `initView` reads both.
     */
    @Override
    protected void init() {
        setTitle("新增地址");
        addresses = new ArrayList<>();
        addresses.add(new Address("家", R.drawable.dizhi_jia_2, R.drawable.dizhi_jia_1, false));
        addresses.add(new Address("公司", R.drawable.dizhi_gongsi_2, R.drawable.dizhi_gongsi_1, false));
        addresses.add(new Address("酒店", R.drawable.dizhi_jiudian_2, R.drawable.dizhi_jiudian_1, false));
        addresses.add(new Address("学校", R.drawable.dizhi_xuexiao_2, R.drawable.dizhi_xuexiao_1, false));
        addresses.add(new Address("其他", R.drawable.dizhi_qita_2, R.drawable.dizhi_qita_1, false));
        addressRecyclerAdapter = new AddressRecyclerAdapter(this, addresses);
        LinearLayoutManager linearLayoutManaagerLiveGoods = new LinearLayoutManager(this);
        linearLayoutManaagerLiveGoods.setOrientation(LinearLayoutManager.HORIZONTAL);
        addressRecyclerView.setLayoutManager(linearLayoutManaagerLiveGoods);
        addressRecyclerView.setAdapter(addressRecyclerAdapter);

        // A tap makes exactly one chip selected, replacing any earlier choice.
        addressRecyclerAdapter.setOnItemClickListener(new AddressRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                for (int i = 0; i < addresses.size(); i++) {
                    addresses.get(i).setSelect(false);
                }
                addresses.get(position).setSelect(true);
                addressRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });


        // Must stay after the adapter setup above; `initView` iterates `addresses` and notifies
        // the adapter.
        initView();
    }


    /**
     * One handler serves all three views; ButterKnife wires them by id in the binding class.
     */
    @OnClick({R.id.ll_area, R.id.iv_is_default, R.id.tv_confim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_area:
// The area row acts only when `isFastClick` is false; if the keyboard is up, it is hidden before
// the picker is shown.
if(!ClickUtil.isFastClick()){
    if (isSoftShowing()) {
        //获取当前界面可视部分
        View view3 = getWindow().peekDecorView();
        if (view3 != null && view3.getWindowToken() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //使输入法隐藏
            imm.hideSoftInputFromWindow(view3.getWindowToken(), 0);
        }
    }
    showPickerView();
}
                break;
            // Both branches flip `isDefault` the same way, so the switch toggles on every click
            // and the image tracks the flag.
            case R.id.iv_is_default:
                if(ClickUtil.isFastClick()){
                    if (isDefault == 0) {
                        isDefault = 1;
                        ivIsDefault.setBackgroundResource(R.drawable.kaiguan_kai);
                    } else {
                        isDefault = 0;
                        ivIsDefault.setBackgroundResource(R.drawable.kaiguan_guan);
                    }
                }else{
                if (isDefault == 0) {
                    isDefault = 1;
                    ivIsDefault.setBackgroundResource(R.drawable.kaiguan_kai);
                } else {
                    isDefault = 0;
                    ivIsDefault.setBackgroundResource(R.drawable.kaiguan_guan);
                }
            }

                break;
            case R.id.tv_confim:
                // Saves only when the click is not a fast repeat and the area text is non-empty;
                // an empty area shows a toast instead.
                if (!ClickUtil.isFastClick()) {
                    if(TextUtils.isEmpty(tvChoiseArea.getText().toString())){
                        ToastUtils.show(this, "请先选择地区！");
                    }else{
                        addAdress();
                    }

                }

                break;
        }

    }

    /**
     * Compares the visible frame with the decor height: at height 1920 the limit is 1280, so a
     * visible bottom of 1100 returns true and 1920 returns false.
     */
    private boolean isSoftShowing() {
        //获取根视图的高度
        int screenHeight = getWindow().getDecorView().getHeight();

        //获取当前界面可视部分
        Rect rect = new Rect();

        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        //可见区域的下边界低于高度的三分之二时，认为软键盘已弹出
        return (screenHeight * 2 / 3) > rect.bottom;
    }
    /**
     * The three wheels index straight into the aligned lists, so options1, options2 and options3
     * are the province, city and area positions.
     */
    public void showPickerView() {// 弹出选择器

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                province = options1Items.size() > 0 ?
                        options1Items.get(options1).getAreaName() : "";
                // The city name comes from the item's `toString`, while the province uses
                // `getAreaName`; when no cities exist the name is "".
                city = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(options2).toString() : "";
                // The ids are read by index with no size check, unlike the names above.
                provinceId=options1Items.get(options1).getAreaId();
                cityId=options2Items.get(options1).get(options2).getAreaId();
                // When the chosen city has no areas, `area` becomes "" but `areaId` keeps its
                // earlier value.
                if(!CollectionUtil.isEmpty(options3Items) && !CollectionUtil.isEmpty(options2Items)
                        && !options3Items.get(options1).get(options2).isEmpty()){
                    area=options3Items.get(options1).get(options2).get(options3).toString();
                    areaId=options3Items.get(options1).get(options2).get(options3).getAreaId();
                }else{
                    area="";
                }
                tvChoiseArea.setText(province+city+area);
            }
        })
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色

                .setLineSpacingMultiplier((float) 2.5)
                .setContentTextSize(20)
                .build();

        // All three lists go in together; their nested sizes must agree, which `initAddress`
        // ensures.
        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Sends every form field, including values the user did not change, as a PUT form body.
     */
    private void addAdress() {
        // Stays "" when no chip is selected.
        String tag = "";
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).isSelect()) {
                tag = addresses.get(i).getName();
                break;
            }

        }
        Log.e("LLL", "tag=" + tag);
        OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("receiverName", etContact.getText().toString())
                .add("receiverPhone", etPhone.getText().toString())
                .add("zipCode", etZipCode.getText().toString())
                .add("addrProvince", province)
                .add("addrCity", city)
                .add("addrArea", area)
                .add("addrProvinceId", "" + provinceId)
                .add("addrCityId", "" + cityId)
                .add("addrAreaId", "" + areaId)
                .add("addrDetail", etRealName.getText().toString())
                .add("tag", tag)//家，公司，酒店，学校，其他 传入
                .add("isDefault", "" + isDefault)
                .build();
        // Targets base URL + "shop/membersaddress/" + record id; the stored token goes in
        // "authorization", and "" is sent if no token is saved.
        Request request = new Request.Builder()
                .url(URL.URLBASEURL + "shop/membersaddress/"+bean.getId())
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, ""))
                .put(body)
                .build();
        // OkHttp runs the call off the main thread, so the callbacks below must not touch views
        // directly.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            // The server answers every request with HTTP 200 and puts the outcome in "code". Only
            // code 200 closes the screen; any other code shows the server's msg. The result is
            // handled on the main thread.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread; only the resulting string is handed to
                // the UI thread.
                final String reply = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(reply);
                            if (json.optInt("code") == ApiConfig.API_CODE_SUCCESS) {
                                ToastUtils.showLong(EditorAressActivity.this, "修改成功！");
                                finish();
                            } else {
                                ToastUtils.show(EditorAressActivity.this, json.optString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }


    /**
     * Shared by the three picker builders below; each call replaces it.
     */
    private PickerView pickerView;


    /**
     * Its list supplies both the names shown and the ids matched in the three pickers below.
     */
    private ChoiseBean choiseBean;

    /**
     * Shows every name in `choiseBean`'s list on a single wheel, with `text` pre-selected and a
     * height scaled from 600.
     */
    private void initProvincePicker( final TextView textView, String text) {
        int length=choiseBean.getData().getList().size();
        String[] picker = new String[length];
        for(int i =0;i<length;i++)
        {
            picker[i]=choiseBean.getData().getList().get(i).getAreaName();

        }
        PickerData data = new PickerData();
        data.setFirstDatas(picker);
        data.setHeight((int)AutoUiUtils.autoVerticalHeightNoStatusPx(this,600));
        data.setInitSelectText(text);

        pickerView = new PickerView(this,data);

        pickerView.setOnPickerClickListener(new OnPickerClickListener() {
            @Override
            public void OnPickerClick(PickerData data) {
                // A direct tap updates `textView`, resets the area label, and stores the province
                // id before closing.
                textView.setText(data.getSelectText());
                tvChoiseArea.setText("选择区");
                //循环遍历找到省份id
                for(int i = 0;i<choiseBean.getData().getList().size();i++)
                {
                    if(choiseBean.getData().getList().get(i).getAreaName().equals(data.getSelectText()))
                    {
                        provinceId=choiseBean.getData().getList().get(i).getAreaId();

                    }
                }
                pickerView.dismiss();
            }

            // The confirm callback updates only the label; `provinceId` is set only by a direct
            // tap.
            @Override
            public void OnPickerConfirmClick(PickerData data) {
                textView.setText(data.getSelectText());
            }
        });
    }

    /**
     * Same construction as the province picker, but a tap stores `cityId`; `provice` is only the
     * initial selection text.
     */
    private void initCityPicker(final TextView textView, final String provice) {
        int length=choiseBean.getData().getList().size();
        String[] picker = new String[length];
        for(int i =0;i<length;i++)
        {
            picker[i]=choiseBean.getData().getList().get(i).getAreaName();
        }
        PickerData data = new PickerData();
        data.setFirstDatas(picker);
        data.setHeight((int)AutoUiUtils.autoVerticalHeightNoStatusPx(this,600));
        data.setInitSelectText(provice);
        pickerView = new PickerView(this,data);
        pickerView.setOnPickerClickListener(new OnPickerClickListener() {
            @Override
            public void OnPickerClick(PickerData data) {
                textView.setText(data.getSelectText());
                tvChoiseArea.setText("选择区");
                //循环遍历找到城市id
                for(int i = 0;i<choiseBean.getData().getList().size();i++)
                {
                    if(choiseBean.getData().getList().get(i).getAreaName().equals(data.getSelectText()))
                    {
                        cityId=choiseBean.getData().getList().get(i).getAreaId();

                    }
                }
                pickerView.dismiss();
            }

            @Override
            public void OnPickerConfirmClick(PickerData data) {
                textView.setText(data.getSelectText());
            }
        });
    }

    /**
     * Same construction again; a tap stores `areaId` and, unlike the other two, leaves the area
     * label as it is.
     */
    private void initAreaPicker(final TextView textView ,final String city) {
        int length=choiseBean.getData().getList().size();
        String[] picker = new String[length];
        for(int i =0;i<length;i++)
        {
            picker[i]=choiseBean.getData().getList().get(i).getAreaName();

        }
        PickerData data = new PickerData();
        data.setFirstDatas(picker);
        data.setHeight((int)AutoUiUtils.autoVerticalHeightNoStatusPx(this,600));
        data.setInitSelectText(city);
        pickerView = new PickerView(this,data);
        pickerView.setOnPickerClickListener(new OnPickerClickListener() {
            @Override
            public void OnPickerClick(PickerData data) {
                textView.setText(data.getSelectText());
                //循环遍历找到区id
                for(int i = 0;i<choiseBean.getData().getList().size();i++)
                {
                    if(choiseBean.getData().getList().get(i).getAreaName().equals(data.getSelectText()))
                    {
                        areaId=choiseBean.getData().getList().get(i).getAreaId();

                    }
                }

                pickerView.dismiss();

            }

            @Override
            public void OnPickerConfirmClick(PickerData data) {
                textView.setText(data.getSelectText());
            }
        });
    }

}
