/*
 * Part of the stand-in for AWSMobileClient (sign-in service; see AWSMobileClient.java): the user
 * states the app tells apart.
 */
package com.amazonaws.mobile.client;

public enum UserState {
  SIGNED_IN,
  SIGNED_OUT,
  SIGNED_OUT_USER_POOLS_TOKENS_INVALID,
  SIGNED_OUT_FEDERATED_TOKENS_INVALID,
  GUEST,
  UNKNOWN
}
