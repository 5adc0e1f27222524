/*
 * Stand-in for Braintree's DropInClient (billing: a payment service is not rebuilt, so the
 * drop-in UI and Braintree's servers are replaced by this plain stand-in). Like the real client it
 * first asks the app's ClientTokenProvider for a client token, so the app's token fetch runs; a
 * failed fetch reaches the listener as that failure. Then, since no payment can be made here, it
 * answers unpaid: the listener gets a UserCanceledException, as when a user closes the drop-in.
 * Only a test's own call to setPaymentResult makes it answer with that payment method instead.
 */
package com.braintreepayments.api;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public class DropInClient {
    private static DropInResult paymentResult;

    private final FragmentActivity activity;
    private final ClientTokenProvider clientTokenProvider;
    private DropInListener listener;

    public DropInClient(@NonNull FragmentActivity activity, @NonNull ClientTokenProvider clientTokenProvider) {
        this.activity = activity;
        this.clientTokenProvider = clientTokenProvider;
    }

    /**
     * For tests only: the result every later drop-in answers with, or null (the default) for the
     * user cancelling.
     */
    public static void setPaymentResult(@Nullable DropInResult result) {
        paymentResult = result;
    }

    public void setListener(@Nullable DropInListener listener) {
        this.listener = listener;
    }

    /**
     * No drop-in UI opens and the request is ignored; the real client launches the drop-in
     * activity and applies the request's settings.
     */
    public void launchDropIn(@NonNull DropInRequest request) {
        clientTokenProvider.getClientToken(new ClientTokenCallback() {
            @Override
            public void onSuccess(@NonNull String clientToken) {
                DropInResult result = paymentResult;
                if (result != null) {
                    deliver(() -> listener.onDropInSuccess(result));
                } else {
                    deliver(() -> listener.onDropInFailure(new UserCanceledException("User canceled DropIn.")));
                }
            }

            @Override
            public void onFailure(@NonNull Exception error) {
                deliver(() -> listener.onDropInFailure(error));
            }
        });
    }

    private void deliver(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && !activity.isFinishing()) {
                answer.run();
            }
        });
    }
}
