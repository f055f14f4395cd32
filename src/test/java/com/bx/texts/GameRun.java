/*
 * Runs MainActivity for a script instead of assertions: after start-up it grants any permissions
 * asked, then feeds each script line to the game interface, and after each step runs the app until
 * quiet and prints only the toasts, dialogs and started activities new since the last step.
 */
package com.bx.texts;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start (stubs/run-game): MainActivity against the servers' stand-in, playing each line
 * "NAME VALUE" of the script in game.script as a call from the game, and printing what the app
 * does after each. Not in the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRun {

    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    /**
     * Counts of toasts and dialogs already printed, so each settle prints only what appeared since
     * the one before.
     */
    private int toasts;
    private int dialogs;

    @Test
    public void play() throws Exception {
        Utils.init(app);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // If start-up asked for permissions, all are granted and the result is delivered as the
        // system would, every entry PERMISSION_GRANTED, then the app runs on.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            System.out.println("> grant " + Arrays.toString(request.requestedPermissions));
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            settle();
        }
        // The script path comes from the game.script system property; the file is read whole as
        // UTF-8.
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("game.script")), StandardCharsets.UTF_8);
        for (String line : lines) {
            if (line.isBlank()) {
                continue;
            }
            // Split at the first space only, so a value may hold spaces; a line with no space
            // sends "".
            String[] call = line.split(" ", 2);
            System.out.println("> " + line);
            MainActivity.nativeAndroid.callFromGame(call[0], call.length > 1 ? call[1] : "");
            settle();
        }
    }

    /** Runs the main looper until nothing more comes for a second, then prints what the app showed. */
    private void settle() throws InterruptedException {
        // Quiet means ten idle checks in a row, 100 ms apart, so about one second; any busy check
        // resets the count, and 20 s of wall time ends the wait regardless.
        long end = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 10 && System.currentTimeMillis() < end) {
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A real sleep lets background threads, such as network calls, progress between looper
            // runs.
            Thread.sleep(100);
        }
        // Only the latest toast is printed, even if several came since the last step.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        List<Dialog> shownDialogs = ShadowDialog.getShownDialogs();
        for (; dialogs < shownDialogs.size(); dialogs++) {
            Dialog dialog = shownDialogs.get(dialogs);
            System.out.println("  dialog: " + (dialog instanceof AlertDialog
                    ? shadowOf((AlertDialog) dialog).getMessage() : dialog.getClass().getSimpleName()));
        }
        // Drains started intents from the activity, then the application; one without a component
        // is shown by its action.
        for (Intent started; (started = next()) != null; ) {
            System.out.println("  started: " + (started.getComponent() == null ? started.getAction() : started.getComponent().getClassName())
                    + (started.getExtras() == null ? "" : " " + started.getExtras()));
        }
    }

    private Intent next() {
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started != null ? started : shadowOf(app).getNextStartedActivity();
    }
}
