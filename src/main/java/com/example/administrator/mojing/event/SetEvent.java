package com.example.administrator.mojing.event;

/**
 * 个人界面状态改变的通知
 */
public class SetEvent {
}
