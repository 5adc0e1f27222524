/*
 * Part of the stand-in for AWSMobileClient (sign-in service; see AWSMobileClient.java): told of
 * each change of the user state.
 */
package com.amazonaws.mobile.client;

public interface UserStateListener {
  void onUserStateChanged(UserStateDetails details);
}
