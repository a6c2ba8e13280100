/*
 * Declares no members of its own, so every field and method comes from ThreeAddressListBean.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import com.jalnotor.yidastore.mine.bean.ThreeAddressListBean;

public class ChoiseBean extends ThreeAddressListBean {
}
