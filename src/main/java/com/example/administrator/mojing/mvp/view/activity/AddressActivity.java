/*
 * Collects a new delivery address from a form and posts it to the server. init() builds the
 * province, city and district tree into three parallel lists through initAddress() and fills a
 * horizontal row of tag choices. Tapping the area row opens a three-level wheel picker, and its
 * callback stores the chosen names and ids in fields. The confirm button checks the contact, phone
 * and area text, then addAdress() sends those fields and the selected tag, with the stored token
 * as the authorization header. The @BindView fields and the @OnClick handler are wired by
 * ButterKnife.bind in onCreate.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.AddressRecyclerAdapter;
import com.example.administrator.mojing.application.MyApp;
import com.example.administrator.mojing.base.BaseActivity;
import com.example.administrator.mojing.common.MyCallBack;
import com.example.administrator.mojing.common.URL;
import com.example.administrator.mojing.mvp.mode.bean.Address;
import com.example.administrator.mojing.mvp.mode.bean.BaseJsonModel;
import com.example.administrator.mojing.mvp.mode.bean.ChoiseBean;
import com.example.administrator.mojing.mvp.mode.bean.JsonBean;
import com.example.administrator.mojing.post.utils.ClickUtil;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.example.administrator.mojing.post.utils.ToastUtils;
import com.example.administrator.mojing.utils.GetJsonDataUtil;
import com.example.administrator.mojing.utils.PreferenceUtils;
import com.google.gson.Gson;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.youth.picker.PickerView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.config.ApiConfig;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.utils.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseActivity {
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
    @BindView(R.id.address_recyclerView)
    RecyclerView addressRecyclerView;
    /**
     * The tag choices shown in the horizontal row. The first entry starts selected and onItemClick
     * re-selects exactly one, so addAdress finds a single label.
     */
    AddressRecyclerAdapter addressRecyclerAdapter;
    List<Address> addresses;
    /**
     * Holds 0 or 1 and is toggled by the switch image, which shows the matching drawable.
     */
    private int isDefault = 0;
    private OptionsPickerView pvOptions;
    /**
     * These three lists run in parallel and are filled by initAddress. options2Items.get(p) holds
     * the cities of province p, and options3Items.get(p).get(c) holds the districts of city c in
     * that province, which may be an empty list. The picker reads them with the same indices.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<JsonBean.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<JsonBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();

    private PickerView pickerView;
    /**
     * Names and ids of the last confirmed picker selection, read by addAdress. The names stay null
     * until the picker has been confirmed once.
     */
    private String province = null;
    private String city = null;
    private String area = null;
    private int provinceId;
    private int cityId;
    private int areaId;
    private ChoiseBean choiseBean;


    @Override
    protected int getLayout() {
        return R.layout.activity_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler through
        // AddressActivity_ViewBinding, using the window's decor view as the root.
        ButterKnife.bind(this);
    }

    @Override
    protected void init() {
        setTitle("新增收货地址");
        // The region lists are built once here, and showPickerView reuses them on every call.
        initAddress();
        addresses = new ArrayList<Address>();
        addresses.add(new Address("家", R.drawable.dizhi_jia_2, R.drawable.dizhi_jia_1, true));
        addresses.add(new Address("公司", R.drawable.dizhi_gongsi_2, R.drawable.dizhi_gongsi_1, false));
        addresses.add(new Address("酒店", R.drawable.dizhi_jiudian_2, R.drawable.dizhi_jiudian_1, false));
        addresses.add(new Address("学校", R.drawable.dizhi_xuexiao_2, R.drawable.dizhi_xuexiao_1, false));
        addresses.add(new Address("其他", R.drawable.dizhi_qita_2, R.drawable.dizhi_qita_1, false));
        addressRecyclerAdapter = new AddressRecyclerAdapter(this, addresses);
        //水平方向的线性布局
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        addressRecyclerView.setLayoutManager(linearLayoutManager);
        //为RecyclerView设置自定义的adapter
        addressRecyclerView.setAdapter(addressRecyclerAdapter);
        addressRecyclerAdapter.setOnItemClickListener(new AddressRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clears every flag and then marks the tapped entry, so only one tag stays
                // selected. notifyDataSetChanged redraws all five items.
                for (int i = 0; i < addresses.size(); i++) {
                    addresses.get(i).setSelect(false);
                }
                addresses.get(position).setSelect(true);
                addressRecyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int postion) {

            }
        });

    }

    @OnClick({R.id.iv_is_default, R.id.ll_area, R.id.tv_confim})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_is_default:
                // A click for which ClickUtil.isFastClick() returns true is dropped here and in
                // the other two cases.
                if (!ClickUtil.isFastClick()) {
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
                if (!ClickUtil.isFastClick()) {
                // The checks run in the order contact, phone, area and stop at the first empty one
                // with a toast. Zip code, detail and tag are not checked.
                if (TextUtils.isEmpty(etContact.getText().toString())) {
                    ToastUtil.showText("请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtil.showText("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(tvChoiseArea.getText().toString())) {
                    ToastUtils.show(this, "请先选择地区！");
                    return;
                }
                    addAdress();
                }
                break;
            case R.id.ll_area:
                if (!ClickUtil.isFastClick()) {
                // The keyboard is hidden before the picker opens. hideSoftInputFromWindow needs a
                // window token, hence the null checks on the decor view and its token.
                if (isSoftShowing()) {
                    //获取当前界面可视部分
                    View view1 = getWindow().peekDecorView();
                    if (view1 != null && view1.getWindowToken() != null) {
                        //获取输入法管理器
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        //强制关闭输入法
                        inputmanger.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                    }
                }
                showPickerView();
                }
                break;
        }
    }

    /**
     * Treats the keyboard as shown when the bottom of the visible frame lies above two thirds of
     * the decor view height. With a 1920-pixel decor view the limit is 1280, so a visible bottom
     * of 1100 returns true and 1920 returns false.
     */
    private boolean isSoftShowing() {
        //获取当前屏幕的大小
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        //DecorView即为activity的顶级view
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        //选取screenHeight*2/3进行判断
        return screenHeight * 2 / 3 > rect.bottom;
    }

    /**
     * Walks each province's children once. It copies the cities into options2Items and each city's
     * districts into a fresh list for options3Items. A city with no districts gets an empty list,
     * so every province and city index pair stays valid for the picker. options1Items refers to
     * the returned list itself.
     */
    private void initAddress() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        ArrayList<JsonBean> initJsonData = getJsonDataUtil.initJsonData(this);
        this.options1Items = initJsonData;
        for (int i = 0; i < initJsonData.size(); i++) {
            ArrayList<JsonBean.ChildrenBeanX> cities = new ArrayList<>();
            ArrayList<ArrayList<JsonBean.ChildrenBeanX.ChildrenBean>> childrenBeanList = new ArrayList<>();
            for (int c = 0; c < initJsonData.get(i).getChildren().size(); c++) {
                JsonBean.ChildrenBeanX cityBean = initJsonData.get(i).getChildren().get(c);
                cities.add(cityBean);
                ArrayList<JsonBean.ChildrenBeanX.ChildrenBean> areas = new ArrayList<>();
                if (!CollectionUtil.isEmpty(cityBean.getChildren())) {
                    areas.addAll(cityBean.getChildren());
                }
                childrenBeanList.add(areas);
            }
            options2Items.add(cities);
            options3Items.add(childrenBeanList);
        }
    }

    /**
     * Uses the label of the first selected tag, or an empty string when none is selected.
     */
    private void addAdress() {
        String name = "";
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).isSelect()) {
                name = addresses.get(i).getName();
                break;
            }
        }
        // The ids are sent as decimal strings. The token read from preferences falls back to an
        // empty string when it is absent.
        OkHttpUtils
                .post()
                .url(URL.MEMBERSADDRESS)
                .addParams("receiverName", etContact.getText().toString())
                .addParams("receiverPhone", etPhone.getText().toString())
                .addParams("zipCode", etZipCode.getText().toString())
                .addParams("addrProvince", province)
                .addParams("addrCity", city)
                .addParams("addrArea", area)
                .addParams("addrProvinceId", provinceId + "")
                .addParams("addrCityId", cityId + "")
                .addParams("addrAreaId", areaId + "")
                .addParams("addrDetail", etRealName.getText().toString())
                .addParams("tag", name)
                .addHeader("authorization", PreferenceUtils.getPrefString(MyApp.getInstance(), PreferenceKey.token, "")).
                build().execute(new MyCallBack() {
            @Override
            public void onResponse(String s) throws IOException {
                // A code equal to ApiConfig.API_CODE_SUCCESS gives a fixed success text, and any
                // other code shows data's msg. Whatever the code, the result is set to RESULT_OK
                // and the screen closes.
                BaseJsonModel baseJsonModel = new Gson().fromJson(s, BaseJsonModel.class);
                String msg = "添加成功！";
                if (baseJsonModel.getCode() == ApiConfig.API_CODE_SUCCESS) {
                    msg = "添加成功！";
                } else {
                    msg = baseJsonModel.getData().getMsg();
                }
                ToastUtils.showShort(AddressActivity.this, msg);
                setResult(RESULT_OK);
                AddressActivity.this.finish();
            }
        });
    }

    /**
     * Builds a new picker on each call and feeds it the three parallel lists. The callback
     * receives one index per level and turns those indices into names and ids.
     */
    public void showPickerView() {// 弹出条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getAreaName() : "";

                // The city and district labels come from the beans' toString(), while the province
                // label comes from getAreaName().
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2).toString() : "";

                provinceId = options1Items.get(options1).getAreaId();
                cityId = options2Items.get(options1).get(option2).getAreaId();
                String opt3tx;
                // When the chosen city has no districts, opt3tx is empty and areaId keeps whatever
                // value it already held.
                if (CollectionUtil.isEmpty(options3Items) || CollectionUtil.isEmpty(options2Items)
                        || CollectionUtil.isEmpty(options3Items.get(options1).get(option2))) {
                    opt3tx = "";
                } else {
                    opt3tx = options3Items.get(options1).get(option2).get(options3).toString();
                    areaId = options3Items.get(options1).get(option2).get(options3).getAreaId();
                }
                province = opt1tx;
                city = opt2tx;
                area = opt3tx;
                // The displayed text is the three labels joined with no separator. The confirm
                // check only tests that this text is non-empty.
                tvChoiseArea.setText(province + city + area);
            }
        })
                .setDividerType(WheelView.DividerType.WRAP)
                .setTextColorCenter(Color.BLACK)
                .setLineSpacingMultiplier(2.5f)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(this.options1Items, this.options2Items, this.options3Items);//三级选择器
        pvOptions.show();
    }


}
