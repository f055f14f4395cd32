/*
 * Static entry point for the game: each method hands its arguments, unchanged, to one shared
 * channel adapter and returns nothing itself, so every result the game gets comes back through the
 * AEListener objects passed along.
 */
package com.cytelix.union.common;

import android.app.Activity;
import android.app.Application;

import aaee.channel.AE3rdChannel;

import java.util.Map;

/**
 * The SDK's entry for the game: every call goes on to the channel adapter.
 */
public class AESDK {

    /**
     * Built once when AESDK is first loaded and used by every call after; typed as
     * AEDefaultChannel, so another adapter needs only a different initializer here.
     */
    private static final AEDefaultChannel channel = new AE3rdChannel();

    public static void appInit(Application application) {
        channel.appInit(application);
    }

    /**
     * The logout listener is handed over here at setup, as loginOut itself takes no listener.
     */
    public static void mainInit(Activity gameMainActivity, int screenOrientation, AEListener initListener, AEListener loginOutListener) {
        channel.mainInit(gameMainActivity, screenOrientation, initListener, loginOutListener);
    }

    public static void login(AEListener loginListener) {
        channel.login(loginListener);
    }

    public static void loginOut() {
        channel.loginOut();
    }

    public static void reportData(Map<String, String> data) {
        channel.reportData(data);
    }

    public static void pay(Map<String, String> payData, AEListener payListener) {
        channel.pay(payData, payListener);
    }

    public static void exit(AEListener exitListener) {
        channel.exit(exitListener);
    }

    public static void onResume() {
        channel.onResume();
    }

    public static void onStop() {
        channel.onStop();
    }

    public static void onRestart() {
        channel.onRestart();
    }

    public static void onDestroy() {
        channel.onDestroy();
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        channel.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }
}
