/*
 * Shows a vertical list of publish records that FanPresenter.getMine loads under tag 0. returnData
 * flattens the grouped response into the one list shared with the adapter. It marks the first item
 * of each group to show its year, then refreshes the adapter. A toast appears when no items
 * remain.
 */
package com.example.administrator.mojing.mvp.view.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.MyRecordAdapter;
import com.example.administrator.mojing.mvp.mode.bean.MyRecordBean;
import com.example.administrator.mojing.mvp.mode.bean.PageBean;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.jalnotor.yidastore.lll.base.BaseActivity;
import com.jalnotor.yidastore.presenter.activity.FanPresenter;
import com.jalnotor.yidastore.utils.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class MineRecordActivity extends BaseActivity<FanPresenter> {
    @BindView(R.id.rv)
    RecyclerView rv;

    MyRecordAdapter adapter;
    /**
     * The adapter receives this same list object, so it must be changed in place with clear and
     * addAll, not reassigned.
     */
    List<MyRecordBean.ListBean> data;

    @Override
    protected void init() {
        initBase();
        setTitle("发布记录");
        presenter = new FanPresenter(this,this);
        presenter.getMine(0);
        data = new ArrayList<>();
        // The cast holds because data was created as an ArrayList just above.
        adapter = new MyRecordAdapter(this, (ArrayList<MyRecordBean.ListBean>) data);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
    }

    @Override
    public void returnData(int type, Object data) {
        super.returnData(type, data);
        if (type == 0){
            // Cleared first, so each response replaces the rows instead of appending to them.
            this.data.clear();
            PageBean bean = (PageBean) data;
            List<MyRecordBean> list = bean.getList();
            if (!CollectionUtil.isEmpty(list)) {
                for (MyRecordBean bean1 : list) {
                    // Empty or null groups are skipped and get no year marker.
                    if (CollectionUtil.isEmpty(bean1.getList()))
                        continue;
                    // Example: groups [A,B], [], [C] give rows A, B, C, with A and C flagged to
                    // show their year.
                    bean1.getList().get(0).setShowYear(true);
                    this.data.addAll(bean1.getList());
                }
            }

            // The adapter is still notified when the list is empty, so old rows disappear.
            if (CollectionUtil.isEmpty(this.data))
                ToastUtil.showText("暂无记录");
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_record_list;
    }
}
