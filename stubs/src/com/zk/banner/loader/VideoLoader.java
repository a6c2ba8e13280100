// Stand-in for the zk banner library (com.zk.banner): plays one video page of a Banner.
package com.zk.banner.loader;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

public abstract class VideoLoader {
    public abstract void displayVideo(Context context, Object path, View view);

    public View createVideoView(Context context) {
        return new VideoView(context);
    }
}
