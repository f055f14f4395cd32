/*
 * Stand-in for the wancms channel SDK's logout listener (the SDK is not rebuilt here).
 */
package com.wancms.sdk.domain;

public interface OnLogoutListener {
    void logoutSuccess(LogoutcallBack logoutcallBack);

    void logoutError(LogoutErrorMsg logoutErrorMsg);
}
