/*
 * Read-only after-sale history entry: a title, text content as a list of string lists, a creation
 * date, image addresses, and the acting person's avatar and nickname.
 */
package com.jalnotor.yidastore.lll.model.bean;

import java.util.List;

public class AfterHistory {
    private String title;
    /**
     * Each inner list is one group of strings, so readers must walk both levels.
     */
    private List<List<String>> content;
    private String createDate;
    /**
     * Null unless filled, and may be empty; check before handing it to an image adapter.
     */
    private List<String> imgs;
    private PersonInfoBean personInfo;

    public String getTitle() {
        return title;
    }

    public List<List<String>> getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public PersonInfoBean getPersonInfo() {
        return personInfo;
    }

    public static class PersonInfoBean {
        private String headImg;
        private String nickname;

        public String getHeadImg() {
            return headImg;
        }

        public String getNickname() {
            return nickname;
        }
    }
}
