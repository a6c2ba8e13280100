/*
 * Declares no fields or methods, so it adds nothing to Object.
 */
package com.jalnotor.yidastore.lll.model.bean;

public class DiscountBanner {
}
