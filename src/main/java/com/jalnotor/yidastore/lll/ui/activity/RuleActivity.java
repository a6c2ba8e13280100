/*
 * Loads a rules text and shows it as HTML. onCreate binds the views, creates the presenter and
 * requests the entry under a fixed name. returnData renders the value of the first item returned.
 * A failed request closes the screen.
 */
package com.jalnotor.yidastore.lll.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.home.HomeContent;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.lll.presenter.RulePresenter;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RuleActivity extends BaseActivity<RulePresenter> {
    @BindView(R.id.rule_content)
    TextView ruleContent;

    @Override
    protected void init() {
        setTitle("规则说明");
    }

    @Override
    protected int getLayout() {
        return R.layout .rule_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        presenter = new RulePresenter(this,this);
        Map map = new TreeMap();
        map.put("name","砍价说明");
        presenter.readData(map);
    }

    @Override
    public void returnData(int typeCode, Object bean) {
        super.returnData(typeCode, bean);
        // Any failure here is swallowed and leaves the text empty: a result that is not a list, an
        // empty list (get(0) throws) or a null value.
        try {
            List<HomeContent> bean2 = (List<HomeContent>) bean;
            ruleContent.setText(Html.fromHtml(bean2.get(0).getValue()));
        } catch (Exception e) {

        }

    }

    @Override
    public void httpfaile(int code) {
        super.httpfaile(code);
        // On a failed request the screen closes instead of staying blank.
        finish();
    }
}
