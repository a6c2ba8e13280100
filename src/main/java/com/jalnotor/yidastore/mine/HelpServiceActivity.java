/*
 * Help and customer service screen. init creates the presenter and requests the help data, and the
 * response with code 0 fills the list through HelpAdapter and stores the hotline number. The dial
 * icon stays invisible until that response reports the hotline status as true. Tapping the icon
 * opens the dialer with the number.
 */
package com.jalnotor.yidastore.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.HelpAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.mine.bean.HelpServiceBean;
import com.jalnotor.yidastore.presenter.activity.MineP;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 帮助与客服
 */
public class HelpServiceActivity extends BaseActivity<MineP> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.iv_putphone)
    ImageView ivPutphone;
    private Map mMap;
    private String phone;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        tvTitle.setText("帮助与客服");
        // The presenter is created here, not in initVariables, just before the request that needs
        // it.
        presenter = new MineP(this, this);
        mMap = new TreeMap();
        presenter.getService(mMap);
        // The phone number stays empty and the icon hidden until data arrives, and the click
        // handler returns early on an empty number.
        phone = "";
        ivPutphone.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.iv_back,R.id.iv_putphone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_putphone:
                //拨打电话
                if (phone.equals("")){
                    return;
                }
                // ACTION_DIAL only fills the number into the dialer; the user still places the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_help_service;
    }

    @Override
    public void returnData(int whichRequest, Object object) {
        super.returnData(whichRequest, object);
        switch (whichRequest){
            // Code 0 is the only response handled here.
            case 0:
                //帮助与客服
                HelpServiceBean bean = (HelpServiceBean) object;
                List<HelpServiceBean.HelpBean> list = bean.getHelp();
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                HelpAdapter adapter = new HelpAdapter(this,list);
                rvList.setLayoutManager(layoutManager);
                rvList.setAdapter(adapter);
                adapter.getPosition(new HelpAdapter.OnClickCallBackPosition() {
                    @Override
                    public void getPosition(int position) {

                    }
                });
                // The number is stored even when the status is false; only the icon's visibility
                // follows the status.
                phone = bean.getCustomer_service().getHotline().getPhone();
                boolean status = bean.getCustomer_service().getHotline().isStatus();
                if (status == true){
                    ivPutphone.setVisibility(View.VISIBLE);
                }else {
                    ivPutphone.setVisibility(View.INVISIBLE);
                }
                break;
        }
    }
}
