/*
 * Checks, against fixed config values, which fields each APIData request builder sends, in what
 * order, and which of them the MD5 sign covers, rebuilding the expected sign in signOf.
 */
package com.bx.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.branefen.other.baseokhttp.util.Parameter;
import com.branefen.utils.APIData;
import com.branefen.utils.data.GameRole;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * What the game backend's request builders send and what their signs cover.
 */
public class ApiDataTest extends ShellTest {

    /**
     * The key text and the signed "k=v&..." fields are joined, URL-encoded as UTF-8, then hashed,
     * so "u 1" enters the hash as "u+1".
     */
    private static String signOf(String fields) throws Exception {
        return APIData.getMD5ForString(URLEncoder.encode("YOUR_SIGN_KEY" + fields, "UTF-8"));
    }

    @Test
    public void signsCoverTheirFields() throws Exception {
        APIData.config.setChannelName("ch");
        APIData.config.setAppPackageName("com.bx.texts");
        APIData.config.setAppName("Game Shell");
        APIData.config.setUniqueDeviceId("dev1");
        APIData.config.setGameId("4004");
        APIData.config.setChannelID(5005);

        Parameter register = APIData.gameRegister("u 1");
        // The sign sits fifth: only os, openid, channel and package before it are signed, while
        // deviceid, gameid and channelid follow unsigned.
        assertEquals(Arrays.asList("os", "openid", "channel", "package", "sign", "deviceid", "gameid", "channelid"),
                new ArrayList<>(register.keySet()));
        assertEquals(signOf("os=android&openid=u 1&channel=ch&package=com.bx.texts"), register.get("sign"));
        assertEquals("5005", register.get("channelid"));

        Parameter order = APIData.gameOrder("{\"ram\":6}");
        // Everything before "&sign=" is what the sign covers; the pattern pins field order and a
        // ten-digit time in seconds.
        String signed = order.toParameterString().replaceAll("&sign=.*", "");
        assertTrue(signed.matches("account=.*&gameId=4004&channel=ch&package=com.bx.texts&platform=android&extras=\\{\"ram\":6}&time=\\d{10}"));
        assertEquals(signOf(signed), order.get("sign"));

        Parameter debug = APIData.deBug("oops");
        assertEquals(signOf(debug.toParameterString().replaceAll("&sign=.*", "")), debug.get("sign"));

        // gameVersion and gameCheckLogin carry a time but no sign.
        assertTrue(APIData.gameVersion().toParameterString().matches("gameId=4004&time=\\d{10}"));
        assertTrue(APIData.gameCheckLogin("t", "u").toParameterString().matches("token=t&uid=u&time=\\d{10}"));

        GameRole role = new GameRole();
        role.setServerId("9");
        APIData.gameRole = role;
        // getWgPar reads serverId from the static gameRole set just above and adds no sign.
        Parameter wg = APIData.getWgPar("speed");
        assertEquals("speed", wg.get("why"));
        assertEquals("9", wg.get("serverId"));
        assertFalse(wg.containsKey("sign"));
    }

    @Test
    public void md5IsPaddedLowercaseHexAndEmptyForBlank() {
        // The digest of "a" starts with 0, so leading zeros are kept; blank and null give ""
        // rather than a hash.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", APIData.getMD5ForString("a"));
        assertEquals("", APIData.getMD5ForString(" "));
        assertEquals("", APIData.getMD5ForString(null));
    }
}
