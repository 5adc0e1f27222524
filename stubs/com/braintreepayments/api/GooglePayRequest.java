/*
 * Stand-in for Braintree's GooglePayRequest (billing: the drop-in is a plain stand-in here, see
 * DropInClient), holding what the app sets on it.
 */
package com.braintreepayments.api;

import com.google.android.gms.wallet.TransactionInfo;

public class GooglePayRequest {
    private TransactionInfo transactionInfo;
    private boolean billingAddressRequired;

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public void setBillingAddressRequired(boolean billingAddressRequired) {
        this.billingAddressRequired = billingAddressRequired;
    }
}
