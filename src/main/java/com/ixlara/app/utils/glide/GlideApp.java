/*
 * A stateless static way to get Glide's request manager for a context.
 */
package com.ixlara.app.utils.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The app's entry to Glide, in the place of the class Glide's annotation processor generates (no
 * processor runs in this build). It hands out Glide's own request manager for the context.
 */
public final class GlideApp {
  private GlideApp() {
  }

  @NonNull
  public static RequestManager with(@NonNull Context context) {
    // When an Activity is passed, Glide ties the requests to that Activity's lifecycle.
    return Glide.with(context);
  }
}
