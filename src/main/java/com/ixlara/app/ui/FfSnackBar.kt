/*
 * A ConstraintLayout that inflates its snackbar layout and adds it as its only child. Callers
 * reach the inner views through the public binding.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixlara.app.databinding.ViewFfSnackbarBinding

class FfSnackBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: ViewFfSnackbarBinding


    init {
        binding = ViewFfSnackbarBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }
}
