/*
 * A compound view that inflates its binding once during construction and shows a label beside a
 * value. Setting value to null or an empty string hides the value text and shows the not-yet-given
 * view instead.
 */
package com.ixlara.app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixlara.app.databinding.FfPersonalInfoCompoundTextViewBinding

class PersonalInfoTextView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

  var binding: FfPersonalInfoCompoundTextViewBinding

  init {
    val layoutInflater = LayoutInflater.from(context)
    // The binding is inflated without a parent and its root is then added to this layout, so both
    // property setters below can reach the views.
    binding = FfPersonalInfoCompoundTextViewBinding.inflate(layoutInflater)
    addView(binding.root)
  }

  var label: String? = ""
    set(label) {
      field = label
      binding.label.text = field
    }

  // Shows the value when present, otherwise the "not yet given" placeholder
  var value: String? = ""
    set(value) {
      field = value
      if (field?.isNotEmpty() == true) {
        binding.value.text = field
        binding.value.visibility = VISIBLE
        binding.notYetGiven.visibility = GONE
      } else {
        binding.value.visibility = GONE
        binding.notYetGiven.visibility = VISIBLE
      }
    }
}
