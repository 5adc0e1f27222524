/*
 * Fills observable fields and visibility flags from one interstitial model so that a data-bound
 * bottom-sheet layout can show it, and closes that sheet when asked. A caller must first call
 * bind, which stores the id, fragment, model and binding and then runs load. load copies each
 * non-blank text into its field, picks Lottie or plain image display for the main image, fills the
 * list adapter, and watches layout to decide on the scroll shadow. dismiss records analytics,
 * stamps the interstitial as closed and dismisses the fragment.
 */
package com.ixlara.app.mainactivity.interstitial

import android.animation.Animator
import android.graphics.Rect
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.ixlara.app.databinding.FragmentDialogInterstitialBinding
import com.ixlara.app.metrics.InterstitialAnalyticsHelper
import com.ixlara.app.utils.getExtensionFromString
import com.ixlara.app.utils.models.InterstitialManager
import javax.inject.Inject

class InterstitialPresenter @Inject constructor(
    val fragmentManager: FragmentManager,
    val adapter: InterstitialListAdapter,
    val interstitialAnalyticsHelper: InterstitialAnalyticsHelper
) : BaseObservable() {

    /**
     * These four are set only in bind, so calling load, onCtaClick or dismiss before bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var interstitialId: String
    lateinit var fragment: InterstitialBottomFragment
    lateinit var interstitial: InterstitialManager.Interstitial
    lateinit var binding: FragmentDialogInterstitialBinding

    /**
     * Stays true until content is ready: at animation start for a Lottie image, otherwise at the
     * end of load.
     */
    val isLoading = ObservableBoolean()

    val stickyHeader1Label = ObservableField<String>()
    val stickyHeader2Label = ObservableField<String>()

    val mainImageUrl = ObservableField<String>()
    val mainImageContentDescription = ObservableField<String>()

    val subTitleLabel = ObservableField<String>()
    val listTitle = ObservableField<String>()

    val bodyText = ObservableField<String>()

    val ctaDisclaimer = ObservableField<String>()
    val ctaLabel = ObservableField<String>()


    /**
     * load only ever sets these flags to true, except the list and shadow flags, which can also be
     * cleared.
     */
    val isShadowDisplay = ObservableBoolean()
    val isDisplayStickyHeader1 = ObservableBoolean()
    val isDisplayStickyHeader2 = ObservableBoolean()
    val isDisplayMainImage = ObservableBoolean()
    val isDisplayMainImageWithLottieAnimationView = ObservableBoolean()
    val isDisplayMainImageWithImageView = ObservableBoolean()
    val isDisplaySubTitle = ObservableBoolean()
    val isDisplayListTitle = ObservableBoolean()
    val isDisplayListItemRecyclerView = ObservableBoolean()
    val isDisplayCtaDisclaimer = ObservableBoolean()

    fun load() {
        isLoading.set(true)

        // Each optional text follows the same rule: a null or blank value leaves its field and
        // flag untouched, so that section stays in its default hidden state.
        interstitial.headerLabel1?.let {
            if(it.isNotBlank()) {
                stickyHeader1Label.set(it)
                isDisplayStickyHeader1.set(true)
            }
        }

        interstitial.headerLabel2?.let {
            if(it.isNotBlank()) {
                stickyHeader2Label.set(it)
                isDisplayStickyHeader2.set(true)
            }
        }

        interstitial.subtitle?.let {
            if(it.isNotBlank()) {
                subTitleLabel.set(it)
                isDisplaySubTitle.set(true)
            }
        }

        interstitial.mainImageUrl?.let { mainImageUrl ->
            if(mainImageUrl.isNotBlank()) {
                this.mainImageUrl.set(mainImageUrl)

                mainImageContentDescription.set(interstitial.mainImageContentDescription)

                // If no extension can be read from the URL, no image flag is set and the image
                // stays hidden, even though the URL and its description were stored.
                mainImageUrl.getExtensionFromString()?.let {
                    isDisplayMainImage.set(true)
                    // A "json" extension is treated as a Lottie animation, and loading ends only
                    // when it starts playing.
                    if (it == "json") {
                        isDisplayMainImageWithLottieAnimationView.set(true)
                        binding.lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {
                                isLoading.set(false)
                            }

                            override fun onAnimationEnd(animation: Animator) { }
                            override fun onAnimationCancel(animation: Animator) { }
                            override fun onAnimationRepeat(animation: Animator) { }

                        })
                    } else {
                        // Only URLs that begin with this exact prefix are rewritten by
                        // appInterstitialCloudinaryWebpImprovement; all other URLs are used as
                        // given.
                        if (mainImageUrl.startsWith("https://res.cloudinary.com/sampleco/"))
                            this.mainImageUrl.set(InterstitialManager.appInterstitialCloudinaryWebpImprovement(mainImageUrl))
                        isDisplayMainImageWithImageView.set(true)
                    }
                }
            }
        }

        interstitial.listTitle?.let {
            if(it.isNotBlank()) {
                listTitle.set(it)
                isDisplayListTitle.set(true)
            }
        }


        (interstitial.listOfContent?.size ?: -1)
            .let {
                // A null list maps to -1, so null and empty both fall into the else branch. For
                // example, with three items the adapter gets them and the list is shown; with
                // none, both the list and the shadow are hidden.
                if (it > 0) {
                    adapter.setData(interstitial.listOfContent ?: arrayListOf())
                    isDisplayListItemRecyclerView.set(true)
                }
                else {
                    isDisplayListItemRecyclerView.set(false)
                    isShadowDisplay.set(false)
                }
            }

        this.bodyText.set(interstitial.bodyText ?: "")

        // This runs on every global layout pass. For example, with scroll bounds 0..800 and body
        // text at y=100 with height 500 (bottom 600), the text fits and the shadow state is left
        // as it is. With a height of 900 (bottom 1000), the shadow is switched on.
        binding.mainLayout.viewTreeObserver.addOnGlobalLayoutListener {
            val scrollBounds = Rect()
            binding.scrollableContent.getDrawingRect(scrollBounds)
            val top = binding.textviewBodyText.y
            val bottom = top + binding.textviewBodyText.height

            // Show the shadow unless the body text fits entirely inside the visible scroll area
            if (!(scrollBounds.top < top && scrollBounds.bottom > bottom)) {
                isShadowDisplay.set(true)
            }
        }

        interstitial.ctaDisclaimerLabel?.let {
            if(it.isNotBlank()) {
                ctaDisclaimer.set(it)
                isDisplayCtaDisclaimer.set(true)
            }
        }

        // The CTA label has no visibility flag; a blank label just leaves the field unset.
        interstitial.ctaLabel?.let {
            if(it.isNotBlank()) {
                ctaLabel.set(it)
            }
        }

        // The Lottie path clears loading in its listener instead, so it must not be cleared here.
        if(!isDisplayMainImageWithLottieAnimationView.get()) {
            isLoading.set(false)
        }
    }

    fun bind(interstitialId: String, fragment: InterstitialBottomFragment, interstitial: InterstitialManager.Interstitial,  binding: FragmentDialogInterstitialBinding) {
        this.interstitialId = interstitialId
        this.fragment = fragment
        this.interstitial = interstitial
        this.binding = binding
        load()
    }

    fun onCtaClick(@Suppress("UNUSED_PARAMETER") view: View) {
        this.dismiss()
    }

    /**
     * The analytics event uses the id given to bind. The close stamp comes from the
     * InterstitialManager scope and runs before the fragment is dismissed.
     */
    fun dismiss() {
        interstitialAnalyticsHelper.trackEventInterstitialDismissed(interstitialId)
        with(InterstitialManager) { interstitial.stampOnClose() }
        fragment.dismiss()
    }
}
