/*
 * Stand-in for Braintree's DropInListener (billing: the drop-in is a plain stand-in here, see
 * DropInClient).
 */
package com.braintreepayments.api;

import androidx.annotation.NonNull;

public interface DropInListener {
    void onDropInSuccess(@NonNull DropInResult dropInResult);

    void onDropInFailure(@NonNull Exception error);
}
