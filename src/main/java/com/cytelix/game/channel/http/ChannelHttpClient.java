/*
 * Wraps blocking form POSTs to the union server in lazy Observables: nothing is sent until
 * subscribe, and the HTTP call runs on whatever scheduler subscribeOn picked. Each path is
 * appended to the server base URL read from the channel params, and the JSON reply is wrapped in a
 * CJResult type. init and active send the same package_id and debug pair, while post sends
 * parameters the caller gives.
 */
package com.cytelix.game.channel.http;

import com.cytelix.game.channel.json.CJActive;
import com.cytelix.game.channel.json.CJInit;
import com.cytelix.game.channel.json.CJResult;
import com.cytelix.game.rxlite.Observable;
import com.cytelix.union.common.CHParams;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs to the union server, whose base URL is the meta-data com.cytelix.game.server.url.
 */
public class ChannelHttpClient {

    /**
     * An eagerly built singleton, so every caller shares one OkHttpClient and its connection pool.
     */
    private static final ChannelHttpClient instance = new ChannelHttpClient();

    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static ChannelHttpClient httpClient() {
        return instance;
    }

    public Observable<CJInit> init(final String packageId, final boolean debug) {
        // fromCallable defers execute until subscribe; without subscribeOn the request would block
        // the subscribing thread.
        return Observable.fromCallable(() -> new CJInit(execute("init", packageParams(packageId, debug))));
    }

    public Observable<CJActive> active(final String packageId, final boolean debug) {
        return Observable.fromCallable(() -> new CJActive(execute("active", packageParams(packageId, debug))));
    }

    public Observable<CJResult> post(final String path, final Map<String, String> params) {
        return Observable.fromCallable(() -> new CJResult(execute(path, params)));
    }

    private static Map<String, String> packageParams(String packageId, boolean debug) {
        Map<String, String> params = new HashMap<>();
        params.put("package_id", packageId);
        // The flag travels as text: "1" for true, "0" for false.
        params.put("debug", debug ? "1" : "0");
        return params;
    }

    private JSONObject execute(String path, Map<String, String> params) throws IOException, JSONException {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            // A null value is sent as an empty field rather than being passed to FormBody as null.
            body.add(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        // The path is appended with no separator, so the base must end with a slash: a base ending
        // in /api/ plus "init" gives /api/init.
        Request request = new Request.Builder()
                .url(CHParams.getParams("com.cytelix.game.server.url") + path)
                .post(body.build())
                .build();
        // try-with-resources closes the response on every exit, the non-2xx throw included.
        try (Response response = okHttpClient.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException(path + ": HTTP " + response.code());
            }
            // A body that is not a JSON object throws JSONException, which reaches the
            // Observable's onError just as an IOException does.
            return new JSONObject(response.body().string());
        }
    }
}
