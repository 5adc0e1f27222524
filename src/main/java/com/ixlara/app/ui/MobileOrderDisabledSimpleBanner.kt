/*
 * Shows a fixed, always-visible banner with a title and caption for when mobile ordering is down.
 * The companion methods cache those two texts in private shared preferences, and every new banner
 * reads them back during construction. A theme check at construction picks the dark or light
 * icons. Tapping the banner asks the hosting MainActivity to open location search, so the view
 * must be created with that activity as its context.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ixlara.app.R
import com.ixlara.app.databinding.ViewMobileOrderDisabledSimpleBannerBinding
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.utils.setDrawable

class MobileOrderDisabledSimpleBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MOBILE_ORDER_DISABLED_LABELS_CACHED = "MOBILE_ORDER_DISABLED_LABELS"

        /**
         * Both strings go into one editor and are written asynchronously by apply(), so a banner
         * built right afterwards reads the values from the in-memory preferences.
         */
        fun saveLabel(context: Context, title: String, captionText: String) {
            context.getSharedPreferences(MOBILE_ORDER_DISABLED_LABELS_CACHED, Context.MODE_PRIVATE).edit()
                .putString("Title", title).putString("caption", captionText).apply()
        }

        /**
         * Falls back to the string resource when a key is missing or holds an empty string; a
         * blank value such as " " is not empty, so it is returned and shown as is.
         */
        fun getLabels(context: Context): Pair<String, String> {
            val sharedPrefs = context.getSharedPreferences(MOBILE_ORDER_DISABLED_LABELS_CACHED, Context.MODE_PRIVATE)
            val defaultTitle = context.getString(R.string.mobile_order_is_down_default_title)
            val title = sharedPrefs.getString("Title", null)?.
            let { if (it.isNotEmpty()) it else defaultTitle } ?: defaultTitle

            val defaultCaption = context.getString(R.string.mobile_order_is_down_default_caption)
            val caption = sharedPrefs.getString("caption", null)?.
            let { if (it.isNotEmpty()) it else defaultCaption } ?: defaultCaption

            return Pair(title, caption)
        }
    }

    /**
     * These ids are read only in init, which runs after these initializers, so assigning them
     * after construction does not change the icons already set.
     */
    var iconDrawableLight = R.drawable.ic_mobile_order_disabled_light
    var iconDrawableDark = R.drawable.ic_mobile_order_disabled_dark
    var nextIconDrawableIdDark = R.drawable.ic_banner_next_icon_black
    var nextIconDrawableIdLight = R.drawable.ic_banner_next_icon_black

    private var binding: ViewMobileOrderDisabledSimpleBannerBinding =
        ViewMobileOrderDisabledSimpleBannerBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
        binding.banner.visibility = View.VISIBLE

        // Labels are read once here; a later saveLabel call only affects banners created after it.
        val labels = getLabels(context)

        binding.textTitleExpanded.text = labels.first
        binding.textCaption.text = labels.second
        // Joins both texts into one description, for example "Title, Caption", so accessibility
        // services read the whole banner as a single item.
        binding.root.contentDescription = "${labels.first}, ${labels.second}"

        if (ThemeManager().isUserDarkModeEnabled(context)) {
            binding.leadingIcon.setDrawable(AppCompatResources.getDrawable(context, iconDrawableDark))
            binding.expandedBackButton.setDrawable(
                AppCompatResources.getDrawable(
                    context, nextIconDrawableIdDark
                )
            )
        } else {
            binding.leadingIcon.setDrawable(AppCompatResources.getDrawable(context, iconDrawableLight))
            binding.expandedBackButton.setDrawable(
                AppCompatResources.getDrawable(
                    context, nextIconDrawableIdLight
                )
            )
        }

        // The cast throws ClassCastException on click if the view's context is not a MainActivity.
        binding.banner.setOnClickListener {
            (context as MainActivity).openLocationSearch()
        }
    }

}
