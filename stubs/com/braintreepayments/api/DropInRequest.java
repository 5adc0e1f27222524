/*
 * Stand-in for Braintree's DropInRequest (billing: the drop-in is a plain stand-in here, see
 * DropInClient), holding what the app sets on it.
 */
package com.braintreepayments.api;

public class DropInRequest {
    private GooglePayRequest googlePayRequest;
    private boolean payPalDisabled;
    private boolean vaultManagerEnabled;

    /**
     * Only stored here; the real drop-in uses it to offer Google Pay.
     */
    public void setGooglePayRequest(GooglePayRequest googlePayRequest) {
        this.googlePayRequest = googlePayRequest;
    }

    public boolean isPayPalDisabled() {
        return payPalDisabled;
    }

    public void setPayPalDisabled(boolean payPalDisabled) {
        this.payPalDisabled = payPalDisabled;
    }

    public boolean isVaultManagerEnabled() {
        return vaultManagerEnabled;
    }

    public void setVaultManagerEnabled(boolean vaultManagerEnabled) {
        this.vaultManagerEnabled = vaultManagerEnabled;
    }
}
