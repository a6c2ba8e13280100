/*
 * Shows the group members after a successful group order. init reads the member list passed in the
 * Intent under "team_item", collects each member's head image into a list of strings, and shows
 * them in a horizontal RecyclerView through ShopGroupJoinAdapter3. init and getLayout override
 * BaseActivity hooks, and onCreate binds the annotated views. Both buttons close the screen, and
 * the go button first posts two EventBus notices.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ShopGroupJoinAdapter3;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.mine.bean.OrderDetailsBean;
import com.jalnotor.yidastore.utils.EventBusUtil;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;
import com.zhy.http.okhttp.bean.EventNoticeBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsPTActivity2 extends BaseActivity {
    @BindView(R.id.orderdetailspt_tv)
    TextView orderdetailsptTv;
    @BindView(R.id.orderdetails_pt_rl)
    RecyclerView orderdetailsPtRl;
    @BindView(R.id.rl_layout2_bt_go)
    TextView rlLayout2BtGo;
    @BindView(R.id.rl_layout2_bt_evaluate)
    TextView rlLayout2BtEvaluate;
    @BindView(R.id.rl_layout2_hint)
    LinearLayout rlLayout2Hint;
    @BindView(R.id.orderdetailspt_rl_layout)
    RelativeLayout orderdetailsptRlLayout;
    /**
     * Member list from the launching screen; it is read in init and used only there to collect
     * head images.
     */
    List<OrderDetailsBean.TeamItemBean> teamItemBeans;
    @Override
    protected void init() {
        setTitle("拼单成功");
        // The extra must be a List of TeamItemBean, and the loop below dereferences it without a
        // check, so the caller has to put "team_item" in the Intent.
        teamItemBeans = (List<OrderDetailsBean.TeamItemBean>) getIntent().getSerializableExtra("team_item");
        // Holds one head-image string per member, in list order, so three members give the adapter
        // three avatars.
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < teamItemBeans.size(); i++) {
            strings.add(teamItemBeans.get(i).getHeadImg());
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation lays the avatars out in a single row instead of a column.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ShopGroupJoinAdapter3 shopGroupJoinAdapter3 = new ShopGroupJoinAdapter3(this, strings);
        orderdetailsPtRl .addItemDecoration(new SpacesItemDecoration(this,14,0,0,0,0));
        orderdetailsPtRl.setLayoutManager(linearLayoutManager);
        orderdetailsPtRl.setAdapter(shopGroupJoinAdapter3);

    }

    @Override
    protected int getLayout() {
        return R.layout.orderdetailspt_activity2;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind resolves the @BindView fields from the activity's window, so it runs
        // after super.onCreate; the fields are null until this line.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }




    /**
     * Both buttons route to this handler, and the switch picks the branch by the clicked view's
     * id.
     */
    @OnClick({R.id.rl_layout2_bt_go, R.id.rl_layout2_bt_evaluate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
                case R.id.rl_layout2_bt_go:
                    // Posts notice code 12309 and then code 12294 with an extra 0 before closing;
                    // whatever receives these codes decides what they do.
                    EventBusUtil.post(new EventNoticeBean(12309));
                    EventBusUtil.post(new EventNoticeBean(12294, 0));
                    finish();
                    break;
                // Evaluate closes the screen without posting any notice.
                case R.id.rl_layout2_bt_evaluate:
                    finish();
                    break;
        }
    }
}
