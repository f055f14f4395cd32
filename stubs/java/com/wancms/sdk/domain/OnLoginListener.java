/*
 * Stand-in for the wancms channel SDK's login listener (the SDK is not rebuilt here).
 */
package com.wancms.sdk.domain;

public interface OnLoginListener {
    void loginSuccess(LogincallBack logincallBack);

    void loginError(LoginErrorMsg loginErrorMsg);
}
