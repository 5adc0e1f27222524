/*
 * Shows one fridge location in a bottom sheet that opens fully expanded, with content bound by an
 * injected LocationDetailLitePresenter. Builder gathers the fridge id, coordinates, optional
 * location, button callback, hide flags and an Origin code, then passes them to the primary
 * constructor. onCreateView injects the presenter and hands it these values, and onDismiss reports
 * the close back to it.
 */
package com.ixlara.app.locationdetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.fragment.app.DialogFragment
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.databinding.FragmentDialogLocationDetailLiteBinding
import com.ixlara.app.fragment.InjectableBottomSheetDialogFragment
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention

/**
 * Lite location detail bottom sheet dialog. The empty fridgeId default gives the no-argument
 * constructor the system rebuilds it with after a rotation or a restored process.
 */
class LocationDetailLiteDialogFragment(
    var fridgeId: String = "",
    var fridgeLocation: FridgeLocation? = null,
    var userCoordinates: UserCoordinateHelper.UserCoordinates? = null,
    var buttonClickCallback: ButtonClickCallback? = null,
    var hideDetailButton: Boolean? = false,
    var hideFavoriteButton: Boolean? = false,
    @param:Origin var origin: Int = Origin.UNKNOWN
) : InjectableBottomSheetDialogFragment() {

  /**
   * Used by Builder.build; copies each builder field into the primary constructor in parameter
   * order.
   */
  private constructor(builder: Builder) : this(
      builder.fridgeId,
      builder.fridgeLocation,
      builder.userCoordinates,
      builder.buttonClickCallback,
      builder.hideDetailButton,
      builder.hideFavoriteButton,
      builder.origin)

  /**
   * The source-only IntDef lets lint check origin against the nine constants below. At runtime
   * origin is a plain Int, and addOrigin takes any number.
   */
  @Retention(AnnotationRetention.SOURCE)
  @IntDef(Origin.UNKNOWN,
      Origin.CONTINUE_FRIDGE_ORDER,
      Origin.START_FRIDGE_ORDER,
      Origin.QUICK_REORDER,
      Origin.FAN_FAVORITE,
      Origin.MENU,
      Origin.CART,
      Origin.RECEIPT,
      Origin.ORDER_CONFIRMATION)
  annotation class Origin {
    companion object {
      const val UNKNOWN = 0
      const val CONTINUE_FRIDGE_ORDER = 1
      const val START_FRIDGE_ORDER = 2
      const val QUICK_REORDER = 3
      const val FAN_FAVORITE = 4
      const val MENU = 5
      const val CART = 6
      const val RECEIPT = 7
      const val ORDER_CONFIRMATION = 8
    }

  }


  @Inject lateinit var locationDetailLitePresenter: LocationDetailLitePresenter

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?, savedInstanceState: Bundle?): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    val fragmentBinding = FragmentDialogLocationDetailLiteBinding.inflate(inflater,
        container, false)
    // Injection has to come before the presenter is bound or set on the binding below. The view
    // returned by super.onCreateView is replaced by the inflated layout.
    component.inject(this)
    // Rebuilt by the system, the sheet has only the defaults (no fridge, no callback), so it closes
    // instead of binding.
    if (savedInstanceState != null) dismiss() else locationDetailLitePresenter.bind(this,
        fridgeId,
        fridgeLocation,
        userCoordinates, buttonClickCallback, hideDetailButton ?: false, hideFavoriteButton ?: false, origin)
    fragmentBinding.presenter = locationDetailLitePresenter
    return fragmentBinding.root
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = BottomSheetDialog(requireContext(), theme)
    // Because collapsed is skipped, a downward drag hides the sheet in one step instead of
    // stopping half-way.
    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    dialog.behavior.skipCollapsed = true
    return dialog
  }

  override fun onDismiss(dialog: DialogInterface) {
    // Covers a dismissal before onCreateView has injected the presenter, where reading the
    // lateinit field would throw.
    if (::locationDetailLitePresenter.isInitialized) {
      locationDetailLitePresenter.onLifeCycleDismiss()
    }
    super.onDismiss(dialog)
  }

  /**
   * Only fridgeId and userCoordinates are required. Every other field keeps its default unless its
   * setter is chained, for example Builder(id, coords).hideDetailButton(true).build().
   */
  class Builder(val fridgeId: String,
                val userCoordinates: UserCoordinateHelper.UserCoordinates?) {
    var fridgeLocation: FridgeLocation? = null
      private set
    var buttonClickCallback: ButtonClickCallback? = null
      private set
    var origin: Int = Origin.UNKNOWN
      private set
    /**
     * Nullable to match the constructor, though the setters take non-null values; onCreateView
     * turns null into false.
     */
    var hideDetailButton: Boolean? = false
      private set
    var hideFavoriteButton: Boolean? = false
      private set

    fun fridgeLocation(fridgeLocation: FridgeLocation) = apply { this.fridgeLocation = fridgeLocation }

    fun hideDetailButton(isHideDetailButton: Boolean) = apply { this.hideDetailButton = isHideDetailButton }

    fun hideFavoriteButton(isHideFavoriteButton: Boolean) = apply { this.hideFavoriteButton = isHideFavoriteButton }

      fun addButtonClickCallback(buttonClickCallBack: ButtonClickCallback) = apply {
      this.buttonClickCallback = buttonClickCallBack
    }

      fun addOrigin(origin: Int) = apply {
        this.origin = origin
      }

    fun build() = LocationDetailLiteDialogFragment(this)
  }

  /**
   * Set by the caller and passed to the presenter through bind; a sheet rebuilt by the system has
   * none, so it closes before binding.
   */
  interface ButtonClickCallback {
    fun onDetailButtonClick(dialogFragment: DialogFragment, fridgeLocation: FridgeLocation, distanceAway: Double)
    fun onDismissButtonClick(dialogFragment: DialogFragment)
  }
}
