/*
 * Shared extension functions: Rx scheduling, keyboard and dialog helpers, GraphQL result mapping,
 * order and address formatting, accessibility, update checks from remote config, status bar
 * colouring and small view helpers. Most stand alone. The exceptions are that the pretty address
 * uses the state abbreviation, the update level uses getPendingUpdate, and updateStatusBar uses
 * the contrast check.
 */
package com.ixlara.app.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.amazonaws.amplify.generated.graphql.FridgeMenuQuery
import com.amazonaws.amplify.generated.graphql.UserTopPicksQuery
import com.apollographql.apollo.api.Error
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.application.App
import com.ixlara.app.ui.CategoryPillScrollableGroupView
import com.ixlara.app.utils.models.Update
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * The cast throws ClassCastException if the application object is not an App.
 */
fun AppCompatActivity.getApp(): App {
    return application as App
}

/**
 * Work subscribes on the io pool and results arrive on the main thread. The Observable and
 * Flowable versions below apply the same pair.
 */
fun <T> Single<T>.scheduleInBackground(): Single<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.scheduleInBackground(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Flowable<T>.scheduleInBackground(): Flowable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun ViewGroup.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(context)
}

/** The same inflater, in the property form that the adapters read. */
val ViewGroup.layoutInflater: LayoutInflater
    @JvmName("layoutInflaterOf") get() = getLayoutInflater()

/**
 * The lower-case extension of a file name or URL, without its query or fragment, e.g. "json" for
 * "https://host/a/b.JSON?x=1"; null when there is none.
 */
fun String?.getExtensionFromString(): String? {
    // Only the last path segment is checked. For example, "a.b/c" gives null because the dot is in
    // a directory, "x.tar.gz" gives "gz", and a name ending in a dot gives an empty string.
    val path = this?.substringBefore('?')?.substringBefore('#')?.substringAfterLast('/') ?: return null
    return if (path.contains('.')) path.substringAfterLast('.').lowercase() else null
}

fun SnapHelper.getSnappedViewPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager
    val snappedView = findSnapView(layoutManager)
    // Returns NO_POSITION when there is no layout manager or no view is currently snapped.
    return if (layoutManager == null || snappedView == null) RecyclerView.NO_POSITION else layoutManager.getPosition(snappedView)
}

/**
 * The view only supplies the window token. Flags of 0 set no restriction such as
 * HIDE_IMPLICIT_ONLY.
 */
fun Activity.closeSoftKeyboard(it: View) {
    val inputMethodManager: InputMethodManager? =
        ContextCompat.getSystemService(this, InputMethodManager::class.java)
    inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
}

fun Activity.openSoftKeyboard(view: View) {
    // With no Looper on the calling thread, handler is null and the keyboard is never shown. The
    // 250 ms delay posts the request after the current layout pass.
    val handler = Looper.myLooper()?.let { Handler(it) }
    handler?.postDelayed({
        val inputMethodManager: InputMethodManager? =
            ContextCompat.getSystemService(this, InputMethodManager::class.java)
        // SHOW_IMPLICIT marks the request as not made directly by the user, so the system may
        // choose not to show the keyboard. The view should hold focus by the time the delayed call
        // runs.
        inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }, 250)
}

fun Activity.showGenericError(onOkaySelected: (dialog: DialogInterface, which: Int) -> Unit) {
    // The dialog cannot be closed with back or by tapping outside, so the OK button is the user's
    // only way out and onOkaySelected runs when it is pressed.
    AlertDialog.Builder(this)
        .setTitle(R.string.generic_error_header)
        .setMessage(R.string.generic_error_text)
        .setCancelable(false)
        .setPositiveButton(R.string.okay) { dialog, which ->
            onOkaySelected(dialog, which)
        }
        .show()
}

/**
 * From API 26 (O) the one-shot VibrationEffect is used at the default amplitude. Older versions
 * fall back to the deprecated duration-only call.
 */
fun Vibrator.compatVibrate(milliseconds: Long) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrate(milliseconds)
    }

/**
 * The wrapper object is created here and not handed back, so callers have no reference to pass to
 * removeOnPropertyChangedCallback.
 */
fun <T> ObservableField<T>.addOnPropertyChangedCallback(callback: (sender: androidx.databinding.Observable, propertyId: Int) -> Unit) =
    addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
            callback(sender, propertyId)
        }
    })

/**
 * The sender and property id are dropped; the callback only learns that the value changed.
 */
