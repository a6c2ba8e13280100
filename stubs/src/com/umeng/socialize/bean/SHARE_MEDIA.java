// Stand-in for Umeng share (com.umeng.socialize): share targets. Not rebuilt.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
