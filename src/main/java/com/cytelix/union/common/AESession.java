package com.cytelix.union.common;

import android.app.Activity;
import android.app.Application;

/**
 * What the SDK keeps between calls: the Application from appInit and the game's main activity
 * from mainInit.
 */
public class AESession {

    private static Application application;
    private static Activity mainActivity;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application application) {
        AESession.application = application;
    }

    public static Activity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(Activity mainActivity) {
        AESession.mainActivity = mainActivity;
    }
}
