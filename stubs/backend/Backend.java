/*
 * Stand-in for the game's servers: the game backend (/api/partner/...) and the union SDK server
 * (/union/...). JDK only: java stubs/backend/Backend.java PORT (0: a free port). It prints the port
 * it listens on, serves 127.0.0.1 only, answers from what it is sent, and ends when its standard
 * input closes or after 30 minutes. Requests come through the JVM's http proxy settings, so the
 * request URI is absolute: it routes on its exact path.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Backend {

    private static final AtomicInteger orders = new AtomicInteger();

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/", Backend::handle);
        server.start();
        System.out.println(server.getAddress().getPort());
        System.out.flush();
        Thread limit = new Thread(() -> {
            try {
                Thread.sleep(30 * 60 * 1000L);
            } catch (InterruptedException ignored) {
            }
            System.exit(0);
        });
        limit.setDaemon(true);
        limit.start();
        while (System.in.read() != -1) {
            // runs until standard input closes
        }
        System.exit(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath();
        String answer = answer(path, form);
        System.err.println("backend: " + path + " " + form + " -> " + answer);
        byte[] bytes = (answer == null ? "" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/api/partner/login":
                return blank(form.get("openid")) ? "{\"code\":400,\"msg\":\"缺少openid\"}"
                        : "{\"code\":200,\"msg\":\"ok\",\"data\":{\"loginname\":" + quote(form.get("openid")) + "}}";
            case "/api/partner/order":
                return blank(form.get("account")) ? "{\"code\":400,\"message\":\"缺少账号\"}"
                        : "{\"code\":200,\"message\":\"ok\",\"data\":\"G" + System.currentTimeMillis() + orders.incrementAndGet() + "\"}";
            case "/union/init":
            case "/union/active":
            case "/union/log":
                return "{\"code\":0,\"message\":\"ok\"}";
            case "/union/login": {
                String[] certificate = String.valueOf(form.get("certificate")).split("____");
                return certificate.length < 6 ? "{\"code\":1,\"message\":\"登录校验失败\"}"
                        : "{\"code\":0,\"message\":\"ok\",\"data\":{\"uid\":" + quote("u-" + certificate[1])
                        + ",\"token\":\"" + UUID.randomUUID() + "\"}}";
            }
            case "/union/order":
                return "{\"code\":0,\"message\":\"ok\",\"data\":{\"oid\":\"U" + System.currentTimeMillis() + orders.incrementAndGet()
                        + "\",\"callback_url\":\"http://union.sdk.example/union/callback\"}}";
            default:
                return null;
        }
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
