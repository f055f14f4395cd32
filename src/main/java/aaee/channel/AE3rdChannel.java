/*
 * Connects the common channel base class to a third-party SDK. appInit initialises the SDK on the
 * Application, and mainInit fetches the SDK manager bound to the main activity. Every later call
 * (login, reportData, pay, exit, onResume, onRestart) goes through that manager, so mainInit must
 * run first. Login sends the SDK's signed login result to the backend through AEHelper.chLogin and
 * keeps the token and uid it returns. pay then creates a backend order through AEHelper.chOrder
 * before it opens the SDK payment screen, and the game hears each outcome only through the
 * AEListener passed into that call.
 */
package aaee.channel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.cytelix.union.common.AEDefaultChannel;
import com.cytelix.union.common.AEHelper;
import com.cytelix.union.common.AEListener;
import com.cytelix.union.common.AELog;
import com.cytelix.union.common.AESession;
import com.cytelix.union.common.CHParams;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AE3rdChannel extends AEDefaultChannel{

    private static final String TAG = AE3rdChannel.class.getSimpleName();
    private static final String CH_TAG = "miliyou";

    /**
     * Stays null until mainInit assigns it. login, reportData, pay, exit, onResume and onRestart
     * all dereference it without a check.
     */
    private WancmsSDKManager wancmssdkmanager;

    AEListener mInitListener;
    AEListener mLoginListener;
    AEListener mPayListener;
    AEListener mExitGameListener;
    private String htToken = "";
    private String mUid = "";

    /**
     * 用户注销回调接口
     */
    private OnLogoutListener onlogoutlistener = new OnLogoutListener() {
        @Override
        public void logoutSuccess(LogoutcallBack logoutcallBack) {
            AE3rdChannel.super.loginOut();
        }

        @Override
        public void logoutError(LogoutErrorMsg logoutErrorMsg) {

        }
    };
    boolean isLogining = false;

    @Override
    public void appInit(Application application) {
        // The base appInit runs first, then the SDK is initialised on the Application before any
        // activity exists.
        super.appInit(application);
        /**
         * app初始化
         */
        WancmsSDKManager.HumdataInit(application);
    }

    /**
     * The manager is fetched before the base mainInit is called. CH_TAG is a non-empty constant,
     * so the toast below shows only if that constant is edited to an empty string.
     */
    @Override
    public void mainInit(Activity gameMainActivity, int screenOrientation, AEListener initListener, AEListener loginOutListener) {
        /* 获取 SDK 管理实例 wancmssdkmanager */
        wancmssdkmanager = WancmsSDKManager.getInstance(gameMainActivity);

        this.mInitListener = initListener;

        /*渠道标识为空*/
        if (TextUtils.isEmpty(CH_TAG))
            AELog.toast("渠道标识为空！",1);

        super.mainInit(gameMainActivity, screenOrientation, initListener, loginOutListener);
    }


    /**
     * On SDK login success, the floating view is shown and a certificate goes to the backend for
     * checking. The listener then gets the backend's result map and flag unchanged.
     */
    @Override
    public void login(AEListener loginListener) {

        this.mLoginListener = loginListener;
        /**
         * 登陆
         */
        wancmssdkmanager.showLogin(AESession.getMainActivity(), true, new OnLoginListener() {
            @Override
            public void loginSuccess(final LogincallBack logincallback) {
                wancmssdkmanager.showFloatView(onlogoutlistener);//调用显示浮点
                Map<String, String> params = new HashMap<>();

                // The certificate is the literal "and" followed by the username, WANCMS_APPID,
                // WANCMS_GAMEID, login time and sign, each joined by "____". For example, username
                // u1, app 10, game 20, time 1500 and sign ab give
                // "and____u1____10____20____1500____ab".
                String certificate = "and____"+logincallback.username+"____"+CHParams.getParams("WANCMS_APPID")+"____"+CHParams.getParams("WANCMS_GAMEID")
                        +"____"+logincallback.logintime+"____"+logincallback.sign;
                params.put("certificate", certificate);
                // The channel tag tells the backend which channel the certificate belongs to.
                params.put("hardcoreName", CH_TAG);
                /* 渠道登录结果，到后台验证*/
                AEHelper.chLogin(params, new AEListener() {
                    @Override
                    public void onFinish(Map<String, String> result, boolean isSucess) {
                        if (isSucess){
                            // htToken and mUid are kept only on a successful backend check. pay()
                            // passes them to chOrder, so a pay before that sends empty strings.
                            htToken = result.get("token");
                            mUid = result.get("uid");
                        }
                        loginListener.onFinish(result, isSucess);
                    }
                });
            }
            @Override
            public void loginError(LoginErrorMsg loginErrorMsg) {
                // An SDK login error reaches the game as an empty map with false, and the SDK's
                // error details are not passed on.
                loginListener.onFinish(new HashMap<String, String>(), false);
            }
        });
    }


    /**
     * 游戏中，玩家角色的上报
     *
     * @param data 上报数据
     */
    @Override
    public void reportData(Map<String, String> data) {
        // The base class sees the data first. After that, the data is logged only when it is
        // non-null.
        super.reportData(data);

        if (data != null) {
            Log.e(TAG, "角色上报：" + data);
        }
        // 角色上报类型
         String report_type = data.get("report_type");

        // cpuser_id
         String cpuUserId = data.get("cpuser_id");

        // 服务器编号
         String server_id = data.get("server_id");

        // 服务器名称
         String server_name = data.get("server_name");

        // 角色ID
         String role_id = data.get("role_id");

        // 角色名称
         String role_name = data.get("role_name");

        // 角色等级
         String role_level = data.get("role_level");

        // 角色性别
         String roleSex = data.get("role_sex");

        // 角色战力
         String rolePower = data.get("role_power");

        // 角色点券数量
         String roleTicketCount = data.get("role_ticket_count");

        // 角色货币数量
         String roleMoneyCount = data.get("role_money_count");

        // 职业ID
         String roleProfessionId = data.get("role_profession_id");

        // 职业名称
         String roleProfessionName = data.get("role_profession_name");

        // vip等级
         String vipLevel = data.get("vip_level");

        // 所加入帮派ID
         String unionId = data.get("union_id");

        // 所加入帮派名称
         String unionName = data.get("union_name");

        // 角色创建时间
         String createRoleTime = data.get("create_role_time");

        // Integer.parseInt throws NumberFormatException when report_type is missing or not
        // numeric, which ends the call before setRoleDate runs.
        int type = Integer.parseInt(report_type);
        // Parse failures for the level and server id are swallowed, so bad values here do not stop
        // the report.
        try {
            if (role_level != null) {
                int levenI = Integer.parseInt(role_level);
            }
        } catch (Exception e) {
        }
        try {
            if (server_id != null) {
                int service_idI = Integer.parseInt(server_id);
            }
        } catch (Exception e) {
        }
        // An extra JSON object with a single "time" entry is sent alongside the role fields.
        JSONObject object = new JSONObject();
        try {
            object.put("time", "20170417");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The role id, name, level, server id and server name go to the SDK as the raw strings
        // from data, which may be null when a key is absent.
        wancmssdkmanager.setRoleDate(AESession.getMainActivity(), role_id, role_name, role_level, server_id, server_name, object);//调用角色数据接口
    }


    /**
     * Creates a backend order first, and only on success opens the SDK payment screen, using the
     * backend order id and the price converted from fen to yuan.
     */
    @Override
    public void pay(final Map<String, String> payData, final AEListener payListener) {
        this.mPayListener = payListener;

        // A null mUid is sent as an empty string, while htToken is passed as it stands.
        AEHelper.chOrder(payData, CH_TAG, mUid==null ? "":mUid, htToken, new AEListener() {
            @Override
            public void onFinish(Map<String, String> result, boolean isSucess) {


                if (isSucess){
                    /** 订单信息*/
                    String    order_id = payData.get("order_id");                  // 平台订单编号
                    String    productId = payData.get("product_id");               // 商品编号
                    String    product_name = payData.get("product_name");          // 商品名称
                    String    product_des = payData.get("product_des");            // 商品描述
                    String    product_amount = payData.get("product_amount");      // 商品金额
                    String    buyCount = payData.get("buy_count");                // 购买数量
                    String    notifyUrl = payData.get("notify_url");              // 回调地址
                    String    ext = payData.get("ext");                           //透传参数

                    /** 角色信息*/
                    String    cpuUserId = payData.get("cpuser_id");               // cpuserId
                    String    server_id = payData.get("server_id");               // 服务器编号
                    String    serverName = payData.get("server_name");              // 服务器名称
                    String    role_id = payData.get("role_id");                  // 角色ID
                    String    roleName = payData.get("role_name");                // 角色名称
                    String    roleLevel = payData.get("role_level");              // 角色等级
                    String    roleSex = payData.get("role_sex");                  // 角色性别
                    String    rolePower = payData.get("role_power");              // 角色战力
                    String    roleTicketCount = payData.get("role_ticket_count");   // 角色点券数量
                    String    roleMoneyCount = payData.get("role_money_count");     // 角色货币数量
                    String    roleProfessionId = payData.get("role_profession_id"); // 职业ID
                    String    roleProfessionName = payData.get("role_profession_name"); // 职业名称
                    String    vipLevel = payData.get("vip_level");                // vip 等级
                    String    unionId = payData.get("union_id");                  // 所加入帮派ID
                    String    unionName = payData.get("union_name");              // 所加入帮派名称

                    // product_amount is read in fen, and parseInt throws if it is missing or not
                    // an integer.
                    final int       price = Integer.parseInt(product_amount);   //原单位：分
                    final String    callbackUrl = result.get("callback_url");    //支付结果回调地址

                    // Converts fen to a two-decimal yuan string: "650" becomes 650, then 6.5f,
                    // then "6.50". Locale.US keeps the decimal point even on devices whose locale
                    // uses a comma.
                    String priceStr =  String.format(Locale.US, "%.2f", (float)(price)/100);


                    final String htOrderId = result.get("oid");                        //获取订单号

                    // Without a backend order id, a toast is shown and a log is uploaded before
                    // payListener hears the failure.
                    if (htOrderId == null || htOrderId.length() == 0){
                        AELog.toast("1066网络异常，请重试");
                        AEHelper.uploadLog("chuangyou，oid为空，cporderid:"+ order_id);
                        payListener.onFinish(result, false);
                        return;
                    }

                    float priceFloat = (float)(price)/100;

                    int service_idI = 0;

                    try {
                        if (server_id != null) {
                            service_idI = Integer.parseInt(server_id);
                        }
                    } catch (Exception e) {
                    }
                    if (payData != null){
                        Log.e(TAG, "支付数据：" + payData);
                    }

                    // The SDK receives role_id and server_id as raw strings together with the yuan
                    // price and the backend order id. Its success or error reaches payListener as
                    // an empty map with true or false.
                    wancmssdkmanager.showPay(AESession.getMainActivity(),role_id, priceStr, server_id, product_name, product_des, htOrderId, new OnPaymentListener() {

                        @Override
                        public void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo) {
                            payListener.onFinish(new HashMap<String, String>(), true);
                        }

                        @Override
                        public void paymentError(PaymentErrorMsg paymentErrorMsg) {
                            payListener.onFinish(new HashMap<String, String>(), false);
                        }
                    });
                } else {
                    // When the backend order request fails, its result map is forwarded with
                    // false.
                    payListener.onFinish(result, false);
                }
            }
        });
    }


    /**
     * Only shows the SDK's exit dialog. The listener is stored in mExitGameListener, and no code
     * here calls it.
     */
    @Override
    public void exit(AEListener aeListener) {

        this.mExitGameListener = aeListener;

        wancmssdkmanager.showdialog();
    }

    /**
     * Re-shows the floating view on every resume, which needs the manager from mainInit.
     */
    @Override
    public void onResume() {
        super.onResume();
        wancmssdkmanager.showFloatView(onlogoutlistener);//调用显示浮点
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * After the base onRestart, the SDK manager is told to restart its service.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        wancmssdkmanager.ReStartServer();
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

}
