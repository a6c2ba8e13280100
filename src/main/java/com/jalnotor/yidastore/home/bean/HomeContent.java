/*
 * Holds a single SLOGAN string through a plain getter and setter.
 */
package com.jalnotor.yidastore.home.bean;

public class HomeContent {

    private String SLOGAN;

    public String getSLOGAN() {
        return SLOGAN;
    }

    public void setSLOGAN(String SLOGAN) {
        this.SLOGAN = SLOGAN;
    }

}
