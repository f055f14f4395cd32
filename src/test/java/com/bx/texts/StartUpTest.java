/*
 * Follows the union start-up chain under failures: a failed init is toasted and retried,
 * permissions are asked between init and active, and active is reached whether they are granted,
 * denied or not asked at all.
 */
package com.bx.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.cytelix.game.Constants;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The union SDK's start-up chain: init, then the permissions, then active, then the result.
 */
public class StartUpTest extends ShellTest {

    /**
     * Answers the last permission request with the same result for each permission, as the system
     * would.
     */
    private static void answerPermissions(MainActivity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @Test
    public void failedInitShowsMessageAndRetriesThenAsksPermissionsBeforeActive() throws Exception {
        answerOnce("/union/init", json("{\"code\":1,\"message\":\"维护中\"}"));
        launch();
        settle(() -> "维护中".equals(ShadowToast.getTextOfLatestToast()));
        // One request so far: the retry waits for main-looper time, and 3 s of it is enough here.
        assertEquals(1, requests.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        settle(() -> shadowOf(activity).getLastRequestedPermission() != null);
        assertEquals(2, requests.size());
        assertEquals("/union/init", requests.get(1).get("path"));
        // The asked permissions are exactly those of Constants.permission().
        assertEquals(Constants.permission(), Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        answerPermissions(activity, PackageManager.PERMISSION_GRANTED);
        settle(() -> logged("MainActivity", "init: success"));
        assertEquals("/union/active", requests.get(2).get("path"));
    }

    @Test
    public void deniedOrSkippedPermissionsStillReachActive() throws Exception {
        launch();
        settle(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // Denial does not stop the chain; init still reports success.
        answerPermissions(activity, PackageManager.PERMISSION_DENIED);
        settle(() -> logged("MainActivity", "init: success"));

        Bundle metaData = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.bx.texts").applicationInfo.metaData;
        // Meta-data HT_Request_Permissions "1" skips the request, so the new launch goes from init
        // straight to active.
        metaData.putString("HT_Request_Permissions", "1");
        try {
            requests.clear();
            launch();
            settle(() -> requests.size() == 2);
            assertEquals("/union/active", requests.get(1).get("path"));
            assertNull(shadowOf(activity).getLastRequestedPermission());
        } finally {
            // Set back in finally, so a failed assertion cannot leave the skip on for later tests
            // sharing this package info.
            metaData.putInt("HT_Request_Permissions", 0);
        }
    }
}
