/*
 * Two tests that save invite QR images to external storage. The first creates the DCIM folder,
 * logs in and opens the poster screen with code SHOP01. It waits for the two templates, then uses
 * the title's popup to pick the QR layout and save it, expecting one non-empty file. It then
 * reopens the popup and checks that the share entries close it. The second test waits for the
 * invite-code screen's bitmap, saves it through its dialog and expects one file under "sssshy".
 */
package com.example.administrator.mojing;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.administrator.mojing.mvp.view.activity.ErCodeActivity;
import com.jalnotor.yidastore.dialog.InviteCodeDialog;
import com.jalnotor.yidastore.lll.ui.activity.InviteCodeActivity;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNotNull;

/** My invite QR poster: pick a template, save the poster, share the invite link (the WeChat stand-in shares nothing). */
public class InviteShareTest extends AppTestBase {
    @Test
    public void saveMyInvitePosterAndShareTheLink() {
        // The folder is made up front because File.listFiles returns null for a missing directory.
        // The count of exactly one saved file also assumes the folder starts out empty.
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dcim.mkdirs();
        login();
        ErCodeActivity a = launch(ErCodeActivity.class, new Intent().putExtra("code", "SHOP01"));
        RecyclerView templates = a.findViewById(R.id.ercode_recylist);
        waitUntil("poster templates", () -> templates.getAdapter().getItemCount() == 2);
        assertEquals("SHOP01", text(a, R.id.ercode_title_tv3));
        assertNotNull(((ImageView) a.findViewById(R.id.ercode_title_iv)).getDrawable());

        // Tapping the title opens the popup; erweima_lline chooses the QR layout, after which the
        // popup itself must show the same code.
        tap(a, R.id.ercode_title_tv);
        tap(popup().findViewById(R.id.erweima_lline));
        assertEquals("SHOP01", ((TextView) popup().findViewById(R.id.ercode_title_tv3)).getText().toString());
        // qqhaoyou is the entry that saves the poster, as the toast and the single file in DCIM
        // below confirm.
        tap(popup().findViewById(R.id.qqhaoyou));
        assertEquals("已保存", toast());
        File[] saved = dcim.listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);

        // The popup is reopened and both share entries are tapped; afterwards the latest popup
        // window must no longer be showing.
        tap(a, R.id.ercode_title_tv);
        tap(popup().findViewById(R.id.qqkongjian));
        tap(popup().findViewById(R.id.weixinghaoyou));
        assertFalse(shadowOf(a.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void inviteCodeScreenSavesTheQrCode() {
        login();
        InviteCodeActivity a = launch(InviteCodeActivity.class);
        // The wait requires a BitmapDrawable, not just any drawable, so the generated QR image is
        // in place before it is saved.
        waitUntil("QR code", () -> ((ImageView) a.findViewById(R.id.invitecode_iv)).getDrawable() instanceof BitmapDrawable);
        tap(a, R.id.invitecode_tv_c);
        tap(dialog(InviteCodeDialog.class).findViewById(R.id.dialog_invitecode_xz));
        assertEquals("保存成功", toast());
        assertEquals(1, new File(Environment.getExternalStorageDirectory(), "sssshy").listFiles().length);
    }
}
