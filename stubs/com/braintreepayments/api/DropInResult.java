/*
 * Stand-in for Braintree's DropInResult (billing: the drop-in is a plain stand-in here, see
 * DropInClient): the payment method a completed drop-in hands back.
 */
package com.braintreepayments.api;

import androidx.annotation.Nullable;

public class DropInResult {
    private final PaymentMethodNonce paymentMethodNonce;
    private final DropInPaymentMethod paymentMethodType;

    public DropInResult(@Nullable PaymentMethodNonce paymentMethodNonce,
                        @Nullable DropInPaymentMethod paymentMethodType) {
        this.paymentMethodNonce = paymentMethodNonce;
        this.paymentMethodType = paymentMethodType;
    }

    @Nullable
    public PaymentMethodNonce getPaymentMethodNonce() {
        return paymentMethodNonce;
    }

    @Nullable
    public DropInPaymentMethod getPaymentMethodType() {
        return paymentMethodType;
    }
}
