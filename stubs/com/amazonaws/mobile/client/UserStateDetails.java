/*
 * Part of the stand-in for AWSMobileClient (sign-in service; see AWSMobileClient.java): the state
 * handed to initialize's callback and to the user-state listeners.
 */
package com.amazonaws.mobile.client;

/**
 * Carries only the state here; the SDK's class also holds a details map.
 */
public class UserStateDetails {
  private final UserState userState;

  public UserStateDetails(UserState userState) {
    this.userState = userState;
  }

  public UserState getUserState() {
    return userState;
  }
}
