/*
 * Gives channel adapters the shared SDK behavior. appInit stores the Application in AESession;
 * mainInit stores the main activity and the logout listener and runs InitManager; the permission
 * hook passes results to AndPermission. Subclasses must supply login, pay and exit, while the
 * other lifecycle hooks and reportData do nothing unless overridden. mainInit must run before
 * loginOut, which calls the listener that mainInit saved.
 */
package com.cytelix.union.common;

import android.app.Activity;
import android.app.Application;

import com.cytelix.game.channel.selfgame.InitManager;
import com.cytelix.game.permission.AndPermission;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of every channel adapter: start-up, logout and the lifecycle hooks. Login, pay and
 * exit belong to the channel.
 */
public abstract class AEDefaultChannel {

    private AEListener loginOutListener;

    public void appInit(Application application) {
        AESession.setApplication(application);
    }

    public void mainInit(Activity gameMainActivity, int screenOrientation, final AEListener initListener, AEListener loginOutListener) {
        AESession.setMainActivity(gameMainActivity);
        this.loginOutListener = loginOutListener;
        InitManager.getInstance().init(gameMainActivity, new InitManager.InitListener() {
            @Override
            public void success() {
                // Init results carry an empty map, so only the success flag tells them apart.
                initListener.onFinish(new HashMap<String, String>(), true);
            }

            @Override
            public void fail() {
                initListener.onFinish(new HashMap<String, String>(), false);
            }
        });
    }

    public abstract void login(AEListener loginListener);

    public void loginOut() {
        loginOutListener.onFinish(new HashMap<String, String>(), true);
    }

    public void reportData(Map<String, String> data) {
    }

    public abstract void pay(Map<String, String> payData, AEListener payListener);

    public abstract void exit(AEListener exitListener);

    public void onResume() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Channels forward permission results here, so AndPermission's pending request completes
        // unless a subclass overrides this without calling super.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
