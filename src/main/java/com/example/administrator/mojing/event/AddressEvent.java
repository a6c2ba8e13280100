package com.example.administrator.mojing.event;

/**
 * 编辑状态的通知
 */
public class AddressEvent {
}
