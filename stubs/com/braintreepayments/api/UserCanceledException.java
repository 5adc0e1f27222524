/*
 * Stand-in for Braintree's UserCanceledException (billing: the drop-in is a plain stand-in here,
 * see DropInClient): the failure a drop-in reports when the user leaves it without paying.
 */
package com.braintreepayments.api;

public class UserCanceledException extends Exception {
    public UserCanceledException(String message) {
        super(message);
    }
}
