/*
 * Shows a bottom sheet explaining public and private fridges. onCreateView inflates the layout,
 * injects this fragment, then wires the injected presenter: it gives the presenter this dialog so
 * the dismiss action can close it, and sets isPublicFridge from the constructor flag, which the
 * bound layout reads.
 */
package com.ixlara.app.utils

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.DialogFragment
import com.ixlara.app.databinding.FragmentDialogFfStyleFridgeTypeExplanationBinding
import com.ixlara.app.fragment.InjectableBottomSheetDialogFragment
import javax.inject.Inject

/**
 * Explains what a public or a private fridge is, from the info icon of a fridge card.
 */
class FridgeTypeExplanationBottomDialogFragment(private val isPublic: Boolean = false) :
    InjectableBottomSheetDialogFragment() {

    @Inject
    lateinit var fridgeTypeExplanationPresenter: FridgeTypeExplanationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDialogFfStyleFridgeTypeExplanationBinding.inflate(inflater, container, false)
        // Injection must come before the next lines, since the lateinit presenter is unset until
        // then and reading it earlier throws.
        component.inject(this)
        fridgeTypeExplanationPresenter.dialogFragment = this
        fridgeTypeExplanationPresenter.isPublicFridge.set(isPublic)
        binding.presenter = fridgeTypeExplanationPresenter
        return binding.root
    }

    class FridgeTypeExplanationPresenter @Inject constructor(val activity: Activity) : BaseObservable() {
        val isPublicFridge = ObservableBoolean(false)
        /**
         * Stays null until onCreateView sets it, so onDismissClicked does nothing before then.
         */
        var dialogFragment: DialogFragment? = null

        fun onDismissClicked() {
            dialogFragment?.dismiss()
        }
    }
}
