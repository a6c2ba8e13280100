/*
 * Static wrappers that load an image into an ImageView through Glide tied to the given context,
 * either from a URL or from a resource, optionally with a placeholder or a circle crop.
 */
package com.zhy.http.okhttp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void setUrl(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void setUrl1(Context context, ImageView imageView, String url) {
        setUrl(context, imageView, url);
    }

    public static void setUrl2(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).into(imageView);
    }

    public static void setUrlL(Context context, ImageView imageView, String url, int placeholder) {
        // The same drawable is shown while the image loads and again if loading fails.
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** Avatars, cropped to a circle. */
    public static void setHead(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }
}
