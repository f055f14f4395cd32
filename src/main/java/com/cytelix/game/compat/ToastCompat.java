package com.cytelix.game.compat;

import android.widget.Toast;

import com.cytelix.union.common.AESession;

/**
 * Toasts of the SDK, shown from the main thread.
 */
public class ToastCompat {

    public static void shortShow(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        Toast.makeText(AESession.getApplication(), msg, duration).show();
    }
}
