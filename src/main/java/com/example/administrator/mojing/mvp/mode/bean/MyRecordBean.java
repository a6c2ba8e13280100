/*
 * A list of record rows; each ListBean has content, media strings, an int status, and its date
 * split into year, month and curday strings. showYear is the only field with a setter.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import java.util.List;

public class MyRecordBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String content;
        private List<String> media;
        private int status;
        private String year;
        private String month;
        private String curday;
        /**
         * Defaults to false and is not derived from year inside this class; only setShowYear
         * changes it.
         */
        private boolean showYear;

        public String getContent() {
            return content;
        }

        public List<String> getMedia() {
            return media;
        }

        public int getStatus() {
            return status;
        }

        public String getYear() {
            return year;
        }

        public String getMonth() {
            return month;
        }

        public String getCurday() {
            return curday;
        }

        public boolean isShowYear() {
            return showYear;
        }

        public void setShowYear(boolean showYear) {
            this.showYear = showYear;
        }
    }
}
