/*
 * Callbacks that a download reports through: progress values, the finished file, or a failure
 * message.
 */
package com.example.administrator.mojing.post.down;

import java.io.File;

public interface DownloadListener {

    // 下载进度
    void onProgress(int progress);

    // 下载成功后的回调
    void onFinish(File file);

    // 下载失败后的回调
    void onFailed(String msg);
}
