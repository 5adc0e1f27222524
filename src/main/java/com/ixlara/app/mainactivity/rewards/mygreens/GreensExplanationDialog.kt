/*
 * Shows a dialog whose explanation text arrives through the fragment arguments bundle and is
 * handed to a GreensExplanationPresenter bound to the inflated layout. Callers create it with
 * newInstance, which stores the string under ARGUMENT_GREEN_EXPLAIN; onCreateView reads it back
 * and gives the presenter a close action that dismisses the dialog.
 */
package com.ixlara.app.mainactivity.rewards.mygreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.ixlara.app.databinding.FragmentGreensExplanationBinding

class GreensExplanationDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding = FragmentGreensExplanationBinding.inflate(inflater, container, false)
        // A missing bundle or missing key yields an empty description instead of null.
        val description = arguments?.getString(ARGUMENT_GREEN_EXPLAIN).orEmpty()
        binding.presenter = GreensExplanationPresenter(description) {
            dismiss()
        }

        return binding.root
    }

    companion object {
        const val ARGUMENT_GREEN_EXPLAIN = "ARGUMENT_GREEN_EXPLAIN"

        fun newInstance(greensExplanationString: String): GreensExplanationDialog {
            val greensDialog = GreensExplanationDialog()

            val args = Bundle()
            args.putString(ARGUMENT_GREEN_EXPLAIN, greensExplanationString)

            greensDialog.arguments = args

            return greensDialog
        }
    }
}
