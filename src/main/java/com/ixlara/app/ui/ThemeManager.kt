/*
 * Stores the user's dark-mode choice as one boolean in a private SharedPreferences file and
 * derives the theme style and status bar colors from it. saveUserDarkModeProperty writes the flag,
 * and setTheme and the status bar getters read it fresh on each call, falling back to false
 * (light) when nothing is saved. isThemeChanged compares the stored flag with
 * isUserDarkModeEnabled, and getColorFromAttr resolves an attribute against the context's current
 * theme.
 */
package com.ixlara.app.ui

import android.content.Context
import android.content.SharedPreferences
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.core.content.edit
import com.ixlara.app.R
import javax.inject.Inject

class ThemeManager @Inject constructor() {
  fun isThemeChanged(context: Context): Boolean {
    val userDarkModeEnabled = isUserDarkModeEnabled(context)
    // The xor is true only when the two flags differ, e.g. stored true with current false gives
    // true, and two equal flags give false.
    return getDeviceInfoSharedPreference(context)
        .getBoolean(KEY_USER_DARK_MODE_ENABLED, false)
        .xor(userDarkModeEnabled)
  }

  fun saveUserDarkModeProperty(context: Context, isEnabled: Boolean) {
    // The core-ktx edit block applies asynchronously by default, so the write is not on disk when
    // this returns.
    getDeviceInfoSharedPreference(context).edit {
      putBoolean(KEY_USER_DARK_MODE_ENABLED, isEnabled)
    }
  }

  fun setTheme(context: Context) {
    if (getDeviceInfoSharedPreference(context).getBoolean(KEY_USER_DARK_MODE_ENABLED, false)) {
      // The style only affects views inflated after this call.
      context.setTheme(R.style.DarkMode)
    } else {
      context.setTheme(R.style.LightMode)
    }
  }

  private fun getDeviceInfoSharedPreference(context: Context): SharedPreferences =
      context.getSharedPreferences(KEY_DEVICE_INFO, Context.MODE_PRIVATE)

  fun isUserDarkModeEnabled(context: Context): Boolean {
    return false
  }

  fun getStatusBarForMobileOrderDisabled(context: Context): Int {
    return if (getDeviceInfoSharedPreference(context).getBoolean(KEY_USER_DARK_MODE_ENABLED, false)) {
      R.color.ff_pink_salmon
    } else {
      R.color.ff_pink
    }
  }

  fun getStatusBarTextColorDarkForMobileOrderDisabled(context: Context): Boolean {
    return true
  }

  fun isStatusBarTextColorDarkForOrderReady(context: Context): Boolean {
    // Returns the stored flag itself, so dark status bar text goes with dark mode.
    return getDeviceInfoSharedPreference(context).getBoolean(KEY_USER_DARK_MODE_ENABLED, false)
  }

  fun getStatusBarForOrderReady(context: Context): Int {
    return if (getDeviceInfoSharedPreference(context).getBoolean(KEY_USER_DARK_MODE_ENABLED, false)) {
      R.color.ff_apple
    } else {
      R.color.ff_japanese_laurel
    }
  }

  fun getColorFromAttr(context: Context, attr: Int, @ColorInt fallBack: Int): Int {
    val typedValue = TypedValue()
    val theme = context.theme
    // resolveRefs follows references to the final value; an attribute missing from the theme
    // yields fallBack.
    return if (theme.resolveAttribute(attr, typedValue, true)) typedValue.data else fallBack
  }

  companion object {
    private const val KEY_DEVICE_INFO = "DEVICE_INFO"
    private const val KEY_USER_DARK_MODE_ENABLED = "KEY_USER_DARK_MODE_ENABLED"
  }
}
