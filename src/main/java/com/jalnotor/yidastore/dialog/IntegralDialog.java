/*
 * Shows a filter sheet over the owning list activity where the user picks one of eight category
 * chips and types a start and an end value, then hands these to the activity. Each chip click
 * stores a query-type string in queryType and calls setTextViewColorAndBackGround with that chip's
 * index, which repaints all eight chips so only the chosen one looks selected. On confirm, a
 * progress indicator is shown on the activity, its getIntegral method receives queryType and the
 * two trimmed field texts, and the dialog closes. The bound views exist only after onCreate has
 * run, so clicks and highlighting depend on that order.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.mine.IntegralListActivity;
import com.zhy.http.okhttp.utils.LoadingCustom;

/**
 * Dialog tied to one activity instance. Its selection state lives in queryType and in the chip
 * colours, and both outlast dismiss(), so showing the same instance again shows the previous
 * choice.
 */
public class IntegralDialog extends Dialog {

    /**
     * The close control is an image view, not a text view, despite its prefix. It only dismisses
     * and never calls back into the activity.
     */
    @BindView(R.id.tv_dialog_intrgral_close)
    ImageView tvDialogIntrgralClose;
    /**
     * The "all" chip, index 0 in setTextViewColorAndBackGround. It and the reset control both put
     * the dialog back into its no-category state.
     */
    @BindView(R.id.tv_item_dialog_integral_all)
    TextView tvItemDialogIntegralAll;
    /**
     * Chips from here to tvItemDialogIntegralDikou are indexes 1 to 7 in
     * setTextViewColorAndBackGround, in declaration order. The click handler must pass the
     * matching index, or a different chip lights up than the one tapped.
     */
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
     * Free-text start value. It is only trimmed before use, with no format or range check, and an
     * empty field is passed on as an empty string.
     */
    @BindView(R.id.ed_item_dialog_integral_startime)
    EditText edItemDialogIntegralStartime;
    /**
     * Free-text end value, handled like the start field. Nothing checks that it is later than or
     * consistent with the start value.
     */
    @BindView(R.id.ed_item_dialog_integral_endtime)
    EditText edItemDialogIntegralEndtime;
    /**
     * Reset control. It clears the category choice and highlight but leaves the two text fields as
     * they are.
     */
    @BindView(R.id.tv_result)
    TextView tvResult;
    /**
     * Confirm control. It is the only path that sends the current choice to the activity.
     */
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Typed as the concrete activity rather than a plain Context so the confirm branch can call
     * getIntegral directly. It is also the source of every colour and drawable used in
     * highlighting.
     */
    private IntegralListActivity mContext;


    /**
     * Current category sent on confirm. It starts empty, which matches the "all" chip, so
     * confirming without any tap sends an empty type along with the highlight the layout starts
     * with.
     */
    private String queryType = "";

    /**
     * Applies the DialogTheme style at construction. The views are not inflated yet, so no bound
     * field may be touched until onCreate has run.
     */
    public IntegralDialog(IntegralListActivity context) {
        super(context, R.style.DialogTheme);
        mContext = context;
    }

    /**
     * Dialog calls this once, the first time the instance is shown or created, not on every show.
     * The content therefore stays inflated and keeps its state across dismiss and show cycles.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_integral);
        // Binding must follow setContentView because ButterKnife looks up the views in the
        // inflated layout. Before this line every @BindView field is null, so calling
        // setTextViewColorAndBackGround earlier would throw.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all eleven clickable views, and ButterKnife routes each click here by id.
     * Every id listed must exist in dialog_integral, or binding fails when onCreate runs.
     */
    @OnClick({R.id.tv_confirm, R.id.tv_result, R.id.tv_dialog_intrgral_close, R.id.tv_item_dialog_integral_chongzhi,
            R.id.tv_item_dialog_integral_duihuan, R.id.tv_item_dialog_integral_tuijian, R.id.tv_item_dialog_integral_gouwu,
            R.id.tv_item_dialog_integral_pinglun, R.id.tv_item_dialog_integral_choujiang, R.id.tv_item_dialog_integral_dikou,
            R.id.tv_item_dialog_integral_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The progress indicator is shown before the activity call so it is already visible
            // while getIntegral runs. Both field texts are trimmed first, so " abc " is sent as
            // "abc" and a field holding only spaces is sent as "".
            case R.id.tv_confirm://确认
                LoadingCustom.showprogress(mContext);
                mContext.getIntegral(queryType, edItemDialogIntegralStartime.getText().toString().trim(), edItemDialogIntegralEndtime.getText().toString().trim());
                // Dismiss comes after the call, so the values are read while the views are still
                // attached. The chosen queryType and chip highlight stay on the instance
                // afterwards.
                dismiss();
                break;
            // Resets the category to empty and highlights index 0, the same effect as tapping the
            // "all" chip. The start and end fields are not cleared.
            case R.id.tv_result://重置
                queryType = "";
                setTextViewColorAndBackGround(0);
                break;
            // Closes without sending anything to the activity. Any chip picked since the last
            // confirm stays selected the next time this instance is shown.
            case R.id.tv_dialog_intrgral_close:
                dismiss();
                break;
            // Same as reset: empty type and index 0, so "all" is shown as the selected chip.
            case R.id.tv_item_dialog_integral_all://全部
                queryType = "";
                setTextViewColorAndBackGround(0);
                break;
            // Each chip branch below follows one pattern: store that chip's query-type string,
            // then highlight by its fixed index. For example, tapping the tuijian chip sets
            // "recommended_friends" and passes 3, which turns only tvItemDialogIntegralTuijian
            // blue.
            case R.id.tv_item_dialog_integral_choujiang://抽奖
                queryType = "luck_draw";
                setTextViewColorAndBackGround(1);
                break;
            case R.id.tv_item_dialog_integral_duihuan://兑换礼品
                queryType = "exchange_gifts";
                setTextViewColorAndBackGround(2);
                break;
            case R.id.tv_item_dialog_integral_tuijian://推荐好友
                queryType = "recommended_friends";
                setTextViewColorAndBackGround(3);
                break;
            case R.id.tv_item_dialog_integral_chongzhi://充值
                queryType = "recharge";
                setTextViewColorAndBackGround(4);
                break;
            case R.id.tv_item_dialog_integral_gouwu://购物
                queryType = "shopping";
                setTextViewColorAndBackGround(5);
                break;
            case R.id.tv_item_dialog_integral_pinglun://评论
                queryType = "comment";
                setTextViewColorAndBackGround(6);
                break;
            // Last index, 7. A new chip needs its id in the @OnClick list, a branch here and a new
            // index handled in every case of setTextViewColorAndBackGround.
            case R.id.tv_item_dialog_integral_dikou://抵扣
                queryType = "deduction";
                setTextViewColorAndBackGround(7);
                break;
        }
    }

