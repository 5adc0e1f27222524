/*
 * Part of the stand-in for AWSMobileClient (aws-android-sdk-mobile-client is not served here and
 * its sign-in service, Cognito, can't be had): the callback its calls answer through.
 */
package com.amazonaws.mobile.client;

public interface Callback<R> {
  void onResult(R result);

  void onError(Exception e);
}
