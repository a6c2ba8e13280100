/*
 * Lets the user choose a query-type filter and an optional start and end date, then returns them
 * to the activity that launched it. The "type" string extra selects one of four layouts in
 * getLayout. The same extra also decides which query-type string each filter chip writes into
 * queryType when tapped. A chip tap sets queryType and calls setTextViewColorAndBackGround so that
 * only that chip is drawn blue. A date-field tap stores the target in pickingField and opens the
 * shared picker, whose callback writes the chosen date through setData. Confirm packs queryType
 * and both date texts into a result intent with result code 1; close finishes without setting any
 * result.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * All state lives in three places: queryType for the chosen filter, pickingField for the picker's
 * target, and the text of the two date fields, which confirm reads back as the dates.
 */
public class IntegralDialogActivity extends BaseActivity {

    /**
     * One picker, built in init and reused for both date fields. setData ignores the view handed
     * to the callback, so the field that receives a date depends only on pickingField when the
     * user confirms.
     */
    TimePickerView pvTime;
    /**
     * Close control. Tapping it calls finish without setResult, so the launching activity gets the
     * cancelled result code and a null data intent, and any chosen filter or dates are discarded.
     */
    @BindView(R.id.tv_dialog_intrgral_close)
    ImageView tvDialogIntrgralClose;
    /**
     * The eight filter chips from here down to tvItemDialogIntegralDikou are highlighted by index
     * in setTextViewColorAndBackGround: 0 All, 1 Choujiang, 2 Duihuan, 3 Tuijian, 4 Chongzhi, 5
     * Gouwu, 6 Pinglun, 7 Dikou.
     */
    @BindView(R.id.tv_item_dialog_integral_all)
    TextView tvItemDialogIntegralAll;
    @BindView(R.id.tv_item_dialog_integral_choujiang)
    TextView tvItemDialogIntegralChoujiang;
    @BindView(R.id.tv_item_dialog_integral_duihuan)
    TextView tvItemDialogIntegralDuihuan;
    @BindView(R.id.tv_item_dialog_integral_tuijian)
    TextView tvItemDialogIntegralTuijian;
    @BindView(R.id.tv_item_dialog_integral_chongzhi)
    TextView tvItemDialogIntegralChongzhi;
    @BindView(R.id.tv_item_dialog_integral_gouwu)
    TextView tvItemDialogIntegralGouwu;
    @BindView(R.id.tv_item_dialog_integral_pinglun)
    TextView tvItemDialogIntegralPinglun;
    @BindView(R.id.tv_item_dialog_integral_dikou)
    TextView tvItemDialogIntegralDikou;
    /**
     * The two date fields are TextViews that only setData fills. Confirm sends their text trimmed,
     * so a field that was never picked sends whatever text the layout gave it.
     */
    @BindView(R.id.ed_item_dialog_integral_startime)
    TextView edItemDialogIntegralStartime;
    @BindView(R.id.ed_item_dialog_integral_endtime)
    TextView edItemDialogIntegralEndtime;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Filter returned on confirm. It starts empty, and the All chip and tvResult also set it to
     * empty, so confirming without tapping any chip sends the same value as choosing All.
     */
    private String queryType = "";

    /**
     * tvResult behaves exactly like the All chip: it clears queryType and highlights index 0.
     */
    @BindView(R.id.tv_result)
    TextView tvResult;

    /**
     * The launching intent must carry a "type" string extra, because every branch calls equals on
     * it. Only "1", "2" and "3" have their own layouts; any other value, "4" for example, falls
     * through to dialog_integral4. The chip handlers read the same extra again, so the layout and
     * the query-type mapping always come from one value.
     */
    @Override
    protected int getLayout() {
        if(getIntent().getStringExtra("type").equals("1")){
            return R.layout.dialog_integral;
        }else if(getIntent().getStringExtra("type").equals("2")){
            return R.layout.dialog_integral2;
        }else if(getIntent().getStringExtra("type").equals("3")){
            return R.layout.dialog_integral3;
        }else{
            return R.layout.dialog_integral4;
        }
    }

    /**
     * Builds only the picker and touches no bound view, so it works whether it runs before or
     * after the ButterKnife binding in onCreate. Nothing is shown until a date field is tapped.
     */
    @Override
    protected void init() {
        // One picker serves both date fields. The selected date goes through setData, which uses
        // pickingField to choose the field.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                setData(date);
            }
        }).build();
    }
