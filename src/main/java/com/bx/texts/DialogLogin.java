/*
 * A full-window login popup that uses the same layout as the loading popup, with its own
 * background and a fixed tip text. The bar and the tip stay hidden until loginHandler receives
 * message 1. Message 1 shows them and starts a Timer that raises pro every 10 ms and sends each
 * value back to the handler to display. When the count reaches 100, the timer thread queues a
 * runnable that hides the views and cancels the timer, then sends message 150 to
 * MainActivity.handler. All views are static and are set in onCreate, so the popup must be created
 * before the handler gets any message.
 */
package com.bx.texts;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.branefen.base.action.ActivityAction;

import java.util.Timer;
import java.util.TimerTask;

/*
载入门口
* */
public class DialogLogin extends BaseCenterPop implements ActivityAction {
    private static Timer loginTimer;
    public static int pro = 0;
    private static String proText = "";
    private static ProgressBar progressBar;
    private static TextView progressText;
    private static TextView tipTv;
    private static ImageView bgImage;

    public DialogLogin(Activity activity) {
        super(activity);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tipTv = findViewById(R.id.tip_msg);
        bgImage = findViewById(R.id.loading_bg);
        progressBar = findViewById(R.id.progress);
        progressText = findViewById(R.id.tv_process);
        // Both the bar and the tip start hidden; only message 1 on loginHandler makes them
        // visible.
        progressBar.setVisibility(View.GONE);
        bgImage.setImageResource(R.drawable.mp_xfjm);
        tipTv.setText("正在登录游戏");
        tipTv.setVisibility(View.GONE);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Only clears the reference; the timer itself is cancelled by the runnable queued when the
        // count reaches 100.
        loginTimer = null;

    }

    //UI线程处理
    public static final Handler loginHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 1) {
                pro = 1;
                tipTv.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                loginTimer = new Timer();
                loginTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        pro++;
                        // At 100 no progress message is sent, so the label stays at the last shown
                        // value, 99%, while the views are hidden.
                        if (pro == 100) {
                            // View changes and the cancel are posted to the main looper because
                            // this code runs on the Timer thread.
                            loginHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    tipTv.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.GONE);
                                    loginTimer.cancel();
                                }
                            });

                            // Tells MainActivity that the count has finished; the Handler queues
                            // the message, so sending it from the Timer thread is allowed.
                            MainActivity.handler.sendEmptyMessage(150);
                        } else {
                            loginHandler.sendEmptyMessage(pro);
                        }
                    }
                }, 0, 10);
            }
            // Any message value updates the bar and label, e.g. what 37 shows "37%".
            progressBar.setProgress(msg.what);
            progressText.setText(msg.what + "%");
        }
    };

    @Override
    protected int getPopupHeight() {
        return ScreenUtils.getScreenHeight();
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.loading_layout;
    }

}
