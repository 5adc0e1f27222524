/*
 * Shows a fixed, non-scrolling variant of the mobile-order-down banner, using the same cached
 * labels as MobileOrderDisabledBanner. Construction inflates the layout, sets the title, caption
 * and accessibility description, picks dark or light icons once, and makes the banner open
 * location search when tapped. It offers no visibility toggling or callbacks.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ixlara.app.R
import com.ixlara.app.databinding.ViewMobileOrderDisabledBannerLockedBinding
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.utils.setDrawable

class MobileOrderDisabledLockedBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMobileOrderDisabledBannerLockedBinding.inflate(LayoutInflater.from(context))

    /**
     * Read only by getTheme, which runs from init after these initializers. Values assigned after
     * construction therefore do not change the drawn icons.
     */
    var iconDrawableLight: Int = R.drawable.ic_mobile_order_disabled_light

    var iconDrawableDark: Int = R.drawable.ic_mobile_order_disabled_dark

    var nextIconDrawableIdDark: Int = R.drawable.ic_banner_next_icon_black

    var nextIconDrawableIdLight: Int = R.drawable.ic_banner_next_icon_black

    init {
        addView(binding.root)
        MobileOrderDisabledBanner.getLabels(context).let {
            binding.textTitleExpanded.text = it.first
            binding.textCaption.text = it.second
            binding.root.contentDescription = "${it.first}, ${it.second}"
        }
        getTheme()
        // The context must be a MainActivity, or the cast throws when the banner is tapped.
        binding.banner.setOnClickListener {
            (context as MainActivity).openLocationSearch()
        }
    }

    /**
     * Reports the inner banner's visibility, not this container's.
     */
    override fun isVisibleToUser(): Boolean {
        return binding.banner.visibility == View.VISIBLE
    }

    /**
     * Checks dark mode once, during construction, and sets only the leading icon and the expanded
     * button.
     */
    private fun getTheme() {
        val themeManager = ThemeManager()
        val isDarkMode = themeManager.isUserDarkModeEnabled(context)
        if (isDarkMode) {
            binding.leadingIcon.setDrawable(AppCompatResources.getDrawable(context, iconDrawableDark))
            binding.expandedBackButton.setDrawable(
                AppCompatResources.getDrawable(
                    context, nextIconDrawableIdDark
                )
            )
        } else {
            binding.leadingIcon.setDrawable(
                AppCompatResources.getDrawable(
                    context, iconDrawableLight
                )
            )
            binding.expandedBackButton.setDrawable(
                AppCompatResources.getDrawable(
                    context, nextIconDrawableIdLight
                )
            )
        }
    }
}
