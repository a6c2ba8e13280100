/*
 * Displays a title and message taken from the launching intent's "title" and "content" extras, and
 * closes itself when the OK view is tapped. BaseActivity receives the layout through getLayout,
 * and ButterKnife binds the views in onCreate.
 */
package com.example.administrator.mojing.mvp.view.pop;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.base.BaseActivity;

public class PopDetailsActivity extends BaseActivity {

    @BindView(R.id.pop_details_title)
    TextView popDetailsTitle;

    @BindView(R.id.pop_details_content)
    TextView popDetailsContent;

    @BindView(R.id.pop_details_ok)
    TextView popDetailsOk;

    @Override
    protected int getLayout() {
        return R.layout.pop_details;
    }

    @Override
    protected void init() {
        // A missing extra yields null, which TextView shows as empty text.
        popDetailsTitle.setText(getIntent().getStringExtra("title"));
        popDetailsContent.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.pop_details_ok)
    public void onViewClicked() {
        finish();
    }



}
