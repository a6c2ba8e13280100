/*
 * Adds nothing to BaseBanner; it only gives this package its own type name.
 */
package com.jalnotor.yidastore.search.bean;

import com.example.administrator.mojing.mvp.mode.home.WheelPlantingBean.BaseBanner;

public class WheelPlantingBean extends BaseBanner {
}
