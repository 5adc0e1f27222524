package com.ixlara.app.pickup

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.ixlara.app.R
import com.ixlara.app.ui.common.SimpleToolBarContainer

/**
 * Main content of [FoodIsVendingActivity]: the vending animation wrapped in a toolbar
 * titled "your items are vending".
 */
internal class MainContentLambda(
  private val context: Context,
  private val activity: FoodIsVendingActivity,
  private val dirty: Int,
  private val state: LottieAnimationState,
  private val result: LottieCompositionResult,
) : @Composable () -> Unit {
  @Composable
  public override operator fun invoke() {
    // Read on every recomposition, so a configuration change picks up the localized title.
    val title: String = context.getString(R.string.your_items_are_vending)
    // remember keyed on activity keeps the same back-click lambda across recompositions, so the
    // toolbar sees an unchanged parameter; a new activity instance yields a new lambda.
    val onToolbarBackClick: () -> Unit = remember(activity) { ToolbarBackLambda(activity) }
    // The up button is hidden, so the handler is passed but not reached through the toolbar
    // button.
    SimpleToolBarContainer(
      title = title,
      listOfComposable = { ItemsVendingContentLambda(state, context, result)() },
      isDisplayUpButton = false,
      isDisplayHelpButton = false,
      addToolBarSpacerForMainContent = false,
      onUpButtonClicked = onToolbarBackClick,
    )
  }
}
