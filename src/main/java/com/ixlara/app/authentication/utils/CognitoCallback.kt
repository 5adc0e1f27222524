/*
 * Routes both outcomes of an asynchronous callback onto the activity's UI thread, through
 * onSuccess for results and onException for errors.
 */
package com.ixlara.app.authentication.utils

import android.app.Activity
import com.amazonaws.mobile.client.Callback

abstract class CognitoCallback<T>(val activity: Activity): Callback<T> {

  override fun onResult(result: T) {
    activity.runOnUiThread { onSuccess(result) }
  }

  override fun onError(e: Exception) {
    activity.runOnUiThread { onException(e) }
  }

  abstract fun onException(e: Exception)
  abstract fun onSuccess(result: T)

}
