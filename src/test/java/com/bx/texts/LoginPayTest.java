/*
 * Follows login, role reports and payment through the channel SDK, the union server and the game
 * backend, checking the form fields each server gets, what the game hears back, and how each
 * failure is shown.
 */
package com.bx.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cytelix.union.common.AESDK;
import com.wancms.sdk.WancmsSDKManager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Login, role report and pay: channel SDK, union server, game backend.
 */
public class LoginPayTest extends ShellTest {

    /**
     * ram is the price in yuan: 6 becomes product_amount "600" for the union server and "6.00
     * yuan" in the channel's pay call.
     */
    private static final String PAY = "{\"ram\":6,\"serverID\":\"9\",\"roleId\":\"r1\",\"goodsName\":\"元宝\",\"cprodid\":\"p1\"}";

    private void login() throws Exception {
        start();
        game("@login", "");
        settle(() -> toGame().contains("loginToJS"));
    }

    @Test
    public void loginSwapsCoversChecksCertificateAndRegistersUid() throws Exception {
        start();
        game("@login", "");
        // Login swaps the covers before any answer arrives: the loading cover comes off and the
        // login cover goes on.
        assertFalse(MainActivity.loadingView.isAttachedToWindow());
        assertTrue(MainActivity.loginView.isAttachedToWindow());
        settle(() -> toGame().contains("loginToJS"));
        Map<String, String> check = request("/union/login");
        // The certificate joins fields with "____": "and", the channel user, two numbers, a
        // ten-digit time and a word; the server here builds uid "u-player1" from the second field.
        assertTrue(check.get("certificate"), check.get("certificate").matches("and____player1____1001____2002____\\d{10}____\\w+"));
        assertEquals("miliyou", check.get("hardcoreName"));
        Map<String, String> register = request("/api/partner/login");
        assertEquals("u-player1", register.get("openid"));
        assertEquals(32, register.get("sign").length());
        assertTrue(toGame().contains("to game: loginToJS {\"loginname\":\"u-player1\"}"));
    }

    @Test
    public void loginFailuresShowMessageOrReachListener() throws Exception {
        // Code 403 shows its msg as a toast, while HTTP 500 shows a fixed network-error toast;
        // neither reaches the game as loginToJS.
        answerOnce("/api/partner/login", json("{\"code\":403,\"msg\":\"账号已封禁\"}"));
        start();
        game("@login", "");
        settle(() -> "账号已封禁".equals(ShadowToast.getTextOfLatestToast()));
        answerOnce("/api/partner/login", new MockResponse().setResponseCode(500));
        game("@login", "");
        settle(() -> "网络错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(toGame().contains("loginToJS"));

        // An empty channel user makes channel login fail; the listener has been called with false
        // by the time login returns, as no settle runs in between.
        System.setProperty("wancms.user", "");
        Map<String, Boolean> heard = new HashMap<>();
        AESDK.login((result, isSuccess) -> heard.put("login", isSuccess));
        assertEquals(Boolean.FALSE, heard.get("login"));
    }

    @Test
    public void roleReportIsFirstThenUpdateOrCreate() throws Exception {
        start();
        game("@role", "{\"userRoleId\":\"r1\",\"userRoleName\":\"战神\",\"userRoleLevel\":\"3\",\"serverId\":\"9\"}");
        game("@role", "{\"userRoleId\":\"r1\",\"userRoleLevel\":\"4\"}");
        game("@role", "{\"userRoleId\":\"r2\",\"isCreateRole\":true}");
        // The first report of a role sends report_type=3, a later one for the same role 2, and one
        // flagged isCreateRole 1, each once.
        assertEquals(1, count("AE3rdChannel", "report_type=3"));
        assertEquals(1, count("AE3rdChannel", "report_type=2"));
        assertEquals(1, count("AE3rdChannel", "report_type=1"));
        assertTrue(logged("WancmsSDK", "setRoleDate role r1 战神 level 3 server 9"));
    }

    @Test
    public void payOrdersAtBackendThenUnionThenChargesChannel() throws Exception {
        login();
        game("@pay", PAY);
        // The channel answers unpaid by default, so this first pay ends in the failure log.
        settle(() -> logged("ExternalInterfaces", "支付失败"));
        Map<String, String> order = request("/api/partner/order");
        assertEquals("u-player1", order.get("account"));
        assertEquals(PAY, order.get("extras"));
        Map<String, String> union = request("/union/order");
        assertEquals("600", union.get("product_amount"));
        // order_id is the backend's order GO1, while uid and token come from the union login
        // answer.
        assertEquals("GO1", union.get("order_id"));
        assertEquals("u-player1", union.get("uid"));
        assertEquals("tk1", union.get("token"));
        assertTrue(logged("WancmsSDK", "showPay 6.00 yuan order OID1 元宝"));

        WancmsSDKManager.answerPaidForTest(true);
        game("@pay", PAY);
        settle(() -> logged("ExternalInterfaces", "支付成功"));
    }

    @Test
    public void payFailuresAndYuanPrice() throws Exception {
        start();
        answerOnce("/api/partner/order", json("{\"code\":500,\"message\":\"订单创建失败\"}"));
        game("@pay", PAY);
        settle(() -> "订单创建失败".equals(ShadowToast.getTextOfLatestToast()));
        // A failed backend order stops the chain before any union order is made.
        assertNull(request("/union/order"));

        // Union code 0 without an oid posts a /union/log entry naming the backend order, toasts,
        // and never opens the channel's pay.
        answerOnce("/union/order", json("{\"code\":0,\"data\":{}}"));
        game("@pay", PAY);
        settle(() -> request("/union/log") != null);
        assertEquals("chuangyou，oid为空，cporderid:GO1", request("/union/log").get("log"));
        assertEquals("1066网络异常，请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(logged("WancmsSDK", "showPay"));
        settle(() -> logged("ExternalInterfaces", "支付失败"));

        // Union code 1 fails the pay with the server's message after the colon.
        answerOnce("/union/order", json("{\"code\":1,\"message\":\"下单失败\"}"));
        game("@pay", PAY);
        settle(() -> logged("ExternalInterfaces", "支付失败：下单失败"));

        // With only product_amount set, 1234 shows as 12.34 yuan, so the amount is in hundredths
        // of a yuan.
        Map<String, String> payData = new HashMap<>();
        payData.put("product_amount", "1234");
        AESDK.pay(payData, (result, isSuccess) -> { });
        settle(() -> logged("WancmsSDK", "showPay"));
        assertTrue(logged("WancmsSDK", "showPay 12.34 yuan"));
    }
}
