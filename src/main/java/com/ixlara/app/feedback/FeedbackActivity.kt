/*
 * Shows the feedback survey screen in Compose. onCreate first fills the injected view model
 * factory, then starts the view model with the origin code from the launching intent, then renders
 * the form. MainContent reads the options and the multiple-selection flag from the view model's
 * feedback config. It sends selections, free-text comments and submission back to the view model,
 * and it closes the screen with finish(). It also keeps a remembered flag that drives a
 * single-play Lottie check mark. handleFeedbackLinkClick turns a tapped phone or e-mail annotation
 * into a dial or send-to intent, and newIntent writes the same origin key that onCreate reads.
 */
package com.ixlara.app.feedback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.IntDef
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.ff.LockScreenOrientation
import com.ixlara.app.ui.theme.IxlaRaTheme
import javax.inject.Inject

class FeedbackActivity : InjectableActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created lazily on first access, which reads viewModelFactory at that moment.
     */
    internal val viewModel: FeedbackViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the first viewModel access on the next line, because the lazy delegate
        // reads the lateinit factory and would throw if it were still unset.
        component.inject(this)
        // The origin extra tells the view model which screen opened the form.
        viewModel.start(intent.getIntExtra(KEY_ORIGIN, Origin.UNKNOWN))

        // Content draws behind the system bars, so MainContent takes their insets as padding
        // values and passes them on.
        enableEdgeToEdge()
        setContent {
            LockScreenOrientation(
                orientation = Configuration.ORIENTATION_PORTRAIT
            )

            Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                MainContent(
                    viewModel.uiState,
                    viewModel.feedbackConfig.getFeedbackOptions(),
                    viewModel.feedbackConfig.isAllowMultipleSelection(),
                    { selections -> viewModel.onSurveyOptionsSelected(selections.toTypedArray()) },
                    { comment -> viewModel.onSurveyOtherTextUpdate(comment) },
                    { viewModel.onSurveySubmitted() },
                    viewModel.userEmail,
                    { finish() }
                )
            };
        }
    }

    @Composable
    fun MainContent(
        uiState: FeedbackViewModel.UIState,
        options: Array<String>,
        isAllowMultipleSelection: Boolean = false,
        onSelectionsUpdated: (List<String>) -> Unit,
        onOtherCommentEntered: (String) -> Unit,
        onSubmitClicked: () -> Unit,
        userEmailAddress: String?,
        onClosedButtonClicked: () -> Unit
    ) {
        val windowInsets = WindowInsets.systemBars.asPaddingValues()
        val context = LocalContext.current
        // Lottie composition.
        val checkMarkComposition = rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.success_feedbackmessage)
        )
        // Toggle set to true to show the check mark.
        val showCheckMark = remember { mutableStateOf(false) }
        // Plays once while the flag is true; the composition value stays null until the raw
        // resource has loaded.
        val checkMarkState = animateLottieCompositionAsState(
            composition = checkMarkComposition.value,
            isPlaying = showCheckMark.value,
            iterations = 1
        )

        IxlaRaTheme {
            // The section object is built from these values and invoked at once by the trailing
            // call inside the theme, with this activity passed as one of its arguments.
            FeedbackMainContentSection(
                uiState,
                windowInsets,
                checkMarkState,
                context,
                userEmailAddress,
                onClosedButtonClicked,
                checkMarkComposition,
                showCheckMark,
                this,
                options,
                onOtherCommentEntered,
                onSubmitClicked,
                isAllowMultipleSelection,
                onSelectionsUpdated
            )()
        }
    }

    /**
     * Opens the dialer or an e-mail app for the phone or e-mail link tapped at position in text.
     */
    fun handleFeedbackLinkClick(text: AnnotatedString, position: Int, phoneNumber: String, emailAddress: String) {
        // Each lookup uses the zero-width range position..position, and the phone tag is checked
        // first, so it wins when both tags cover the same spot; when neither tag is there, nothing
        // happens.
        if (text.getStringAnnotations("phone", position, position).isNotEmpty()) {
            // Keeps only digits, so "1-800-555-0100" becomes "tel:18005550100"; a leading plus
            // sign would be dropped as well.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.filter { it.isDigit() })))
        } else if (text.getStringAnnotations("email", position, position).isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$emailAddress")))
        }
    }

    companion object {

        /**
         * Shared by newIntent and onCreate, so both sides always use the same extra name.
         */
        private const val KEY_ORIGIN = "origin"

        @IntDef(
            FeedbackActivity.Companion.Origin.UNKNOWN,
            FeedbackActivity.Companion.Origin.ACCOUNT_SCREEN,
            FeedbackActivity.Companion.Origin.ORDER_CONFIRMATION,
            FeedbackActivity.Companion.Origin.RECEIPT,
            FeedbackActivity.Companion.Origin.VEND_ERROR_ALERT_BOX,
            FeedbackActivity.Companion.Origin.PICK_UP_HELP_SCREEN,
            FeedbackActivity.Companion.Origin.SURVEY
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class Origin {
            companion object {
                /**
                 * Also the default used in onCreate when the intent carries no origin.
                 */
                const val UNKNOWN: Int = 0
                const val ACCOUNT_SCREEN: Int = 1
                const val ORDER_CONFIRMATION: Int = 2
                const val RECEIPT: Int = 3
                const val VEND_ERROR_ALERT_BOX: Int = 4
                const val PICK_UP_HELP_SCREEN: Int = 5
                const val SURVEY: Int = 6
            }
        }

        /**
         * Construct an intent for this activity.
         *
         * @param context Context
         * @param originCode @Origin The screen the feedback was opened from.
         * @return Intent
         */
        fun newIntent(context: Context, @FeedbackActivity.Companion.Origin originCode: Int): Intent {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra(KEY_ORIGIN, originCode)
            return intent
        }

    }

}
