/*
 * Dialog for joining one group order. It lists the members' head images followed by empty slots
 * for the places still free, names the first member, and shows the time left until the order's
 * end_time. When time remains, a DiscountBiz handler refreshes the countdown text on each tick.
 * The close image, the join button and cancel() each stop that handler. The join button passes the
 * team order id to the ShopDetailsActivity before closing.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.adapter.ShopGroupJoinAdapter;
import com.jalnotor.yidastore.lll.model.biz.DiscountBiz;
import com.jalnotor.yidastore.lll.model.utils.SeckillTimeListen;
import com.jalnotor.yidastore.lll.utils.MUtils;
import com.jalnotor.yidastore.shop.ShopDetailsActivity;
import com.jalnotor.yidastore.shop.bean.TeamorderIndex;
import com.jalnotor.yidastore.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ShopGroupsJoinDialog extends Dialog {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.dialog_join_tv)
    TextView dialogJoinTv;
    @BindView(R.id.dialog_join_tv2)
    TextView dialogJoinTv2;
    @BindView(R.id.dialog_join_tv3)
    TextView dialogJoinTv3;
    /**
     * Seconds left until end_time, counted from the current clock.
     */
    long positionTime;
    private  DiscountBiz discountBiz;

    private ShopDetailsActivity activity;
    private TeamorderIndex.ListBean listBean;

    public ShopGroupsJoinDialog(ShopDetailsActivity activity, TeamorderIndex.ListBean listBean) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.listBean = listBean;
        // Created in the constructor, so cancel can call stopHandler even if onCreate never ran.
        discountBiz=new DiscountBiz();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_show_group_join);
        ButterKnife.bind(this);

        // Member head images fill the first slots. Concatenating with "" turns a null head image
        // into the text "null".
        int len1 = listBean.getMembers().size();
        List<String> list = new ArrayList<>();
        for (int j = 0; j < len1; j++) {
            list.add(listBean.getMembers().get(j).getHeadImg() + "");
        }
        // After the members comes one empty string for each remaining place. For example, 2
        // members with getLastNum 3 give 5 entries, the last 3 empty.
        for (int j = 1; j <= listBean.getLastNum(); j++) {
            list.add("");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        ShopGroupJoinAdapter memberAdapter = new ShopGroupJoinAdapter(activity, list);
        SpacesItemDecoration decoration1 = new SpacesItemDecoration(activity, 0, 14, 0, 0,0);
        rvCoupon.addItemDecoration(decoration1);
        rvCoupon.setLayoutManager(linearLayoutManager);
        rvCoupon.setAdapter(memberAdapter);
        // Reads the first member's nickname, so getMembers must not be empty here, or get(0)
        // throws.
        String content="参与" + "<font color='#FD8511'>" + " " + listBean.getMembers().get(0).getNickname() + " " + "</font>" + "的拼单";
        dialogJoinTv.setText(Html.fromHtml(content));
        // End time parsed with the pattern, minus the current millis, divided by 1000. For
        // example, an end 90,061,000 ms ahead gives 90061 s. Integer division truncates toward
        // zero, so anything from -999 ms up to 0 gives 0.
        positionTime=(MUtils.parseServerTime(listBean.getEnd_time(),"yyyy-MM-dd HH:mm:ss").getTime()-System.currentTimeMillis())/1000;
        // Only a negative value counts as ended. At 0 seconds the countdown text still shows and
        // the handler still starts.
        if (positionTime<0){
            dialogJoinTv2.setText("拼团结束");
        }else {
            // datadhms parts 0 to 3 are written as a day count, then three colon-separated fields,
            // each passed through dataLong.
            dialogJoinTv2.setText("仅剩" + listBean.getLastNum() + "个名额," +
                    MUtils.dataLong((int) (MUtils.datadhms(positionTime)[0])) + "天" +
                    MUtils.dataLong((int) (MUtils.datadhms(positionTime)[1])) + ":" +
                    MUtils.dataLong((int) (MUtils.datadhms(positionTime)[2])) + ":" +
                    MUtils.dataLong((int) (MUtils.datadhms(positionTime)[3]))+"后结束");
            // Started only when the order has not ended. onViewClicked and cancel stop it.
            discountBiz.startHandler(new SeckillTimeListen() {
                // The three-part callback does nothing; only the four-part one below updates the
                // text.
                @Override
                public void onTime(String hour, String minute, String second) {
                }

                @Override
                public void onTime(String day, String hour, String minute, String second) {
                    // Each tick recomputes the seconds from the clock and ignores the day, hour,
                    // minute and second strings it is given.
                    positionTime=(MUtils.parseServerTime(listBean.getEnd_time(),"yyyy-MM-dd HH:mm:ss").getTime()-System.currentTimeMillis())/1000;
                    dialogJoinTv2.setText("仅剩" + listBean.getLastNum() + "个名额," +
                            MUtils.dataLong((int) (MUtils.datadhms(positionTime)[0])) + "天" +
                            MUtils.dataLong((int) (MUtils.datadhms(positionTime)[1])) + ":" +
                            MUtils.dataLong((int) (MUtils.datadhms(positionTime)[2])) + ":" +
                            MUtils.dataLong((int) (MUtils.datadhms(positionTime)[3]))+"后结束");
                }
            },positionTime,1000);
        }
    }

    @Override
    public void cancel() {
        // Stops ticks when the dialog is closed by the back key or an outside touch. It is called
        // even when no handler was started because the order had already ended.
        discountBiz.stopHandler();
        super.cancel();
    }

    @OnClick({R.id.iv_close, R.id.dialog_join_tv3})
    public void onViewClicked(View view) {
        // Stopped before the switch, so both the close image and the join button end the
        // countdown.
        discountBiz.stopHandler();
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.dialog_join_tv3:
                // Hands listBean's team order id to the activity along with fixed arguments, then
                // closes this dialog.
                activity.openShoppingDialog(1,4,"",listBean.getTeamOrderId(),1);

                dismiss();
                break;
        }
    }

}
