package com.example.administrator.mojing.event;

/**
 * 告诉activity可以关闭dialog
 */
public class LoadingDissmiss {
}
