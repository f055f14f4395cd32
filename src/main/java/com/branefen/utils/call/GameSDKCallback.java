/*
 * Reports an SDK call's outcome: success with data, or a failure code.
 */
package com.branefen.utils.call;

public interface GameSDKCallback {
    /**
     * 取消
     */
    int CANCEL=-1;
    void onSuccess(String data);

    void onFailure(int code, String error);


}
