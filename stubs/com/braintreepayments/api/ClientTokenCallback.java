/*
 * Stand-in for Braintree's ClientTokenCallback (billing: the drop-in is a plain stand-in here, see
 * DropInClient), with the members the app calls.
 */
package com.braintreepayments.api;

import androidx.annotation.NonNull;

public interface ClientTokenCallback {
    void onSuccess(@NonNull String clientToken);

    void onFailure(@NonNull Exception error);
}
