/*
 * Builds a two-text row in code: a label sized to its text, and a value that takes the remaining
 * width and is aligned to the end. Both texts can come from the left_text and right_text XML
 * attributes, and setRightText can change the value later.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrario.mcms.gz_hd.R;

/**
 * One row of a record: the label (left_text) on the left, its value (right_text) on the right.
 */
public class ParkCarOutItemView extends LinearLayout {

    private TextView tvLeft;
    private TextView tvRight;

    public ParkCarOutItemView(Context context) {
        super(context);
        init(context, null);
    }

    public ParkCarOutItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ParkCarOutItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8 dp is converted to pixels for the current screen, e.g. 16 px at a density of 2, and
        // used as top and bottom padding only.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);

        tvLeft = new TextView(context);
        tvLeft.setTextColor(getResources().getColor(R.color.common_light_text));
        addView(tvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tvRight = new TextView(context);
        tvRight.setTextColor(getResources().getColor(R.color.common_title_text_color));
        tvRight.setGravity(Gravity.END);
        // Width 0 with weight 1 makes the value fill whatever width the label leaves, so
        // Gravity.END puts the value against the right edge, short or long.
        addView(tvRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        if (attrs != null) {
            // Attributes are read only when the view is inflated from XML; the one-argument
            // constructor passes null and leaves both texts empty. recycle runs after both reads.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ParkCarOutItemView);
            tvLeft.setText(typedArray.getString(R.styleable.ParkCarOutItemView_left_text));
            tvRight.setText(typedArray.getString(R.styleable.ParkCarOutItemView_right_text));
            typedArray.recycle();
        }
    }

    /** A null value shows an empty row. */
    public void setRightText(String text) {
        tvRight.setText(text);
    }
}
