/*
 * Runs start-up once the game's main activity exists, through a process-wide singleton that stores
 * the activity and listener. A Concat chain runs four steps in order: backend init, runtime
 * permissions, backend activation, then InitListener.success. Each step calls next to hand over to
 * the one after it. Both network steps subscribe on the IO scheduler, deliver on the main thread,
 * and retry every 3 seconds until the backend reports success. fail is never called here.
 */
package com.cytelix.game.channel.selfgame;

import android.app.Activity;

import com.cytelix.game.Constants;
import com.cytelix.game.channel.http.ChannelHttpClient;
import com.cytelix.game.channel.json.CJActive;
import com.cytelix.game.channel.json.CJInit;
import com.cytelix.game.compat.LogCompat;
import com.cytelix.game.compat.ToastCompat;
import com.cytelix.game.compat.UiThreadCompat;
import com.cytelix.game.function.Consumer;
import com.cytelix.game.permission.AndPermission;
import com.cytelix.game.rxlite.scheduler.AndroidSchedulers;
import com.cytelix.game.rxlite.scheduler.Schedulers;
import com.cytelix.game.serial.Concat;
import com.cytelix.union.common.CHParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InitManager {

    /**
     * Created eagerly, so getInstance always returns the same instance.
     */
    private static InitManager initManager = new InitManager();
    public Activity gameActivity;
    InitListener mInitListener;

    private InitManager() {
    }

    public static InitManager getInstance() {
        return initManager;
    }

    /**
     * The activity and listener are stored before the chain starts, because permission reads
     * gameActivity and the last step reads mInitListener. A second call overwrites both.
     */
    public void init(Activity gameMainActivity, InitListener initListener) {
        this.mInitListener = initListener;
        this.gameActivity = gameMainActivity;
        Concat.create().concat(new Concat.Function() {
            @Override
            public void run(Concat c) {
                init(c);
            }
        }, new Concat.Function() {
            @Override
            public void run(Concat c) {
                permission(c);
            }
        }, new Concat.Function() {
            @Override
            public void run(Concat c) {
                active(c);
            }
        }, new Concat.Function() {
            @Override
            public void run(Concat c) {
                mInitListener.success();
            }
        }).next();
    }

    /**
     * Passes the same Concat into each retry, so a success after any number of attempts still
     * advances the original chain.
     */
    private static void init(final Concat concat) {
        final long startTime = new Date().getTime();
        ChannelHttpClient.httpClient()
                .init(CHParams.getParams("com.cytelix.game.package.id"), false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CJInit>() {
                    @Override
                    public void accept(CJInit cjInit) {
                        if (cjInit.success()) {
                            concat.next();
                        } else {
                            // A non-success reply shows the backend's message as a toast and
                            // repeats the request 3000 ms later.
                            ToastCompat.shortShow(cjInit.message());
                            UiThreadCompat.runDelay(new Runnable() {
                                @Override
                                public void run() {
                                    init(concat);
                                }
                            }, 3000);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A network error is retried after 3000 ms with no message.
                        UiThreadCompat.runDelay(new Runnable() {
                            @Override
                            public void run() {
                                init(concat);
                            }
                        }, 3000);
                    }
                });
        // Integer division means the process is killed only at 16 s or more: 15999 ms gives 15,
        // which is not greater than 15.
        final long endTime = new Date().getTime();
        // 初始化请求耗时超过 15 秒则结束进程
        if ((endTime - startTime) / 1000 > 15) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void permission(final Concat c) {
        LogCompat.printMethod();
        // A value of "1" skips the runtime request and moves straight to activation.
        if (CHParams.getParams("HT_Request_Permissions").equals("1")) {
            c.next();
        } else {
            AndPermission
                    .with(gameActivity)
                    .runtime()
                    .permission(Constants.permission())
                    .onGranted(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> permissions) {
                            c.next();
                        }
                    })
                    .onDenied(new Consumer<List<String>>() {
                        @Override
                        public void accept(List<String> permissions) {
                            // Only denied permissions that appear in Constants.permission() are
                            // collected. An empty list lets the chain continue.
                            ArrayList<String> failureList = new ArrayList<>();
                            for (String permission : permissions) {
                                if (Constants.permission().contains(permission)) {
                                    failureList.add(permission);
                                }
                            }
                            if (failureList.size() > 0) {
                                requestNecessaryPermissions(c, failureList);
                            } else {
                                c.next();
                            }
                        }
                    })
                    .start();
        }
    }

    /**
     * Advances the chain at once, so denied permissions do not block start-up.
     */
    private void requestNecessaryPermissions(final Concat c, List<String> ps) {
        c.next();
    }

    /**
     * Follows the same retry pattern as init, but failures are logged instead of toasted, and
     * there is no elapsed-time check.
     */
    private void active(final Concat c) {
        LogCompat.printMethod();
        ChannelHttpClient
                .httpClient()
                .active(CHParams.getParams("com.cytelix.game.package.id"), false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CJActive>() {
                    @Override
                    public void accept(CJActive cjActive) {
                        if (cjActive.success()) {
                            c.next();
                        } else {
                            LogCompat.e(cjActive.message());
                            UiThreadCompat.runDelay(new Runnable() {
                                @Override
                                public void run() {
                                    active(c);
                                }
                            }, 3000);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogCompat.e("", throwable);
                        UiThreadCompat.runDelay(new Runnable() {
                            @Override
                            public void run() {
                                active(c);
                            }
                        }, 3000);
                    }
                });
    }


    public interface InitListener {
        void success();
        void fail();
    }
}
