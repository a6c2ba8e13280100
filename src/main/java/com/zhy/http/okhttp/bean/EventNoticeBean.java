package com.zhy.http.okhttp.bean;

/**
 * EventBus notice: typeId says what happened, object carries its value (e.g. the tab to select).
 */
public class EventNoticeBean {
    private int typeId;
    private Object object;

    public EventNoticeBean(int typeId) {
        this.typeId = typeId;
    }

    public EventNoticeBean(int typeId, Object object) {
        this.typeId = typeId;
        this.object = object;
    }

    public int getTypeId() {
        return typeId;
    }

    public Object getObject() {
        return object;
    }
}
