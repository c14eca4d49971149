/*
 * Builds a title bar by inflating a fixed layout into itself and offering setters for the left
 * image and text, the centre title and the right slot. The right slot shows an image or a text,
 * never both: each right setter makes its own view visible and hides the other. Tapping the left
 * image finishes the hosting Activity, and getView hands out the child views for changes the
 * setters don't cover.
 */
package com.melrario.ui_core.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrario.ui_core.R;

public class AIparkTitleBar extends FrameLayout {
    protected Context mContext;

    protected ImageView mIvLeft;
    protected TextView mTvLeft;
    protected TextView mTitle;
    protected ImageView mIvRight;
    protected TextView mTvRight;
    protected RelativeLayout mRlLayout;
    protected LayoutInflater mInflater;

    public AIparkTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public AIparkTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AIparkTitleBar(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        initView();
        // Only the left image gets a default click action; the left text has none.
        mIvLeft.setOnClickListener(new LeftClick());
    }

    private void initView() {
        // Inflating with this view as root attaches the layout directly to the bar, so the
        // findViewById calls below find its children.
        mInflater.inflate(R.layout.layout_title_bar, this);
        mRlLayout = findViewById(R.id.rl_layout);
        mIvLeft = findViewById(R.id.iv_left);
        mIvRight = findViewById(R.id.iv_right);
        mTvLeft = findViewById(R.id.tv_left);
        mTitle = findViewById(R.id.title);
        mTvRight = findViewById(R.id.tv_right);
    }


    public void setLeftImage(int resId) {
        mIvLeft.setImageResource(resId);
    }

    public void setLeftText(String leftName) {
        mTvLeft.setText(leftName);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }


    public void setRightImage(int resId, OnClickListener listener) {
        // Showing the image hides the right text; a null listener clears any earlier click action
        // on the image.
        mTvRight.setVisibility(View.GONE);
        mIvRight.setVisibility(View.VISIBLE);
        mIvRight.setImageResource(resId);
        mIvRight.setOnClickListener(listener);
    }

    public void setRightImage(int resId) {
        setRightImage(resId, null);
    }

    public void setRightText(String rightName, OnClickListener listener) {
        mTvRight.setText(rightName);
        mTvRight.setVisibility(View.VISIBLE);
        // Showing the text hides the right image; here too a null listener leaves the text with no
        // click action.
        mIvRight.setVisibility(View.GONE);
        mTvRight.setOnClickListener(listener);
    }

    public void setRightText(String rightName) {
        setRightText(rightName, null);
    }


    public void setBackgroudColor(int color) {
        mRlLayout.setBackgroundColor(color);
    }

    public void setTitleBarHeight(int height) {
        // The height is in pixels and the width always fills the parent; any earlier layout params
        // of the container are replaced.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        mRlLayout.setLayoutParams(lp);
    }

    public View getView(Views views) {
        // Each enum constant maps to one child view; a null argument makes the switch throw a
        // NullPointerException.
        switch (views) {
            case leftImageView:
                return mIvLeft;
            case leftTextView:
                return mTvLeft;
            case title:
                return mTitle;
            case rightImageView:
                return mIvRight;
            case rightTextView:
                return mTvRight;
        }
        return null;
    }


    public enum Views{
        leftTextView,leftImageView, title, rightTextView,rightImageView
    }

    private class LeftClick implements OnClickListener {

        @Override
        public void onClick(View v) {
            // When the context is not an Activity, such as a wrapped context, the tap does
            // nothing.
            if (mContext instanceof Activity) {
                ((Activity) mContext).finish();
            }
        }
    }
}
