package com.cytelix.union.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Settings of the SDK and its channel: the manifest's application meta-data.
 */
public class CHParams {

    /**
     * The meta-data value under key as a string, "" when it is absent.
     */
    public static String getParams(String key) {
        Context context = AESession.getApplication();
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            Object value = metaData == null ? null : metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
