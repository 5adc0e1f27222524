/*
 * Hosts the confirmation-code screen. It is created through newInstance, receives its presenter by
 * injection and binds it into the inflated layout, so all input handling and display state live in
 * the presenter.
 */
package com.ixlara.app.authflow.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.authflow.AuthFragment
import com.ixlara.app.databinding.FragmentAuthConfirmationBinding
import javax.inject.Inject

class AuthConfirmationFragment: AuthFragment<AuthConfirmationFragmentPresenter>() {

    companion object {

        fun newInstance() = AuthConfirmationFragment()

    }

    @Inject
    override lateinit var presenter: AuthConfirmationFragmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView reads presenter, because an uninitialized lateinit
        // presenter would throw there.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentAuthConfirmationBinding.inflate(inflater, container, false)
        binding.presenter = presenter
        return binding.root
    }

}
