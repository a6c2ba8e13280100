/*
 * Helpers for choosing a picked media file's path and for masking phone numbers.
 */
package com.example.administrator.mojing.utils;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class ToolUtils {

    //选中图片的本地路径：压缩后 > 裁剪后 > Android Q 沙盒路径 > 真实路径 > 原路径
    public static String getMediaPath(LocalMedia media) {
        // Each source is used only if its flag is set (for compressed and cut) and its path is
        // non-empty; otherwise the next one is tried.
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        if (!TextUtils.isEmpty(media.getRealPath())) {
            return media.getRealPath();
        }
        return media.getPath();
    }

    //手机号中间四位显示为*，如138****5678
    public static String hiddenPhone(String phone) {
        // Null or strings shorter than 11 chars come back unchanged; longer strings keep
        // everything from index 7 onward.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