fun ObservableBoolean.addOnPropertyChangedCallback(callback: () -> Unit) =
    addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
            callback()
        }
    })

// Our GraphQL tooling generates separate identical but distinct classes within each generated GraphQL file,
// so we need to write custom mapping logic for each of them :(
fun List<FridgeMenuQuery.Item>.toMenuItemsFromFridgeMenuQuery(): List<MenuItem> =
    mapNotNull { MenuItem.fromGraphQlObject(it) }

/**
 * Items that MenuItem.fromGraphQlObject maps to null are dropped, so the result can be shorter
 * than the input.
 */
fun List<UserTopPicksQuery.TopPick>.toMenuItemsFromUserTopPicksQuery(): List<MenuItem> =
    mapNotNull { MenuItem.fromGraphQlObject(it) }

/**
 * Matches on the "errorType" key of each error's custom attributes. An empty list gives false.
 */
fun List<Error>.containsError(errorType: String) =
    any { it.customAttributes()["errorType"] == errorType }

/**
 * reduce throws on an empty list, so an order with no items fails here instead of returning 0. Two
 * items with quantities 2 and 3 give 5.
 */
fun AllCustomerOrdersQuery.AsFridgeOrder.quantity(): Int =
    this.items().map { it.quantity() }.reduce { sum, quantity -> sum + quantity }

/**
 * Same rule as the fridge order: an empty items list throws rather than yielding 0.
 */
fun AllCustomerOrdersQuery.AsDeliveryOrder.quantity(): Int =
    this.items().map { it.quantity() }.reduce { sum, quantity -> sum + quantity }

/**
 * The plain-text message goes through the system chooser, so the user can pick any app that
 * accepts ACTION_SEND.
 */
fun Activity.shareReferral(referralMessage: String) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_TEXT, referralMessage)
    sendIntent.type = "text/plain"

    // A null chooser title leaves the system chooser with its default heading.
    startActivity(Intent.createChooser(sendIntent, null))
}

/**
 * Uri.parse does no validation, so a malformed url is passed on as it is to whichever activity
 * resolves the intent.
 */
fun Activity.openWebsite(url: String) {
    val urlToWebsite = Intent(Intent.ACTION_VIEW)
    urlToWebsite.data = Uri.parse(url)
    // With no activity to handle the URL, startActivity throws ActivityNotFoundException, which is
    // not caught here.
    startActivity(urlToWebsite)
}

/**
 * A package that is installed but disabled reports false, just like one that is not installed.
 */
