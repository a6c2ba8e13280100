/*
 * Nested response shape for a list of saved addresses: a code, then a DataBean holding the address
 * list, a total count and a message. All fields are private with getters only, so values are
 * filled by reflection or stay at Java defaults.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.io.Serializable;
import java.util.List;

public class AddressManagerBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private int dataCount;
        private String msg;

        public List<ListBean> getList() {
            return list;
        }

        public int getDataCount() {
            return dataCount;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * Implements Serializable so that one address can be put into an Intent extra or Bundle as
         * a whole. Every field it holds is a String or an int, and all of these are serializable.
         */
        public static class ListBean implements Serializable {
            private int id;
            private String receiverName;
            private String receiverPhone;
            private String addrProvince;
            private String addrCity;
            private String addrArea;
            private String addrDetail;
            private String zipCode;
            private String tag;
            /**
             * Province, city and area are each held twice, as a name and as an int id.
             */
            private int addrProvinceId;
            private int addrCityId;
            private int addrAreaId;
            /**
             * isDefault is an int flag, not a boolean.
             */
            private int isDefault;

            public int getId() {
                return id;
            }

            public String getReceiverName() {
                return receiverName;
            }

            public String getReceiverPhone() {
                return receiverPhone;
            }

            public String getAddrProvince() {
                return addrProvince;
            }

            public String getAddrCity() {
                return addrCity;
            }

            public String getAddrArea() {
                return addrArea;
            }

            public String getAddrDetail() {
                return addrDetail;
            }

            public String getZipCode() {
                return zipCode;
            }

            public String getTag() {
                return tag;
            }

            public int getAddrProvinceId() {
                return addrProvinceId;
            }

            public int getAddrCityId() {
                return addrCityId;
            }

            public int getAddrAreaId() {
                return addrAreaId;
            }

            public int getIsDefault() {
                return isDefault;
            }
        }
    }
}
