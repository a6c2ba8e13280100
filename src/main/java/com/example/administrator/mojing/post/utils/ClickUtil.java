package com.example.administrator.mojing.post.utils;

/**
 * The same fast-click guard (and state) as the yidastore screens use.
 */
public class ClickUtil extends com.jalnotor.yidastore.utils.ClickUtil {
}
