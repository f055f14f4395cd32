/*
 * Stand-in for the wancms channel SDK's login answer (the SDK is not rebuilt here).
 */
package com.wancms.sdk.domain;

public class LogincallBack {
    public String username;
    public long logintime;
    public String sign;
}
