/*
 * Stand-in for Google Pay's WalletConstants (play-services-wallet is not served here, and billing is not
 * rebuilt: see PaymentsClient), with the members the app calls.
 */
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int TOTAL_PRICE_STATUS_FINAL = 3;

    private WalletConstants() {
    }
}
