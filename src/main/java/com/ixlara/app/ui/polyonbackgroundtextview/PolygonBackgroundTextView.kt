/*
 * A ConstraintLayout that inflates a label-and-background layout and forwards four properties to
 * it: text, a leading drawable, a background colour resource and a text colour resource. Each
 * setter writes straight into the binding. Kotlin property initialisers skip custom setters, so
 * the default values here are only stored and never applied. The inflated layout keeps its own
 * look until each property is first assigned.
 */
package com.ixlara.app.ui.polyonbackgroundtextview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.ixlara.app.R
import com.ixlara.app.databinding.FfPolygonBackgroundTextViewBinding

open class PolygonBackgroundTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Sentinel for bindDrawableId that removes every compound drawable from the label, instead
         * of loading a resource.
         */
        const val NO_TAG_DRAWABLE = -1
    }

    /**
     * Inflated without a parent, so the layout appears only once init adds its root to this view.
     */
    var binding: FfPolygonBackgroundTextViewBinding = FfPolygonBackgroundTextViewBinding.inflate(LayoutInflater.from(context))

    /**
     * Assigning null clears the label text.
     */
    var bindText: String? = ""
        @StringRes
        set(value) {
            field = value
            binding.label.text = bindText
        }

    var bindDrawableId: Int? = null
        @DrawableRes
        set(value) {
            field = value
            // A null id is stored but leaves the current drawable unchanged.
            field?.let {
                if (it == NO_TAG_DRAWABLE) {
                    binding.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                } else {
                    val drawable: Drawable? = ContextCompat.getDrawable(context, it)
                    // The drawable goes in the start (left) slot at its intrinsic size; if the
                    // lookup yields null, that slot is cleared.
                    binding.label.setCompoundDrawablesWithIntrinsicBounds(drawable,null, null, null)
                }
            }
        }

    var bindBackgroundColorId: Int? = R.color.transparent
        @ColorRes
        set(value) {
            field = value
            // A null id is stored without being passed on, so the background keeps its previous
            // colour resource.
            field?.let {
                // The background view reads this id only when it next draws.
                binding.background.colorId = bindBackgroundColorId
            }
        }

    var bindTextColorId: Int? = R.color.black_87
        @ColorRes
        set(value) {
            field = value
            field?.let {
                binding.label.setTextColor(ContextCompat.getColor(context, it))
            } ?: run {
                binding.label.setTextColor(ContextCompat.getColor(context, R.color.black_87))
            }
        }

    init {
        this.addView(binding.root)
    }

}
