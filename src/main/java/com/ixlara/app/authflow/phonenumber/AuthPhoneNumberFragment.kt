/*
 * Shows the phone-number entry screen. The fragment gets its presenter injected, binds that
 * presenter to the inflated layout and attaches Android's phone-number formatter to the input
 * field. The presenter handles validation and sign-in.
 */
package com.ixlara.app.authflow.phonenumber

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.authflow.AuthFragment
import com.ixlara.app.databinding.FragmentAuthPhoneNumberBinding
import javax.inject.Inject

class AuthPhoneNumberFragment : AuthFragment<AuthPhoneNumberFragmentPresenter>() {
    companion object {
        fun newInstance() = AuthPhoneNumberFragment()
    }

    @Inject
    override lateinit var presenter: AuthPhoneNumberFragmentPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be injected here, before onCreateView reads it for the binding.
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentAuthPhoneNumberBinding.inflate(inflater, container, false)
        binding.presenter = presenter
        // The watcher reformats the text in place as the user types. The presenter runs the field
        // through normalizeToPhoneNumber before validating it.
        binding.phoneNumberTextField.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        return binding.root
    }
}
