/*
 * Describes one interface entry: a name, an address, a mode string and an int security_code, each
 * behind a get/set pair with no validation.
 */
package com.jalnotor.yidastore.home.bean;

public class IndexBean {

    private String interface_name;
    private String interface_address;
    private String interface_mode;
    /**
     * As an int, security_code reads 0 until set, so 0 cannot be told apart from "never assigned".
     */
    private int security_code;

    public String getInterface_name() {
        return interface_name;
    }

    public void setInterface_name(String interface_name) {
        this.interface_name = interface_name;
    }

    public String getInterface_address() {
        return interface_address;
    }

    public void setInterface_address(String interface_address) {
        this.interface_address = interface_address;
    }

    public String getInterface_mode() {
        return interface_mode;
    }

    public void setInterface_mode(String interface_mode) {
        this.interface_mode = interface_mode;
    }

    public int getSecurity_code() {
        return security_code;
    }

    public void setSecurity_code(int security_code) {
        this.security_code = security_code;
    }
}
