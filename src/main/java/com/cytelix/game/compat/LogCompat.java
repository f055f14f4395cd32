/*
 * Logs SDK messages under one tag, plus a helper that logs which method called it.
 */
package com.cytelix.game.compat;

import android.util.Log;

public class LogCompat {

    private static final String TAG = "AESDK";

    /**
     * Logs the name of the method that calls it.
     */
    public static void printMethod() {
        // Frame 0 is printMethod itself, so frame 1 is its caller.
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.d(TAG, caller.getClassName() + "." + caller.getMethodName());
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String msg, Throwable throwable) {
        Log.e(TAG, msg, throwable);
    }
}
