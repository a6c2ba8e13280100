/*
 * One selectable option with a title, content text and an int img. Title and img are fixed at
 * construction, while content and the select flag can be changed later through their setters.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class Withdrawal {
    private String title;
    private String content;
    /**
     * Held as an int, unlike the string image URLs of the other beans.
     */
    private int img;
    private boolean select;

    public Withdrawal(String title, String content, int img, boolean select) {
        this.title = title;
        this.content = content;
        this.img = img;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImg() {
        return img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
