/*
 * Shows an invite-code dialog with three click targets. One passes the invite code to
 * MUtils.shareUrl, one saves the QR bitmap to the device, and the close icon only dismisses.
 * Saving runs saveImageToGallery, which writes the bitmap as a JPEG file on external storage and
 * then hands the path to insertImage. insertImage reads the file back through insertImageW and
 * insertImageT into a new MediaStore row and announces it to the media scanner. The activity given
 * to the constructor supplies the ContentResolver and sends the broadcasts, and both button
 * actions dismiss the dialog once their work returns.
 */
package com.jalnotor.yidastore.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.mojing.R;
import com.jalnotor.yidastore.lll.utils.MUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class InviteCodeDialog extends Dialog {

    Bitmap qrBitmap;
    private  Activity  activity;
    private String  inviteCode;

    /**
     * The bitmap and invite code are stored without checks. They are first used when a button is
     * clicked.
     */
    public InviteCodeDialog(  Activity activity ,Bitmap qrBitmap ,String  inviteCode) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.qrBitmap = qrBitmap;

        this.inviteCode  =  inviteCode;
    }

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invitecode);
        // Binding has to come after setContentView, because the lookups search the window's view
        // tree for the ids in dialog_invitecode.
        ButterKnife.bind(this);
    }


    /**
     * The share and save views are bound for clicks only, so the dialog has no fields for them.
     * All three ids arrive here and are told apart by getId().
     */
    @OnClick({R.id.iv_close, R.id.dialog_invitecode_vx  , R.id. dialog_invitecode_xz})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_invitecode_vx:
                MUtils.shareUrl(inviteCode    ,  activity ,0  );
                dismiss();
                break;
            case R.id.dialog_invitecode_xz:
                  // The save runs on the UI thread. The click does not return until the JPEG is
                  // written and the MediaStore insert has finished; only then is the dialog
                  // dismissed.
                  saveImageToGallery( activity ,qrBitmap);
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
            default:
                break;
        }
    }


    /**
     * 保存到相册并通知相册更新
     */
    public void saveImageToGallery(Context context, Bitmap mBitmap) {
        // The folder is created one level deep with mkdir(), so the external storage root must
        // already exist. The result is only logged; if mkdir fails, FileOutputStream throws below.
        File appDir = new File(Environment.getExternalStorageDirectory(), "sssshy");
        if (!appDir.exists()) {
          boolean  mkdir =    appDir.mkdir();

         Log.e("LLL", "saveImageToGallery: " + mkdir );

        }
        // The millisecond timestamp keeps names apart between saves. Two saves in the same
        // millisecond get the same name, and the second overwrites the first.
        String fileName = "shy_" + System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // 100 is the highest JPEG quality. The stream is closed here and again in finally,
            // where a failing second close is ignored.
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            Log.e("LLL", "写入文件的名字" + fileName);
        } catch (Exception e) {
            e.printStackTrace();
            // finally still runs after this return. The return skips the gallery insert, the scan
            // broadcast and the success toast.
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
        // This is only reached when the write succeeded.
        String absolutePath = file.getAbsolutePath();


        try {
            // Errors in the MediaStore step are logged and swallowed. The toast below therefore
            // appears whenever the file itself was written.
            insertImage(absolutePath);
        } catch (Exception e) {
            Log.e("333", e.getMessage());
            e.printStackTrace();
        }

        // The file is announced to the media scanner here and also inside insertImage.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
    }


    /**
     * Copies an already written file into MediaStore through insertImageW, using the file name as
     * both title and description. It then asks the scanner to index the path, once by broadcast
     * and once through MediaScannerConnection with an empty callback.
     */
    public void insertImage(String filePath) {

        try {
            insertImageW(activity.getContentResolver(), filePath, new File(filePath).getName(), new File(filePath).getName());
            // 最后通知图库更新
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(new File(filePath));
            intent.setData(uri);
            activity.sendBroadcast(intent);

            MediaScannerConnection.scanFile(activity, new String[]{filePath}, new String[]{"image/jpeg"},
                    new MediaScannerConnection.MediaScannerConnectionClient() {
                @Override
                public void onMediaScannerConnected() {
                }

                @Override
                public void onScanCompleted(String s, Uri uri) {
                }
            });



        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * Opening the FileInputStream only proves the path can be opened, and throws
     * FileNotFoundException if it can't. The stream is never read and is closed in finally.
     */
    public String insertImageW(ContentResolver cr, String imagePath, String name,
                               String description) throws FileNotFoundException {
        // Check if file exists with a FileInputStream
        FileInputStream imageFileStream = new FileInputStream(imagePath);
        try {
            // Create suitable Bitmap
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            String imageUrl = insertImageT(cr, bitmap, name, description);
            // The decoded bitmap is recycled as soon as insertImageT returns, because its pixels
            // have already been compressed into the new row.
            bitmap.recycle();
            return imageUrl;
        } finally {
            try {
                imageFileStream.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Puts title, description and MIME type into the external images table and writes the source
     * bitmap into the new row. Returns the new row's uri as a string, or null when the insert
     * throws or returns null, or when writing the bitmap fails.
     */
    public String insertImageT(ContentResolver cr, Bitmap source, String title,
                                String description) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, title);
        values.put(MediaStore.Images.Media.DESCRIPTION, description);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        Uri url = null;
        String stringUrl /* value to be returned */ = null;

        try {
            // The URI is the external images table. An exception from insert is handled the same
            // way as a null result.
            url = cr.insert(Uri.parse("content://media/" + "external/images/media"), values);
        } catch (Exception e) {
            Log.e("heheh", "Failed to insert image", e);
            url = null;
        }

        if (url != null) {
            try {
                OutputStream imageOut = cr.openOutputStream(url);
                try {
                    source.compress(Bitmap.CompressFormat.JPEG, 100, imageOut);
                } finally {
                    imageOut.close();
                }
            } catch (Exception e) {
                Log.e("heheh", "Failed to write image", e);
                // If the bitmap cannot be written, the row that was just created is deleted, so no
                // empty entry stays in the images table.
                cr.delete(url, null, null);
                url = null;
            }
        }


        if (url != null) {
            stringUrl = url.toString();
        }
        return stringUrl;
    }
}
