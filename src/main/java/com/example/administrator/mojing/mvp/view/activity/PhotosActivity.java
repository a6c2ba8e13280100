/*
 * Shows a swipeable full-screen gallery of the image URLs passed in the "urls" extra, starting at
 * the page given by the "position" extra. The download icon hands the URL of the page currently
 * shown to a download helper. PhotoAdapter inflates one page per position, loads its image with
 * Glide into a zoomable PhotoView, and caches the page view by position for reuse.
 */
package com.example.administrator.mojing.mvp.view.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.administrator.mojing.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.util.FileUtil;
import com.jalnotor.yidastore.base.BaseActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhotosActivity extends BaseActivity {

    private List<String> mUrls;

    @BindView(R.id.vp_photos)
    ViewPager vp_photos;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @Override
    protected void initVariables() {

    }

    @Override
    protected void init() {
        // Binds the @BindView fields here; the lines below use ivRight and vp_photos, so this call
        // must come first.
        ButterKnife.bind(this);

        mUrls = getIntent().getStringArrayListExtra("urls");
        ivRight.setVisibility(View.VISIBLE);
        vp_photos.setAdapter(new PhotoAdapter());
        // The adapter is set first so the requested page exists; false jumps without animation,
        // and a missing extra opens page 0.
        vp_photos.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        vp_photos.getCurrentItem();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_photos;
    }

    class PhotoAdapter extends PagerAdapter {
        /**
         * Page views keyed by position. destroyItem only detaches a view, so entries stay and a
         * revisited page reuses its view and its loaded image.
         */
        private Map<Integer, View> mItemViews = new LinkedHashMap<>();

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the page view itself, so an identity comparison is enough.
            return view == obj;
        }

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = mItemViews.get(position);
            if (itemView == null) {
                itemView = LayoutInflater.from(PhotosActivity.this).inflate(R.layout.item_photo, null);
                PhotoView pv_photo = itemView.findViewById(R.id.pv_photo);
                // Glide shows bg_default while the image loads and also if loading fails.
                Glide.with(PhotosActivity.this)
                        .load(mUrls.get(position))
                        .placeholder(R.mipmap.bg_default)
                        .error(R.mipmap.bg_default)
                        .into(pv_photo);
                mItemViews.put(position, itemView);
            }

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object obj) {
            container.removeView(mItemViews.get(position));
        }
    }



    @OnClick({R.id.iv_right, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_right://下载
                // Downloads the URL at the pager's current index, which is the page on screen.
                FileUtil.startDownFile(this, mUrls.get(vp_photos.getCurrentItem()));
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
