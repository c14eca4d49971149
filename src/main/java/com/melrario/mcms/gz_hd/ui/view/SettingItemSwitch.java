/*
 * A FrameLayout settings row that inflates layout_setting_item_switch into itself, with a label
 * taken from the leftText attribute and a CheckBox on the right. Callers read or set the checked
 * state and register a change listener through thin wrappers around the CheckBox, or use the
 * getters to reach either child.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrario.mcms.gz_hd.R;

public class SettingItemSwitch extends FrameLayout {

    private TextView tvLeft;
    private CheckBox checkboxRight;

    private String leftText;

    public TextView getTvLeft() {
        return tvLeft;
    }

    public CheckBox getCheckbox() {
        return checkboxRight;
    }

    public String getLeftText() {
        return leftText;
    }

    private Context mContext;

    public SettingItemSwitch(Context context) {
        super(context);
        init(context,null);
    }

    public SettingItemSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public SettingItemSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){

        if (attrs != null){
            // It reuses the SettingItemView styleable. Without attrs, leftText stays null and the
            // label is empty.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
            leftText = typedArray.getString(R.styleable.SettingItemView_leftText);
            typedArray.recycle();
        }
        mContext = context;

        // Inflating with this view as the root attaches the layout's children directly to it, so
        // findViewById on the result finds them.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_setting_item_switch, this);
        tvLeft = view.findViewById(R.id.tv_left);
        checkboxRight = view.findViewById(R.id.checkbox_right);

        tvLeft.setText(leftText);
    }


    /**
     * Replaces any earlier listener, because a CompoundButton holds only one
     * OnCheckedChangeListener.
     */
    public void setOnCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        if (checkboxRight != null) {
            checkboxRight.setOnCheckedChangeListener(listener);
        }
    }

    public void setCheckedState(boolean isChecked) {
        // If the state actually changes, this also fires the listener set through
        // setOnCheckedListener.
        checkboxRight.setChecked(isChecked);
    }

    public boolean isChecked() {
        return checkboxRight.isChecked();
    }
}
