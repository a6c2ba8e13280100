/*
 * A points and balance summary: points, balance, interest, pending interest and total commission,
 * all kept as strings, along with a list of entries. ListBean adds nothing to IntegralBean; it
 * only gives the list elements their own nested type.
 */
package com.jalnotor.yidastore.mine.bean;

import com.example.administrator.mojing.mvp.mode.bean.IntegralBean;
import java.util.List;

public class MyIntegralBean {
    private String points;
    private String balance;
    private String interest;
    private String interestWait;
    private String accumulated_commission;
    private List<ListBean> list;

    public String getPoints() {
        return points;
    }

    public String getBalance() {
        return balance;
    }

    public String getInterest() {
        return interest;
    }

    public String getInterestWait() {
        return interestWait;
    }

    public String getAccumulated_commission() {
        return accumulated_commission;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends IntegralBean {
    }
}
