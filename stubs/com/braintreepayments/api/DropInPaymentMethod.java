/*
 * Stand-in for Braintree's DropInPaymentMethod (billing: the drop-in is a plain stand-in here, see
 * DropInClient): the kinds of payment method a drop-in result can carry.
 */
package com.braintreepayments.api;

public enum DropInPaymentMethod {
    AMEX,
    GOOGLE_PAY,
    DINERS_CLUB,
    DISCOVER,
    JCB,
    MAESTRO,
    MASTERCARD,
    PAYPAL,
    VISA,
    VENMO,
    UNIONPAY,
    HIPER,
    HIPERCARD,
    UNKNOWN
}
