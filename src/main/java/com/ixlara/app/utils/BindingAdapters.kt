/*
 * Binding adapters that the data binding library calls when a layout sets one of the named
 * attributes, each acting only on the view it receives. They cover visibility switches, some with
 * a fade or slide, image loading through Glide, Coil and Lottie, accessibility behaviour, margins
 * and text or colour styling. loadSmartUrl is the one entry point that chooses between other
 * adapters: it checks the result of getExtensionFromString and hands the url to the SVG, GIF or
 * dated-cache Glide loader. The adapters keep no state between calls, so each binding is handled
 * on its own from the current view and the bound values.
 */
package com.ixlara.app.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.ixlara.app.R
import com.ixlara.app.utils.glide.GlideApp
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

@BindingAdapter("importantForAccessibility")
fun View.setIsImportantForAccessibility(important: Boolean) {
    // When false, NO_HIDE_DESCENDANTS hides this view and all its children from accessibility
    // services, not just the view itself.
    importantForAccessibility =
        if (important) View.IMPORTANT_FOR_ACCESSIBILITY_YES
        else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
}

@BindingAdapter("visible")
fun View.setVisible(show: Boolean) {
    // INVISIBLE keeps the view's layout space. The visibleOrGone variant below uses GONE, which
    // removes the view from layout.
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrInvisibleCrossFade")
fun View.setVisibleOrInvisibleCrossFade(show: Boolean) {
    if (show) {
        // Alpha is set to 0 before the view is made visible, so the fade starts from transparent
        // and the view does not flash at full opacity first.
        alpha = 0f
        visibility = View.VISIBLE
        // setListener(null) clears the listener that an earlier hide call attached to this view's
        // animator. Otherwise its onAnimationEnd would set INVISIBLE after this fade-in.
        animate()
            .alpha(1f)
            .setDuration(360)
            .setListener(null)
    } else {
        // The view stays VISIBLE but transparent until the zero-length animation ends. Only then
        // does the listener switch it to INVISIBLE.
        animate()
            .alpha(0f)
            .setDuration(0)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.INVISIBLE
                }
            })
    }
}

