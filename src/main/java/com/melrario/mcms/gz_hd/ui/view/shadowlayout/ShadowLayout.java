/*
 * Gives a FrameLayout a rounded solid background and a small elevation, both sized in dp through
 * the screen density. The same GradientDrawable stays the background, so setLayoutBackground
 * recolours it in place.
 */
package com.melrario.mcms.gz_hd.ui.view.shadowlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Card-like container: a rounded background (white unless setLayoutBackground says otherwise)
 * with a light elevation shadow.
 */
public class ShadowLayout extends FrameLayout {

    private final GradientDrawable mBackground = new GradientDrawable();

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The radius is 4 dp and the elevation 2 dp, e.g. 8 px and 4 px at a density of 2.
        mBackground.setCornerRadius(4 * density);
        mBackground.setColor(Color.WHITE);
        setBackground(mBackground);
        setElevation(2 * density);
    }

    public void setLayoutBackground(int color) {
        mBackground.setColor(color);
    }
}
