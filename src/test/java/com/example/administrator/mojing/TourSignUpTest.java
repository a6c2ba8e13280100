/*
 * Walks through the tour sign-up. The tour screen opens the form, and the form's validation is
 * checked field by field. An attachment is supplied as a PictureSelector result and uploaded, and
 * a confirmed submit asks the test server for a payment. The sign-up order then appears in the
 * record, and a second sign-up is refused.
 */
package com.example.administrator.mojing;

import android.Manifest;
import android.app.Activity;
import android.widget.RadioButton;

import com.example.administrator.mojing.base.CommonDialog;
import com.example.administrator.mojing.mvp.view.activity.SignRecordActivity;
import com.example.administrator.mojing.mvp.view.activity.SignUpActivity;
import com.example.administrator.mojing.mvp.view.activity.TourismActivity;
import com.luck.picture.lib.PictureSelector;
import com.zhy.http.okhttp.dialog.LoadingDialog;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign up for the tour with an attachment, pay the fee by WeChat (whose stand-in leaves it unpaid), see the record. */
public class TourSignUpTest extends AppTestBase {
    @Test
    public void signUpForTheTour() throws Exception {
        login();
        TourismActivity t = launch(TourismActivity.class);
        waitUntil("tour", () -> texts(t).contains("夏季海岛游报名"));
        tap(t, R.id.tv_sign);
        SignUpActivity s = followWhenStarted(t, SignUpActivity.class);
        assertEquals("¥199.00", text(s, R.id.tv_price));

        // Each submit reports the first missing field, so filling all but the return time yields
        // that message.
        tap(s, R.id.btn_commit);
        assertEquals("请输入出游人姓名", toast());
        type(s, R.id.ed_name, "李四");
        ((RadioButton) s.findViewById(R.id.rb_female)).setChecked(true);
        type(s, R.id.ed_phone, "13900000009");
        type(s, R.id.ed_id, "310101199001011234");
        type(s, R.id.ed_arrived_num, "MU5101");
        type(s, R.id.ed_arrived_station, "三亚凤凰机场");
        type(s, R.id.ed_arrived_time, "2026-07-01 10:00");
        type(s, R.id.ed_return_num, "MU5102");
        type(s, R.id.ed_return_station, "三亚凤凰机场");
        tap(s, R.id.btn_commit);
        assertEquals("请输入返程时间", toast());
        type(s, R.id.ed_return_time, "2026-07-05 18:00");
        tap(s, R.id.btn_commit);
        // With every field filled, the missing attachment is the last refusal.
        assertEquals("请上传附件", toast());

        File pic = File.createTempFile("idcard", ".jpg");
        // Small file content; only its length is compared after the upload.
        Files.write(pic.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 9, 8, 7, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setPath(pic.getPath());
        m.setRealPath(pic.getPath());
        // Permissions are granted first so tapping the image starts the picker, whose request is
        // answered on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(s, R.id.imgView);
        shadowOf(s).receiveResult(shadowOf(s).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(m))));
        // The payment count is taken before submitting, so the wait looks for exactly one new
        // request.
        int pays = server().payments().size();
        // The upload is done once its loading dialog is no longer showing.
        waitUntil("attachment uploaded", () -> !dialog(LoadingDialog.class).isShowing());
        tap(s, R.id.btn_commit);
        // Submitting asks for confirmation in a CommonDialog.
        tap(dialog(CommonDialog.class).findViewById(R.id.tv_sure));
        waitUntil("WeChat pay asked", () -> server().payments().size() == pays + 1);

        Map<String, Object> sign = server().signOrders().get(0);
        assertEquals("李四", sign.get("name"));
        assertEquals("女", sign.get("sex"));
        assertEquals(0, sign.get("status"));
        // desc holds the key the attachment was stored under, and only sizes are compared.
        assertTrue(Files.readAllBytes(pic.toPath()).length == server().upload(sign.get("desc").toString()).length);

        SignRecordActivity r = launch(SignRecordActivity.class);
        waitUntil("record", () -> texts(r).contains("李四　13900000009"));
        // Tapping sign again on the still-open tour screen is refused: each member may sign up
        // only once.
        tap(t, R.id.tv_sign);
        waitUntil("one sign-up each", () -> "您无报名资格，如已报名请查看报名记录！".equals(toast()));
    }
}
