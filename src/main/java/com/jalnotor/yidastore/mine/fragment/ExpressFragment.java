/*
 * Shows one shipment's details from an ExpressBean passed in the fragment arguments. init fills in
 * the courier company, the tracking number (快递单号), the order number (订单编号) and the address. It
 * then lists the shipment's tracking messages with ExpressAdapter. When that message list is
 * empty, it shows a placeholder saying there are no logistics messages yet (暂无物流消息).
 */
package com.jalnotor.yidastore.mine.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ExpressAdapter;
import com.jalnotor.yidastore.base.BaseFragment;
import com.jalnotor.yidastore.mine.bean.ExpressBean;
import com.jalnotor.yidastore.mine.bean.ExpressMessageBean;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.List;

public class ExpressFragment extends BaseFragment {

    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_expressId)
    TextView tvExpressId;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_express)
    RecyclerView rlExpress;
    @BindView(R.id.rl_null)
    View rlNull;
    @BindView(R.id.tv_view)
    TextView tvV;
    private ExpressBean mExpressBean;

    @Override
    protected void init() {
        // Needs arguments that hold an ExpressBean under "bean". Without arguments, the get call
        // fails on null, and a different type fails the cast.
        mExpressBean = (ExpressBean) getArguments().get("bean");
        tvCompany.setText(mExpressBean.getCompanyName());
        tvExpressId.setText("快递单号："+ mExpressBean.getExpressNum());
        tvOrder.setText("订单编号："+ mExpressBean.getOrderId());
        // Province, city, area and detail are joined directly, with no separator between them.
        tvAddress.setText(mExpressBean.getAddrProvince() + mExpressBean.getAddrCity() + mExpressBean.getAddrArea() + mExpressBean.getAddrDetail());

        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // The message list comes from the bean's content data and is handed to the adapter as is.
        List<ExpressMessageBean> message = mExpressBean.getContent().getData();
        ExpressAdapter adapter = new ExpressAdapter(message, getActivity());
        rlExpress.setLayoutManager(manager);
        rlExpress.setAdapter(adapter);
        // The adapter is attached first either way. Only visibility switches between the list and
        // the placeholder, whose text is set only in the empty case.
        if (CollectionUtil.isEmpty(message)){
            rlNull.setVisibility(View.VISIBLE);
            tvV.setText("暂无物流消息");
            rlExpress.setVisibility(View.GONE);
        }else {
            rlNull.setVisibility(View.GONE);
            rlExpress.setVisibility(View.VISIBLE);

        }

    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_express;
    }

}
