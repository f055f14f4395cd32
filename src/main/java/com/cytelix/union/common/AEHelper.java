package com.cytelix.union.common;

import com.cytelix.game.channel.http.ChannelHttpClient;
import com.cytelix.game.channel.json.CJResult;
import com.cytelix.game.compat.LogCompat;
import com.cytelix.game.function.Consumer;
import com.cytelix.game.rxlite.scheduler.AndroidSchedulers;
import com.cytelix.game.rxlite.scheduler.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The union server's calls that a channel makes: the login check, the order and the log. Each
 * answer's data fields, and its message, reach the listener on the main thread.
 */
public class AEHelper {

    /**
     * Checks the channel login (certificate, hardcoreName); the answer holds uid and token.
     */
    public static void chLogin(Map<String, String> params, AEListener listener) {
        request("login", params, listener);
    }

    /**
     * Creates the union order for payData; the answer holds oid and callback_url.
     */
    public static void chOrder(Map<String, String> payData, String chTag, String uid, String htToken, AEListener listener) {
        Map<String, String> params = new HashMap<>(payData);
        params.put("hardcoreName", chTag);
        params.put("uid", uid);
        params.put("token", htToken);
        request("order", params, listener);
    }

    public static void uploadLog(String log) {
        Map<String, String> params = new HashMap<>();
        params.put("log", log);
        request("log", params, new AEListener() {
            @Override
            public void onFinish(Map<String, String> result, boolean isSuccess) {
                if (!isSuccess) {
                    LogCompat.e("uploadLog: " + result.get("message"));
                }
            }
        });
    }

    private static void request(String path, Map<String, String> params, final AEListener listener) {
        ChannelHttpClient.httpClient()
                .post(path, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CJResult>() {
                    @Override
                    public void accept(CJResult answer) {
                        Map<String, String> result = answer.data();
                        result.put("message", answer.message());
                        listener.onFinish(result, answer.success());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogCompat.e(path, throwable);
                        Map<String, String> result = new HashMap<>();
                        result.put("message", String.valueOf(throwable.getMessage()));
                        listener.onFinish(result, false);
                    }
                });
    }
}
