/*
 * Stand-in for Google Pay's PaymentData (play-services-wallet is not served here, and billing is not
 * rebuilt: see PaymentsClient), with the members the app calls.
 */
package com.google.android.gms.wallet;

import android.content.Intent;

import androidx.annotation.Nullable;

/** The payment data Google Pay hands back: its JSON, carried in the result Intent. */
public final class PaymentData {
    static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String json;

    PaymentData(String json) {
        this.json = json;
    }

    @Nullable
    public static PaymentData getFromIntent(Intent data) {
        String json = data.getStringExtra(EXTRA_PAYMENT_DATA);
        return json == null ? null : new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
