// Stand-in for com.luck.picture.lib.util.FileUtil (in no PictureSelector release): downloads through Android's
// DownloadManager into the public Download directory.
package com.luck.picture.lib.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

public class FileUtil {
    public static void startDownFile(Context context, String url) {
        String name = Uri.parse(url).getLastPathSegment();
        enqueue(context, url, TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name, null);
    }

    /** Saves to Download/&lt;apkName&gt;.apk and returns the DownloadManager id. */
    public static long startDownApk(Context context, String url, String apkName) {
        return enqueue(context, url, apkName + ".apk", "application/vnd.android.package-archive");
    }

    private static long enqueue(Context context, String url, String fileName, String mimeType) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        if (mimeType != null) request.setMimeType(mimeType);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(request);
    }
}