//设置数据
    public void setData(Date date) {
        // The pattern gives a four-digit year, a two-digit month and a two-digit day joined by
        // hyphens, in the default time zone. Confirm passes this text on unchanged apart from
        // trimming.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // While pickingField is still -1, neither branch runs and the selected date is dropped.
        if (pickingField == 0) {
            edItemDialogIntegralStartime.setText(sdf.format(date));
        } else if (pickingField == 1) {
            edItemDialogIntegralEndtime.setText(sdf.format(date));
        }
    }
/**
 * Target of the next picker selection: -1 none, 0 the start field, 1 the end field. It keeps its
 * last value after a selection, and each date-field tap overwrites it before the picker opens.
 */
int pickingField=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up the bound ids in the content view already set on the activity, so
        // this call must follow the point where the layout is in place. Until it runs, every
        // @BindView field is null.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all thirteen listed ids. Chip taps change only queryType and the
     * highlighting, and nothing leaves this screen until confirm or close.
     */
    @OnClick({R.id.tv_result, R.id.tv_item_dialog_integral_all, R.id.tv_item_dialog_integral_chongzhi, R.id.tv_item_dialog_integral_choujiang, R.id.tv_item_dialog_integral_dikou, R.id.tv_item_dialog_integral_duihuan, R.id.tv_item_dialog_integral_gouwu, R.id.tv_item_dialog_integral_pinglun, R.id.tv_item_dialog_integral_tuijian, R.id.tv_dialog_intrgral_close, R.id.ed_item_dialog_integral_startime, R.id.ed_item_dialog_integral_endtime, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ed_item_dialog_integral_startime:
                // The target is set before the picker opens, because the selection callback reads
                // pickingField only when the user confirms a date.
                pickingField = 0;
                pvTime.show(edItemDialogIntegralStartime, true);
                break;
            case R.id.ed_item_dialog_integral_endtime:
                // Makes the end field the target, so the callback's setData writes into
                // edItemDialogIntegralEndtime.
                pickingField = 1;
                pvTime.show(edItemDialogIntegralStartime, true);
                break;
            case R.id.tv_dialog_intrgral_close:
                finish();
                break;
            case R.id.tv_result:
                queryType = "";
                setTextViewColorAndBackGround(0);
                break;
            case R.id.tv_item_dialog_integral_all:
                queryType = "";
                setTextViewColorAndBackGround(0);
                break;
            // The same chip stands for a different query type in each layout. With type "3", for
            // example, it sends commission_transfer, just as type "2" does. The highlight index
            // stays 1 in every layout.
            case R.id.tv_item_dialog_integral_choujiang:
                if(getIntent().getStringExtra("type").equals("1")){
                    queryType = "luck_draw";
                }else   if(getIntent().getStringExtra("type").equals("2")){
                    queryType = "commission_transfer";
                }else   if(getIntent().getStringExtra("type").equals("3")){
                    queryType = "commission_transfer";
                }else {
                    queryType = "recommended_friends";
                }

                setTextViewColorAndBackGround(1);
                break;
            // Any type other than "1" or "2", including "3" and "4", makes this chip send
            // transfer_to_balance. The highlight index stays 2.
            case R.id.tv_item_dialog_integral_duihuan:
                if(getIntent().getStringExtra("type").equals("1")){
                    queryType = "exchange_gifts";
                }else   if(getIntent().getStringExtra("type").equals("2")){
                    queryType = "goods_pay";
                }else{
                    queryType = "transfer_to_balance";
                }
                setTextViewColorAndBackGround(2);
                break;
            // With type "2" this chip sends recharge, the same value the Chongzhi chip sends in
            // every layout. In that layout two chips can produce one query type while lighting
            // different indexes, 3 and 4.
            case R.id.tv_item_dialog_integral_tuijian:
                if(getIntent().getStringExtra("type").equals("1")){
                    queryType = "recommended_friends";
                }else  if(getIntent().getStringExtra("type").equals("2")){
                    queryType = "recharge";
                }else {
                    queryType = "cash_withdrawal";
                }

                setTextViewColorAndBackGround(3);
                break;
            // Fixed value regardless of the layout type.
            case R.id.tv_item_dialog_integral_chongzhi:

                queryType = "recharge";
                setTextViewColorAndBackGround(4);
                break;
            case R.id.tv_item_dialog_integral_gouwu:
                // Only layout type "1" shows this entry, as its sign-in filter.
                if(getIntent().getStringExtra("type").equals("1")){
                    queryType = "sign_in";
                }
                setTextViewColorAndBackGround(5);
                break;
            // The Pinglun and Dikou chips also write fixed values whatever the type, and light
            // indexes 6 and 7.
            case R.id.tv_item_dialog_integral_pinglun:
                queryType = "comment";
                setTextViewColorAndBackGround(6);
                break;
            case R.id.tv_item_dialog_integral_dikou:
                queryType = "deduction";
                setTextViewColorAndBackGround(7);
                break;
            // The result code is the literal 1, not RESULT_OK (which is -1), so the caller must
            // compare against 1. The extras use the keys "queryType", "starttime" and "endtime".
            // The date values are the fields' current text, with no check here on how start and
            // end relate.
            case R.id.tv_confirm:
                Intent intent = new Intent();
                intent.putExtra("queryType", queryType);
                intent.putExtra("starttime", edItemDialogIntegralStartime.getText().toString().trim());
                intent.putExtra("endtime", edItemDialogIntegralEndtime.getText().toString().trim());
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * Every case restyles all eight chips, so the outcome depends only on position and not on what
     * was highlighted before. The chosen chip gets blue text on round_textview_blue, and the other
     * seven get black text on round_textview_gray. A position outside 0 to 7 matches no case and
     * leaves every chip unchanged. For example, position 4 lights only
     * tvItemDialogIntegralChongzhi.
     */
    public void setTextViewColorAndBackGround(int position) {
        switch (position) {
            // Index 0 is the All state, used by both tvResult and the All chip. It is the only
            // case that clears every chip but the first.
            case 0:
                tvItemDialogIntegralAll.setTextColor(getResources().getColor(R.color.blue));
                tvItemDialogIntegralAll.setBackground(getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralChoujiang.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralTuijian.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralGouwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralPinglun.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDikou.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 1 is the Choujiang chip, lit in every layout whatever query type that chip
            // sent.
            case 1:
                tvItemDialogIntegralAll.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralAll.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(getResources().getColor(R.color.blue));
                tvItemDialogIntegralChoujiang.setBackground(getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralDuihuan.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralTuijian.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralGouwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralPinglun.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDikou.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            case 2:
                tvItemDialogIntegralAll.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralAll.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(getResources().getColor(R.color.blue));
                tvItemDialogIntegralDuihuan.setBackground(getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralTuijian.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralTuijian.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralGouwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralPinglun.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDikou.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            case 3:
                tvItemDialogIntegralAll.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralAll.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(getResources().getColor(R.color.blue));
                tvItemDialogIntegralTuijian.setBackground(getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralChongzhi.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralGouwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralPinglun.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDikou.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 4 is the Chongzhi chip. Under type "2" it sends the same recharge value as
            // index 3, yet the two highlight separately.
            case 4:
                tvItemDialogIntegralAll.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralAll.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralTuijian.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(getResources().getColor(R.color.blue));
                tvItemDialogIntegralChongzhi.setBackground(getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralGouwu.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralGouwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralPinglun.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDikou.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 5 is the Gouwu chip. It is lit on every tap, though only type "1" assigns
            // queryType in its handler.
            case 5:
                tvItemDialogIntegralAll.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralAll.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralTuijian.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(getResources().getColor(R.color.blue));
                tvItemDialogIntegralGouwu.setBackground(getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralPinglun.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralPinglun.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDikou.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            case 6:
                tvItemDialogIntegralAll.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralAll.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralTuijian.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralGouwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(getResources().getColor(R.color.blue));
                tvItemDialogIntegralPinglun.setBackground(getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralDikou.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDikou.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 7, the last case, is the Dikou chip. Adding a ninth chip would need a new case
            // here and a new restyling line in each existing case.
            case 7:
                tvItemDialogIntegralAll.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralAll.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralTuijian.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralGouwu.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(getResources().getColor(R.color.black));
                tvItemDialogIntegralPinglun.setBackground(getResources().getDrawable(R.drawable.round_textview_gray));
                // Only this chip turns blue in case 7, which keeps the rule that exactly one chip
                // is highlighted after any valid position.
                tvItemDialogIntegralDikou.setTextColor(getResources().getColor(R.color.blue));
                tvItemDialogIntegralDikou.setBackground(getResources().getDrawable(R.drawable.round_textview_blue));
                break;

        }
    }
}
