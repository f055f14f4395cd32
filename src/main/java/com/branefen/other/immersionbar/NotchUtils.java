package com.branefen.other.immersionbar;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public class NotchUtils {

    /**
     * The display cutout's top inset in px, 0 without a cutout.
     */
    public static int getNotchHeight(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
