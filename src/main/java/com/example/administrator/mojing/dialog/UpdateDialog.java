/*
 * Presents an app update prompt from an AppVersionBean: it shows the release notes, decides
 * whether the user may close the dialog, and starts an APK download through FileUtil when the
 * button is tapped. The button first checks for a download path and then for storage permission,
 * and either failure returns early with a toast. Only when both pass are the file name and
 * download id saved to preferences and the dialog dismissed.
 */
package com.example.administrator.mojing.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.example.administrator.mojing.mvp.mode.bean.AppVersionBean;
import com.example.administrator.mojing.post.utils.ToastUtil;
import com.luck.picture.lib.tools.ToastUtils;
import com.luck.picture.lib.util.FileUtil;
import com.zhy.http.okhttp.utils.PreferenceUtils;
import com.zhy.http.okhttp.utils.TextUtils;

public class UpdateDialog extends Dialog {

    Context context;

    /**
     * Read in onCreate and on each button tap, so it must not be null when the dialog is shown.
     */
    AppVersionBean appVersionBean;

    @BindView(R.id.img_close)
    ImageView imgClose;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.btn)
    Button btn;

    public UpdateDialog(@NonNull Context context, AppVersionBean appVersionBean) {
        super(context, R.style.DialogTheme);
        this.context = context;
        this.appVersionBean = appVersionBean;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_update);
        ButterKnife.bind(this);

        // Mandatory mode hides and disables the close icon and blocks back and outside taps, which
        // leaves the button as the only control that dismisses the dialog.
        if (appVersionBean.getIsMandatory() == 1) {//1强制更新 0提示更新
            imgClose.setVisibility(View.INVISIBLE);
            imgClose.setEnabled(false);
            setCancelable(false);
        } else {
            imgClose.setEnabled(true);
            imgClose.setVisibility(View.VISIBLE);
            setCancelable(true);
        }

        // Still attached in mandatory mode, but the disabled, invisible icon takes no clicks.
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvContent.setText(appVersionBean.getContent());
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(appVersionBean.getPath())){
                    ToastUtil.showText("更新地址为空");
                    return;
                }

                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Returns without downloading; after the user grants permission the button has
                    // to be tapped again, since nothing here resumes the download.
                    ToastUtils.s(context,"请开启存储权限后重试");
                    requestPermission(100);
                    return;
                }
                // The name is mojing_ followed by the current time in milliseconds, which keeps
                // each download's name distinct.
                String apkName = "mojing_" + System.currentTimeMillis();
                // The name and the returned download id are stored under download_apk_name and
                // download_apk so other code can find this download later.
                PreferenceUtils.setPrefString(context, "download_apk_name", apkName);
                long id = FileUtil.startDownApk(context, appVersionBean.getPath(), apkName);
                PreferenceUtils.setSettingLong(context, "download_apk", id);
                ToastUtil.showText("下载中...");
                dismiss();
            }
        });
    }

    /**
     * Casts context to Activity, so the dialog must be built with an Activity; the result arrives
     * in that Activity's onRequestPermissionsResult with request code 100.
     */
    private void requestPermission(int requestCode) {
        ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.INSTALL_PACKAGES}, requestCode);
    }
}
