/*
 * Builds a title bar from an inflated layout with left, title and right icons, left, title and
 * right texts, and a bottom line. Every constructor ends in the three-argument one. That
 * constructor first inflates the layout and looks up the child views, then reads the
 * CommonTitleBar XML attributes and applies them through the public setters. The public setters
 * can change text, visibility, colour, drawables and click listeners later, and the getters hand
 * out the child views themselves. By default the left icon hides the soft keyboard and finishes
 * the hosting Activity.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrario.mcms.gz_hd.R;

public class CommonTitleBar extends RelativeLayout {
    private ImageView iv_left, iv_right, iv_title;
    private TextView tv_right, tv_left, tv_title;
    /**
     * Inflated once by initView and added as a child of this layout; every other view field is
     * looked up inside it.
     */
    private View rootView;
    private LinearLayout ll_title_title_bar;
    /**
     * Assigned in initAttr, after initView has already attached the default left-click handler;
     * OnLeftClick reads it only when the icon is clicked.
     */
    private Context mContext;
    private View v_line;

    /**
     * In an Activity context it hides the soft keyboard first and then finishes the Activity; in
     * any other context a click does nothing.
     */
    private class OnLeftClick implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (mContext instanceof Activity) {
                Activity activity = (Activity) mContext;
                hideIME(activity);
                activity.finish();
            }
        }
    }

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors reach this one. initView must run before initAttr, because every
     * setter that initAttr calls uses the view fields that initView fills.
     */
    public CommonTitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
        initAttr(context, attrs);
    }


    private void initAttr(Context context, AttributeSet attrs) {
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        String leftText = typedArray.getString(R.styleable.CommonTitleBar_common_leftText);
        String titleText = typedArray.getString(R.styleable.CommonTitleBar_common_titleText);
        String rightText = typedArray.getString(R.styleable.CommonTitleBar_common_rightText);
        // Defaults when an attribute is absent: left text hidden, left icon shown, title text
        // shown, title icon hidden, right icon hidden, right text shown, bottom line hidden.
        boolean leftTextVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_common_isLeftTextViewShow, false);
        boolean leftIconVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_common_isLeftIconShow, true);
        boolean titleTextVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_common_isTitleTextShow, true);
        boolean titleIconVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_common_isTitleIconShow, false);
        boolean rightIconVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_common_isRightIconShow, false);
        boolean rightTextVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_common_isRightTextViewShow, true);
        boolean bottomLineVisible = typedArray.getBoolean(R.styleable.CommonTitleBar_common_isBottomLineShow, false);
        // The right and title icons fall back to a colour resource id, which is passed to
        // setImageResource; the left icon falls back to the left-arrow drawable.
        int rightIcon = typedArray.getResourceId(R.styleable.CommonTitleBar_common_rightIcon, R.color.bg_primary);
        int titleIcon = typedArray.getResourceId(R.styleable.CommonTitleBar_common_titleIcon, R.color.bg_primary);
        int leftIcon = typedArray.getResourceId(R.styleable.CommonTitleBar_common_leftIcon, R.drawable.common_arrow_left_svg);
        int leftTextColor = typedArray.getColor(R.styleable.CommonTitleBar_common_leftTextViewColor, getResources().getColor(R.color.common_title_text_color));
        int titleTextColor = typedArray.getColor(R.styleable.CommonTitleBar_common_titleTextViewColor, getResources().getColor(R.color.common_title_text_color));
        int rightTextColor = typedArray.getColor(R.styleable.CommonTitleBar_common_rightTextViewColor, getResources().getColor(R.color.common_title_text_color));
        // Every value is read before recycle, because a recycled TypedArray must not be used
        // again.
        typedArray.recycle();

        setLeftTextViewVisable(leftTextVisible);//返回文字的视图
        setIvLeftVisable(leftIconVisible);//返回图片的视图
        setRightTextViewVisible(rightTextVisible);
        setRightIconVisable(rightIconVisible);
        setTitleTextVisable(titleTextVisible);
        setTitleIconVisable(titleIconVisible);
        setBottomLinetVisable(bottomLineVisible);

        // String attributes that are absent come back null; setLeftText and setTitle turn null
        // into empty text.
        setLeftText(leftText);//设置返回文字
        setTitle(titleText);//标题文字
        setRightText(rightText);//右边文字

        setRightIcon(rightIcon);
        setTitleIcon(titleIcon);
        setLeftIcon(leftIcon);
        setLeftTextViewColor(leftTextColor);
        setTitleTextViewColor(titleTextColor);
        setRightTextViewColor(rightTextColor);
    }


    /**
     * 初始化View
     */
    private void initView() {
        if (rootView == null) {
            // The null check stops a second call from inflating and adding another copy. Inflating
            // with a null parent drops the layout root's own layout params, so addView supplies
            // full width and wrap-content height.
            rootView = inflate(getContext(), R.layout.layout_common_title_bar, null);
            ll_title_title_bar = rootView.findViewById(R.id.ll_title_title_bar);
            iv_left = rootView.findViewById(R.id.iv_left_title_bar);
            iv_title = rootView.findViewById(R.id.iv_title_title_bar);
            iv_right = rootView.findViewById(R.id.iv_right_title_bar);

            tv_left = rootView.findViewById(R.id.tv_left_title_bar);
            tv_title = rootView.findViewById(R.id.tv_title_title_bar);
            tv_right = rootView.findViewById(R.id.tv_right_title_bar);
            v_line = rootView.findViewById(R.id.v_line_title_bar);

            iv_left.setOnClickListener(new OnLeftClick());
            this.addView(rootView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
        }

    }

    /**
     * 设置标题
     *
     * @param resid
     */
    public void setTitle(int resid) {
        // The string resource is resolved first, and an unknown id throws
        // Resources.NotFoundException.
        setTitle(getResources().getString(resid));
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(CharSequence title) {
        // Null or empty input shows empty text.
        tv_title.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    /**
     * 设置返回文字
     *
     * @param resid
     */
    public void setLeftText(int resid) {
        setLeftText(getResources().getString(resid));
    }

    /**
     * 设置返回文字
     *
     * @param backStr
     */
    public void setLeftText(String backStr) {
        tv_left.setText(TextUtils.isEmpty(backStr) ? "" : backStr);
    }

    /**
     * 设置返回标题是否显示
     *
     * @param b
     */
    public void setLeftTextViewVisable(boolean b) {
        // GONE rather than INVISIBLE, so a hidden view takes no space; the other visibility
        // setters here follow the same rule.
        tv_left.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * 设置返回图片是否显示
     *
     * @param b
     */
    public void setIvLeftVisable(boolean b) {
        iv_left.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * 设置标题图片是否显示
     *
     * @param b
     */
    public void setTitleIconVisable(boolean b) {
        iv_title.setVisibility(b ? VISIBLE : GONE);
    }


    /**
     * 设置右边图标是否显示
     *
     * @param b
     */
    public void setRightIconVisable(boolean b) {
        iv_right.setVisibility(b ? VISIBLE : GONE);
    }


    /**
     * 设置标题文字是否显示
     *
     * @param b
     */
    public void setTitleTextVisable(boolean b) {
        tv_title.setVisibility(b ? VISIBLE : GONE);
    }
    /**
     * 设置底部线是否显示
     *
     * @param b
     */
    public void setBottomLinetVisable(boolean b) {
        v_line.setVisibility(b ? VISIBLE : GONE);
    }

    /**
     * 设置返回图标
     */
    public void setLeftIcon(int res) {
        iv_left.setImageResource(res);
    }

    /**
     * 设置标题图标
     */
    public void setTitleIcon(int res) {
        iv_title.setImageResource(res);
    }

    /**
     * 设置右边图标
     *
     * @param res
     */
    public void setRightIcon(int res) {
        iv_right.setImageResource(res);
    }

    /**
     * 获取返回图标
     */
    public ImageView getLeftImageView() {
        // These getters return the live child views, so any change a caller makes acts on the bar
        // directly.
        return iv_left;
    }

    /**
     * 获取标题图标
     */
    public ImageView getTitleImageView() {
        return iv_title;
    }

    /**
     * 获取右边图标
     *
     * @return
     */
    public ImageView getRightIconView() {
        return iv_right;
    }

    /**
     * 获取返回文字
     * eg
     * 返回
     *
     * @return
     */
    public TextView getBackTextView() {
        return tv_left;
    }

    /**
     * 获取标题文字
     *
     * @return
     */
    public TextView getTitleTextView() {
        return tv_title;
    }

    /**
     * 获取右侧文字
     *
     * @return
     */
    public TextView getRightTextView() {
        return tv_right;
    }


    /**
     * 设置左边点击事件
     *
     * @param listener
     */
    public void setLeftIconOnClickListener(OnClickListener listener) {
        // Replaces the default OnLeftClick, so the bar no longer hides the keyboard or finishes
        // the Activity on its own.
        iv_left.setOnClickListener(listener);
    }

    /**
     * 设置返回文字监听器
     *
     * @param listener
     */
    public void setLeftTextOnClickListener(OnClickListener listener) {
        tv_left.setOnClickListener(listener);
    }


    /**
     * 右侧文字的点击事件
     *
     * @param listener
     */
    public void setRightTextViewClickListener(OnClickListener listener) {
        tv_right.setOnClickListener(listener);
    }

    /**
     * 右边图标的点击事件
     *
     * @param listener
     */
    public void setRightIconOnCLickListener(OnClickListener listener) {
        iv_right.setOnClickListener(listener);
    }

    /**
     * 标题的点击事件
     *
     * @param listener
     */
    public void setTitleOnCLickListener(OnClickListener listener) {
        // The listener is set on the ll_title_title_bar container, not on the title text view.
        ll_title_title_bar.setOnClickListener(listener);
    }

    /**
     * 设置返回文字的颜色
     *
     * @param leftTextViewColor
     */
    public void setLeftTextViewColor(int leftTextViewColor) {
        this.tv_left.setTextColor(leftTextViewColor);
    }

    /**
     * 设置标题文字的颜色
     *
     * @param titleTextViewColor
     */
    public void setTitleTextViewColor(int titleTextViewColor) {
        this.tv_title.setTextColor(titleTextViewColor);
    }

    /**
     * 设置右侧文字是否显示
     *
     * @param rightTextViewVisible
     */
    public void setRightTextViewVisible(boolean rightTextViewVisible) {
        this.tv_right.setVisibility(rightTextViewVisible ? VISIBLE : GONE);
    }

    public boolean isRightTextViewVisible() {
        // INVISIBLE and GONE both count as not visible.
        return tv_right.getVisibility() == VISIBLE;
    }

    /**
     * 设置右侧文字文本
     *
     * @param resId
     */
    public void setRightText(int resId) {
        setRightText(getResources().getString(resId));
    }

    /**
     * 设置 右侧文字文本
     *
     * @param rightText
     */
    public void setRightText(String rightText) {
        // Unlike setLeftText and setTitle, this passes the text to the view without an emptiness
        // check.
        this.tv_right.setText(rightText);
    }

    public String getRightText() {
        // Returns the view's current text as a String, including any text set through
        // getRightTextView.
        return tv_right.getText().toString();
    }

    /**
     * 设置右侧文字的颜色
     *
     * @param rightTextViewColor
     */
    public void setRightTextViewColor(int rightTextViewColor) {
        this.tv_right.setTextColor(rightTextViewColor);
    }

    /**
     * 设置返回文字的图片
     *
     * @param drawableResource
     */
    public void setLeftTextViewDrawableResources(int drawableResource) {
        Drawable backPic = getResources().getDrawable(drawableResource);
        // setCompoundDrawables uses the drawable's bounds as given, so the bounds are set first
        // from its minimum size; the call also clears the drawables on the other three sides.
        backPic.setBounds(0, 0, backPic.getMinimumWidth(), backPic.getMinimumHeight());
        this.tv_left.setCompoundDrawables(backPic, null, null, null);
    }

    /**
     * 设置标题侧文字的图片
     *
     * @param drawableResource
     */
    public void setTitleTextViewDrawableResources(int drawableResource) {
        Drawable backPic = getResources().getDrawable(drawableResource);
        backPic.setBounds(0, 0, backPic.getMinimumWidth(), backPic.getMinimumHeight());
        // The title and right text views carry the drawable on their right side, while the left
        // text view carries it on the left.
        this.tv_title.setCompoundDrawables(null, null, backPic, null);
    }

    /**
     * 设置右侧文字的图片
     *
     * @param drawableResource
     */
    public void setRightTextViewDrawableResources(int drawableResource) {
        Drawable backPic = getResources().getDrawable(drawableResource);
        backPic.setBounds(0, 0, backPic.getMinimumWidth(), backPic.getMinimumHeight());
        this.tv_right.setCompoundDrawables(null, null, backPic, null);
    }

    /**
     * 设置右边按钮的大小
     */
    public void setRightIconSize() {
        // CENTER draws the image unscaled in the middle of the view.
        iv_right.setScaleType(ImageView.ScaleType.CENTER);
        ViewGroup.LayoutParams layoutParams = iv_right.getLayoutParams();
        // Layout param sizes are in pixels, so 60 high by 100 wide does not scale with screen
        // density.
        layoutParams.height = 60;
        layoutParams.width = 100;
        iv_right.setLayoutParams(layoutParams);
    }

    public void setRightTextViewClickable(boolean isClickable) {
        // Uses setEnabled, so false also puts the view in its disabled state, in which it does not
        // dispatch clicks.
        this.tv_right.setEnabled(isClickable);
    }
    /**
     * 隐藏虚拟键盘
     */
    public void hideIME(Activity context) {
        // Returns without doing anything when the Activity is null.
        if (context == null) {
            return;
        }
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when no view has focus; the NullPointerException that
            // follows is caught and printed, and the keyboard is left as it is.
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
