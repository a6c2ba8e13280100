/*
 * An immutable news item: its title, content and time strings are all set in the constructor and
 * never change, since there are no setters.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class New {
    private String title;
    private String content;
    private String time;

    public New(String title, String content, String time) {
        this.title = title;
        this.content = content;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
