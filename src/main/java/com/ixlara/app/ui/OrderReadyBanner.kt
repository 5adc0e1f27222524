/*
 * Shows a tappable "order ready" banner that shrinks from an expanded to a collapsed form as the
 * page scrolls. It starts invisible; setting orderId to a non-blank value applies themed icons,
 * wires the tap to open that order's receipt and shows it, while a blank or null id hides it
 * again. After the first layout a posted task records the measured sizes of its parts, and
 * onScrollBarScrolled uses them to scale and fade the icon frame and switch labels. An optional
 * callback hears about rendering, showing and hiding.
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
import com.ixlara.app.databinding.ViewOrderReadyBannerBinding
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.utils.setDrawable
import java.util.Locale

class OrderReadyBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Marks bannerHeight as unmeasured until the posted layout task stores the real height.
         */
        private const val NOT_AVAILABLE = -1
        /**
         * The icon frame is resized only while the visible fraction stays above this value,
         * meaning the banner has scrolled less than half its height.
         */
        private const val TRANSITION_TARGET_POINT = 0.5f
    }

    /**
     * Callback for events of interest in the banner
     */
    interface OrderReadyBannerCallback {
        /**
         * Banner is rendered onto the view hierarchy
         *
         * @param bannerHeight The height of the banner in pixels
         */
        fun onOrderReadyBannerRendered(bannerHeight: Int)

        /**
         * Banner is hidden from the view hierarchy
         */
        fun onOrderReadyBannerDismiss()

        /**
         * Banner is shown in the view hierarchy
         */
        fun onOrderReadyBannerDisplay()
    }

    var iconDrawableLight = R.drawable.ic_order_ready_light
    var iconDrawableDark = R.drawable.ic_order_ready_dark
    var nextIconDrawableIdDark = R.drawable.ic_banner_next_icon_black
    var nextIconDrawableIdLight = R.drawable.ic_banner_next_icon_white

    var headerText: String = context.getString(R.string.fridge_order_ready)

    private var binding: ViewOrderReadyBannerBinding = ViewOrderReadyBannerBinding.inflate(LayoutInflater.from(context))
    /**
     * These sizes stay 0 until the posted task runs, so scroll handling before the first layout
     * scales the icon frame to 0.
     */
    private var iconFrameWidth = 0
    private var iconFrameHeight = 0
    private var expandedViewHeight = 0
    private var collapsedViewHeight = 0
    private var bannerHeight = NOT_AVAILABLE
    /**
     * The last scroll offset; updateBannerLabelWith uses it to pick the label when a new order id
     * arrives.
     */
    private var offset = 0
    private var orderReadyBannerCallback: OrderReadyBannerCallback? = null

    init {
        addView(binding.root)
        binding.banner.visibility = View.INVISIBLE
        // Posting defers the reads until after layout, when height and measured sizes are set; a
        // callback registered before this task runs still receives the rendered height.
        binding.banner.post {
            bannerHeight = binding.banner.height
            iconFrameWidth = binding.bannerChildOpenImageFrame.measuredWidth
            iconFrameHeight = binding.bannerChildOpenImageFrame.measuredHeight
            collapsedViewHeight = binding.bannerChildCollapsedView.measuredHeight
            expandedViewHeight = binding.bannerChildExpanedView.measuredHeight
            orderReadyBannerCallback?.onOrderReadyBannerRendered(bannerHeight)
        }
    }

    fun setOrderReadyBannerCallback(orderReadyBannerCallback: OrderReadyBannerCallback) {
        this.orderReadyBannerCallback = orderReadyBannerCallback
    }

    fun onScrollBarScrolled(offset: Int) {
        this.offset = offset

        // Determine how much this component has "receded"
        val totalBannerHeight = if (bannerHeight == NOT_AVAILABLE) binding.banner.height else bannerHeight
        // Fraction of the banner still showing: with height 200 and offset 50 it is 0.75, with
        // offset 250 it is -0.25, which collapses the banner.
        val alpha = (totalBannerHeight - offset).toFloat() / totalBannerHeight.toFloat()
        if (alpha < 0) {
            display(false)
        } else {
            // Negative offsets give a fraction above 1 and skip resizing. With height 200, offset
            // 50 scales the frame to 75% of its measured width and height, while offset 150
            // (fraction 0.25) keeps the last size and only fades it.
            if (offset >= 0 && offset <= totalBannerHeight) {
                if (alpha > TRANSITION_TARGET_POINT) {
                    // calculate scale
                    val width = (iconFrameWidth * alpha).toInt()
                    val height = (iconFrameHeight * alpha).toInt()
                    val params = FrameLayout.LayoutParams(width, height)
                    binding.bannerChildOpenImageFrame.layoutParams = params
                }
            }
            binding.bannerChildOpenImageFrame.alpha = alpha

            // Keeps the expanded label while the collapsed height plus the offset still fits in
            // the expanded height; with 60 and 120, offsets up to 60 keep it.
            display(collapsedViewHeight + offset <= expandedViewHeight)
        }
    }

    /**
     * Judges visibility by the inner banner view alone, not by this layout's own visibility.
     */
    override fun isVisibleToUser(): Boolean {
        return binding.banner.visibility == VISIBLE
    }

    /**
     * Each assignment fires the dismiss or display callback, even when the value is unchanged.
     * isBlank also covers the empty string.
     */
    var orderId: String? = ""
        set(value) {
            field = value
            if (value.isNullOrEmpty() || value.isBlank()) {
                binding.banner.setOnClickListener(null)
                binding.banner.visibility = INVISIBLE
                orderReadyBannerCallback?.onOrderReadyBannerDismiss()
            } else {
                updateBannerLabelWith(value)
                // The click handler captures this id, so it opens the receipt of the id set most
                // recently.
                binding.banner.setOnClickListener { (context as MainActivity).openReceiptByOrderId(value) }
                binding.banner.visibility = VISIBLE
                orderReadyBannerCallback?.onOrderReadyBannerDisplay()
            }
        }

    /**
     * The collapsed parts are only faded, so they keep their space, while the expanded view
     * becomes GONE when not in use.
     */
    private fun display(useExpandedLabel: Boolean) {
        binding.bannerChildCollapsedView.alpha = if (useExpandedLabel) 0F else 1F
        binding.bannerChildExpanedView.alpha = if (useExpandedLabel) 1F else 0F
        binding.bannerChildExpanedView.visibility = if (useExpandedLabel) VISIBLE else GONE
        binding.collapsedBackButton.alpha = if (useExpandedLabel) 0F else 1F
        binding.expandedBackButton.alpha = if (useExpandedLabel) 1F else 0F
    }

    private fun updateBannerLabelWith(orderId: String) {
        if (ThemeManager().isUserDarkModeEnabled(context)) {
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
            binding.leadingIcon.setDrawable(AppCompatResources.getDrawable(context, iconDrawableLight))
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
        // The order id is lowercased with the root locale so the result does not depend on the
        // device language.
        binding.root.contentDescription =
            context.getString(R.string.home_page_fridge_order_ready_card, orderId.lowercase(Locale.ROOT))
        // A new order shows the expanded label only when the page is not scrolled.
        display(offset == 0)
    }

}
