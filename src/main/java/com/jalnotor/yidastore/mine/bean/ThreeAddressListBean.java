/*
 * A region list wrapped as data.list, where each entry has an int areaId and an areaName. getData
 * or getList returns null when that level was not filled in, so callers check both levels.
 */
package com.jalnotor.yidastore.mine.bean;

import java.util.List;

public class ThreeAddressListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int areaId;
            private String areaName;

            public int getAreaId() {
                return areaId;
            }

            public String getAreaName() {
                return areaName;
            }
        }
    }
}
