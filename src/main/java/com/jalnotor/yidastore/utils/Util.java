/*
 * Helpers that turn bean lists into what screens show: area names for the address picker, and the
 * cart total as text.
 */
package com.jalnotor.yidastore.utils;

import android.content.Context;

import com.jalnotor.yidastore.home.bean.ShopCartBean;
import com.jalnotor.yidastore.mine.bean.ThreeAddressListBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Util {

    /**
     * The area names, in the order of the list, for the address picker.
     */
    public static ArrayList<String> listToArrayList(List<ThreeAddressListBean.DataBean.ListBean> list) {
        ArrayList<String> names = new ArrayList<>();
        if (list != null) {
            for (ThreeAddressListBean.DataBean.ListBean bean : list) {
                names.add(bean.getAreaName());
            }
        }
        return names;
    }

    /**
     * Total of the selected cart lines, vipPrice times quantity, e.g. "25.80元".
     */
    public static String getAllMoney(Context context, List<ShopCartBean.ListBean> list) {
        BigDecimal total = BigDecimal.ZERO;
        if (list != null) {
            for (ShopCartBean.ListBean bean : list) {
                // Unselected lines and lines without a price add nothing; a price that is not a
                // number makes new BigDecimal throw NumberFormatException.
                if (bean.isSelected() && bean.getVipPrice() != null && !bean.getVipPrice().isEmpty()) {
                    total = total.add(new BigDecimal(bean.getVipPrice()).multiply(BigDecimal.valueOf(bean.getQuantity())));
                }
            }
        }
        // BigDecimal keeps the sum exact and %.2f rounds it half up, so 12.90 × 2 gives 25.80元,
        // and a null or empty list gives 0.00元.
        return String.format(Locale.CHINA, "%.2f元", total);
    }
}
