package com.branefen.base;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Short toasts, shown on the main thread whichever thread asks.
 */
public class ToastLc {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void show(final CharSequence text) {
        handler.post(() -> Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show());
    }
}
