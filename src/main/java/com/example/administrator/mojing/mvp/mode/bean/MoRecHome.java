/*
 * Adds no members, so it behaves exactly like RecHome, including returning homeImg from
 * getXBannerUrl.
 */
package com.example.administrator.mojing.mvp.mode.bean;

import com.example.administrator.mojing.mvp.mode.home.RecHome;

public class MoRecHome extends RecHome {
}
