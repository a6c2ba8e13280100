/*
 * Shows the current year's star level list. It tints a header icon by the "level" intent extra and
 * fills a vertical RecyclerView from the presenter's star level result. The adapter wraps the same
 * list that returnData refills, so each result replaces the shown rows.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.StarLevelAdapter;
import com.example.administrator.mojing.mvp.mode.bean.StarLevelBean;
import com.example.administrator.mojing.mvp.presenter.LoginPresenter;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.jalnotor.yidastore.widget.CommonItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 当年星级
 */
public class StarLevelActivity extends BaseActivity<LoginPresenter> {

    @BindView(R.id.title)
    View title;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.item_high)
    CommonItem itemHigh;

    StarLevelAdapter adapter;
    List<StarLevelBean> stars;
    /**
     * Level 2 sets the yellow icon and level 1 the blue one. Any other value, including the
     * default 0, keeps the icon from the layout.
     */
    int level;
    @Override
    protected void init() {
        title.setBackgroundColor(getResources().getColor(R.color.transparent));
        setTitle("当年星级");
        initWhiteBase();
        level=getIntent().getIntExtra("level",0);
        if(level==2){
            itemHigh.rightImgView.setBackground(getResources().getDrawable(R.mipmap.xingji_yellow));
        }else if(level==1){
            itemHigh.rightImgView.setBackground(getResources().getDrawable(R.mipmap.xingji_blue));
        }

        // The adapter holds this exact list instance. Results are copied into it rather than
        // assigned, so the adapter keeps seeing the current rows.
        stars=new ArrayList<>();
        adapter=new StarLevelAdapter(this,stars);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);

        presenter=new LoginPresenter(this,this);
        // Requests the list with type 0. Type is not checked in returnData.
        presenter.getStarLevel(0);
    }

    /**
     * Any non-null data is cast to a list of StarLevelBean whatever the type. A null result leaves
     * the rows as they were. An empty list clears them, and a list of 5 shows 5 rows.
     */
    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        if(data!=null){
            List<StarLevelBean> temp=(List<StarLevelBean>)data;
            stars.clear();
            if(!CollectionUtil.isEmpty(temp)){
                stars.addAll(temp);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_level_star;
    }
}
