/*
 * List of saved bank cards, each with id, bank name, card number, holder, opening bank, an int
 * default flag and a client-side select flag. Only select can be set, so the chosen card is
 * tracked in memory while the loaded fields stay as loaded.
 */
package com.jalnotor.yidastore.lll.model.bean;

import java.util.List;

public class BankSettig {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String bankName;
        private String bankCard;
        private String cardholder;
        private String openingBank;
        /**
         * An int from the loaded data, separate from select; neither one changes the other.
         */
        private int is_default;
        /**
         * False by Java default; nothing here keeps only one card selected.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankCard() {
            return bankCard;
        }

        public String getCardholder() {
            return cardholder;
        }

        public String getOpeningBank() {
            return openingBank;
        }

        public int getIs_default() {
            return is_default;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
