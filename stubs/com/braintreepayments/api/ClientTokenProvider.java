/*
 * Stand-in for Braintree's ClientTokenProvider (billing: the drop-in is a plain stand-in here, see
 * DropInClient). The app implements it to fetch a client token from its backend.
 */
package com.braintreepayments.api;

import androidx.annotation.NonNull;

public interface ClientTokenProvider {
    void getClientToken(@NonNull ClientTokenCallback callback);
}
