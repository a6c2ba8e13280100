// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): wraps one content
// view; a pull-down at its top calls the refresh listener, a pull-up at its end (or, with auto load-more,
// scrolling to its end) calls the load-more listener.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;
    private int state = IDLE;
    private boolean enableRefresh = true, enableLoadMore = true, autoLoadMore = true, loadWhenNotFull = true;
    private boolean disableWhenRefresh, disableWhenLoading, noMoreData, atEnd;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View header, content;
    private View hooked;
    private float downY;
    private int drag;
    private final int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private final int trigger = DensityUtil.dp2px(50);
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
        View t = target();
        if (t != hooked) hook(t);
        hooked = t;
    }

    /** Watches the content's own scroll events; other content is seen through the tree observer. */
    private void hook(View t) {
        if (t instanceof RecyclerView) {
            ((RecyclerView) t).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    onContentScrolled();
                }
            });
        } else if (t instanceof NestedScrollView) {
            ((NestedScrollView) t).setOnScrollChangeListener(
                    (NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) -> onContentScrolled());
        } else if (t instanceof AbsListView) {
            ((AbsListView) t).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                    onContentScrolled();
                }
            });
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    private View content() {
        if (content == null || content.getParent() != this) {
            content = null;
            for (int i = 0; i < getChildCount() && content == null; i++) {
                if (getChildAt(i) != header) content = getChildAt(i);
            }
        }
        return content;
    }

    /** The scrollable view the content holds: the content itself or its first scrollable descendant. */
    private View target() {
        View c = content();
        View found = c == null ? null : findScrollable(c);
        return found != null ? found : c != null ? c : this;
    }

    private static View findScrollable(View v) {
        if (v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView || v instanceof WebView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findScrollable(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private void onContentScrolled() {
        View t = target();
        boolean end = !t.canScrollVertically(1) && t.canScrollVertically(-1);
        if (end && !atEnd && autoLoadMore && state == IDLE && canLoadMore()) startLoadMore();
        atEnd = end;
    }

    private boolean blocked() {
        return (state == REFRESHING && disableWhenRefresh) || (state == LOADING && disableWhenLoading);
    }

    private boolean startDrag(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = e.getY();
            drag = 0;
        } else if (drag == 0 && state == IDLE && e.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = e.getY() - downY;
            View t = target();
            if (dy > slop && enableRefresh && refreshListener != null && !t.canScrollVertically(-1)) {
                drag = 1;
            } else if (dy < -slop && canLoadMore() && !t.canScrollVertically(1)
                    && (loadWhenNotFull || t.canScrollVertically(-1))) {
                drag = -1;
            }
        }
        return drag != 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return blocked() || startDrag(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (blocked()) return true;
        if (!startDrag(e)) return e.getActionMasked() == MotionEvent.ACTION_DOWN;
        float pulled = (e.getY() - downY) / 2;
        View c = content();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (c != null) c.setTranslationY(drag > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                if (drag > 0) showHeader(pulled >= trigger ? "释放立即刷新" : "下拉可以刷新");
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The content goes back to place at once, whereas the library animates it back
                // and, during a refresh, keeps it lowered by the header's height.
                if (c != null) c.setTranslationY(0);
                boolean far = e.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(pulled) >= trigger;
                if (drag > 0 && far) startRefresh();
                else if (drag < 0 && far) startLoadMore();
                else hideHeader();
                drag = 0;
                break;
        }
        return true;
    }

    private void showHeader(String text) {
        if (header == null) setRefreshHeader(new ClassicsHeader(getContext()));
        if (header instanceof TextView) ((TextView) header).setText(text);
        header.setVisibility(VISIBLE);
        header.bringToFront();
    }

    private void hideHeader() {
        if (header != null) header.setVisibility(GONE);
    }

    private void startRefresh() {
        state = REFRESHING;
        showHeader("正在刷新...");
        refreshListener.onRefresh(this);
    }

    /**
     * No footer is shown while loading, unlike the library, which shows its load-more footer under
     * the content.
     */
    private void startLoadMore() {
        state = LOADING;
        loadMoreListener.onLoadMore(this);
    }

    public RefreshLayout setRefreshHeader(View header) {
        if (this.header != null) removeView(this.header);
        this.header = header;
        header.setVisibility(GONE);
        // The header lies over the top of the content; the library places it above the content and
        // reveals it as the content moves down.
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        return this;
    }

    public RefreshState getState() {
        // Only three states are reported, so a drag in progress reads as None, where the library
        // reports states such as PullDownToRefresh and ReleaseToRefresh.
        return state == REFRESHING ? RefreshState.Refreshing : state == LOADING ? RefreshState.Loading : RefreshState.None;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // The refresh ends at once, without the library's short delay and closing animation.
        if (state == REFRESHING) state = IDLE;
        noMoreData = false;
        hideHeader();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == LOADING) state = IDLE;
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        autoLoadMore = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        loadWhenNotFull = enabled;
        return this;
    }

    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableWhenRefresh = disable;
        return this;
    }

    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableWhenLoading = disable;
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }
}
