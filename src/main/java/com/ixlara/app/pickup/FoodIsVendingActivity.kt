/*
 * Shows a single-play success animation and a message once the order's items are vending. onCreate
 * enables edge-to-edge drawing, then sets Compose content that locks the screen to portrait and
 * loads a Lottie composition from a raw resource. It drives that composition through one iteration
 * and passes the activity, the animation state and the composition result to MainContentLambda
 * inside the app theme. ItemsVendingContentLambda stacks the animation above a centred message,
 * reading progress from that same state, and ToolbarBackLambda finishes the activity. newIntent
 * gives callers a bare explicit intent.
 */
package com.ixlara.app.pickup

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixlara.app.R
import androidx.appcompat.app.AppCompatActivity
import com.ixlara.app.ff.LockScreenOrientation
import com.ixlara.app.ui.theme.IxlaRaTheme
import com.ixlara.app.ui.theme.colorFromTheme

/**
 * Shown once the fridge vends the order (when no survey follows): the items are vending. It
 * needs nothing injected (ActivityComponent has no inject for it), so it is a plain activity.
 */
class FoodIsVendingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is switched on before setContent so the first frame already lays out behind
        // the system bars.
        enableEdgeToEdge()
        setContent {
            LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            // Loading is asynchronous, and result.value stays null until the composition is
            // parsed. Both the animation state and LottieAnimation accept that null and simply
            // draw nothing until it arrives.
            val result = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_success_check_mark))
            // With iterations = 1, progress runs from start to end once and then stays at the end.
            // The final frame of the animation remains on screen instead of looping.
            val state = animateLottieCompositionAsState(composition = result.value, iterations = 1)
            IxlaRaTheme {
                MainContentLambda(this, this, 0, state, result)()
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras because this screen reads nothing from its intent.
         */
        fun newIntent(context: Context): Intent = Intent(context, FoodIsVendingActivity::class.java)
    }
}

/**
 * The vending animation with a line telling the user to take the items.
 */
internal class ItemsVendingContentLambda(
    private val state: LottieAnimationState,
    private val context: Context,
    private val result: LottieCompositionResult,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Progress is passed as a lambda, so only the drawing reads the changing value each
            // frame. The surrounding Column is not recomposed while the animation plays.
            LottieAnimation(result.value, { state.progress }, modifier = Modifier.size(160.dp))
            // The text is resolved through the stored context, so it follows the current locale.
            // Its colour comes from the theme's text300 value, converted into a Compose Color.
            Text(
                text = context.getString(R.string.items_vending_body),
                color = Color(colorFromTheme().text300),
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The toolbar's back action of [FoodIsVendingActivity]: closes it.
 */
internal class ToolbarBackLambda(private val activity: FoodIsVendingActivity) : () -> Unit {
    /**
     * The screen closes and returns no result to the activity beneath it.
     */
    override fun invoke() {
        activity.finish()
    }
}
