/*
 * Part of the stand-in for AWSMobileClient (sign-in service; see AWSMobileClient.java): the
 * answer to signIn and confirmSignIn.
 */
package com.amazonaws.mobile.client.results;

public class SignInResult {
  private final SignInState signInState;

  public SignInResult(SignInState signInState) {
    this.signInState = signInState;
  }

  public SignInState getSignInState() {
    return signInState;
  }
}
