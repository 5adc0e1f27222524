/*
 * Composes the pickup code screen from inputs fixed at construction, so invoke takes no arguments
 * and must run in a composable context. A collapsing toolbar hosts the body built by
 * VendMainContentBody. A full-screen progress dialog covers it while the vend request is
 * processing, accepted or vending. A modal bottom sheet shows where the pickup pin is, driven by
 * the shared showBottomSheet state that a first-launch effect, the sheet's dismiss request and its
 * button all write. A second effect moves focus to the alert card or the code input each time
 * uiState changes.
 */
package com.ixlara.app.pickup

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.ixlara.app.R
import com.ixlara.app.ui.common.CollapsingToolBarContainer
import com.ixlara.app.ui.common.FullScreenDialog
import com.ixlara.app.ui.common.ImageAndTextsBottomSheetContent
import com.ixlara.app.ui.theme.colorFromTheme
import com.ixlara.app.utils.models.PickUpConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The MutableState fields are held by reference, so writes to showBottomSheet or otpValue here are
 * seen by whoever passed them in.
 */
@OptIn(ExperimentalMaterial3Api::class)
class VendMainContentLambda(private val uiState: VendV2ViewModel.UIState, private val context: Context, private val onUpButtonClicked: () -> Unit, private val onHelpButtonClicked: () -> Unit, private val focusManger: FocusManager, private val onProgressBarChangedToCheckCompleted: () -> Unit, private val hasSeenWhereIsPickUpPinBottomSheet: Boolean, private val activity: VendV2Activity, private val scope: CoroutineScope, private val sheetState : SheetState, private val onInitialWhereIsPickUpPinBottomSheetDisplay: () -> Unit, private val showBottomSheet: MutableState<Boolean>, private val errorMessageType: VendV2ViewModel.ErrorMessageType?, private val locationPrettyName: String, private val alertCardFocusRequester : FocusRequester, private val inputBoxFocusRequester : FocusRequester, private val onInfoButtonClicked: () -> Unit, private val pickUpConfig: PickUpConfig, private val onOtpTextChanged: (String) -> Unit, private val onPickUpCodeEntered: (String) -> Unit, private val otpValue: MutableState<String>, private val confirmationCode: String, private val onExpandConfirmationCode: () -> Unit, private val onContactCustomerServiceClicked: () -> Unit) {
  @Composable
  operator fun invoke(): Unit {
    // Show the pickup pin sheet once, the first time this screen is opened, when the activity
    // enables it
    LaunchedEffect(Unit) {
      // Keyed on Unit, this runs only when the composable first enters composition, not on
      // recomposition, so the flags are read once at that moment.
      if (!hasSeenWhereIsPickUpPinBottomSheet && activity.enabledWhereIsPickUpBottomSheet) {
        showBottomSheet.value = true
        onInitialWhereIsPickUpPinBottomSheetDisplay()
      }
    }

    // Move focus to the alert card on errors, otherwise to the input box
    LaunchedEffect(uiState) {
      // Only a change of uiState restarts this effect; a different errorMessageType with the same
      // uiState does not move focus again.
      if (errorMessageType != null) {
        alertCardFocusRequester.requestFocus()
      } else {
        inputBoxFocusRequester.requestFocus()
      }
    }


    val title = context.getString(R.string.pick_up_order)
    // The body is rebuilt on every composition from the same inputs and handed to the toolbar as a
    // lambda.
    val vendMainContentBody = VendMainContentBody(uiState, errorMessageType,
      context, activity, showBottomSheet, onInfoButtonClicked, pickUpConfig,
      inputBoxFocusRequester, onOtpTextChanged, onPickUpCodeEntered,
      otpValue, confirmationCode, onExpandConfirmationCode, locationPrettyName,
      alertCardFocusRequester, onContactCustomerServiceClicked,
    )

    // The header shows up and help buttons but no close button or footer call to action.
    CollapsingToolBarContainer(
      title = title,
      useShortTopBar = false,
      backgroundDrawableId = R.drawable.header_jars,
      listOfComposable = { vendMainContentBody() },
      isDisplayUpButton = true,
      onUpButtonClicked = onUpButtonClicked,
      isDisplayHelpButton = true,
      onHelpButtonClicked = onHelpButtonClicked,
      isDisplayCloseButton = false,
      isDisplayFooterCta = false,
    )

    if (uiState == VendV2ViewModel.UIState.STATE_PROCESSING || uiState == VendV2ViewModel.UIState.STATE_VEND_REQUEST_ACCEPT || uiState == VendV2ViewModel.UIState.STATE_VENDING) {
      // This sits in the composition body, so focus is cleared on every recomposition while one of
      // these three states holds, not just once.
      focusManger.clearFocus()
      // The first argument is true only for STATE_VENDING; for STATE_PROCESSING or
      // STATE_VEND_REQUEST_ACCEPT it is false.
      FullScreenDialog(uiState == VendV2ViewModel.UIState.STATE_VENDING, onAnimationEndCallback = onProgressBarChangedToCheckCompleted)
    }

    // The sheet is in the composition only while showBottomSheet is true, so clearing the flag
    // removes it.
    AnimatedVisibility(
      visible = showBottomSheet.value,
      enter = expandVertically(),
      exit = shrinkVertically(),
    ) {
      ModalBottomSheet(
        onDismissRequest = { showBottomSheet.value = false },
        sheetState = sheetState,
        containerColor = Color(colorFromTheme().surface100),
        contentColor = Color(colorFromTheme().surface100),
        contentWindowInsets = { BottomSheetDefaults.windowInsets.only(WindowInsetsSides.Bottom) },
      ) {
        // The image is loaded asynchronously from the config URL, while the body text comes from
        // the same config's caption.
        ImageAndTextsBottomSheetContent(
          modifier = Modifier
            .background(Color(colorFromTheme().surface100))
            .padding(16.dp),
          painter = rememberAsyncImagePainter(model = pickUpConfig.whereIsThePinImage.url),
          contentDescription = pickUpConfig.whereIsThePinImage.contentDescription,
          title = context.getString(R.string.where_id_the_pickup_pin_title),
          body = pickUpConfig.whereIsThePinImage.caption,
          button1Label = context.getString(R.string.dismiss),
          onButton1Click = {
            scope.launch {
              // The button clears the same flag as onDismissRequest, so both ways of closing leave
              // showBottomSheet false.
              showBottomSheet.value = false
            }
          }
        )
      }
    }

  }
}
