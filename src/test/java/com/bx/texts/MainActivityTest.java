package com.bx.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.branefen.utils.APIData;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class MainActivityTest extends ShellTest {

    @Test
    public void startShowsLoadingRunsSdkStartUpAndFillsConfig() throws Exception {
        start();
        TextView percent = MainActivity.loadingView.findViewById(R.id.tv_process);
        settle(() -> "100%".equals(percent.getText().toString()));
        assertTrue(MainActivity.loadingView.isAttachedToWindow());
        assertEquals(5005, APIData.config.getChannelID());
        settle(() -> ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.equals("init: success")));
        assertEquals("/union/init", requests.get(0).get("path"));
        assertEquals("/union/active", requests.get(1).get("path"));
    }
}
