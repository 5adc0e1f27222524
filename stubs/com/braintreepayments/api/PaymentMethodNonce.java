/*
 * Stand-in for Braintree's PaymentMethodNonce (billing: the drop-in is a plain stand-in here, see
 * DropInClient): the one-time token that stands for a payment method.
 */
package com.braintreepayments.api;

import androidx.annotation.NonNull;

public class PaymentMethodNonce {
    private final String nonce;

    public PaymentMethodNonce(@NonNull String nonce) {
        this.nonce = nonce;
    }

    @NonNull
    public String getString() {
        return nonce;
    }
}
