// Stand-in for Android-PickerView 4.1.x (not served): called with the picked time when the
// picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /**
     * @param v the view given to show(View), or null
     */
    void onTimeSelect(Date date, View v);
}
