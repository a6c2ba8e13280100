/*
 * Adapter for a second collection list that inherits all of CollectionRecyclerAdapter's behaviour
 * unchanged under a separate type.
 */
package com.jalnotor.yidastore.lll.adapter;

import android.content.Context;

import com.jalnotor.yidastore.lll.model.bean.Collection;

import java.util.List;

/**
 * 失效的收藏商品：与有效收藏同样的行，不进入编辑状态。
 */
public class CollectionNoRecyclerAdapter extends CollectionRecyclerAdapter {
    public CollectionNoRecyclerAdapter(Context context, List<Collection.ListBean> data) {
        super(context, data);
    }
}