    /**
     * Expects a flag from 0 to 7 matching the chip order of the fields. Every case sets all eight
     * chips, giving the flagged one blue text on round_textview_blue and the rest black text on
     * round_textview_gray, so the previous selection never needs tracking. A flag outside 0 to 7
     * matches no case and leaves the current colours unchanged. Colours come from the HTTP
     * library's resource class, while backgrounds come from the app's own drawables.
     */
    public void setTextViewColorAndBackGround(int flag){
        switch (flag){
            // Index 0: only the "all" chip is blue, used both for the "all" tap and for reset.
            case 0:
                tvItemDialogIntegralAll.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.blue));
                tvItemDialogIntegralAll.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralChoujiang.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralTuijian.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralGouwu.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralPinglun.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDikou.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 1: only tvItemDialogIntegralChoujiang is highlighted, paired with the
            // "luck_draw" type.
            case 1:
                tvItemDialogIntegralAll.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralAll.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.blue));
                tvItemDialogIntegralChoujiang.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralDuihuan.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralTuijian.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralGouwu.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralPinglun.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDikou.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 2: only tvItemDialogIntegralDuihuan is highlighted, paired with
            // "exchange_gifts".
            case 2:
                tvItemDialogIntegralAll.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralAll.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.blue));
                tvItemDialogIntegralDuihuan.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralTuijian.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralTuijian.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralGouwu.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralPinglun.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDikou.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 3: only tvItemDialogIntegralTuijian is highlighted, paired with
            // "recommended_friends".
            case 3:
                tvItemDialogIntegralAll.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralAll.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.blue));
                tvItemDialogIntegralTuijian.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralChongzhi.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralGouwu.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralPinglun.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDikou.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 4: only tvItemDialogIntegralChongzhi is highlighted, paired with "recharge".
            case 4:
                tvItemDialogIntegralAll.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralAll.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralTuijian.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.blue));
                tvItemDialogIntegralChongzhi.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralGouwu.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralGouwu.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralPinglun.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDikou.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 5: only tvItemDialogIntegralGouwu is highlighted, paired with "shopping".
            case 5:
                tvItemDialogIntegralAll.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralAll.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralTuijian.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.blue));
                tvItemDialogIntegralGouwu.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralPinglun.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralPinglun.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDikou.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 6: only tvItemDialogIntegralPinglun is highlighted, paired with "comment".
            case 6:
                tvItemDialogIntegralAll.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralAll.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralTuijian.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralGouwu.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.blue));
                tvItemDialogIntegralPinglun.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_blue));
                tvItemDialogIntegralDikou.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDikou.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                break;
            // Index 7: only tvItemDialogIntegralDikou is highlighted, paired with "deduction". Any
            // new chip must also be repainted gray here and in every other case, or it could stay
            // blue next to another selection.
            case 7:
                tvItemDialogIntegralAll.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralAll.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChoujiang.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChoujiang.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDuihuan.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralDuihuan.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralTuijian.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralTuijian.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralChongzhi.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralChongzhi.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralGouwu.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralGouwu.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralPinglun.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.black));
                tvItemDialogIntegralPinglun.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_gray));
                tvItemDialogIntegralDikou.setTextColor(mContext.getResources().getColor(com.zhy.http.okhttp.R.color.blue));
                tvItemDialogIntegralDikou.setBackground(mContext.getResources().getDrawable(R.drawable.round_textview_blue));
                break;
        }
    }
}
