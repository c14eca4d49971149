// Stand-in for nukc StateView (not served): an invisible placeholder that shows an empty, retry or
// loading view in its place inside the parent, and hides them all for the content.
package com.github.nukc.stateview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Covers only a StateView placed in a layout; the library also has static inject methods that
 * attach one to an activity or view, which this stub lacks.
 */
public class StateView extends View {
    private static final int EMPTY = 0;
    private static final int RETRY = 1;
    private static final int LOADING = 2;

    private final int[] mLayoutResources = new int[3];
    private final View[] mStateViews = new View[3];
    private OnRetryClickListener mRetryClickListener;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        mRetryClickListener = listener;
    }

    public void setEmptyResource(int layoutRes) {
        setLayoutResource(EMPTY, layoutRes);
    }

    public void setRetryResource(int layoutRes) {
        setLayoutResource(RETRY, layoutRes);
    }

    public void setLoadingResource(int layoutRes) {
        setLayoutResource(LOADING, layoutRes);
    }

    public View showEmpty() {
        return show(EMPTY);
    }

    public View showRetry() {
        return show(RETRY);
    }

    public View showLoading() {
        return show(LOADING);
    }

    public void showContent() {
        show(-1);
    }

    private void setLayoutResource(int state, int layoutRes) {
        mLayoutResources[state] = layoutRes;
        // A view made from the old resource is dropped; the next show makes the new one.
        if (mStateViews[state] != null) {
            ((ViewGroup) mStateViews[state].getParent()).removeView(mStateViews[state]);
            mStateViews[state] = null;
        }
    }

    private View show(int state) {
        View shown = null;
        for (int i = 0; i < mStateViews.length; i++) {
            if (i == state) {
                shown = stateView(i);
                shown.setVisibility(VISIBLE);
            } else if (mStateViews[i] != null) {
                mStateViews[i].setVisibility(GONE);
            }
        }
        return shown;
    }

    /**
     * Made on first use and added to the parent where this placeholder stands, with its size.
     */
    private View stateView(int state) {
        if (mStateViews[state] != null) {
            return mStateViews[state];
        }
        ViewGroup parent = (ViewGroup) getParent();
        View view;
        if (mLayoutResources[state] != 0) {
            view = LayoutInflater.from(getContext()).inflate(mLayoutResources[state], parent, false);
        } else if (state == LOADING) {
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(new ProgressBar(getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            view = frame;
        } else {
            TextView text = new TextView(getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(state == EMPTY ? "暂无数据" : "加载失败，点击重试");
            view = text;
        }
        if (view.getBackground() == null) {
            view.setBackgroundColor(Color.WHITE);
        }
        // Covers the content underneath, so touches stop here.
        view.setClickable(true);
        if (state == RETRY) {
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mRetryClickListener != null) {
                        mRetryClickListener.onRetryClick();
                    }
                }
            });
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        params = params instanceof ViewGroup.MarginLayoutParams
                ? new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) params)
                : new ViewGroup.LayoutParams(params);
        parent.addView(view, parent.indexOfChild(this), params);
        mStateViews[state] = view;
        return view;
    }
}
