/*
 * Shows one interstitial as a non-cancelable bottom sheet. The interstitial is picked by the id in
 * the fragment arguments and looked up in remote config. onCreateView injects dependencies and
 * resolves the interstitial, then hands it and the binding to the presenter. If the id is absent
 * or unknown, it dismisses instead. onCreateDialog sets the window animation and, once the dialog
 * is shown, sizes and expands the sheet. onResume sends the back key to the presenter's dismiss.
 */
package com.ixlara.app.mainactivity.interstitial

import android.app.Dialog
import android.graphics.Point
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.ixlara.app.R
import com.ixlara.app.databinding.FragmentDialogInterstitialBinding
import com.ixlara.app.fragment.InjectableBottomSheetDialogFragment
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlin.math.roundToInt

class InterstitialBottomFragment : InjectableBottomSheetDialogFragment() {

  @Inject
  lateinit var interstitialPresenter: InterstitialPresenter

  @Inject
  lateinit var remoteConfigHelper: RemoteConfigHelper

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)

    val binding = FragmentDialogInterstitialBinding.inflate(inflater, container, false)

    component.inject(this)

    // With cancelation disabled, back and outside touches no longer close the sheet on their own.
    // Back is routed to the presenter in onResume.
    isCancelable = false
    binding.presenter = interstitialPresenter

    val interstitialId = this.arguments?.getString(INTERSTITIAL_ID)
    val interstitial = interstitialId?.let { remoteConfigHelper.getAppInterstitial().getInterstitialById(interstitialId) }

    if (interstitial != null) {
      interstitialPresenter.bind(interstitial.id!!, this, interstitial, binding)
    } else {
      dismiss()
    }


    return binding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window?.attributes?.windowAnimations = R.style.InterstitialAnimation
    dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }
    return dialog
  }

  private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
    val bottomSheet: FrameLayout = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
    val layoutParams = bottomSheet.layoutParams
    val windowHeight = getWindowHeight()

    if(layoutParams != null)
      layoutParams.height = windowHeight

      bottomSheet.layoutParams = layoutParams
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      // Setting the peek height to the full sheet height together with the expanded state makes
      // the sheet open at its full computed height.
      behavior.peekHeight = windowHeight
  }

  private fun getWindowHeight(): Int {
    val display = activity?.display
    val point = Point()
    display?.getRealSize(point)
    // Uses 82% of the real display height, e.g. 2000 px gives 1640. If the activity or display is
    // null, the point stays at 0 and the height is 0.
    return (point.y * 0.82).roundToInt()
  }

  override fun onResume() {
    super.onResume()
    // Returning true consumes the back key so the presenter handles dismissal. Any other key
    // returns false and falls through to default handling.
    dialog!!.setOnKeyListener { _, keyCode, _ ->
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        interstitialPresenter.dismiss()
        return@setOnKeyListener true
      } else {
        return@setOnKeyListener false
      }
    }
  }

  companion object {
    const val INTERSTITIAL_ID = "INTERSTITIAL_ID"
  }
}
