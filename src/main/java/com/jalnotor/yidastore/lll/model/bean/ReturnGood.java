/*
 * Holds a list of ValueBean entries read through getValue.
 */
package com.jalnotor.yidastore.lll.model.bean;

import java.util.List;

public class ReturnGood {
    private List<ValueBean> value;

    public List<ValueBean> getValue() {
        return value;
    }

    /**
     * One entry of three strings, name, title and value, with getters and no setters.
     */
    public static class ValueBean {
        private String name;
        private String title;
        private String value;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }
    }
}
