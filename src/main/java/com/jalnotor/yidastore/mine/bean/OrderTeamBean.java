/*
 * An empty Serializable class with no fields or methods.
 */
package com.jalnotor.yidastore.mine.bean;

import java.io.Serializable;

public class OrderTeamBean implements Serializable {
}
