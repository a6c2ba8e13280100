/*
 * Loads a URL into an ImageView with Glide, with the request tied to the activity's lifecycle.
 */
package com.example.administrator.mojing.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void setUrl(Activity activity, ImageView imageView, String url) {
        Glide.with(activity).load(url).into(imageView);
    }
}
