/*
 * Stand-in for the Egret runtime (the engine is not rebuilt here). It runs no game: its root view
 * is a plain frame, what the app sends to the game is printed as "to game: NAME VALUE", and
 * callFromGame plays the game's side by calling the interface registered under a name.
 */
package org.egret.egretnativeandroid;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import org.egret.runtime.launcherInterface.INativePlayer;

import java.util.HashMap;
import java.util.Map;

public class EgretNativeAndroid {

    private static final String TAG = "EgretNativeAndroid";

    private final FrameLayout rootLayout;
    private final Map<String, INativePlayer.INativeInterface> interfaces = new HashMap<>();

    public EgretNativeAndroid(Context context) {
        rootLayout = new FrameLayout(context);
    }

    public void initialize(String gameUrl) {
        Log.i(TAG, "initialize " + gameUrl);
    }

    public FrameLayout getRootFrameLayout() {
        return rootLayout;
    }

    public void setExternalInterface(String name, INativePlayer.INativeInterface nativeInterface) {
        interfaces.put(name, nativeInterface);
    }

    public void callExternalInterface(String name, String value) {
        System.out.println("to game: " + name + " " + value);
    }

    /**
     * What the game's script does: calls the interface registered under name with value.
     */
    public void callFromGame(String name, String value) {
        INativePlayer.INativeInterface nativeInterface = interfaces.get(name);
        if (nativeInterface == null) {
            Log.w(TAG, "no interface " + name);
        } else {
            nativeInterface.callback(value);
        }
    }

    public void resume() {
        Log.i(TAG, "resume");
    }

    public void pause() {
        Log.i(TAG, "pause");
    }

    public void exitGame() {
        Log.i(TAG, "exitGame");
    }
}
