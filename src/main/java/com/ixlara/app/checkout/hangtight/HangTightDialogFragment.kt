/*
 * Shows a dialog whose layout is bound to an injected presenter and passes its lifecycle on to
 * that presenter. View creation injects dependencies, asks the presenter to request the order for
 * this fragment, then binds the presenter to the layout. Pause, resume, state saving and
 * restoration are each forwarded afterward, so the presenter sees them only once the view exists.
 */
package com.ixlara.app.checkout.hangtight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentHangTightDialogBinding
import com.ixlara.app.fragment.InjectableDialogFragment
import javax.inject.Inject
import timber.log.Timber

class HangTightDialogFragment : InjectableDialogFragment() {
    @Inject
    lateinit var presenter: HangTightPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentHangTightDialogBinding.inflate(inflater, container, false)
        // Must run before any presenter access, since the lateinit field throws until injection
        // sets it.
        component.inject(this)
        presenter.requestOrder(this)
        binding.presenter = presenter
        savedInstanceState?.let { presenter.onSaveInstanceState(it) }

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        Timber.d("pausing HangTightDialogFragment")
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("resuming HangTightDialogFragment")
        presenter.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let { presenter.onStateRestored(it) }
    }

    companion object {
        fun newInstance() = HangTightDialogFragment()
    }
}
