/*
 * Stand-in for Google Pay's PaymentsClient (play-services-wallet is not served here, and a billing
 * service is not rebuilt), with the members the app calls. It answers unpaid: the device is not
 * ready to pay, and a payment request ends as cancelled by the user. Only a test's own call to
 * setPaymentData makes it ready to pay and answer payment requests with that payment data.
 */
package com.google.android.gms.wallet;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PaymentsClient {
    private static String paymentDataJson;

    PaymentsClient() {
    }

    /** For tests only: the payment data JSON later requests answer with, or null (the default) for none. */
    public static void setPaymentData(@Nullable String json) {
        paymentDataJson = json;
    }

    /**
     * The request is ignored; Google Pay's answer depends on the payment methods it allows.
     */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(paymentDataJson != null);
    }

    public Task<PaymentData> loadPaymentData(PaymentDataRequest request) {
        if (paymentDataJson == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        return Tasks.forResult(new PaymentData(paymentDataJson));
    }
}
