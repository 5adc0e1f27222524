/*
 * Hosts a survey screen built with Jetpack Compose. onCreate injects dependencies, reads an order
 * id and a location id from the launching intent, passes them to the view model, and then sets
 * Compose content. That content hands the view model's uiState, surveyConfig and surveySelection,
 * along with six handler objects each built around this activity, to VendMainContent, which wraps
 * the theme around the scaffold. newIntent writes the same two extra keys that onCreate reads
 * back.
 */
package com.ixlara.app.survey

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.ff.LockScreenOrientation
import com.ixlara.app.ui.common.robotoMedium
import com.ixlara.app.ui.theme.IxlaRaTheme
import com.ixlara.app.ui.theme.colorFromTheme
import com.ixlara.app.utils.models.SurveyConfig
import javax.inject.Inject

class SurveyActivity : InjectableActivity() {

    /**
     * Set by component.inject in onCreate. It must be assigned before viewModel is first read,
     * because the factory lambda below dereferences it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The viewModels delegate is lazy and keeps the instance across activity recreation. The
     * factory is only consulted when the view model is first created.
     */
    internal val viewModel: SurveyViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModel is touched on the initial call. Reading the lateinit factory
        // before this throws UninitializedPropertyAccessException.
        component.inject(this)

        enableEdgeToEdge()

        // getStringExtra returns null when the extra is absent, so either id may reach initial as
        // null.
        val orderId = intent.getStringExtra(ARG_ORDER_ID)
        val locationId = intent.getStringExtra(ARG_LOCATION_ID)

        // Runs on every onCreate, so a recreated activity calls initial again on the retained view
        // model.
        viewModel.initial(orderId, locationId)

        setContent {
            LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                // Arguments are positional. ExperienceSelectionHandler becomes
                // onExperienceSelected, SurveyOptionsHandler becomes onSelectionsUpdated,
                // SurveyOtherTextHandler becomes onOtherCommentEntered, and the submit, close and
                // feedback handlers fill the last three slots in that order.
                VendMainContent(
                    viewModel.uiState,
                    viewModel.surveyConfig,
                    viewModel.surveySelection,
                    ExperienceSelectionHandler(this@SurveyActivity),
                    SurveyOptionsHandler(this@SurveyActivity),
                    SurveyOtherTextHandler(this@SurveyActivity),
                    SurveySubmitHandler(this@SurveyActivity),
                    SurveyCloseHandler(this@SurveyActivity),
                    SurveyFeedbackHandler(this@SurveyActivity)
                )
            }
        }
    }

    /**
     * Passes everything positionally to VendMainContentScaffold in a different order from its own
     * parameters: onSubmitClicked comes before onSelectionsUpdated. Any change to the scaffold
     * signature must keep this mapping aligned. The trailing () invokes whatever the scaffold call
     * returns.
     */
    @Composable
    fun VendMainContent(
        uiState: SurveyViewModel.UIState,
        surveyConfig: SurveyConfig,
        surveySelection: SurveyViewModel.SurveySelection,
        onExperienceSelected: (ISurveyViewModel.Experience) -> Unit,
        onSelectionsUpdated: (List<String>) -> Unit,
        onOtherCommentEntered: (String) -> Unit,
        onSubmitClicked: () -> Unit,
        onCloseButtonClick: () -> Unit,
        onContactCustomerServiceClicked: () -> Unit,
    ) {
        IxlaRaTheme {
            // The activity itself is passed here, while CloseButton reads LocalContext instead.
            VendMainContentScaffold(
                uiState,
                0,
                this,
                surveySelection,
                surveyConfig,
                onExperienceSelected,
                onOtherCommentEntered,
                onSubmitClicked,
                onSelectionsUpdated,
                onCloseButtonClick,
                onContactCustomerServiceClicked
            )()
        }
    }

    /**
     * The progress lambda captures animationState at composition time. The shown frame therefore
     * changes only when the caller recomposes this with a new value.
     */
    @Composable
    fun SurveyButtonContent(
        shape: Shape,
        composition: LottieComposition?,
        animationState: Float,
        label: String,
    ) {
        // Padding is applied after border and fillMaxWidth, so the 8dp gap sits inside the border
        // rather than outside it.
        val modifier = Modifier
            .border(
                2.dp,
                Color(colorFromTheme().surface200),
                shape
            )
            .fillMaxWidth()
            .padding(8.dp)

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LottieAnimation(
                composition,
                { animationState },
                modifier = Modifier
                    .padding(
                        vertical = 0.dp,
                        horizontal = 8.dp,
                    )
                    .size(80.dp)
                    .align(Alignment.CenterHorizontally),
            )
            // The top padding separates the label from the 80dp animation above it.
            val textModifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
            Text(
                text = label,
                modifier = textModifier,
                color = Color(colorFromTheme().cta_prim),
                fontSize = 16.sp,
                fontFamily = robotoMedium,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )
        }
    }

    /**
     * The context comes from LocalContext rather than a parameter and is handed only to
     * CloseButtonContent. onClick is forwarded unchanged.
     */
    @Composable
    fun CloseButton(
        onClick: () -> Unit,
    ) {
        val context = LocalContext.current
        val modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)

        Button(
            onClick = { onClick() },
            modifier = modifier.shadow(3.dp, RoundedCornerShape(4.dp)),
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(containerColor = Color(colorFromTheme().brandPrimary))
        ) {
            CloseButtonContent(context)
        }
    }

    //region Companion Object

    companion object {

        /**
         * These keys are shared by newIntent and onCreate. Renaming one without the other makes
         * onCreate read null.
         */
        const val ARG_ORDER_ID = "ORDER_ID"
        const val ARG_LOCATION_ID = "LOCATION_ID"

        /**
         * Null ids are stored as null extras, which onCreate then reads back as null.
         */
        fun newIntent(
            context: Context,
            orderId: String?,
            locationId: String?,
        ) : Intent {
            val intent = Intent(context, SurveyActivity::class.java)
            intent.putExtra(ARG_ORDER_ID, orderId)
            intent.putExtra(ARG_LOCATION_ID, locationId)
            return intent
        }
    }

    //endregion
}
