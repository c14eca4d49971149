/*
 * Gives the pull-to-refresh list from ui_core a type in this app's view package. Each constructor
 * only passes its arguments on, so it can be inflated from XML with or without a style.
 */
package com.melrario.mcms.gz_hd.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melrario.ui_core.view.AIparkRefreshRecyclerView;

/**
 * The app's pull-to-refresh list; everything it does comes from AIparkRefreshRecyclerView.
 */
public class RefreshRecyclerView extends AIparkRefreshRecyclerView {

    public RefreshRecyclerView(Context context) {
        super(context);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
