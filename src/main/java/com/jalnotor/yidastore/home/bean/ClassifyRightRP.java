/*
 * Read-only model of one right-hand entry: an int type next to an untyped data payload, plus two
 * nested shapes, one holding a group image and one holding a category name with an icon.
 */
package com.jalnotor.yidastore.home.bean;

public class ClassifyRightRP {
    private int type;
    private Object data;

    public int getType() {
        return type;
    }

    /**
     * Declared as Object, so callers must cast or convert it; nothing here ties a type value to
     * either nested class.
     */
    public Object getData() {
        return data;
    }

    public static class OneBean {
        private String groupImg;

        public String getGroupImg() {
            return groupImg;
        }
    }

    public static class TwoBean {
        private String cateName;
        private String icon;

        public String getCateName() {
            return cateName;
        }

        public String getIcon() {
            return icon;
        }
    }
}
