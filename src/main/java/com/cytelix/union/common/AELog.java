package com.cytelix.union.common;

import android.widget.Toast;

import com.cytelix.game.compat.ToastCompat;

/**
 * Messages of the SDK to the player.
 */
public class AELog {

    public static void toast(String msg) {
        toast(msg, Toast.LENGTH_SHORT);
    }

    public static void toast(String msg, int duration) {
        ToastCompat.show(msg, duration);
    }
}
