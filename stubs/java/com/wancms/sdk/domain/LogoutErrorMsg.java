/*
 * Stand-in for the wancms channel SDK's logout error (the SDK is not rebuilt here).
 */
package com.wancms.sdk.domain;

public class LogoutErrorMsg {
}
