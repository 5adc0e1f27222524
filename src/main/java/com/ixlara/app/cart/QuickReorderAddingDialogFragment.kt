/*
 * Shows a full-screen dialog whose layout holds a Lottie animation view, built by newInstance with
 * no arguments. onCreateView inflates the binding, runs injection and keeps the loadingFrame view,
 * then onStart recolors the status bar.
 */
package com.ixlara.app.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.ixlara.app.R
import com.ixlara.app.databinding.FragmentQuickReorderAddingDialogBinding
import com.ixlara.app.fragment.InjectableDialogFragment
import com.ixlara.app.utils.updateStatusBar

class QuickReorderAddingDialogFragment : InjectableDialogFragment() {

    private var lottieAnimation: LottieAnimationView? = null

    companion object {
        fun newInstance() = QuickReorderAddingDialogFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentQuickReorderAddingDialogBinding.inflate(inflater, container, false)
        getComponent().inject(this)
        lottieAnimation = binding.loadingFrame
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog and its window exist only once the dialog is created, so the update waits for
        // onStart, and the safe calls skip it if either is null.
        dialog?.window?.updateStatusBar(R.color.status_bar_default)
    }

    override fun getTheme() = R.style.FullScreenDialogTheme
}
