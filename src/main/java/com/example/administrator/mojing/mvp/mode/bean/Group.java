/*
 * Declares no members; the parent must be written fully qualified because it has the same simple
 * name, Group, as this class.
 */
package com.example.administrator.mojing.mvp.mode.bean;

public class Group extends com.jalnotor.yidastore.lll.model.bean.Group {
}
