// Stand-in for SmartRefreshLayout 1.1.x (not served): a container around one content view that can
// be dragged past its top (refresh) or its bottom (load more) and calls the listener on release.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final float DRAG_RATE = 0.5f;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshHeader mHeader;
    private RefreshFooter mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mEnableOverScrollDrag;
    private boolean mEnablePureScrollMode;
    private boolean mNoMoreData;
    private RefreshState mState = RefreshState.None;
    private final int mTouchSlop;
    private final int mDefaultTrigger;
    private float mTouchY;
    /**
     * 1 while the content is pulled down, -1 while it is pulled up, 0 otherwise.
     */
    private int mDragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultTrigger = Math.round(60 * context.getResources().getDisplayMetrics().density);
        // The creators are global and set before any layout is made.
        if (sHeaderCreator != null) {
            // Made in the constructor, so a creator set afterwards is missed; SmartRefreshLayout
            // builds its header and footer when attached to a window and uses its own defaults
            // when no creator is set.
            mHeader = sHeaderCreator.createRefreshHeader(context, this);
            addView(mHeader.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (sFooterCreator != null) {
            mFooter = sFooterCreator.createRefreshFooter(context, this);
            addView(mFooter.getView(), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    public boolean isEnableRefresh() {
        return mEnableRefresh;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /**
     * Lets the content be dragged past its edges even where nothing is triggered.
     */
    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    /**
     * Dragging only: neither refresh nor load more is triggered.
     */
    @Override
    public RefreshLayout setEnablePureScrollMode(boolean enabled) {
        mEnablePureScrollMode = enabled;
        return this;
    }

    /**
     * Ends a running refresh; a refreshed list starts again, so "no more data" is cleared too.
     */
    @Override
    public RefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            reset();
        }
        setNoMoreData(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            reset();
        }
        return this;
    }

    /**
     * Ends a running load and stops further ones until the next refresh.
     */
    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        setNoMoreData(true);
        return this;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The header waits above the top edge and the footer below the bottom one.
        if (mHeader != null) {
            View header = mHeader.getView();
            header.layout(0, -header.getMeasuredHeight(), getWidth(), 0);
        }
        if (mFooter != null) {
            View footer = mFooter.getView();
            footer.layout(0, getHeight(), getWidth(), getHeight() + footer.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouchY = event.getY();
            mDragDirection = 0;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mDragDirection == 0) {
            startDrag(event.getY());
        }
        return mDragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = event.getY();
                mDragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragDirection == 0) {
                    startDrag(event.getY());
                } else {
                    // The content follows half the finger's travel without limit;
                    // SmartRefreshLayout also starts at half but slows the drag and caps it past
                    // the header's height.
                    float spinner = (event.getY() - mTouchY) * DRAG_RATE;
                    drag(mDragDirection > 0 ? Math.max(0, spinner) : Math.min(0, spinner));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragDirection != 0) {
                    release();
                }
                mDragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * A drag starts when the finger has moved past the touch slop towards an edge the content
     * can't scroll past, and that edge may be dragged.
     */
    private void startDrag(float y) {
        View content = content();
        float dy = y - mTouchY;
        if (mState != RefreshState.None || content == null) {
            return;
        }
        boolean overScroll = mEnableOverScrollDrag || mEnablePureScrollMode;
        if (dy > mTouchSlop && !content.canScrollVertically(-1) && (mEnableRefresh || overScroll)) {
            mDragDirection = 1;
        } else if (dy < -mTouchSlop && !content.canScrollVertically(1) && (mEnableLoadMore || overScroll)) {
            mDragDirection = -1;
        }
        if (mDragDirection != 0) {
            mTouchY = y;
        }
    }

    private void drag(float spinner) {
        moveSpinner(spinner);
        if (mHeader != null) {
            mHeader.getView().setVisibility(canRefresh() ? VISIBLE : INVISIBLE);
        }
        if (mFooter != null) {
            mFooter.getView().setVisibility(mEnableLoadMore && !mEnablePureScrollMode ? VISIBLE : INVISIBLE);
        }
        if (spinner > 0 && canRefresh()) {
            setState(spinner >= headerDistance() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (spinner < 0 && canLoadMore()) {
            setState(-spinner >= footerDistance() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        } else {
            setState(RefreshState.None);
        }
    }

    /**
     * Released far enough, the header or footer stays in view and the listener is called;
     * otherwise the content springs back.
     */
    private void release() {
        if (mState == RefreshState.ReleaseToRefresh) {
            setState(RefreshState.Refreshing);
            moveSpinner(headerDistance());
            if (mRefreshListener != null) {
                mRefreshListener.onRefresh(this);
            }
        } else if (mState == RefreshState.ReleaseToLoad) {
            setState(RefreshState.Loading);
            moveSpinner(-footerDistance());
            if (mLoadMoreListener != null) {
                mLoadMoreListener.onLoadMore(this);
            }
        } else {
            reset();
        }
    }

    private void reset() {
        setState(RefreshState.None);
        moveSpinner(0);
    }

    private boolean canRefresh() {
        return mEnableRefresh && !mEnablePureScrollMode;
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mEnablePureScrollMode && !mNoMoreData;
    }

    private void setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
    }

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mHeader != null) {
            mHeader.onStateChanged(this, old, state);
        }
        if (mFooter != null) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    /**
     * Moves at once; SmartRefreshLayout animates the content into its refreshing or loading place
     * and back to rest.
     */
    private void moveSpinner(float spinner) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(spinner);
        }
    }

    /**
     * How far the content must be pulled: the height of the header (or footer) that shows.
     */
    private int headerDistance() {
        return mHeader != null && mHeader.getView().getMeasuredHeight() > 0 ? mHeader.getView().getMeasuredHeight() : mDefaultTrigger;
    }

    private int footerDistance() {
        return mFooter != null && mFooter.getView().getMeasuredHeight() > 0 ? mFooter.getView().getMeasuredHeight() : mDefaultTrigger;
    }

    /**
     * The one child that is neither the header nor the footer.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((mHeader == null || child != mHeader.getView()) && (mFooter == null || child != mFooter.getView())) {
                return child;
            }
        }
        return null;
    }
}
