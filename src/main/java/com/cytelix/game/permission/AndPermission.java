/*
 * Asks for runtime permissions and reports the outcome through two callbacks. start() checks which
 * listed permissions are missing. If none are missing, onGranted runs at once; otherwise the
 * request is parked in a static slot and the system dialog is shown. The answer must be routed
 * back through the static onRequestPermissionsResult, which clears the slot and calls onGranted or
 * onDenied. Only one request can wait at a time, so a second start before the answer replaces the
 * first.
 */
package com.cytelix.game.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.cytelix.game.function.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * A runtime permission request: onGranted with all the permissions when every one is granted,
 * else onDenied with the denied ones. The activity's result comes back through
 * onRequestPermissionsResult.
 */
public class AndPermission {

    private static final int REQUEST_CODE = 0x1A5;
    private static AndPermission pending;

    private final Activity activity;
    private List<String> permissions = new ArrayList<>();
    private Consumer<List<String>> granted;
    private Consumer<List<String>> denied;

    private AndPermission(Activity activity) {
        this.activity = activity;
    }

    public static AndPermission with(Activity activity) {
        return new AndPermission(activity);
    }

    public AndPermission runtime() {
        return this;
    }

    public AndPermission permission(List<String> permissions) {
        this.permissions = permissions;
        return this;
    }

    public AndPermission onGranted(Consumer<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public AndPermission onDenied(Consumer<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            // Both callbacks must be set before start, since either may be called from here or
            // from the result.
            granted.accept(permissions);
        } else {
            pending = this;
            // Only the missing permissions are requested, but onGranted later still receives the
            // full list.
            activity.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /**
     * Hands the activity's permission result to the pending request.
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A result for another request code, or one with nothing waiting, is ignored.
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        AndPermission request = pending;
        // The slot is cleared before the callbacks run, so a callback that starts a new request
        // does not have it wiped.
        pending = null;
        List<String> deniedList = new ArrayList<>();
        // permissions and grantResults are matched by index; for example grantResults [0, -1]
        // denies only the second permission.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissions[i]);
            }
        }
        if (deniedList.isEmpty()) {
            request.granted.accept(request.permissions);
        } else {
            request.denied.accept(deniedList);
        }
    }
}
