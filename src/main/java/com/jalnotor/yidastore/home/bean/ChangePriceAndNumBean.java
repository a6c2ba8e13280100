package com.jalnotor.yidastore.home.bean;

//改变价格和数量
public class ChangePriceAndNumBean {
}
