/*
 * Auth step screen for account details: it inflates its binding, passes the first-name field to
 * the presenter and binds the layout to that presenter. Focus requests from the host go straight
 * to the presenter.
 */
package com.ixlara.app.authflow.accountinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.authflow.AuthFragment
import com.ixlara.app.databinding.FragmentAuthAccountInformationBinding
import javax.inject.Inject

class AuthAccountInformationFragment: AuthFragment<AuthAccountInformationFragmentPresenter>() {

    companion object {
        fun newInstance() = AuthAccountInformationFragment()
    }

    @Inject override lateinit var presenter: AuthAccountInformationFragmentPresenter

    lateinit var binding: FragmentAuthAccountInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView reads the lateinit presenter, or that access throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAuthAccountInformationBinding.inflate(inflater, container, false)
        presenter.setFirstFocusView(binding.authAccountFirstNameInputField)
        binding.presenter = presenter
        return binding.root
    }

    override fun onFocus() {
        presenter.onFocus()
    }
}
