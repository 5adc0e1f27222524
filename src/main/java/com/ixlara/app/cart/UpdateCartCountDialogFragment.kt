/*
 * Shows a bottom sheet for changing how many of one cart item are ordered, with
 * UpdateCartCountPresenter doing the work. newInstance stores the item id in the arguments, and
 * onCreateView reads it back, injects the presenter and binds it to the layout's number picker and
 * to this fragment, which the presenter dismisses after a choice. A caller may register one
 * callback that runs when the sheet closes.
 */
package com.ixlara.app.cart

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixlara.app.databinding.FragmentUpdateCartCountBinding
import com.ixlara.app.fragment.InjectableBottomSheetDialogFragment
import javax.inject.Inject

private const val KEY_ITEM_ID = "item_id"

class UpdateCartCountDialogFragment : InjectableBottomSheetDialogFragment() {

    @Inject
    lateinit var presenter: UpdateCartCountPresenter

    companion object {
        fun newInstance(itemId: String) = UpdateCartCountDialogFragment().apply {
            val args = Bundle()
            args.putString(KEY_ITEM_ID, itemId)
            arguments = args
        }
    }

    private var onDismissListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = FragmentUpdateCartCountBinding.inflate(inflater, container, true)
        // Only newInstance sets this argument, so a fragment created any other way fails here
        // instead of binding with no item.
        val itemId = arguments?.getString(KEY_ITEM_ID)
                ?: throw IllegalStateException("UpdateCartCountDialogFragment must be initialized via newInstance ")

        getComponent().inject(this)

        presenter.bind(itemId, binding.numberPicker, this)
        binding.presenter = presenter

        return binding.root
    }

    /**
     * Replaces any earlier callback, because only one is kept.
     */
    fun addOnDismissListener(callback: () -> Unit) {
        onDismissListener = callback
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
        // Cleared after the call so that one registration fires at most once.
        onDismissListener = null
    }
}
