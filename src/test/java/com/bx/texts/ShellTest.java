package com.bx.texts;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.wancms.sdk.WancmsSDKManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts MainActivity as the program does, against one local server that answers as the game
 * backend and the union server would (reached through the JVM's http proxy), and plays the game's
 * calls through the engine stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShellTest {

    /** The requests the servers got, each as its path and form fields. */
    static final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    /** Answers given once, before the default one, by path. */
    static final Map<String, Deque<MockResponse>> answers = new HashMap<>();
    private static MockWebServer server;

    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private PrintStream stdout;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
            server = new MockWebServer();
            server.setDispatcher(new Dispatcher() {
                @Override
                public MockResponse dispatch(RecordedRequest request) {
                    return answer(request);
                }
            });
            server.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        }
        requests.clear();
        answers.clear();
        Utils.init(RuntimeEnvironment.getApplication());
        System.setProperty("wancms.user", "player1");
        WancmsSDKManager.answerPaidForTest(false);
        stdout = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
    }

    /** Lets the start-up chain end, so that none of its requests reach the next test. */
    @After
    public void finish() throws InterruptedException {
        System.setOut(stdout);
        if (activity != null) {
            settle(() -> logged("MainActivity", "init: success"));
        }
    }

    static boolean logged(String tag, String text) {
        return count(tag, text) > 0;
    }

    static long count(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.contains(text)).count();
    }

    private static MockResponse answer(RecordedRequest request) {
        Map<String, String> form = new LinkedHashMap<>();
        String path = URI.create(request.getRequestLine().split(" ")[1]).getPath();
        form.put("path", path);
        for (String pair : request.getBody().readUtf8().split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        requests.add(form);
        synchronized (answers) {
            Deque<MockResponse> queued = answers.get(path);
            if (queued != null && !queued.isEmpty()) {
                return queued.poll();
            }
        }
        switch (path) {
            case "/union/login":
                return json("{\"code\":0,\"data\":{\"uid\":\"u-" + form.get("certificate").split("____")[1] + "\",\"token\":\"tk1\"}}");
            case "/union/order":
                return json("{\"code\":0,\"data\":{\"oid\":\"OID1\",\"callback_url\":\"http://union.sdk.example/cb\"}}");
            case "/api/partner/login":
                return json("{\"code\":200,\"data\":{\"loginname\":\"" + form.get("openid") + "\"}}");
            case "/api/partner/order":
                return json("{\"code\":200,\"data\":\"GO1\"}");
            default:
                return json("{\"code\":0}");
        }
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /** The server answers path with response once. */
    static void answerOnce(String path, MockResponse response) {
        synchronized (answers) {
            answers.computeIfAbsent(path, p -> new ArrayDeque<>()).add(response);
        }
    }

    /** The first request to path, or null. */
    static Map<String, String> request(String path) {
        synchronized (requests) {
            for (Map<String, String> request : requests) {
                if (path.equals(request.get("path"))) {
                    return request;
                }
            }
        }
        return null;
    }

    /** Starts MainActivity, its permissions granted already. */
    protected MainActivity start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return launch();
    }

    /** Starts MainActivity, the loading cover of one started before taken off (its timer is static). */
    protected MainActivity launch() {
        if (MainActivity.loadingView != null) {
            MainActivity.loadingView.dismiss();
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** What the game's script does: calls the interface name with value. */
    protected void game(String name, String value) {
        MainActivity.nativeAndroid.callFromGame(name, value);
    }

    /** What the app sent to the game so far. */
    protected String toGame() {
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Runs the main looper, background work included, until condition holds (at most 10 s). */
    protected static void settle(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
