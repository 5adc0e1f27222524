/*
 * Shows a bare loading layout as a dialog. onCreateView inflates the binding and runs component
 * injection, onStart recolors the status bar of the dialog's window, and getTheme supplies the
 * dialog style.
 */
package com.ixlara.app.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.R
import com.ixlara.app.databinding.FragmentFanFavoriteLoadingDialogBinding
import com.ixlara.app.fragment.InjectableDialogFragment
import com.ixlara.app.utils.updateStatusBar

/**
 * Full-screen dialog shown while a fan favorite's fridge is selected and its product page opens;
 * it only hosts the loading animation. OrderPresenter shows and dismisses it.
 */
class FanFavoriteLoadingFragment : InjectableDialogFragment() {

    companion object {
        fun newInstance() = FanFavoriteLoadingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentFanFavoriteLoadingDialogBinding.inflate(inflater, container, false)
        // Injection finishes before the view is handed back.
        getComponent().inject(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window is available by then. The ?. calls skip the
        // update when the dialog or its window is null.
        dialog?.window?.updateStatusBar(R.color.status_bar_default)
    }

    override fun getTheme() = R.style.FullScreenDialogTheme
}
