/*
 * Banner video loader: each VideoView it receives gets the path and a tap that toggles between
 * play and pause, and is remembered so releaseAllVideos can stop them all together.
 */
package com.jalnotor.yidastore.adapter.loader;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import com.zk.banner.loader.VideoLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a banner video; a tap starts or pauses it. releaseAllVideos stops every video it opened.
 */
public class IjkVideoLoader extends VideoLoader {
    /**
     * Every view passed to displayVideo, in call order; a view shown twice appears twice.
     */
    private final List<VideoView> videoViews = new ArrayList<>();

    @Override
    public void displayVideo(Context context, Object path, View view) {
        final VideoView videoView = (VideoView) view;
        videoViews.add(videoView);
        videoView.setVideoPath(String.valueOf(path));
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        });
    }

    public void releaseAllVideos() {
        for (VideoView videoView : videoViews) {
            videoView.stopPlayback();
        }
        // Cleared after stopping, so later calls touch only views displayed since then.
        videoViews.clear();
    }
}
