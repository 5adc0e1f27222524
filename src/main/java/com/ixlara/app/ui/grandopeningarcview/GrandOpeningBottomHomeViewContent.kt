/*
 * Custom FrameLayout that inflates the arch-view layout, adds its root as its only child and
 * exposes the binding to callers.
 */
package com.ixlara.app.ui.grandopeningarcview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixlara.app.databinding.FfGrandOpeningArchViewBinding

class GrandOpeningBottomHomeViewContent @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null,
  defStyleAttr: Int = 0)
  : FrameLayout(context, attrs, defStyleAttr) {

  var binding: FfGrandOpeningArchViewBinding
  init {
    // No parent is given, so the root's XML layout attributes are ignored.
    binding = FfGrandOpeningArchViewBinding.inflate(LayoutInflater.from(context))
    addView(binding.root)
  }
}
