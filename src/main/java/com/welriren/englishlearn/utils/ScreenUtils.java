package com.welriren.englishlearn.utils;

import android.content.Context;

/**
 * Screen measures read from the context's resources.
 */
public class ScreenUtils {

    /**
     * Width of the display in pixels for the current orientation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
