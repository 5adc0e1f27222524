/*
 * Part of the stand-in for AWSMobileClient (sign-in service; see AWSMobileClient.java): the
 * answer to signUp.
 */
package com.amazonaws.mobile.client.results;

public class SignUpResult {
  private final boolean confirmationState;

  /**
   * Takes only the flag here; the SDK's result also carries code delivery details and the user
   * sub.
   */
  public SignUpResult(boolean confirmationState) {
    this.confirmationState = confirmationState;
  }

  /** True when the new user is confirmed and may sign in. */
  public boolean getConfirmationState() {
    return confirmationState;
  }
}