fun Activity.isAppInstalled(appId: String): Boolean {
    // Flags of 0 request no extra data. An unknown package throws NameNotFoundException, which
    // becomes false.
    return try {
        packageManager.getApplicationInfo(appId, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * The listener stays attached through layouts with a zero width or height. It removes itself
 * before running f, so f runs at most once, on the first layout with a non-zero size.
 */
inline fun <T : View> T.afterMeasured(crossinline f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

fun AllCustomerOrdersQuery.ShippingAddress.pretty(): String? {
    // Returns null when there is no address. A null addressLine1, city or zipCode becomes an empty
    // string, and addressLine2 is appended after a comma only when it is not blank.
    val address = this.address() ?: return null
    var addressLineCombined = address.addressLine1() ?: ""
    if (!address.addressLine2().isNullOrBlank()) {
        addressLineCombined += ", " + address.addressLine2()
    }
    return String.format(
        App.applicationContext().getString(R.string.delivery_address_format),
        addressLineCombined,
        address.city() ?: "",
        address.state().getStateAbbreviationByName(),
        address.zipCode() ?: ""
    )
}

/**
 * Only full names are mapped, so input that is already an abbreviation, such as "CA", falls to the
 * else branch and comes back unchanged.
 */
fun String?.getStateAbbreviationByName(): String? {
    // Matching ignores case through the ROOT locale. An unrecognised name comes back unchanged,
    // and null becomes an empty string, so the result is never actually null.
    return when ((this ?: "").uppercase(Locale.ROOT)) {
        "ALABAMA" -> "AL"
        "ARIZONA" -> "AZ"
        "ARKANSAS" -> "AR"
        "CALIFORNIA" -> "CA"
        "COLORADO" -> "CO"
        "CONNECTICUT" -> "CT"
        "DELAWARE" -> "DE"
        "DISTRICT OF COLUMBIA" -> "DC"
        "FEDERATED STATES OF MICRONESIA" -> "FM"
        "FLORIDA" -> "FL"
        "GEORGIA" -> "GA"
        "GUAM" -> "GU"
        "HAWAII" -> "HI"
        "IDAHO" -> "ID"
        "ILLINOIS" -> "IL"
        "INDIANA" -> "IN"
        "IOWA" -> "IA"
        "KANSAS" -> "KS"
        "KENTUCKY" -> "KY"
        "LOUISIANA" -> "LA"
        "MAINE" -> "ME"
        "MARSHALL ISLANDS" -> "MH"
        "MARYLAND" -> "MD"
        "MASSACHUSETTS" -> "MA"
        "MICHIGAN" -> "MI"
        "MINNESOTA" -> "MN"
        "MISSISSIPPI" -> "MS"
        "MISSOURI" -> "MO"
        "MONTANA" -> "MT"
        "NEBRASKA" -> "NE"
        "NEVADA" -> "NV"
        "NEW HAMPSHIRE" -> "NH"
        "NEW JERSEY" -> "NJ"
        "NEW MEXICO" -> "NM"
        "NEW YORK" -> "NY"
        "NORTH CAROLINA" -> "NC"
        "NORTH DAKOTA" -> "ND"
        "NORTHERN MARIANA ISLANDS" -> "MP"
        "OHIO" -> "OH"
        "OKLAHOMA" -> "OK"
        "OREGON" -> "OR"
        "PALAU" -> "PW"
        "PENNSYLVANIA" -> "PA"
        "PUERTO RICO" -> "PR"
        "RHODE ISLAND" -> "RI"
        "SOUTH CAROLINA" -> "SC"
        "SOUTH DAKOTA" -> "SD"
        "TENNESSEE" -> "TN"
        "TEXAS" -> "TX"
        "UTAH" -> "UT"
        "VERMONT" -> "VT"
        "VIRGIN ISLANDS" -> "VI"
        "VIRGINIA" -> "VA"
        "WASHINGTON" -> "WA"
        "WEST VIRGINIA" -> "WV"
        "WISCONSIN" -> "WI"
        "WYOMING" -> "WY"
        "AMERICAN SAMOA" -> "AS"
        else -> this ?: ""
    }
}

/**
 * Nothing is sent while accessibility is disabled. The event's className is the concrete Context
 * subclass that receives this call.
 */
fun Context.announceForAccessibility(text: CharSequence) {
    val accessibilityManager = getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (accessibilityManager.isEnabled) {
        val event = AccessibilityEvent.obtain()
        event.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
        event.className = javaClass.name
        event.packageName = packageName
        // A freshly obtained event has an empty text list, so the announcement carries exactly
        // this one text.
        event.text.add(text)
        accessibilityManager.sendAccessibilityEvent(event)
    }
}

fun View.gainAccessibilityFocus() {
    // This only sends the event from the view; it does not request focus for the view.
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
}

/**
 * Only updates whose version is above 5176 count as pending. Among those, the one with the highest
 * updatePriority wins, and null comes back when none qualify.
 */
fun RemoteConfigHelper.getPendingUpdate(): com.ixlara.app.utils.models.Update? =
    getRemoteConfig().updates.filter { it.version > 5176 }
        .maxByOrNull { it.updatePriority }

/**
 * Returns 1 for a critical pending update, 0 for a non-critical one, and -1 when there is no
 * pending update.
 */
fun RemoteConfigHelper.getPendingUpdateLevel(): Int {
    val pendingUpdate = getPendingUpdate()
    return if (pendingUpdate != null) {
        // The update is chosen by updatePriority alone. So if a non-critical update outranks a
        // critical one, the level is 0 even though a critical update is pending.
        if (pendingUpdate.isCritical()) 1 else 0
    } else {
        -1
    }
}

/**
 * Shows a dialog that cannot be cancelled and whose only button opens the app's store listing and
 * then finishes this activity, so the user cannot dismiss it and stay.
 */
fun Activity.displayCriticalUpdateDialog() {
    AlertDialog.Builder(this)
        .setTitle(getString(R.string.critical_update_title))
        .setMessage(getString(R.string.critical_update_message))
        .setPositiveButton(getString(R.string.critical_update_button)) { dialog, _ ->
            try {
                // The first attempt targets the store app's package directly. If that package
                // cannot handle the intent, the catch below opens the same listing without a
                // package restriction.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("http://play.google.com/store/apps/details?id=com.ixlara.app");
                intent.`package` = "com.android.vending";
                startActivity(intent)
                // Finishing the activity after launching the store keeps the user from going back
                // into the app, and the dialog cannot be cancelled. The isFinishing check avoids
                // dismissing and finishing twice.
                if (!this.isFinishing) {
                    dialog.dismiss()
                    finish()
                }
            } catch (e: ActivityNotFoundException) {
                // This fallback is not guarded, so an ActivityNotFoundException thrown here
                // escapes the click handler.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.ixlara.app")
                    )
                )
                if (!this.isFinishing) {
                    dialog.dismiss()
                    finish()
                }
            }
        }
        .setCancelable(false)
        .show()
}

/**
 * Without an explicit isAppearanceLightStatusBars, the icon appearance is chosen from the contrast
 * of the resolved colour. Any exception is printed and otherwise ignored, leaving the status bar
 * as it was.
 */
fun Window.updateStatusBar(@ColorRes colorId: Int, isAppearanceLightStatusBars: Boolean? = null) {
    try {
        // The colour is applied first and then read back through statusBarColor, so the icon
        // choice is based on the colour actually set.
        statusBarColor = ContextCompat.getColor(context, colorId)
        WindowCompat.getInsetsController(this, decorView)?.isAppearanceLightStatusBars =
            isAppearanceLightStatusBars ?: isDarkTextHigherContrastThanLightText(statusBarColor)
    } catch (e: Exception) {
        // printStackTrace only writes to standard error, so the caller gets no sign that the
        // update failed.
        e.printStackTrace()
    }
}


/**
 * Despite the local names, darkContrast is measured against white and lightContrast against black,
 * so this returns true when black text contrasts more. For example, a pure white background gives
 * white a ratio of 1 and black a ratio of 21, so the result is true.
 */
fun isDarkTextHigherContrastThanLightText(backgroundColor: Int): Boolean {
    val darkContrast = ColorUtils.calculateContrast(Color.WHITE, backgroundColor)
    val lightContrast = ColorUtils.calculateContrast(Color.BLACK, backgroundColor)
    return darkContrast < lightContrast
}

/**
 * Each character is followed by a space, including the last one, so "ab" becomes "a b " and ""
 * becomes "". Null input returns null.
 */
fun String?.spacedOut(): String? {
    // this[index] reads one UTF-16 char at a time, so a surrogate pair such as an emoji is split
    // by the inserted spaces.
    var result = ""
    this?.let {
        it.indices.forEach { index -> result += "${this[index]} " }
        return result
    }
    return null
}

/**
 * Index 0 holds x and index 1 holds y, in pixels measured from the screen's top-left corner.
 */
fun View.getLocationTopLeftCoordinateOnScreenExt(): IntArray {
    val coordinates = IntArray(2)
    getLocationOnScreen(coordinates)
    return coordinates
}

/**
 * Each ACTION_MOVE posts another delayed callback and none are removed, so the listener can fire
 * many times. A pending true can also arrive after a false has been posted.
 */
fun NestedScrollView.onScrollStateChanged(startDelay: Long = 100, stopDelay: Long = 400, listener: (Boolean) -> Unit){
    // setOnTouchListener replaces any touch listener set earlier on this view.
    setOnTouchListener { view, motionEvent ->
        when (motionEvent.action) {
            MotionEvent.ACTION_SCROLL -> {
                handler.postDelayed({ listener.invoke(true) }, startDelay)
            }
            MotionEvent.ACTION_MOVE -> {
                handler.postDelayed({ listener.invoke(true) }, startDelay)
            }
            // A cancelled gesture, such as when a parent takes over the touch, reports a stop
            // after the same delay as lifting the finger.
            MotionEvent.ACTION_CANCEL -> {
                handler.postDelayed({ listener.invoke(false) }, stopDelay)
            }
            MotionEvent.ACTION_UP -> {
                handler.postDelayed({ listener.invoke(false) }, stopDelay)
            }
        }
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
        false // the touch is not consumed, so the view still handles it
    }
}

fun CategoryPillScrollableGroupView.animationScrollTo(x: Int) {
    // Animates the scrollX property through its setter over 800 ms.
    ObjectAnimator.ofInt(this, "scrollX", x).apply {
        duration = 800
        // The animator is started and not kept, so a second call runs alongside a first one that
        // is still running instead of replacing it.
        start()
    }
}
