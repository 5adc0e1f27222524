package com.ixlara.app.pickup

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
) : Function2<Composer?, Int, Unit> {
  @Composable
  public override operator fun invoke(composer: Composer?, changed: Int) {
    // Read on every recomposition, so a configuration change picks up the localized title.
    val title: String = context.getString(R.string.your_items_are_vending)
    // remember keyed on activity keeps the same back-click lambda across recompositions, so the
    // toolbar sees an unchanged parameter; a new activity instance yields a new lambda.
    val onToolbarBackClick: () -> Unit = remember(activity) { ToolbarBackLambda(activity) }
    // Back click is disabled, so the handler is passed but not reached through the toolbar button;
    // only the bottom spacing is enabled.
    SimpleToolBarContainer(
      title = title,
      content = ItemsVendingContentLambda(state, context, result),
      isBackClickEnabled = false,
      isHelpIconEnabled = false,
      helpDialogModel = null,
      isTopSpaceOfToolbarEnabled = false,
      preferredTopSpace = null,
      isBottomSpaceOfToolbarEnabled = true,
      onToolbarBackClick = onToolbarBackClick,
    )
  }
}
