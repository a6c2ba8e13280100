/*
 * Declares an empty class in the presenter package, with no base class or members.
 */
package com.jalnotor.yidastore.lll.presenter;

public class AfterSaleTkAPersenter {
}
