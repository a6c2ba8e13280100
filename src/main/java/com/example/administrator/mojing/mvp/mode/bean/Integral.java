/*
 * Declares no members, so all state and behavior come from the imported Integral class it extends.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Integral extends com.jalnotor.yidastore.lll.model.bean.Integral {
}
