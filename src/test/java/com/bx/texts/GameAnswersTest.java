/*
 * Plays single game calls into a started MainActivity and checks the visible answer: the exit
 * dialog, the lines written back to the game, a web page opened in its own activity, and the
 * delayed wait dialog of the loading cover.
 */
package com.bx.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.branefen.utils.ui.GameOldWebView;
import com.branefen.utils.ui.WebInterface;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GameAnswersTest extends ShellTest {

    @Test
    public void exitShowsChannelExitDialog() throws Exception {
        start();
        game("@exit", "");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出游戏？", shadowOf(dialog).getMessage().toString());
        // The positive button finishes the activity; settle runs the looper until the activity
        // reports finishing.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(activity::isFinishing);
    }

    @Test
    public void gameGetsItsAnswers() {
        start();
        game("@channel", "");
        game("@renovate", "");
        game("initializationSDK", "");
        game("sendToNative", "hi");
        // Each answer reaches the game as a line "to game: NAME VALUE" on the captured standard
        // output; channelToJS carries the same 5005 that start-up puts in APIData.config as
        // channel ID.
        assertTrue(toGame().contains("to game: channelToJS 5005\n"));
        // renovateToJS and onInitializeComplete answer with an empty value, and sendToNative
        // echoes its value after a fixed prefix.
        assertTrue(toGame().contains("to game: renovateToJS \n"));
        assertTrue(toGame().contains("to game: onInitializeComplete \n"));
        assertTrue(toGame().contains("to game: sendToJS Get message: hi\n"));
    }

    @Test
    public void openUrlShowsPageWhoseScriptToasts() throws Exception {
        start();
        game("@openUrl", "http://page.example/notice.html");
        // openUrl starts GameOldWebView rather than loading in place; Robolectric only records the
        // intent, so the page activity is built here from it.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameOldWebView.class.getName(), intent.getComponent().getClassName());
        GameOldWebView page = Robolectric.buildActivity(GameOldWebView.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://page.example/notice.html", shadowOf(webView).getLastLoadedUrl());
        // JavaScript is on, and the object registered as "android" is called directly next, as the
        // page's script would call it.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        ((WebInterface) shadowOf(webView).getJavascriptInterface("android")).callAndroid("签到成功");
        // The toast from that call is posted, so settle runs the looper until it shows.
        settle(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void waitDialogOverPopupGoesWithIt() {
        start();
        MainActivity.loadingView.showWait();
        // showWait does not show at once: the dialog appears only after 300 ms of main-looper
        // time.
        assertFalse(MainActivity.loadingView.isShowWait());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(MainActivity.loadingView.isShowWait());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("加载中..", ((TextView) dialog.findViewById(R.id.tv_wait_message)).getText().toString());
        MainActivity.loadingView.hideWait();
        assertFalse(dialog.isShowing());

        MainActivity.loadingView.showWait();
        // hideWait inside those 300 ms cancels the pending show, so nothing appears later.
        MainActivity.loadingView.hideWait();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(MainActivity.loadingView.isShowWait());

        MainActivity.loadingView.showWait("请稍候");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(MainActivity.loadingView.isShowWait());
        // dismiss takes the wait dialog down too.
        MainActivity.loadingView.dismiss();
        assertFalse(MainActivity.loadingView.isShowWait());
    }
}
