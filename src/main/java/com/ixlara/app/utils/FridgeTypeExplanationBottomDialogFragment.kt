/*
 * A bottom sheet that explains public and private fridges: newInstance stores the flag in the
 * arguments, and onCreateView injects the presenter, gives it the flag and this fragment, and
 * binds it to the layout. The presenter's observable flag drives the layout, and its dismiss
 * handler closes the sheet through the fragment reference it was given.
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
 * Argument key written by newInstance and read back in onCreateView.
 */
private const val KEY_IS_PUBLIC = "is_public"

/**
 * Explains what a public or a private fridge is, from the info icon of a fridge card.
 */
class FridgeTypeExplanationBottomDialogFragment :
    InjectableBottomSheetDialogFragment() {

    @Inject
    lateinit var fridgeTypeExplanationPresenter: FridgeTypeExplanationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentDialogFfStyleFridgeTypeExplanationBinding.inflate(inflater, container, false)
        // Injection runs after inflation but before the presenter is first used.
        component.inject(this)
        fridgeTypeExplanationPresenter.dialogFragment = this
        // A missing argument reads as false, which means a private fridge.
        fridgeTypeExplanationPresenter.isPublicFridge.set(arguments?.getBoolean(KEY_IS_PUBLIC) == true)
        binding.presenter = fridgeTypeExplanationPresenter
        return binding.root
    }

    companion object {
        fun newInstance(isPublic: Boolean) = FridgeTypeExplanationBottomDialogFragment().apply {
            val args = Bundle()
            args.putBoolean(KEY_IS_PUBLIC, isPublic)
            arguments = args
        }
    }

    class FridgeTypeExplanationPresenter @Inject constructor(val activity: Activity) : BaseObservable() {
        val isPublicFridge = ObservableBoolean(false)
        /**
         * Set in onCreateView; onDismissClicked does nothing while it is null.
         */
        var dialogFragment: DialogFragment? = null

        fun onDismissClicked() {
            dialogFragment?.dismiss()
        }
    }
}
