/*
 * A dialog fragment that inflates its loading layout, injects itself through the component, and
 * takes its look from getTheme. On start it recolours the status bar of its own dialog window.
 */
package com.ixlara.app.mainactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.R
import com.ixlara.app.databinding.FragmentDeepLinkingLoadingDialogBinding
import com.ixlara.app.fragment.InjectableDialogFragment
import com.ixlara.app.utils.updateStatusBar

/**
 * Full-screen dialog shown while a deep-linked push opens its fridge menu; it only hosts the
 * loading animation. OrderPresenter shows and dismisses it.
 */
class DeepLinkingLoadingFragment : InjectableDialogFragment() {

    companion object {
        fun newInstance() = DeepLinkingLoadingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDeepLinkingLoadingDialogBinding.inflate(inflater, container, false)
        // Injection runs after inflation but before the view is returned to the fragment
        // framework.
        getComponent().inject(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Either the dialog or its window may be null, for example when the fragment is not shown
        // as a dialog. In that case the status bar is left as it is.
        dialog?.window?.updateStatusBar(R.color.status_bar_default)
    }

    override fun getTheme() = R.style.FullScreenDialogTheme
}
