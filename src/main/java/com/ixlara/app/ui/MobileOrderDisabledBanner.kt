/*
 * Shows a banner while mobile ordering is marked down, and switches it between a collapsed and an
 * expanded layout as the host scrolls. Construction inflates the layout, fills the title and
 * caption from cached labels or string defaults, and hides the banner. After the first layout it
 * records the measured sizes. Setting mobileOrderDown shows or hides the banner and notifies the
 * callback. onScrollBarScrolled then scales and fades the icon frame and picks a layout by
 * comparing the scroll offset with the recorded heights.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import com.ixlara.app.R
import com.ixlara.app.databinding.ViewMobileOrderDisabledBannerBinding
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.utils.setDrawable

@Deprecated(message = "Remove after merging with the font branch")
class MobileOrderDisabledBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The icon resource ids are read only by updateBannerUi, so a change takes effect the next
     * time mobileOrderDown is set to true.
     */
    var iconDrawableLight: Int = R.drawable.ic_mobile_order_disabled_light

    var iconDrawableDark: Int = R.drawable.ic_mobile_order_disabled_dark

    var nextIconDrawableIdDark: Int = R.drawable.ic_banner_next_icon_black

    var nextIconDrawableIdLight: Int = R.drawable.ic_banner_next_icon_black

    private val binding = ViewMobileOrderDisabledBannerBinding.inflate(LayoutInflater.from(context))

    private var mobileOrderDisabledBannerCallback: MobileOrderDisabledBannerCallback? = null

    /**
     * Stays NOT_AVAILABLE until the posted measurement in init runs; until then
     * onScrollBarScrolled uses the banner's live height instead.
     */
    private var bannerHeight = NOT_AVAILABLE

    /**
     * The icon frame's measured size from the first layout, used as the full size when scrolling
     * shrinks the frame.
     */
    private var iconFrameWidth = 0

    private var iconFrameHeight = 0

    /**
     * The last scroll offset; updateBannerUi shows the expanded layout only while it is 0.
     */
    private var offset = 0

    /**
     * The collapsed and expanded heights are compared with the offset to choose which layout
     * shows.
     */
    private var collapsedViewHeight = 0

    private var expandedViewHeight = 0

    /**
     * The rendered event reports the measured banner height once, after the first layout. Display
     * and dismiss fire on every assignment to mobileOrderDown.
     */
    interface MobileOrderDisabledBannerCallback {
        fun onMobileOrderDisabledBannerRendered(bannerHeight: Int)
        fun onMobileOrderDisabledBannerDisplay()
        fun onMobileOrderDisabledBannerDismiss()
    }

    init {
        addView(binding.root)
        // Starts hidden, and only mobileOrderDown = true makes it visible.
        binding.banner.visibility = View.INVISIBLE
        getLabels(context).let {
            binding.textTitleCollapsed.text = it.first
            binding.textTitleExpanded.text = it.first
            binding.textCaption.text = it.second
            binding.root.contentDescription = "${it.first}, ${it.second}"
        }

        // Posted so it runs after the first layout pass, when the height and measured sizes are
        // set. A callback registered after this has run never receives the rendered height.
        binding.banner.post {
            bannerHeight = binding.banner.height
            iconFrameWidth = binding.bannerChildOpenImageFrame.measuredWidth
            iconFrameHeight = binding.bannerChildOpenImageFrame.measuredHeight
            collapsedViewHeight = binding.bannerChildCollapsedView.measuredHeight
            expandedViewHeight = binding.bannerChildExpanedView.measuredHeight
            mobileOrderDisabledBannerCallback?.onMobileOrderDisabledBannerRendered(
                bannerHeight
            )
        }
    }

    fun setMobileOrderDisabledBannerCallback(mobileOrderDisabledBannerCallback: MobileOrderDisabledBannerCallback) {
        this.mobileOrderDisabledBannerCallback = mobileOrderDisabledBannerCallback
    }

    fun onScrollBarScrolled(offset: Int) {
        this.offset = offset
        val height = bannerHeight.takeIf { it != NOT_AVAILABLE } ?: binding.banner.height
        // With a height of 200, offset 50 gives 0.75, offset 150 gives 0.25 and offset 250 gives
        // -0.25.
        val transitionFactor = (height - offset).toFloat() / height
        // Scrolled past the banner's height: force the collapsed layout and leave the icon frame's
        // size and alpha as they were last set.
        if (transitionFactor < 0) {
            display(false)
            return
        }

        // Resized only while the factor is above 0.5. At offset 50 of 200 the frame becomes 75% of
        // its recorded size. Past offset 100 it keeps its last size while the alpha keeps fading.
        if (offset in 0..height && transitionFactor > TRANSITION_TARGET_POINT) {
            binding.bannerChildOpenImageFrame.layoutParams = FrameLayout.LayoutParams(
                (iconFrameWidth * transitionFactor).toInt(),
                (iconFrameHeight * transitionFactor).toInt()
            )
        }
        binding.bannerChildOpenImageFrame.alpha = transitionFactor
        // Expanded while the collapsed height plus the offset fits in the expanded height. With
        // collapsed 60 and expanded 100, offset 30 gives 90 and stays expanded, while offset 50
        // gives 110 and collapses.
        display((collapsedViewHeight + offset) <= expandedViewHeight)
    }

    /**
     * Reports the inner banner's visibility, not this container's.
     */
    override fun isVisibleToUser(): Boolean {
        return binding.banner.visibility == View.VISIBLE
    }

    /**
     * Every assignment, even of the same value, re-runs its branch and fires the callback; null is
     * handled like false.
     */
    var mobileOrderDown: Boolean? = null
        set(value) {
            field = value
            if (value == true) {
                updateBannerUi()
                // The host's context must be a MainActivity, or the cast throws when the banner is
                // tapped.
                binding.banner.setOnClickListener {
                    (context as MainActivity).openLocationSearch()
                }
                binding.banner.visibility = View.VISIBLE
                mobileOrderDisabledBannerCallback?.onMobileOrderDisabledBannerDisplay()
            } else {
                binding.banner.setOnClickListener(null)
                binding.banner.visibility = View.INVISIBLE
                mobileOrderDisabledBannerCallback?.onMobileOrderDisabledBannerDismiss()
            }
        }

    /**
     * The collapsed view is only faded, while the expanded view is also set to GONE when unused
     * and so leaves the layout.
     */
    private fun display(useExpandedView: Boolean) {
        binding.bannerChildCollapsedView.alpha = if (useExpandedView) 0f else 1f
        binding.bannerChildExpanedView.alpha = if (useExpandedView) 1f else 0f
        binding.bannerChildExpanedView.visibility = if (useExpandedView) VISIBLE else GONE
        binding.collapsedBackButton.alpha = if (useExpandedView) 0f else 1f
        binding.expandedBackButton.alpha = if (useExpandedView) 1f else 0f
    }

    private fun updateBannerUi() {
        // Dark mode is checked on every call, so the icons follow the current setting each time
        // the banner is shown.
        val themeManager = ThemeManager()
        val isDarkMode = themeManager.isUserDarkModeEnabled(context)
        if (isDarkMode) {
            binding.leadingIcon.setDrawable(AppCompatResources.getDrawable(context, iconDrawableDark))
            binding.expandedBackButton.setDrawable(
                AppCompatResources.getDrawable(
                    context, nextIconDrawableIdDark
                )
            )
            binding.collapsedBackButton.setDrawable(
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
            binding.collapsedBackButton.setDrawable(
                AppCompatResources.getDrawable(
                    context, nextIconDrawableIdLight
                )
            )
        }
        display(offset == 0)
    }

    companion object {
        private const val TRANSITION_TARGET_POINT = 0.5f
        private const val MOBILE_ORDER_DISABLED_LABELS_CACHED = "MOBILE_ORDER_DISABLED_LABELS"
        private const val NOT_AVAILABLE = -1

        /**
         * apply writes asynchronously. The keys must match those read in getLabels, and each
         * banner reads the labels only when it is constructed.
         */
        fun saveLabel(context: Context, title: String, captionText: String) {
            context.getSharedPreferences(MOBILE_ORDER_DISABLED_LABELS_CACHED, Context.MODE_PRIVATE)
                .edit().putString("Title", title).putString("caption", captionText).apply()
        }

        fun getLabels(context: Context): Pair<String, String> {
            val pref = context.getSharedPreferences(
                MOBILE_ORDER_DISABLED_LABELS_CACHED, Context.MODE_PRIVATE
            )

            // A stored value is used unless it is missing or empty; in that case the string
            // resource is used.
            val title = context.getString(R.string.mobile_order_is_down_default_title).let {
                pref.getString("Title", null)?.takeIf { it.isNotEmpty() } ?: it
            }
            val caption = context.getString(R.string.mobile_order_is_down_default_caption).let {
                pref.getString("caption", null)?.takeIf { it.isNotEmpty() } ?: it
            }
            return Pair(title, caption)
        }
    }
}
