/*
 * Lets page JavaScript in a WebView show a native toast with a message it passes in.
 */
package com.branefen.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.branefen.base.ToastLc;

public class WebInterface {

    private Context context;
    private Activity activity;

    /**  下载错误 */
    public static final int DOWNLOAD_ERROR = 3;
    /**  下载成功 */
    public static final int DOWNLOAD_SUCCESS = 2;
    /**  下载中 */
    public static final int ON_DOWNLOAD = 1;

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    public WebInterface(Context context) {
        this.context = context;
        activity = (Activity) context;
    }

    /**
     * Bound to the main looper so that posted work runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @JavascriptInterface
    public void callAndroid(final String msg) {
        // WebView calls this from a background thread, so the toast is posted to the UI thread.
        handler.post(new Runnable(){
            @Override
            public void run() {
                ToastLc.show(msg);
            }
        });
    }

}
