/*
 * Registers named callbacks on MainActivity.nativeAndroid that the H5 game calls with a string
 * payload. Each callback opens a web page, drives the login popups, calls AESDK for login, pay,
 * logout, exit and role reports, or replies to the game through callExternalInterface. On login,
 * AESDK returns a uid, which is posted to the backend on a new thread. A 200 reply stores the user
 * in APIData and sends the data to the game as loginToJS. Payment parses the game's JSON into
 * payParam, gets an order id from the backend, and then calls AESDK.pay. init needs
 * MainActivity.nativeAndroid to exist before it runs.
 */
package com.bx.texts;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.cytelix.union.common.AEListener;
import com.cytelix.union.common.AESDK;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.branefen.base.ToastLc;
import com.branefen.other.baseokhttp.HttpRequest;
import com.branefen.other.baseokhttp.listener.JsonResponseListener;
import com.branefen.other.baseokhttp.util.JsonBean;
import com.branefen.other.baseokhttp.util.JsonMap;
import com.branefen.utils.APIData;
import com.branefen.utils.data.GameUserBean;
import com.branefen.utils.ui.GameOldWebView;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONObject;

/**
 * Bridges the H5 game's external interfaces to the native SDK.
 */

public class ExternalInterfaces {

    /**
     * The holder class is loaded only on the first call, so the single instance is created lazily,
     * and the JVM's class initialisation makes that creation thread-safe.
     */
    public static ExternalInterfaces getInstance() {
        return InstanceHolder.instance;
    }
    private static final String TAG = "ExternalInterfaces";
    /**
     * roleFirst stays true until the first sendRole call; roleCreate keeps the last parsed
     * isCreateRole value across calls.
     */
    private boolean roleFirst=true;
    private boolean roleCreate=false;
    private static final class InstanceHolder {
        static final ExternalInterfaces instance = new ExternalInterfaces();
    }
    public static Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {

        }
    };
    /**
     * Each lambda runs when the game calls that name; its argument s is the raw payload from the
     * game.
     */
    public void init(final Activity activity) {
        initSDK();
        MainActivity.nativeAndroid.setExternalInterface("@openUrl", s -> {
            LogUtils.e("@openUrl", s);
            Intent it = new Intent();
            it.setClass(activity, GameOldWebView.class);
            it.setAction(Intent.ACTION_MAIN);
            // NEW_TASK lets the activity start from this callback, and the payload goes unchanged
            // into the "url" extra.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            it.putExtra("url", s);
            activity.startActivity(it);
        });
        MainActivity.nativeAndroid.setExternalInterface("@loadingOver", s -> {
            LogUtils.e("@loadingOver", s);
            // Message 1 starts the login popup's progress count, which in turn signals
            // MainActivity when it reaches 100.
            DialogLogin.loginHandler.sendEmptyMessage(1);
        });
        MainActivity.nativeAndroid.setExternalInterface("@login", s -> {
            LogUtils.e("@login", s);
            doLogin();
        });
        MainActivity.nativeAndroid.setExternalInterface("@pay", s -> {
            LogUtils.e("@pay", s);
            doPay(s);
        });
        MainActivity.nativeAndroid.setExternalInterface("@logout", s -> {
            LogUtils.e("@logout", s);
            doLogOut();
        });
        MainActivity.nativeAndroid.setExternalInterface("@exit", s -> {
            LogUtils.e("@exit", s);
            doExit();
        });
        MainActivity.nativeAndroid.setExternalInterface("@wgExit", s -> {
            LogUtils.e("@wgExit", s);
            // The payload is appended to the detail text handed to MainActivity.wgExit along with
            // the on-screen message.
            MainActivity.wgExit("检测游戏异常\n\n即将关闭游戏",  "服务端检测-加速，加速为" + s);
        });
        MainActivity.nativeAndroid.setExternalInterface("@role", s -> {
            LogUtils.e("@role", s);
            sendRole(s);
        });
        MainActivity.nativeAndroid.setExternalInterface("@channel", s -> {
            LogUtils.e("@channel", s);
            // Replies with the configured channel id converted to a string; the incoming payload
            // is only logged.
            MainActivity.nativeAndroid.callExternalInterface("channelToJS",""+APIData.config.getChannelID());
            LogUtils.e("channelToJS: ",""+APIData.config.getChannelID());
        });
        MainActivity.nativeAndroid.setExternalInterface("@renovate", s -> {
            LogUtils.e("@renovate", s);
            MainActivity.nativeAndroid.callExternalInterface("renovateToJS","");
            LogUtils.e("renovateToJS: ","@renovate");
        });
        MainActivity.nativeAndroid.setExternalInterface("@restart", s -> {
            LogUtils.e("@restart", s);
            // Relaunches the whole app; nothing is sent back to the game first.
            AppUtils.relaunchApp();
        });
        //前端调用的返回接口
        MainActivity.nativeAndroid.setExternalInterface("initializationSDK", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String s) {
                Log.e(TAG, "initializationSDK: "+s);
                // Replies at once with an empty payload; no native setup happens here.
                MainActivity.nativeAndroid.callExternalInterface("onInitializeComplete","");
            }
        });
        MainActivity.nativeAndroid.setExternalInterface("onClickLogin", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String s) {
                Log.e(TAG, "onClickLogin: "+s);
                doLogin();
            }
        });
        MainActivity.nativeAndroid.setExternalInterface("sendToNative", new INativePlayer.INativeInterface() {
            @Override
            public void callback(String s) {
                Log.d(TAG, "Get message: " + s);
                // Echoes the payload back to the game with a prefix, which is useful for testing
                // the bridge in both directions.
                MainActivity.nativeAndroid.callExternalInterface("sendToJS", "Get message: " + s);
            }
        });
    }
    private final String pay = "@pay";
    private final String login = "@login";
    private final String channel = "@channel";//登陆渠道
    private final String logout = "@logout";
    private final String exit = "@exit";
    private final String wgExit = "@wgExit";
    private final String role = "@role";//角色
    private final String restart = "@restart";//重启
    private final String renovate = "@renovate";//刷新
    private final String loadingOver = "@loadingOver";//loading加载结束--显示登录界面
    private final String openUrl = "@openUrl";

    private void initSDK() {

    }

    private void doLogin() {
        // The loading popup is swapped for the login popup before AESDK.login starts, so the login
        // progress is on screen while the SDK runs.
        MainActivity.loadingView.dismiss();
        MainActivity.loginView.show();
        AESDK.login(new AEListener() {
            @Override
            public void onFinish(Map<String, String> info, boolean isSuccess) {
                if (isSuccess) {
                    String uid = info.get("uid");
                    LogUtils.e(TAG, "登录成功," + "--uid:" + uid);
                    // The backend call is started on a new thread; a failed login does nothing
                    // here.
                    new Thread(()->{
                        try {
                            postReg(uid);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }).start();
                }
            }
        });
    }
    public void postReg(String uid) throws UnsupportedEncodingException {
        // The request body comes from APIData.gameRegister(uid); the declared encoding exception
        // is caught and printed by the thread in doLogin.
        HttpRequest.POST(MainActivity.activity, "http://ad.backend.example/api/partner/login", APIData.gameRegister(uid), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {

                LogUtils.e("postReg", jsonMap.toString());
                if (e == null) {
                    try {
                        int code = jsonMap.getInt("code");
                        JsonMap data = jsonMap.getJsonMap("data");
                        // A code of 200 stores the parsed GameUserBean and sends the raw data
                        // object to the game. Any other code shows the server's "msg". A parsing
                        // failure shows a generic toast, and a non-null error shows a network
                        // toast.
                        if (code == 200) {
                            APIData.gameUser = JsonBean.getBean(data, GameUserBean.class);
                            MainActivity.nativeAndroid.callExternalInterface("loginToJS",data.toString());
                            LogUtils.e("loginToJS",data.toString());
                        } else {
                            ToastLc.show(jsonMap.getString("msg"));
                        }
                    } catch (Exception cE) {
                        ToastLc.show("数据异常");
                        cE.printStackTrace();
                    }
                } else {
                    ToastLc.show("网络错误");
                }
            }
        });
    }

    private Map<String, String> payParam = new HashMap<>();

    public void doPay(String s) {
        LogUtils.e("doPay", s);
        // getPayData fills the payParam field in place and returns that same map, so the same map
        // object is kept across payments.
        payParam = getPayData(s);
        // The order request is built from the raw payload s, not from payParam.
        HttpRequest.POST(MainActivity.activity, "http://ad.backend.example/api/partner/order", APIData.gameOrder(s), new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap jsonMap, Exception e) {
                LogUtils.e("postOrder", jsonMap.toString());
                if (e == null) {
                    try {
                        int code = jsonMap.getInt("code");
                        if (code == 200) {
                            // The backend returns the order id as the data string, and it is used
                            // as both order_id and ext in the SDK call.
                            String orderId = jsonMap.getString("data");
                            payParam.put("order_id", orderId);
                            payParam.put("ext", orderId);
                            AESDK.pay(payParam, new AEListener() {
                                @Override
                                public void onFinish(Map<String, String> info, boolean isSuccess) {
                                    if (isSuccess) {
                                        Log.d(TAG, "支付成功：" + info.get("order_id"));
                                    } else {
                                        Log.d(TAG, "支付失败：" + info.get("message"));
                                    }
                                }
                            });
                        } else {
                            // Here the error text is read from "message", while the login reply
                            // uses "msg".
                            ToastLc.show(jsonMap.getString("message"));
                        }
                    } catch (Exception cE) {
                        ToastLc.show("数据异常");
                        cE.printStackTrace();
                    }
                } else {
                    ToastLc.show("网络错误");
                }
            }
        });


    }

    public static void doLogOut() {
        AESDK.loginOut();

    }

    public static void doExit() {
        AESDK.exit(new AEListener() {
            @Override
            public void onFinish(Map<String, String> info, boolean isSuccess) {
                // Only a successful SDK exit ends the app, through three steps in a row; on
                // failure the app keeps running.
                if (isSuccess) {
                    AppUtils.exitApp();
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);

                }
            }
        });
    }

    /**
     * Reused for every report; each call overwrites the same keys.
     */
    private Map<String, String> roleParam = new HashMap<>();

    private void sendRole(String roleJson) {
        try {
            JSONObject jsonObject = new JSONObject(roleJson);
            LogUtils.e(roleJson);
            // cpuser_id, role_sex and both profession fields are fixed values, not taken from the
            // game data.
            roleParam.put("cpuser_id", "1");
            roleParam.put("server_id", jsonObject.optString("serverId"));
            roleParam.put("server_name", jsonObject.optString("serverName"));
            roleParam.put("role_id", jsonObject.optString("userRoleId"));
            roleParam.put("role_name", jsonObject.optString("userRoleName"));
            roleParam.put("role_level", jsonObject.optString("userRoleLevel"));
            roleParam.put("role_power", jsonObject.optString("gameRolePower"));
            // Both the ticket count and the money count come from the single userRoleBalance
            // field.
            roleParam.put("role_ticket_count", jsonObject.optString("userRoleBalance"));
            roleParam.put("role_money_count", jsonObject.optString("userRoleBalance"));
            roleParam.put("vip_level", jsonObject.optString("vipLevel"));
            roleParam.put("role_sex", "1");
            roleParam.put("role_profession_id", "12");
            roleParam.put("role_profession_name", "剑士");
            roleParam.put("union_id",jsonObject.optString("partyId"));
            roleParam.put("union_name",jsonObject.optString("partyName"));
            // optLong gives 0 when the key is missing, so create_role_time becomes "0".
            roleParam.put("create_role_time",jsonObject.optLong("roleCreateTime")+"");
            // If parsing throws, roleCreate and the map keep the previous call's values, and the
            // report is still sent below.
            roleCreate = jsonObject.optBoolean("isCreateRole");
        } catch (Exception e) {
            e.printStackTrace();
        }
        String roleType;
        // The first report is type 3 and later ones type 2, but an isCreateRole of true always
        // forces type 1. For example, a first call with isCreateRole true sends 1, and a second
        // call with false sends 2.
        if (roleFirst){
            roleFirst=false;
            roleType = "3";
        }else {
            roleType = "2";
        }
        if (roleCreate){
            roleType ="1";
        }
        roleParam.put("report_type", roleType);
        LogUtils.e("send role:",roleJson);
        AESDK.reportData(roleParam);
    }

    /**
     * 获取PayParam数据
     *
     * @param inputStr 输入的支付数据
     * @return Map<String   ,   String>
     */
    private Map<String, String> getPayData(String inputStr) {
        // optString gives an empty string for missing keys; malformed JSON is logged, and the map
        // is returned unchanged.
        try {
            JSONObject payData = new JSONObject(inputStr);
            payParam.put("cpuser_id", "1");
            payParam.put("server_id", payData.optString("serverID"));
            payParam.put("server_name", payData.optString("serverName"));
            payParam.put("role_id", payData.optString("roleId"));
            payParam.put("role_name", payData.optString("roleName"));
            payParam.put("role_level", payData.optString("roleLevel"));
            payParam.put("role_sex", "1");
            payParam.put("role_power", "1");
            payParam.put("role_ticket_count", payData.optString("coinNum"));
            payParam.put("role_money_count", payData.optString("coinNum"));
            payParam.put("role_profession_id", "1");
            payParam.put("role_profession_name", "战士");
            payParam.put("vip_level", payData.optString("vip"));
            payParam.put("union_id", "1");
            payParam.put("union_name", "1");
            payParam.put("product_id", payData.optString("cprodid"));
            payParam.put("product_name", payData.optString("goodsName"));
            payParam.put("product_des", payData.optString("goodsName"));
            // The amount is ram times 100. For example, ram 6 gives "600", and a missing or
            // non-numeric ram gives "0"; a decimal such as 6.5 is cut to 6 by optInt.
            payParam.put("product_amount", payData.optInt("ram") * 100 + "");
            payParam.put("buy_count", "1");
            payParam.put("notify_url", "http://www.baidu.com");
        } catch (Exception e) {
            LogUtils.e(TAG, e.toString());
        }
        return payParam;
    }
}
