/*
 * An address list with an addressId and entries that reuse AddressManagerBean's list fields and
 * add an int is_default.
 */
package com.jalnotor.yidastore.mine.bean;

import com.example.administrator.mojing.mvp.mode.bean.AddressManagerBean;
import java.util.List;

public class AddressListBean {
    private int addressId;
    private List<ListBean> list;

    public int getAddressId() {
        return addressId;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean extends AddressManagerBean.DataBean.ListBean {
        private int is_default;

        public int getIs_default() {
            return is_default;
        }
    }
}
