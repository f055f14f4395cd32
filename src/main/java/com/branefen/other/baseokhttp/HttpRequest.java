/*
 * Sends a Parameter map as a form-encoded POST through one shared OkHttpClient and hands the
 * parsed JSON, or an error, to a JsonResponseListener. The call is asynchronous and OkHttp runs
 * its callbacks on its own threads. answer() re-posts each outcome to the main looper, so
 * listeners can touch views.
 */
package com.branefen.other.baseokhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.branefen.other.baseokhttp.listener.JsonResponseListener;
import com.branefen.other.baseokhttp.util.JsonMap;
import com.branefen.other.baseokhttp.util.Parameter;

import org.json.JSONException;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs whose JSON answer reaches the listener on the main thread.
 */
public class HttpRequest {

    /**
     * One client for all requests, so its connection pool and dispatcher threads are shared.
     */
    private static final OkHttpClient okHttpClient = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void POST(Context context, String url, Parameter parameter, final JsonResponseListener listener) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : parameter.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(body.build()).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(listener, new JsonMap(), e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A non-2xx status becomes an IOException, so it takes the same path as a
                    // network failure: an empty JsonMap plus the error.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // Parsing runs here on the OkHttp thread, and a body that is not a JSON object
                    // throws JSONException, which is answered with an empty map.
                    answer(listener, JsonMap.parse(response.body().string()), null);
                } catch (IOException | JSONException e) {
                    answer(listener, new JsonMap(), e);
                } finally {
                    // Closing in finally releases the connection on every branch, the error ones
                    // included.
                    response.close();
                }
            }
        });
    }

    private static void answer(final JsonResponseListener listener, final JsonMap jsonMap, final Exception error) {
        mainHandler.post(() -> listener.onResponse(jsonMap, error));
    }
}
