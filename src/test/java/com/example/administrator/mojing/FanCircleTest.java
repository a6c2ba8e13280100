/*
 * Robolectric tests that drive the fans-circle tab of HomeActivity and PublishActivity, then check
 * both the screen and the records of the server returned by server(). The first test waits for the
 * seeded post and likes it. It then shares the post to WeChat friends, opens its second picture in
 * PhotosActivity and switches to the video filter. The second test publishes a temporary picture,
 * handed over as a picked LocalMedia list, and compares the uploaded bytes with the file's.
 */
package com.example.administrator.mojing;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.mojing.mvp.view.activity.HomeActivity;
import com.example.administrator.mojing.mvp.view.activity.PhotosActivity;
import com.example.administrator.mojing.mvp.view.activity.PublishActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fans circle tab: read, like and share posts; publish a post with a picked picture. */
public class FanCircleTest extends AppTestBase {
    /**
     * Finds the seeded post both on screen, through texts and row, and among server().posts(), by
     * its content field.
     */
    static final String POST = "今天的面膜到货啦，补水超赞！";

    @Test
    public void readLikeAndSharePosts() {
        login();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity h = launch(HomeActivity.class);
        tap(h, R.id.main_ll_three);
        waitUntil("posts", () -> texts(h).contains(POST));
        // Later likes and shares checks read this same map, so they rely on the server updating
        // the post's map in place.
        Map<String, Object> post = server().posts().stream().filter(p -> POST.equals(p.get("content"))).findFirst().get();
        // Later steps call row(h, POST) again instead of reusing this view, so each reads
        // whichever view shows the post at that moment.
        View row = row(h, POST);
        tap(row.findViewById(R.id.tv_zan));
        // One tap must bring the count to 4 on screen and on the server, and must leave the like
        // view selected.
        waitUntil("liked", () -> "4".equals(((TextView) row(h, POST).findViewById(R.id.tv_zan)).getText().toString()));
        assertEquals(4, post.get("likes"));
        assertTrue(row(h, POST).findViewById(R.id.tv_zan).isSelected());

        tap(row(h, POST).findViewById(R.id.tv_share));
        // Choosing WeChat friends still counts the share on the server, so shares reaches 2; the
        // toast then reports that WeChat is not installed.
        tap(popup().findViewById(R.id.weixinghaoyou));
        waitUntil("share counted", () -> Integer.valueOf(2).equals(post.get("shares")));
        waitUntil("no WeChat here", () -> "您没有安装微信，请先安装".equals(toast()));

        android.view.ViewGroup pics = row(h, POST).findViewById(R.id.ng_photos);
        // Child 1 is the second picture: PhotosActivity must get the post's whole media list as
        // "urls" and open on item 1.
        tap(pics.getChildAt(1));
        PhotosActivity photos = follow(h, PhotosActivity.class);
        assertEquals(post.get("media"), photos.getIntent().getStringArrayListExtra("urls"));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) photos.findViewById(R.id.vp_photos)).getCurrentItem());

        // The video filter must show the video post and hide POST, which is not a video post.
        tap(h, R.id.tv_video);
        waitUntil("video posts", () -> texts(h).contains("开箱视频来了") && !texts(h).contains(POST));
    }

    @Test
    public void publishAPostWithAPickedPicture() throws Exception {
        login();
        File pic = File.createTempFile("pick", ".jpg");
        // The file content is compared byte for byte with the stored upload at the end.
        Files.write(pic.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setPath(pic.getPath());
        m.setRealPath(pic.getPath());
        m.setMimeType("image/jpeg");
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        // The picked list arrives as the Serializable "media" extra, the way a picture picker's
        // result would.
        PublishActivity p = launch(PublishActivity.class, new Intent().putExtra("media", (java.io.Serializable) picked));
        // With empty content the first publish only toasts "please enter content" and publishes
        // nothing.
        tap(p, R.id.btn_publish);
        assertEquals("请输入内容", toast());

        type(p, R.id.ed_content, "新到的口红颜色很正");
        tap(p, R.id.btn_publish);
        // A finishing PublishActivity is the sign that the upload and the publish succeeded.
        waitUntil("published", p::isFinishing);
        assertEquals("上传成功", toast());
        // Index 0 must be the post just published.
        Map<String, Object> post = server().posts().get(0);
        assertEquals("新到的口红颜色很正", post.get("content"));
        assertEquals(0, post.get("status"));
        List<?> media = (List<?>) post.get("media");
        // The media entry's string is the key under which server().upload returns the stored
        // bytes.
        assertArrayEquals(Files.readAllBytes(pic.toPath()), server().upload(media.get(0).toString()));
    }
}
