/*
 * Three-level wrapper: UserBankBean holds DataBean, which holds a list of ListBean bank entries.
 * Each entry has an id, bank name, card and logo strings, and an isDefault int flag. Reaching an
 * entry takes getData and then getList, and either step returns null when unset.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class UserBankBean {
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
            private int id;
            private String bankName;
            private String bankCard;
            private String bankLogo;
            private int isDefault;

            public int getId() {
                return id;
            }

            public String getBankName() {
                return bankName;
            }

            public String getBankCard() {
                return bankCard;
            }

            public String getBankLogo() {
                return bankLogo;
            }

            public int getIsDefault() {
                return isDefault;
            }
        }
    }
}