@BindingAdapter("visibleOrGoneCrossFade")
fun View.setVisibleOrGoneCrossFade(show: Boolean) {
    if (show) {
        alpha = 0f
        visibility = View.VISIBLE
        // Showing fades in over 360 ms as above. Hiding sets GONE at once, with no animation and
        // no change to alpha.
        animate()
            .alpha(1f)
            .setDuration(360)
            .setListener(null)
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("visibleOrGoneWithSlide")
fun View.setVisibleOrGoneWithSlide(show: Boolean) {
    if (show) {
        visibility = View.VISIBLE
        // On show the view is made visible first, so the slide_up animation has something to draw.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        startAnimation(animation)
    } else {
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_down)
        startAnimation(animation)
        visibility = View.GONE
    }
    // This sets the same value the branch above already chose. The view always ends up VISIBLE
    // when show is true and GONE otherwise.
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("visibleOrGoneWithSlideUpAnimation")
fun View.setVisibleOrGoneWithSlideAnimation(show: Boolean) {
    // The slide plays only when the view goes from GONE to shown. A view that is INVISIBLE or
    // already VISIBLE becomes VISIBLE with no animation, and hiding is never animated.
    if (show && visibility == View.GONE) {
        visibility = View.VISIBLE
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_up)
        startAnimation(animation)
    }
    visibility = if (show) View.VISIBLE else View.GONE
}

@BindingAdapter("importantlyVisibleOrGone")
fun View.setImportantlyVisibleOrGone(show: Boolean) {
    setVisibleOrGone(show)
    // The 900 ms delayed gainAccessibilityFocus call is posted only when the view is shown.
    if (show) postDelayed({ gainAccessibilityFocus() }, 900)
}

@BindingAdapter("importantlyEnabled")
fun View.setImportantlyEnabled(enabled: Boolean) {
    isEnabled = enabled
    // Unlike importantlyVisibleOrGone, the delayed focus call is posted on every binding, whether
    // enabled is true or false.
    postDelayed({ gainAccessibilityFocus() }, 900)
}

@BindingAdapter("visibleOrInvisible")
fun View.setVisibleOrInvisible(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("enableLinkMovementMethod")
fun TextView.enableLinkMovementMethod(enabled: Boolean) {
    // A null movement method removes link click handling from the text.
    movementMethod = if (enabled) LinkMovementMethod.getInstance() else null
}

// The current date is used as the cache signature, so images are refetched once a day
@BindingAdapter(value = ["glideImageUrl", "glidePlaceholderRes"], requireAll = false)
fun ImageView.setGlideImageUrl(imageUrl: String?, placeholderResId: Int?) {
    val date = LocalDate.now()
    // The eight-digit month-day-year key changes when the device's local date changes, using
    // LocalDate.now in the default time zone.
    val cached = date.format(DateTimeFormatter.ofPattern("MMddyyyy"))
    Timber.d("Requesting Image cached $cached")
    var request = GlideApp.with(context)
        .load(imageUrl)
        .signature(ObjectKey(cached))
        .fitCenter()
    // The placeholder is optional. When it is null, none is applied.
    placeholderResId?.let { request = request.placeholder(it) }
    request.into(this)
}

@BindingAdapter(value = ["lottieUrl"], requireAll = false)
fun LottieAnimationView.setLottieAnimationViewFromUrl(lottieUrl: String?) {

    // Only urls whose extension result equals "json" are loaded. A null url or any other extension
    // leaves the view unchanged.
    if (lottieUrl != null && lottieUrl.getExtensionFromString() == "json") {
        setAnimationFromUrl(lottieUrl)
    }
}

@BindingAdapter(value = ["lottieRaw"], requireAll = false)
fun LottieAnimationView.setLottieAnimationViewFromRaw(lottieFileName: Int?) {
    lottieFileName?.let {
        // The Int is used as a raw resource id for the animation. Null leaves the current
        // animation in place.
        setAnimation(lottieFileName)
    }
}

@BindingAdapter(value = ["loadSvgUrl"], requireAll = false)
fun ImageView.loadSvgUrl(url: String?) {
    if (url != null && url.getExtensionFromString() == "svg") {
        val context = this.context
        // Each call builds a new Coil ImageLoader with the SVG decoder registered, then enqueues
        // one request that targets this ImageView.
        ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }.build()
            .enqueue(
                ImageRequest.Builder(context)
                    .data(url)
                    .target(this)
                    .build()
            )
    }
}

@BindingAdapter(value = ["loadGifUrl"], requireAll = false)
fun ImageView.loadGifUrl(url: String?) {
    // Only urls whose extension result is "gif" are loaded, and they are decoded as animated GIFs
    // by Glide.
    if (url != null && url.getExtensionFromString() == "gif") {
        Glide.with(this).asGif().load(url).into(this)
    }
}

@BindingAdapter(value = ["urlWithExtension"], requireAll = false)
fun ImageView.loadSmartUrl(url: String?) {
    // A null url does nothing. An extension result of "svg" goes to Coil and "gif" goes to Glide's
    // GIF path. Anything else, for example "png", goes to setGlideImageUrl with the daily
    // signature and no placeholder.
    if (url != null) {
        when (url.getExtensionFromString()) {
            "svg" -> loadSvgUrl(url)
            "gif" -> loadGifUrl(url)
            else -> setGlideImageUrl(url, null)
        }
    }
}

@BindingAdapter("glideDrawable")
fun ImageView.setDrawable(imageDrawable: Drawable?) {
    // The Drawable is passed through Glide rather than set directly, so it is scaled with
    // fitCenter like the url-loaded images.
    val request = GlideApp.with(context)
        .load(imageDrawable)
        .fitCenter()
    request.into(this)
}

@BindingAdapter("setMarginForStatusBar")
fun View.setMarginForStatusBar(enabled: Boolean) {
    // The listener is installed only when enabled is true. Binding false later does not remove a
    // listener set earlier. The cast requires the parent to provide MarginLayoutParams, or it
    // throws ClassCastException.
    if (enabled) ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = insets.systemWindowInsetTop
        // The returned insets are passed on to the inset dispatch in place of the original ones.
        insets.consumeStableInsets()
    }
}

@BindingAdapter("attachSnapHelper")
fun RecyclerView.attachSnapHelper(snapHelper: SnapHelper) {
    // Attaches the given SnapHelper to this RecyclerView.
    snapHelper.attachToRecyclerView(this)
}

