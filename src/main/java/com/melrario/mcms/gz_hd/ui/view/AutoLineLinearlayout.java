package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next child no longer fits
 * the width. Gaps between children are set in pixels.
 */
public class AutoLineLinearlayout extends ViewGroup {

    private float mHorizontalSpace;
    private float mVerticalSpace;
    /** Width of the widest row, paddings included, found by the last arrange(). */
    private int mContentWidth;

    public AutoLineLinearlayout(Context context) {
        super(context);
    }

    public AutoLineLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The gap is in pixels and is cut to an int in arrange; requestLayout applies it.
     */
    public void setHorizontal_Space(float horizontalSpace) {
        mHorizontalSpace = horizontalSpace;
        requestLayout();
    }

    public void setVertical_Space(float verticalSpace) {
        mVerticalSpace = verticalSpace;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first, because arrange works from their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // An unspecified width never wraps, so every child stays in one row.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int height = arrange(width, false);
        setMeasuredDimension(resolveSize(mContentWidth, widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout uses the final width, which may differ from the one used while measuring.
        arrange(r - l, true);
    }

    /** Places the children in rows within the width (when layout is true); returns the height. */
    private int arrange(int width, boolean layout) {
        int left = getPaddingLeft();
        int right = width - getPaddingRight();
        int hSpace = (int) mHorizontalSpace;
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        mContentWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The first child of a row never moves down, so a child wider than the row still gets
            // a row of its own and overflows it.
            if (x > left && x + w > right) {
                x = left;
                y += rowHeight + (int) mVerticalSpace;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            // The trailing gap is left out, so the widest row ends at its last child.
            mContentWidth = Math.max(mContentWidth, x + w + getPaddingRight());
            x += w + hSpace;
            rowHeight = Math.max(rowHeight, h);
        }
        // Example: rows of height 20 and 30, vertical gap 10, no padding: 20 + 10 + 30 = 60.
        return y + rowHeight + getPaddingBottom();
    }
}
