/*
 * Starts MainActivity and checks start-up progress and config, how loadingOver plays out on the
 * login cover, the logout, restart and speed-check exits, and which lifecycle calls reach the
 * channel SDK.
 */
package com.bx.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.branefen.utils.APIData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;

public class MainActivityTest extends ShellTest {

    /**
     * A relaunch shows as MainActivity started from the application with FLAG_ACTIVITY_CLEAR_TASK
     * set; reading it consumes that intent.
     */
    static void assertRelaunched() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void startShowsLoadingRunsSdkStartUpAndFillsConfig() throws Exception {
        start();
        TextView percent = MainActivity.loadingView.findViewById(R.id.tv_process);
        // The percent text reaches 100% by itself after start, and the config checks below run
        // only then.
        settle(() -> "100%".equals(percent.getText().toString()));
        assertTrue(MainActivity.loadingView.isAttachedToWindow());
        assertEquals(5005, APIData.config.getChannelID());
        assertEquals("4004", APIData.config.getGameId());
        assertEquals("com.bx.texts", APIData.config.getAppPackageName());
        settle(() -> logged("MainActivity", "init: success"));
        // Start-up talks to the union server in order: init first, carrying package_id 3003, then
        // active.
        assertEquals("/union/init", requests.get(0).get("path"));
        assertEquals("3003", requests.get(0).get("package_id"));
        assertEquals("/union/active", requests.get(1).get("path"));
    }

    @Test
    public void loadingOverRunsLoginCoverToTheEndThenDismissesIt() throws Exception {
        start();
        MainActivity.loginView.show();
        View tip = MainActivity.loginView.findViewById(R.id.tip_msg);
        View progress = MainActivity.loginView.findViewById(R.id.progress);
        // The tip stays hidden until loadingOver; then tip and progress show, and once the
        // progress has run the cover is removed with the progress hidden again.
        assertEquals(View.GONE, tip.getVisibility());
        game("@loadingOver", "");
        settle(() -> tip.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, progress.getVisibility());
        settle(() -> !MainActivity.loginView.isAttachedToWindow());
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void logoutFromGameOrFloatViewRelaunches() {
        start();
        game("@logout", "");
        assertRelaunched();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The float view is the last child of the content view; tapping it relaunches just as the
        // game's logout does.
        Button floatView = (Button) content.getChildAt(content.getChildCount() - 1);
        floatView.performClick();
        assertRelaunched();
    }

    @Test
    public void wgExitShowsMessageAndClosesGame() throws Exception {
        start();
        // The value is the speed the server saw and is logged; the dialog cannot be cancelled, and
        // its button finishes the activity and kills the process.
        game("@wgExit", "1.5");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("检测游戏异常\n\n即将关闭游戏", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(logged("MainActivity", "服务端检测-加速，加速为1.5"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(activity::isFinishing);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void restartRelaunches() {
        start();
        game("@restart", "");
        assertRelaunched();
    }

    @Test
    public void lifecycleReachesChannel() {
        start();
        assertEquals(1, count("WancmsSDK", "showFloatView"));
        // Pausing and stopping starts no activity; restart and resume call ReStartServer and show
        // the float view again, two in all.
        controller.pause().stop();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        controller.restart().resume();
        assertTrue(logged("WancmsSDK", "ReStartServer"));
        assertEquals(2, count("WancmsSDK", "showFloatView"));
    }
}
