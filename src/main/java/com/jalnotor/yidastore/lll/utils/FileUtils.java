/*
 * Two image helpers that share no state. saveBitmap writes a Bitmap as a JPEG under the device's
 * DCIM folder, inserts a media-store record, broadcasts a scan request so gallery apps pick the
 * file up, and shows a toast for success or failure. returnBitMap downloads an image over HTTP and
 * decodes it, returning null when the URL or the connection fails.
 */
package com.jalnotor.yidastore.lll.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.luck.picture.lib.tools.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileUtils {
    public static final int PNG = 0;
    public static final int VIDEO = 1;

    public static void saveBitmap(Bitmap bitmap, String string, Context atc, int key) {
        String path = "";
        // Devices of one brand save into DCIM/Camera and all others into DCIM directly. string is
        // appended as the file name, so it must carry its own extension.
        if (Build.BRAND.equals("Xiaomi")) { // 小米手机
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + string;
        } else {
            path = Environment.getExternalStorageDirectory().getPath() + "/DCIM/" + string;
        }
        File file = new File(path);
        // Any file with that name is deleted first, so saving twice under one name replaces the
        // earlier image.
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The output is always JPEG at quality 90, whatever extension the name has. When
            // compress returns false, no record is inserted and no toast appears, but the log
            // after the if block still runs.
            boolean c = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            if (c) {
                out.flush();
                out.close();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                //最后通知图库更新
                atc.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // The media record is inserted and the scan broadcast is sent only after the
                // stream has been flushed and closed, so both see the finished file.
                atc.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
                Log.e("---", "path == " + file.getAbsolutePath());
                ToastUtils.s(atc, "保存成功");
            }
            Log.e("----", "000 === ");

        } catch (FileNotFoundException e) {
            ToastUtils.s(atc, "保存失败");
            Log.e("----", "111 === " +e.toString() );
            e.printStackTrace();
        } catch (IOException e) {
            ToastUtils.s(atc, "保存失败");
            e.printStackTrace();
            Log.e("----", "2222 === " +e.toString() );
        }
    }


    /**
     * 返回一个网络Bitmap
     *
     * @param url 网址
     * @return 返回一个的图片  ;
     */
    public static final Bitmap returnBitMap(String url) {
        try {
            // A malformed URL and any I/O failure while connecting or reading both fall through to
            // the catch blocks and end in the null return.
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            try {
                conn.setDoInput(true);
                conn.connect();
                // try-with-resources closes the stream and finally disconnects the connection,
                // even on the early return. decodeStream returns null for data it cannot decode.
                try (InputStream in = conn.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            } finally {
                conn.disconnect();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
