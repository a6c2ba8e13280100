/*
 * Shows a product's detail images, one ShopDetailsBean.ContentBean path per row, loaded through
 * the Universal Image Loader singleton into each row's ImageView. The item list and activity come
 * from BaseRecycleViewAdapter. setBitmapToImg rebuilds a tall bitmap by decoding it in horizontal
 * strips through BitmapRegionDecoder. It then draws the strips onto one full-size canvas and hands
 * the result to an ImageView.
 */
package com.jalnotor.yidastore.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.mojing.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.jalnotor.yidastore.shop.bean.ShopDetailsBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShopDetailsImgAdapter extends BaseRecycleViewAdapter<ShopDetailsBean.ContentBean> {
    public ShopDetailsImgAdapter(Activity activity) {
        super(activity);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_shop_details_img, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (list.size() > 0 && viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            // The launcher icon is shown while loading, for an empty path and on failure. Images
            // are cached in memory and on disk, rotated per EXIF, left unscaled by
            // ImageScaleType.NONE, and decoded as ARGB_8888.
            DisplayImageOptions options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.mipmap.ic_launcher) // resource or drawable
                    .showImageForEmptyUri(R.mipmap.ic_launcher) // resource or drawable
                    .showImageOnFail(R.mipmap.ic_launcher) // resource or drawable
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .imageScaleType(ImageScaleType.NONE)
                    .bitmapConfig(Bitmap.Config.ARGB_8888)
                    .build();
            ImageLoader.getInstance().displayImage(list.get(position).getPath(),
                    holder.ivDetails, options);
        }

    }

    private void setBitmapToImg(Bitmap bitmap, ImageView imageView) {
        try {
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            // The bitmap is re-encoded losslessly to PNG in memory because BitmapRegionDecoder
            // reads from a stream, not from a Bitmap.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            byte[] mContentBytes = outStream.toByteArray();
            BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(new ByteArrayInputStream(mContentBytes), true);
            int width = decoder.getWidth();
            int height = decoder.getHeight();
            BitmapFactory.Options opts = new BitmapFactory.Options();

            // decode the image in 3000px-high strips
            int num = height / 3000;
            int last = height % 3000;
            List<Bitmap> bitmaps = new ArrayList<Bitmap>();
            Rect rect = new Rect();
            // For height 7500, num is 2 and last is 1500, giving strips 0–3000, 3000–6000 and
            // 6000–7500. For height 2000, num is 0 and the input bitmap is used whole.
            if (num == 0) {
                bitmaps.add(bitmap);
            } else {
                for (int i = 0; i < num; i++) {
                    rect.set(0, 3000 * i, width, 3000 * (i + 1));
                    Bitmap mBitmap = decoder.decodeRegion(rect, opts);
                    bitmaps.add(mBitmap);
                }
                if (last > 0) {
                    // The final partial strip runs from the end of the last full strip to the
                    // image bottom, so the strip heights add up to height.
                    rect.set(0, 3000 * num, width, height);
                    Bitmap mBitmap = decoder.decodeRegion(rect, opts);
                    bitmaps.add(mBitmap);
                }
            }

            // The strips are stacked top to bottom on this full-size canvas; tempHeight tracks
            // where the next strip starts.
            Bitmap bitmapLong = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapLong);
            Paint paint = new Paint();

            int tempHeight = 0;
            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap mBitmap = bitmaps.get(i);
                canvas.drawBitmap(mBitmap, 0, tempHeight, paint);
                tempHeight += mBitmap.getHeight();
                // Each strip is recycled once it is copied. When height is under 3000, that strip
                // is the bitmap passed in, so the caller's bitmap is recycled too.
                mBitmap.recycle();//回收掉
            }
            imageView.setImageBitmap(bitmapLong);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_details)
        ImageView ivDetails;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
