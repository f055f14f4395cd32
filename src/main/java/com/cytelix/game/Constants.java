package com.cytelix.game;

import android.Manifest;

import java.util.Arrays;
import java.util.List;

public class Constants {

    /**
     * The runtime permissions that the start-up asks for.
     */
    public static List<String> permission() {
        return Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
