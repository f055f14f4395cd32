/*
 * Stand-in for the wancms channel SDK's payment listener (the SDK is not rebuilt here).
 */
package com.wancms.sdk.domain;

public interface OnPaymentListener {
    void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo);

    void paymentError(PaymentErrorMsg paymentErrorMsg);
}
