/*
 * Holds three lists of filter choices (categories, brands and labels), each entry pairing an int
 * id with a name. The three nested entry types share the same accessor names, so code can read any
 * of them through getCate_id and getCateName.
 */
package com.jalnotor.yidastore.search.bean;

import java.util.List;

public class ScreenTypeBean {

    /**
     * Each list stays null until its setter is called, and each getter returns the stored list
     * itself, not a copy.
     */
    private List<CateNameBean> cateName;

    private List<BrandNameBean> brand;

    private List<LabelNameBean> label;

    public List<BrandNameBean> getBrand() {
        return brand;
    }

    public void setBrand(List<BrandNameBean> brand) {
        this.brand = brand;
    }

    public List<CateNameBean> getCateName() {
        return cateName;
    }

    public void setCateName(List<CateNameBean> cateName) {
        this.cateName = cateName;
    }

    public List<LabelNameBean> getLabel() {
        return label;
    }

    public void setLabel(List<LabelNameBean> label) {
        this.label = label;
    }

    /**
     * The int id defaults to 0 and the name to null when never set.
     */
    public static class CateNameBean {
        private int cate_id;
        private String cateName;

        public int getCate_id() {
            return cate_id;
        }

        public void setCate_id(int cate_id) {
            this.cate_id = cate_id;
        }

        public String getCateName() {
            return cateName;
        }

        public void setCateName(String cateName) {
            this.cateName = cateName;
        }
    }

    public static class BrandNameBean {
        private int id;
        private String brandName;

        /**
         * In this type getCate_id reads the id field and getCateName reads the brandName field.
         */
        public int getCate_id() {
            return id;
        }

        public void setCate_id(int id) {
            this.id = id;
        }

        public String getCateName() {
            return brandName;
        }

        public void setCateName(String brandName) {
            this.brandName = brandName;
        }
    }

    public static class LabelNameBean {
        private int label_id;
        private String label;

        /**
         * Here getCate_id maps to label_id and getCateName maps to label.
         */
        public int getCate_id() {
            return label_id;
        }

        public void setCate_id(int label_id) {
            this.label_id = label_id;
        }

        public String getCateName() {
            return label;
        }

        public void setCateName(String label) {
            this.label = label;
        }
    }
}
