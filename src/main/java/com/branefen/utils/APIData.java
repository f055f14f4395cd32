/*
 * Builds the request parameter sets for the game SDK's server calls. Every builder reads the
 * shared static config, gameUser and gameRole when it is called, so those must be filled in first.
 * To sign a request, a builder writes the fields added so far as a parameter string, puts key in
 * front, URL-encodes the result as UTF-8, hashes it with getMD5ForString and adds the hex digest
 * as the sign field. Builders with a try block return their parameters even when a step throws, so
 * a caller may receive a partial set.
 */
package com.branefen.utils;

import com.blankj.utilcode.util.LogUtils;
import com.branefen.other.baseokhttp.util.Parameter;
import com.branefen.utils.data.ConfigBean;
import com.branefen.utils.data.GameRole;
import com.branefen.utils.data.GameUserBean;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class APIData {

    public static final int POST_CODE_SUCCESSFUL  =  0;
    public static final int POST_CODE_FAILURE     = -1;

    public static final String FIRST = "isFirst";
    public static final String HOT = "Hot";
    public static final String PROTOCOL = "Protocol";

    /**
     * These three public static objects hold the state every builder reads; they can be replaced
     * from outside, which is why getWgPar checks gameRole for null.
     */
    public static GameRole gameRole = new GameRole();
    public static ConfigBean config = new ConfigBean();
    public static GameUserBean gameUser = new GameUserBean();

    /**
     * Unsigned request carrying only the game id and the current time.
     */
    public static Parameter gameVersion(){
        Parameter params = new Parameter();
        params.add("gameId", config.getGameId());
        params.add("time", getTime());
        LogUtils.e("gameVersion", params.toParameterString());
        return params;
    }

    public static Parameter gameRegister(String openId){
        Parameter params = new Parameter();
        try {
            params.add("os", "android");
            params.add("openid", openId);
            params.add("channel", config.getChannelName());
            params.add("package", config.getAppPackageName());
            // Only the four fields added above are part of the signed string; deviceid, gameid and
            // channelid are appended after sign and are not covered by it.
            String sign = key + params.toParameterString();
            sign = getMD5ForString(URLEncoder.encode(sign, "UTF-8"));
            params.add("sign", sign);
            params.add("deviceid", config.getUniqueDeviceId());
            params.add("gameid", config.getGameId());
            params.add("channelid", config.getChannelID());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        LogUtils.e("gameRegister", params.toParameterString());
        return params;
    }

    /**
     * Unlike the signed builders, this one adds no sign field; token and uid are sent exactly as
     * given.
     */
    public static Parameter gameCheckLogin(String token, String uid){
        Parameter params = new Parameter();
        params.add("token", token);
        params.add("uid", uid);
        params.add("time", getTime());
        // the login token is left out of the log
        LogUtils.e("gameCheckLogin", "uid=" + uid);
        return params;
    }

    public static Parameter gameOrder(String orderId){
        Parameter params = new Parameter();
        try {
            params.add("account", gameUser.getLoginname());
            params.add("gameId", config.getGameId());
            params.add("channel", config.getChannelName());
            params.add("package", config.getAppPackageName());
            params.add("platform", "android");
            // The caller's order id travels in the extras field.
            params.add("extras", orderId);
            params.add("time", getTime());
            // The signed string includes time, so the same order signed in a different second gets
            // a different sign.
            String sign = key + params.toParameterString();
            sign = getMD5ForString(URLEncoder.encode(sign, "UTF-8"));
            params.add("sign", sign);
            LogUtils.e("gameQuickOrder", params.toParameterString());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return params;
    }

    /**
     * Builds an unsigned report carrying content in the why field, plus the current role's server
     * and role details when gameRole is set.
     */
    public static Parameter getWgPar(String content){
        Parameter params = new Parameter();
        try {
            params.add("appName", config.getAppName());
            params.add("packageName", config.getAppPackageName());
            params.add("channelID", config.getChannelID());
            params.add("gameID", config.getGameId());
            params.add("why", content);
            if (gameRole != null) {
                params.add("serverId", gameRole.getServerId());
                params.add("serverName", gameRole.getServerName());
                params.add("userRoleName", gameRole.getRoleName());
                params.add("userRoleId", gameRole.getRoleId());
                params.add("userRoleLevel", gameRole.getRoleLevel());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return params;
    }

    /**
     * Signs the app identity, time and debug text the same way gameOrder does; any exception, not
     * only an encoding error, is caught and printed.
     */
    public static Parameter deBug(String debug_content){
        Parameter params = new Parameter();
        try {
            params.add("appName", config.getAppName());
            params.add("packageName", config.getAppPackageName());
            params.add("channelID", config.getChannelID());
            params.add("gameID", config.getGameId());
            params.add("time", getTime());
            params.add("debug_info", debug_content);
            String sign = key + params.toParameterString();
            sign = getMD5ForString(URLEncoder.encode(sign, "UTF-8"));
            params.add("sign", sign);
            LogUtils.e("deBug", params.toParameterString());
        }catch (Exception e){
            e.printStackTrace();
        }
        return params;
    }

    // Unix time in seconds as a 10-digit string
    private static String getTime(){
        long time = System.currentTimeMillis();
        // Takes the first ten digits of the millisecond count instead of dividing by 1000, e.g.
        // 1234567890123 becomes "1234567890"; this equals seconds only while the millisecond value
        // has 13 digits.
        return (time+"").substring(0,10);
    }

    /**
     * Returns the lowercase hex MD5 of content, 32 characters; null, empty or all-whitespace
     * input, or a missing MD5 provider, yields an empty string.
     */
    public static String getMD5ForString(String content) {
        StringBuilder md5code = new StringBuilder();
        try {
            if (content != null && content.trim().length() != 0) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                // getBytes() uses the platform default charset; the callers here pass URL-encoded
                // ASCII text, which gives the same bytes under ASCII-compatible charsets.
                digest.update(content.getBytes());
                byte[] result = digest.digest();
                for (byte x : result) {
                    // Masking with 0xff maps the signed byte to 0..255, and values below 16 get a
                    // leading zero so each byte gives two hex digits, e.g. 10 becomes "0a" rather
                    // than "a".
                    int num = x & 0xff;
                    if (num < 16) {
                        md5code.append("0");
                        md5code.append(Integer.toHexString(num));
                    } else {
                        md5code.append(Integer.toHexString(num));
                    }
                }
            }
        } catch (NoSuchAlgorithmException e) {
            LogUtils.e("getMD5ForString-NoSuchAlgorithmException:", e);
        }
        return md5code.toString();
    }

    /**
     * Prefixed to the parameter string before hashing in gameRegister, gameOrder and deBug.
     */
    private static final String key = "YOUR_SIGN_KEY";



}
