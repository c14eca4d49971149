// Stand-in for Android-PickerView 4.1.x (not served): a time picker in a dialog, made of a title
// bar (cancel, title, confirm) and one NumberPicker for each picked field.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    private final TimePickerBuilder mOptions;
    private final Calendar mStart;
    private final NumberPicker[] mPickers = new NumberPicker[FIELDS.length];
    private final LinearLayout mContainer;
    private final Dialog mDialog;
    private View mClickView;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
        mStart = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        Context context = options.context;

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(options.titleBgColor);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.addView(button(context, "取消", options.cancelColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mOptions.cancelListener != null) {
                    mOptions.cancelListener.onClick(v);
                }
            }
        }));
        TextView title = text(context, options.titleText);
        title.setTextColor(options.titleColor);
        title.setGravity(Gravity.CENTER);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(button(context, "确定", options.submitColor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mOptions.timeSelectListener != null) {
                    mOptions.timeSelectListener.onTimeSelect(selected().getTime(), mClickView);
                }
            }
        }));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        NumberPicker.OnValueChangeListener monthListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldValue, int newValue) {
                if (mPickers[2] != null) {
                    mPickers[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            // A platform NumberPicker stands in for the library's own WheelView, so these wheels
            // look and scroll differently from Android-PickerView.
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(MIN[i]);
            picker.setMaxValue(i == 2 ? mStart.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i]);
            picker.setValue(mStart.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            if (i < 2) {
                picker.setOnValueChangedListener(monthListener);
            }
            mPickers[i] = picker;
            wheels.addView(picker);
            if (!TextUtils.isEmpty(options.labels[i])) {
                wheels.addView(text(context, options.labels[i]));
            }
        }

        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        mContainer.setBackgroundColor(Color.WHITE);
        mContainer.addView(titleBar);
        mContainer.addView(wheels);
        FrameLayout root = new FrameLayout(context);
        root.addView(mContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Always a dialog in this stub; in Android-PickerView this returns null unless the builder
     * asked for a dialog.
     */
    public Dialog getDialog() {
        return mDialog;
    }

    /**
     * The picker's own view, the child of a FrameLayout.
     */
    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    public void show() {
        show(null);
    }

    /**
     * @param v handed back to the listener when the time is confirmed
     */
    public void show(View v) {
        mClickView = v;
        mDialog.show();
    }

    /**
     * The start time with the picked fields set; a day past the month's end becomes its last day.
     */
    private Calendar selected() {
        Calendar calendar = (Calendar) mStart.clone();
        int day = mPickers[2] != null ? mPickers[2].getValue() : calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i != 2 && mPickers[i] != null) {
                calendar.set(FIELDS[i], mPickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    private static TextView text(Context context, String value) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(16);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static TextView button(Context context, String value, int color, View.OnClickListener listener) {
        TextView view = text(context, value);
        view.setTextColor(color);
        view.setOnClickListener(listener);
        return view;
    }
}
