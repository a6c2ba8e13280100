/*
 * Banner image loader that passes whatever path object the banner gives it straight to Glide.
 */
package com.jalnotor.yidastore.adapter.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.zk.banner.loader.ImageLoader;

/**
 * Loads a banner picture url with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The same drawable stands in while the image loads and replaces it when loading fails.
        Glide.with(context).load(path).placeholder(R.drawable.jiazaishibai).error(R.drawable.jiazaishibai).into(imageView);
    }
}
