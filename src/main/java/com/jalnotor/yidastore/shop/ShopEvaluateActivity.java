/*
 * Lists the reviews of one product, whose id comes from the "productId" intent extra, and lets the
 * user switch between all reviews, reviews with images and reviews with follow-ups. Each tab click
 * goes through getComment, which builds a sorted request map and passes it to the ShopP presenter.
 * The presenter answers through returnData with code 3. That callback updates the counts on two of
 * the filter buttons and refills mList in place, the same list object given to the adapter, then
 * calls notifyDataSetChanged.
 */
package com.jalnotor.yidastore.shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.base.CommentPageBean;
import com.jalnotor.yidastore.adapter.CommentAdapter;
import com.jalnotor.yidastore.base.BaseActivity;
import com.jalnotor.yidastore.presenter.activity.ShopP;
import com.jalnotor.yidastore.shop.bean.CommentBean;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ShopEvaluateActivity extends BaseActivity<ShopP> {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.rb_pic)
    RadioButton rbPic;
    @BindView(R.id.rb_add)
    RadioButton rbAdd;
    String productId;

    private CommentAdapter commentAdapter;
    /**
     * Created in init before setRecycleView, which passes this list to the adapter, and returnData
     * refills it in place.
     */
    private List<CommentBean> mList;
    private CommentPageBean<CommentBean> pageBean;


    @Override
    protected void initVariables() {
    }

    @Override
    protected void init() {
        // The presenter must exist before getComment runs at the end of this method.
        presenter = new ShopP(this, this);
        productId = getIntent().getStringExtra("productId");
        mList = new ArrayList<>();
        setRecycleView();
        tvTitle.setText("评价");
        rgType.setVisibility(View.VISIBLE);
        // An empty filter adds no flag key, so the first load requests every review.
        getComment("");

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_shop_evaluate;
    }


    @OnClick({R.id.iv_back, R.id.rb_all, R.id.rb_pic,R.id.rb_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rb_all:
                getComment("");
                break;
            case R.id.rb_pic:
                // Each filter tab sends its key with the value 1, so the images tab sends
                // {isImg=1, productId=...}.
                getComment("isImg");

                break;
            case R.id.rb_add:
                getComment("hasAdd");

                break;
        }
    }


    /**
     * 设置适配器
     */

    public void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        commentAdapter = new CommentAdapter(this, 1, mList);
        rvEvaluate.setLayoutManager(layoutManager);
        rvEvaluate.setAdapter(commentAdapter);
    }

    @Override
    public void returnData(int what, Object o) {
        super.returnData(what, o);
        // Only code 3 with a non-null result is handled here, and other codes get only the base
        // class handling above.
        if (what == 3 && o != null) {

            pageBean = (CommentPageBean<CommentBean>) o;
            // Both counts come from each response, so they refresh on every filter load, and a
            // hasAdd of 4 shows as 追加(4).
            rbAdd.setText("追加(" + pageBean.getHasAdd() + ")");
            rbPic.setText("有图(" + pageBean.getHasImg() + ")");
            // Cleared before the refill so that an empty or null result list leaves no rows from
            // the previous filter and brings up the no-data view.
            mList.clear();
            if (!CollectionUtil.isEmpty(pageBean.getList())) {
                mList.addAll(pageBean.getList());
            }

            if (mList.size() == 0) {
                ll_nodata.setVisibility(View.VISIBLE);
            } else {
                ll_nodata.setVisibility(View.GONE);
            }

            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取商品评论
     */
    private void getComment(String check) {
        // TreeMap keeps the request keys in sorted order.
        Map map = new TreeMap();
        map.put("productId", productId);
        if (!TextUtils.isEmpty(check)){
            map.put(check, 1);
        }
        presenter.getGoodsComment(map);
    }
}
