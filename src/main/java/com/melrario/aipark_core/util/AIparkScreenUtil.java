package com.melrario.aipark_core.util;

import android.content.Context;

/**
 * Screen unit conversion.
 */
public class AIparkScreenUtil {

    /**
     * Converts dp to pixels, rounding with +0.5: at density 2.75, 10 dp is 27.5 + 0.5, which gives
     * 28.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
