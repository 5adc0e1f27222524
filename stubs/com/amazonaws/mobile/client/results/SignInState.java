/*
 * Part of the stand-in for AWSMobileClient (sign-in service; see AWSMobileClient.java): where a
 * sign-in stands.
 */
package com.amazonaws.mobile.client.results;

/**
 * Only two states here; the SDK's enum also has others, such as SMS_MFA and NEW_PASSWORD_REQUIRED.
 */
public enum SignInState {
  /** A one-time code was sent and is awaited through confirmSignIn. */
  CUSTOM_CHALLENGE,
  DONE
}
