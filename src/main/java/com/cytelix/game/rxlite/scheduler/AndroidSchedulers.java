/*
 * Gives a Scheduler that posts work to the main thread's message queue.
 */
package com.cytelix.game.rxlite.scheduler;

import android.os.Handler;
import android.os.Looper;

public class AndroidSchedulers {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The main thread's Looper.
     */
    public static Scheduler mainThread() {
        return handler::post;
    }
}
