/*
 * Read-only record of a version, path, content and an int isMandatory flag, filled only by
 * reflection because it has no setters.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class AppVersionBean {
    private String version;
    private String path;
    private String content;
    private int isMandatory;

    public String getVersion() {
        return version;
    }

    public String getPath() {
        return path;
    }

    public String getContent() {
        return content;
    }

    public int getIsMandatory() {
        return isMandatory;
    }
}
