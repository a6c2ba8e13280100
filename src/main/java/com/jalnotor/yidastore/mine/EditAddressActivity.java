/*
 * Screen for adding a shipping address, or for editing the one passed in as the serializable extra
 * "id". A non-null extra switches the mode from 1 (add) to 2 (edit) and fills in the form.
 * Choosing a region is a three-step cascade. Tapping the area row requests the top-level regions,
 * and each response arrives in returnData with request code 1, 2 or 3 and opens a one-column
 * picker. Each selection stores that level's name and id and requests the next level by parentId.
 * Saving checks the form and builds a parameter map from the fields and the stored region values;
 * a code 5 response with an empty message closes the screen with RESULT_OK.
 */
package com.jalnotor.yidastore.mine;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.mine.bean.AddressListBean;
import com.jalnotor.yidastore.mine.bean.ThreeAddressListBean;
import com.jalnotor.yidastore.presenter.activity.MineP;
import com.jalnotor.yidastore.utils.Util;
import com.jalnotor.yidastore.widget.CommonItem;
import com.zhy.http.okhttp.config.PreferenceKey;
import com.zhy.http.okhttp.config.UrlCodeConfig;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * 添加地址
 */
public class EditAddressActivity extends BaseActivity<MineP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.item_name)
    CommonItem itemName;
    @BindView(R.id.item_phone)
    CommonItem itemPhone;
    @BindView(R.id.item_postcode)
    CommonItem itemPostcode;
    @BindView(R.id.item_area)
    CommonItem itemArea;
    @BindView(R.id.item_address)
    CommonItem itemAddress;
    @BindView(R.id.item_default)
    CommonItem itemDefault;
    @BindView(R.id.bt_save)
    Button btSave;
    private String token;
    /**
     * Address being edited; it stays null in add mode.
     */
    private AddressListBean.ListBean bean;
    /**
     * Region ids and names, held as strings. They stay empty until a level is picked or filled in
     * from the edited address, and the save check relies on the city and district ids being
     * non-empty.
     */
    private String addrProvinceId = "";
    private String addrCityId = "";
    private String addrAreaId = "";
    private String province = "";
    private String city = "";
    private String area = "";
    /**
     * Request parameters; a new TreeMap is made before every request, so the keys are kept in
     * sorted order.
     */
    private Map mMap;
    /**
     * Raw response for the province level; listBean1 and listBean2 hold the city and district
     * levels. The picker listener reads region ids from them by the selected index.
     */
    private ThreeAddressListBean listBean;
    private int type = 1;//1---添加，2---修改
    /**
     * Server id of the edited address, sent as "id" only in edit mode.
     */
    private int addressId;
    private ThreeAddressListBean listBean1;
    private ThreeAddressListBean listBean2;
    private OptionsPickerView<String> mOptionsPickerView;
    // 选项1
    private ArrayList<String> options1Items;
    // 选项2
    private ArrayList<ArrayList<String>> options2Items;
    // 选项3
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    @Override
    protected void initVariables() {
        presenter = new MineP(this, this);
        token = PreferenceUtils.getPrefString(this,
                PreferenceKey.token, "");
    }

    @Override
    protected void init() {
        // The extra key is "id", but it carries the whole address object.
        bean = (AddressListBean.ListBean) getIntent().getSerializableExtra("id");
        if (bean != null){
            type = 2;
            itemName.etHint.setText(bean.getReceiverName());//联系人
            itemPhone.etHint.setText(bean.getReceiverPhone());//手机号
            // Shown as "province,city,district", for example "A,B,C", the same format the picker
            // builds.
            itemArea.rightText.setText(bean.getAddrProvince()+","+bean.getAddrCity()+","+bean.getAddrArea());
            itemAddress.etHint.setText(bean.getAddrDetail());//详细地址
            // Filling in both the names and the ids lets the user save without reopening the
            // picker.
            province = bean.getAddrProvince()+"";
            city = bean.getAddrCity()+"";
            area = bean.getAddrArea()+"";
            addrProvinceId = bean.getAddrProvinceId()+"";
            addrCityId = bean.getAddrCityId()+"";
            addrAreaId = bean.getAddrAreaId()+"";

            // 0 means not default; any other value turns the switch on.
            if (bean.getIs_default() == 0){
                itemDefault.switchBtn.setChecked(false);
            }else {
                itemDefault.switchBtn.setChecked(true);
            }

            // The postcode is optional, so the field stays empty when the stored value is null.
            String zipCode = bean.getZipCode();
            if (zipCode != null){
                itemPostcode.etHint.setText(zipCode);
            }
            addressId = bean.getId();
        }
    }

    @Override
    public void returnData(int whichRequest, Object object) {
        super.returnData(whichRequest, object);
        // Codes 1 to 3 are the region levels passed to getAddressThree, and code 5 is the save
        // response.
        switch (whichRequest){
            case 1://省
                // Kept so the province listener can map the selected index back to an area id.
                listBean = (ThreeAddressListBean) object;
                options1Items = Util.listToArrayList(listBean.getData().getList());
                showOptionsPickerView(1,options1Items);
                break;
            case 2://市
                listBean1 = (ThreeAddressListBean) object;
                // options1Items is reused for every level, so it always holds the list most
                // recently shown.
                options1Items = Util.listToArrayList(listBean1.getData().getList());
                showOptionsPickerView(2,options1Items);
                break;
            case 3://区
                listBean2 = (ThreeAddressListBean) object;
                options1Items = Util.listToArrayList(listBean2.getData().getList());
                showOptionsPickerView(3,options1Items);
                break;
            case 5://保存地址
                String msg1 = (String) object;
                // An empty message counts as success; for any other message this branch does
                // nothing.
                if (TextUtils.isEmpty(msg1)){
                    if (type == 2){
                        showShortToast("修改成功");
                    }else{
                        showShortToast("添加成功");
                    }
                    // Reports success to the activity that started this one, then closes.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.item_area,R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_save:
                sendSaveAddress();
                break;
            case R.id.item_area:
                // Starts the cascade at level 1; the response comes back with request code 1.
                mMap = new TreeMap();
                mMap.put("limit","-1");
                mMap.put("level",1+"");
                presenter.getAddressThree(mMap,1);
                break;
        }
    }

    /**
     * 保存地址
     */
    private void sendSaveAddress() {
        //联系人
        String name = itemName.etHint.getText().toString().trim();
        //手机号
        String phone = itemPhone.etHint.getText().toString().trim();
        //邮政编码
        String postcode = itemPostcode.etHint.getText().toString().trim();
        //所在地区
        String area = itemArea.rightText.getText().toString().trim();
        //详细地址
        String address = itemAddress.etHint.getText().toString().trim();
        //状态开关
        boolean isChecked = itemDefault.switchBtn.isChecked();

        // The checks run in form order and stop at the first missing value, showing one toast.
        if (TextUtils.isEmpty(name)){
            showShortToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(phone)){
            showShortToast("请输入手机号");
            return;
        }
        // The region must be chosen down to the district. Picking only a province or a city clears
        // addrCityId or addrAreaId, so a partial pick fails here even though the area text is not
        // empty. The province id is not checked separately.
        if (TextUtils.isEmpty(area) || TextUtils.isEmpty(addrCityId) || TextUtils.isEmpty(addrAreaId)){
            showShortToast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(address)){
            showShortToast("请输入详细地址");
            return;
        }
        mMap = new TreeMap();
        mMap.put(UrlCodeConfig.TYPE,type+"");//1---添加，2---修改
        mMap.put("receiverName",name);//联系人
        mMap.put("receiverPhone",phone);//手机号
        mMap.put("addrProvince",province);//所在省
        mMap.put("addrCity",city);//所在市
        // this.area is the district name field. The local area above holds the displayed
        // "province,city,district" text and is used only for the empty check.
        mMap.put("addrArea",this.area);//所在区
        mMap.put("addrProvinceId",addrProvinceId);//省
        mMap.put("addrCityId",addrCityId);//市
        mMap.put("addrAreaId",addrAreaId);//区
        mMap.put("addrDetail",address);//详细
        // zipCode is always sent, as an empty string when the field is blank.
        if (!TextUtils.isEmpty(postcode)){
            mMap.put("zipCode",postcode);//邮政编码
        }else {
            mMap.put("zipCode","");//邮政编码
        }
        // Only edit mode sends the id; add mode leaves it out.
        if (type == 2){
            mMap.put("id",addressId);//修改的id
        }
        mMap.put(UrlCodeConfig.TOKEN,token);
        presenter.getAddressAdd(mMap);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_address;
    }

    /**
     * 三级联动 选择地区
     * @param caseInt 1---省，2---市，3---区
     * @param list 可选的地区名称
     */
    private void showOptionsPickerView(int caseInt, ArrayList<String> list){
        // A new picker is built for each level. The anonymous listener captures caseInt and list,
        // so it updates the level that opened it.
        mOptionsPickerView = new OptionsPickerBuilder(this,  new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3,
                                        View v) {
                switch (caseInt){
                    case 1://省
                        province = list.get(options1);
                        // The id comes from the response entry at the same index as the chosen
                        // name, so the name list must keep the response order.
                        addrProvinceId = listBean.getData().getList().get(options1).getAreaId()+"";
                        mMap = new TreeMap();
                        mMap.put("limit","-1");
                        mMap.put("parentId",addrProvinceId+"");
                        presenter.getAddressThree(mMap,2);
                        // Shows only the province. The old city and district names and ids are
                        // cleared until new ones are picked.
                        city = "";
                        addrCityId = "";
                        area = "";
                        addrAreaId = "";
                        itemArea.rightText.setText(province);
                        break;
                    case 2://市
                        // Picking a city clears the district and requests that city's districts
                        // with code 3.
                        city = list.get(options1);
                        addrCityId = listBean1.getData().getList().get(options1).getAreaId()+"";
                        area = "";
                        addrAreaId = "";
                        mMap = new TreeMap();
                        mMap.put("limit","-1");
                        mMap.put("parentId",addrCityId+"");
                        presenter.getAddressThree(mMap,3);
                        itemArea.rightText.setText(province+","+city);
                        break;
                    case 3://区
                        // The last level makes no request; the cascade ends here and the form can
                        // be saved.
                        area = list.get(options1);
                        addrAreaId = listBean2.getData().getList().get(options1).getAreaId()+"";
                        itemArea.rightText.setText(province+","+city+","+area);
                        break;
                }
            }
        }).setTitleText("城市选择")
                .setContentTextSize(20)
                .setDividerColor(Color.LTGRAY)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(getResources().getColor(R.color.text_black))
                .setCancelColor(getResources().getColor(R.color.text_black))
                .setSubmitColor(getResources().getColor(com.zhy.http.okhttp.R.color.blue_evaluate))
                .setTextColorCenter(getResources().getColor(com.zhy.http.okhttp.R.color.blue_evaluate))
                .isRestoreItem(false)
                .isCenterLabel(false)
                .build();
        // Only one column is set, so options1 is the only index the listener uses.
        mOptionsPickerView.setPicker(list);
        mOptionsPickerView.show();
    }
}
