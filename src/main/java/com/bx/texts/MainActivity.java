/*
 * Hosts the Egret native runtime that loads the H5 game and connects it to the union SDK and the
 * app's API config. onCreate does its work in order: SDK setup, filling APIData.config from
 * channel params, the engine start, then the loading cover. The static fields let other classes
 * reach the activity, the engine and the covers. Lifecycle callbacks are forwarded to the engine,
 * AESDK or both, and permission results go to AESDK.
 */
package com.bx.texts;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.branefen.utils.APIData;
import com.cytelix.union.common.AEListener;
import com.cytelix.union.common.AESDK;
import com.cytelix.union.common.CHParams;

import java.util.Map;

import org.egret.egretnativeandroid.EgretNativeAndroid;

/**
 * The start: runs the H5 game in the engine, with the loading and login covers over it, and
 * starts the union SDK.
 */
public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";

    /**
     * These statics are set in onCreate and read by other classes; they are null before it runs.
     */
    public static EgretNativeAndroid nativeAndroid;
    public static DialogLoading loadingView;
    public static DialogLogin loginView;
    public static Activity activity;

    /**
     * 150: the login cover's progress has reached 100, the cover goes.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        // The handler runs on the main thread, so a sender on any thread can have the login cover
        // dismissed through message 150.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 150) {
                loginView.dismiss();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The SDK's application-level setup runs before the config reads and the mainInit call
        // below.
        AESDK.appInit(getApplication());

        APIData.config.setAppName(AppUtils.getAppName());
        APIData.config.setAppPackageName(getPackageName());
        APIData.config.setUniqueDeviceId(DeviceUtils.getUniqueDeviceId());
        APIData.config.setGameId(CHParams.getParams("HT_GAME_ID"));
        // Integer.parseInt throws NumberFormatException if the HT_CHANNEL_ID value is not a whole
        // number, which ends onCreate there.
        APIData.config.setChannelID(Integer.parseInt(CHParams.getParams("HT_CHANNEL_ID")));
        APIData.config.setChannelName(CHParams.getParams("HT_CHANNEL_NAME"));

        // The first listener only logs whether init succeeded; the second is the logout listener.
        AESDK.mainInit(this, getRequestedOrientation(), new AEListener() {
            @Override
            public void onFinish(Map<String, String> result, boolean isSuccess) {
                Log.e(TAG, "init: " + (isSuccess ? "success" : "fail"));
            }
        }, new AEListener() {
            @Override
            public void onFinish(Map<String, String> result, boolean isSuccess) {
                // after a logout the game starts over at its login
                AppUtils.relaunchApp();
            }
        });

        nativeAndroid = new EgretNativeAndroid(this);
        // The game URL comes from the channel params, so the build's channel settings decide which
        // H5 game loads.
        nativeAndroid.initialize(CHParams.getParams("HT_GAME_URL"));
        setContentView(nativeAndroid.getRootFrameLayout());
        ExternalInterfaces.getInstance().init(this);

        // loginView is created here but not shown; message 150 on handler dismisses it.
        loginView = new DialogLogin(this);
        loadingView = new DialogLoading(this);
        loadingView.show();
        DialogLoading.handler.sendEmptyMessage(1);
    }

    /**
     * Tells the player why the game closes, then closes it.
     */
    public static void wgExit(String message, String reason) {
        // Needs activity to have been set by onCreate. The dialog cannot be cancelled, so the
        // button is the only way out, and it finishes the activity before killing the process.
        Log.e(TAG, "wgExit: " + reason);
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    activity.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                })
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        nativeAndroid.resume();
        AESDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        nativeAndroid.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AESDK.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        AESDK.onRestart();
    }

    @Override
    protected void onDestroy() {
        // Engine and SDK teardown run before super.onDestroy, while the activity is still intact.
        nativeAndroid.exitGame();
        AESDK.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The SDK gets the result here; AEDefaultChannel.onRequestPermissionsResult is where a
        // channel hands it on to AndPermission's pending request.
        AESDK.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
