package com.example.administrator.mojing.event;

/**全局类---通知类（通知首页刷新）**/

public class HomeEvent {
}
