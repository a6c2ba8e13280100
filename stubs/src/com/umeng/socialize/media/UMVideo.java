// Stand-in for Umeng share (com.umeng.socialize): a video to share, by url. Not rebuilt.
package com.umeng.socialize.media;

public class UMVideo {
    public UMVideo(String url) {
    }
}
