/*
 * Converts dp to whole pixels, rounding to nearest, so 10 dp at density 2.625 gives 26.
 */
package com.fenritor.app.base.util;

import android.content.Context;

public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
