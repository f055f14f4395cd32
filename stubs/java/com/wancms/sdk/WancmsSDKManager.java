/*
 * Stand-in for the wancms channel SDK, a sign-in and billing service that is not rebuilt here.
 * Sign-in takes the account named by the system property wancms.user; billing answers unpaid
 * unless a test has called answerPaidForTest(true); the rest shows or logs what it was asked.
 */
package com.wancms.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

import org.json.JSONObject;

public class WancmsSDKManager {

    private static final String TAG = "WancmsSDK";
    private static boolean paid;

    private final Activity activity;
    private Button floatView;

    private WancmsSDKManager(Activity activity) {
        this.activity = activity;
    }

    public static void HumdataInit(Application application) {
        Log.i(TAG, "HumdataInit " + application.getPackageName());
    }

    public static WancmsSDKManager getInstance(Activity activity) {
        return new WancmsSDKManager(activity);
    }

    /** Only a test's own call makes showPay answer paid. */
    public static void answerPaidForTest(boolean paid) {
        WancmsSDKManager.paid = paid;
    }

    public void showLogin(Activity activity, boolean isShowQuikLogin, OnLoginListener listener) {
        String username = System.getProperty("wancms.user", "");
        if (username.isEmpty()) {
            listener.loginError(new LoginErrorMsg());
            return;
        }
        LogincallBack callBack = new LogincallBack();
        callBack.username = username;
        callBack.logintime = System.currentTimeMillis() / 1000;
        callBack.sign = Integer.toHexString((username + callBack.logintime).hashCode());
        listener.loginSuccess(callBack);
    }

    /** A small button over the activity whose tap logs out. */
    public void showFloatView(final OnLogoutListener listener) {
        if (floatView == null) {
            floatView = new Button(activity);
            floatView.setText("注销");
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(floatView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        floatView.bringToFront();
        floatView.setOnClickListener(v -> listener.logoutSuccess(new LogoutcallBack()));
        Log.i(TAG, "showFloatView");
    }

    public void setRoleDate(Activity activity, String roleId, String roleName, String roleLevel, String serverId,
                            String serverName, JSONObject ext) {
        Log.i(TAG, "setRoleDate role " + roleId + " " + roleName + " level " + roleLevel
                + " server " + serverId + " " + serverName + " " + ext);
    }

    public void showPay(Activity activity, String roleId, String money, String serverId, String productName,
                        String productDesc, String orderId, OnPaymentListener listener) {
        Log.i(TAG, "showPay " + money + " yuan order " + orderId + " " + productName
                + " role " + roleId + " server " + serverId);
        if (paid) {
            listener.paymentSuccess(new PaymentCallbackInfo());
        } else {
            listener.paymentError(new PaymentErrorMsg());
        }
    }

    /** The exit confirmation: confirm finishes the activity. */
    public void showdialog() {
        new AlertDialog.Builder(activity)
                .setMessage("退出游戏？")
                .setPositiveButton("退出", (dialog, which) -> activity.finish())
                .setNegativeButton("取消", null)
                .show();
    }

    public void ReStartServer() {
        Log.i(TAG, "ReStartServer");
    }
}
