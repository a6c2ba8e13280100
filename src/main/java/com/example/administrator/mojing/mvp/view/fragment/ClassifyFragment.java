/*
 * Shows a two-pane product category screen: a list of categories on the left and, on the right,
 * the selected category's banner carousel and one section per child category, each with a grid of
 * goods. Loading starts when the fragment becomes visible; the presenter answers through
 * returnData with tag CLASSIFY_ALL, which fills the shared category list, marks the first entry
 * selected and renders it on the right. Left-list clicks come back through onLeftClickListener,
 * and both paths render through refreshRight. refreshRight rebuilds the right pane from scratch on
 * each call, so nothing from the previous category stays behind.
 */
package com.example.administrator.mojing.mvp.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.mojing.R;
import com.example.administrator.mojing.adapter.ClassifyGridAdapter;
import com.example.administrator.mojing.mvp.mode.bean.Banner;
import com.example.administrator.mojing.widget.NoScrollGridView;
import com.jalnotor.yidastore.adapter.ClassifyLeftAdapter;
import com.jalnotor.yidastore.base.BaseFragment;
import com.jalnotor.yidastore.home.bean.ClassifyBean;
import com.jalnotor.yidastore.home.bean.ClassifyRight;
import com.jalnotor.yidastore.presenter.activity.MainP;
import com.jalnotor.yidastore.utils.CollectionUtil;
import com.stx.xhb.androidx.XBanner;
import com.zhy.http.okhttp.net.FullyLinearLayoutManager;
import com.zhy.http.okhttp.utils.LoadingCustom;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ClassifyFragment extends BaseFragment<MainP> implements ClassifyLeftAdapter.ClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_left)
    RecyclerView rvLeft;
    @BindView(R.id.rv_right)
    LinearLayout rvRight;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.xbanner)
    XBanner xBanner;
    private FullyLinearLayoutManager layoutManager;
    private ClassifyLeftAdapter adapter;
    private List<ClassifyBean> mClassifyBean;
    private Map mMap;
    /**
     * Request tag passed to presenter.getClassify and matched again in returnData's switch to
     * recognise the category response.
     */
    public static final int CLASSIFY_ALL = 0;

    /**
     * Runs on each visibility change. Only the visible case shows the progress dialog and asks for
     * the full category tree again, so returning to the tab refreshes the data.
     */
    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            LoadingCustom.showprogress(getActivity());
            mMap = new TreeMap();
            presenter.getClassify(CLASSIFY_ALL);
        }
    }

    @Override
    protected void init() {
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("商品分类");
        mClassifyBean = new ArrayList<>();
        setRecyler();
        presenter = new MainP(this, getActivity());
        // The banner loader casts each model to Banner, so setBannerData must be given Banner
        // objects, as refreshRight does. DiskCacheStrategy.DATA keeps the fetched source data on
        // disk, and the same drawable serves as placeholder and error image.
        xBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                String url = ((Banner) model).getUrl();

                RequestOptions myOptions = new RequestOptions()
                        .placeholder(R.drawable.jiazaishibai)
                        .error(R.drawable.jiazaishibai)
                        .diskCacheStrategy(DiskCacheStrategy.DATA);
                Glide.with(getActivity()).load(url).apply(myOptions).error(R.drawable.jiazaishibai).into((ImageView) view);
            }
        });
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        LoadingCustom.showprogress(getActivity());
        mMap = new TreeMap();
        presenter.getClassify(CLASSIFY_ALL);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragmen_classify;
    }

    @Override
    public void returnData(int tag, Object data) {
        super.returnData(tag, data);
        switch (tag) {
            case CLASSIFY_ALL:
                mClassifyBean.clear();
                List<ClassifyBean> list = (List<ClassifyBean>) data;
                if (!CollectionUtil.isEmpty(list)) {
                    mClassifyBean.addAll(list);
                    mClassifyBean.get(0).setSelected(true);
                    refreshRight(mClassifyBean.get(0));
                }
                adapter.setDefaultCheckedItemPosition(0);
                adapter.notifyDataSetChanged();
                LoadingCustom.dismissprogress();
                break;
        }
    }

    /**
     * Each banner URL string is wrapped in a Banner for the carousel loader. setBannerData runs
     * even with an empty list, so banners from the previously shown category are replaced. For
     * example, a category with 2 banners and no children shows the carousel, hides the right pane
     * and keeps the empty label hidden.
     */
    public void refreshRight(ClassifyBean bean) {
        List<Banner> banners = new ArrayList<>();
        if (!CollectionUtil.isEmpty(bean.getBanners())) {
            for (String s : bean.getBanners()) {
                banners.add(new Banner(s));
            }
            xBanner.setVisibility(View.VISIBLE);
        } else {
            xBanner.setVisibility(View.GONE);
        }
        xBanner.setBannerData(banners);
        // Sections from the previous category are removed before new ones are inflated. Without
        // this, clicking categories would pile up sections.
        rvRight.removeAllViews();
        //判断是否有child
        if (!CollectionUtil.isEmpty(bean.getChildren())) {
            rvRight.setVisibility(View.VISIBLE);
            for (ClassifyRight child : bean.getChildren()) {
                // Each section is inflated without a parent and attached by addView below. It gets
                // its title from the child's category name and a grid adapter over that child's
                // goods.
                View rightView = LayoutInflater.from(getActivity()).inflate(R.layout.item_classify_right, null);
                TextView tvName = rightView.findViewById(R.id.tv_name);
                NoScrollGridView noScrollGridView = rightView.findViewById(R.id.gv);
                tvName.setText(child.getCateName());
                noScrollGridView.setAdapter(new ClassifyGridAdapter(getContext(), child.getGoods()));
                rvRight.addView(rightView);
            }
        } else {
            rvRight.setVisibility(View.GONE);
        }
        // The empty label shows only when the category has neither children nor banners.
        if (!CollectionUtil.isEmpty(bean.getChildren()) || !CollectionUtil.isEmpty(bean.getBanners())) {
            tvEmpty.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Builds the left category list. Nested scrolling is turned off on the RecyclerView, and this
     * fragment is passed in as the click listener.
     */
    private void setRecyler() {
        layoutManager = new FullyLinearLayoutManager(getActivity());
        adapter = new ClassifyLeftAdapter(getActivity(), mClassifyBean, this::onLeftClickListener);


        rvLeft.setLayoutManager(layoutManager);
        rvLeft.setNestedScrollingEnabled(false);
        rvLeft.setAdapter(adapter);
    }

    @Override
    public void onLeftClickListener(ClassifyBean s) {
        refreshRight(s);
    }
}
