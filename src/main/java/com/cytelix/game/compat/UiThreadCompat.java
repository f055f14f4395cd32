package com.cytelix.game.compat;

import android.os.Handler;
import android.os.Looper;

public class UiThreadCompat {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs runnable on the main thread after delay milliseconds.
     */
    public static void runDelay(Runnable runnable, long delay) {
        handler.postDelayed(runnable, delay);
    }
}
