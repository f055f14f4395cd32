/*
 * A full-window loading popup that shows a background image and a percentage bar driven by a
 * static main-thread handler. The views are static and set in onCreate, so the handler needs the
 * popup to have been created first. Message 1 starts a Timer that ticks every 10 ms, raises pro
 * and sends it back as a message. The bar therefore moves from 1 to 100 in about a second.
 * onDismiss stops the timer.
 */
package com.bx.texts;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.branefen.base.action.ActivityAction;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Timer;
import java.util.TimerTask;

/*
资源加载
* */
public class DialogLoading extends BaseCenterPop implements ActivityAction {
    private static Timer timer;
    public static int pro = 0;
    private static String proText = "";
    private static ProgressBar progressBar;
    private static TextView progressText;
    private static TextView tipTv;
    private static ImageView bgImage;


    public DialogLoading(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tipTv = findViewById(R.id.tip_msg);
        bgImage = findViewById(R.id.loading_bg);
        progressBar = findViewById(R.id.progress);
        progressText = findViewById(R.id.tv_process);
        bgImage.setImageResource(R.drawable.launcher_loading);

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Expects the handler to have already received message 1, because that is the only place
        // the timer is created.
        timer.cancel();
        timer = null;

    }

    //UI线程处理
    public static final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            // The value 1 is both the start command and the first progress value shown.
            if (msg.what == 1) {
                pro = 1;
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the Timer thread, so the new value reaches the views only
                        // through the handler, which updates them on the main looper.
                        pro++;
                        handler.sendEmptyMessage(pro);
                        // The timer is cancelled after 100 has been sent, so the bar ends at 100%.
                        if (pro == 100) {
                            timer.cancel();
                        }
                    }
                }, 0, 10);
            }
            // Every message, including the start message, sets the bar and the label; for example,
            // what 42 shows "42%".
            progressBar.setProgress(msg.what);
            progressText.setText(msg.what + "%");
        }
    };

    @Override
    protected int getPopupHeight() {
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected int getPopupWidth() {
        return XPopupUtils.getWindowWidth(getContext());
    }

    private static void sendTimer(int i) {
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.loading_layout;
    }

}