@BindingAdapter("strikethrough")
fun TextView.strikethrough(enabled: Boolean) {
    if (enabled) {
        // OR-ing the flag, and AND-ing with its inverse in the else branch, toggles only
        // strikethrough and keeps the other paint flags as they are.
        paintFlags =
            paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags =
            paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

@BindingAdapter("grayscale")
fun ImageView.setGrayscaleColorFilter(enabled: Boolean) {
    if (enabled) {
        ColorMatrix().apply {
            // A saturation of 0 turns the matrix into a grayscale conversion. colorFilter resolves
            // to the ImageView's property, because ColorMatrix has no such member.
            setSaturation(0f)
            colorFilter = ColorMatrixColorFilter(this)
        }
    } else {
        clearColorFilter()
    }
}

@BindingAdapter("items")
fun AutoCompleteTextView.items(items: List<String>) {
    // A new ArrayAdapter with the view_drop_down_item row layout replaces the suggestion list on
    // each binding.
    setAdapter(ArrayAdapter(context, R.layout.view_drop_down_item, items))
}

@BindingAdapter("setError")
fun TextInputLayout.setError(errorMessage: String?) {
    // A null message clears the error shown on the layout.
    error = errorMessage
}

@BindingAdapter("hint_color_ff")
fun TextInputLayout.hintColorFf(useDarkHint: Boolean) {
    // The focused hint colour is always green_leaf. Only the unfocused default colour depends on
    // the flag: shark when true, black_54 when false.
    val activeHintColor = ColorStateList.valueOf(ContextCompat.getColor(
        context, R.color.green_leaf))
    val lightHintColor = ColorStateList.valueOf(ContextCompat.getColor(
        context, R.color.black_54))
    val hintColor = ColorStateList.valueOf(ContextCompat.getColor(
        context, R.color.shark))

    if (useDarkHint) setDefaultHintTextColor(hintColor)
    else setDefaultHintTextColor(lightHintColor)

    setHintTextColor(activeHintColor)
}

@BindingAdapter(value = ["clickActionTitle", "longClickActionTitle", "accessibilityRole"], requireAll = false)
fun View.setAccessibilityActions(clickActionTitle: String?, longClickActionTitle: String?, role: String?) {
    // Replaces any existing accessibility delegate. The three values are captured here and applied
    // each time node info is built.
    ViewCompat.setAccessibilityDelegate(this, object: AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // The click action is always added, even when its title is null. The long-click action
            // and role description are added only when they are non-null.
            info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, clickActionTitle))
            longClickActionTitle?.let {
                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_LONG_CLICK,
                    longClickActionTitle
                ))
            }
            role?.let {
                info.roleDescription = role
            }
        }
    })
}

@BindingAdapter("layoutMarginBottom")
fun setLayoutMarginBottom(view: View, dimen: Float) {
    // The Float dimension is truncated by toInt, so 12.7 px becomes 12. Assigning layoutParams
    // back makes the view lay out again with the new margin.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.bottomMargin = dimen.toInt()
    view.layoutParams = params
}

@BindingAdapter("layoutMarginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    // Same cast and truncation as the bottom margin, applied to the top margin.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = dimen.toInt()
    view.layoutParams = params
}

@BindingAdapter("layoutMarginEnd")
fun setLayoutMarginEnd(view: View, dimen: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    // marginEnd follows layout direction, so in right-to-left layouts it is the left margin.
    params.marginEnd = dimen.toInt()
    view.layoutParams = params
}

@BindingAdapter("loadUrl")
fun WebView.setUrl(url: String) {
    // Loads the bound url into the WebView on each binding.
    loadUrl(url)
}

@BindingAdapter("spannable")
fun spanned(textView: TextView, spannable: Spanned?) {
    // A null value clears the text.
    textView.text = spannable
}

@BindingAdapter("isPublicFridge")
fun setImageWithFridgeBadge(v: ImageView, isPublicFridge: Boolean) {
    // True shows the public fridge badge, false shows the private one.
    v.setImageResource(if (isPublicFridge) R.drawable.badge_public_fridge else R.drawable.badge_private_firdge)
}

@BindingAdapter("isLocationGranted")
fun setImageBaseOnLocationIsGrantedOrNot(fab: FloatingActionButton, isGranted: Boolean) {
    // The icon shows whether location permission is granted.
    fab.setImageResource(if (isGranted) R.drawable.location_on else R.drawable.location_off)
}

@BindingAdapter("isSearchBoxActivated")
fun setTextViewColor(text: TextView, isActivated: Boolean) {
    // An activated search box uses the darker black_87 text colour. Otherwise the text uses
    // black_54.
    if(isActivated) {
        text.setTextColor(ContextCompat.getColor(text.context, R.color.black_87))
    } else {
        text.setTextColor(ContextCompat.getColor(text.context, R.color.black_54))
    }
}
