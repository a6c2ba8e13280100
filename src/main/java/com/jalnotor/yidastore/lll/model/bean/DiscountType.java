/*
 * A list of discount items; its ListBean declares nothing of its own and reuses every field and
 * method of HomeDiscount's time-limited discount ListBean.
 */
package com.jalnotor.yidastore.lll.model.bean;

import com.example.administrator.mojing.mvp.mode.bean.HomeDiscount;
import java.util.List;

public class DiscountType {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends HomeDiscount.TimeLimitedDiscountBean.ListBean {
    }
}
