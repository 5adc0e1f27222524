/*
 * Drives the account screen through data-bound observable fields: it fills name, email, phone and
 * zip from the session's user, and whenever an editable field changes it recomputes the dirty
 * flag, that field's error message and the overall valid flag. Edits go out through a GraphQL user
 * mutation. Server error types listed in alertBoxErrors go to displayOutlinedAlert, which marks
 * the matching field and shows an outlined alert that stays up until validatedInfo finds every
 * field valid again; any other error shows the generic error dialog. Sign-out and account deletion
 * first flush pending analytics events through sendAllEventsWithDialog and act only once the queue
 * is empty. bindScrollView must be called before any path that scrolls to the top, because
 * scrollView is lateinit.
 */
package com.ixlara.app.mainactivity.account

import android.app.Activity
import android.text.Spanned
import android.util.Patterns
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.amazonaws.amplify.generated.graphql.DeleteUserMutation
import com.amazonaws.amplify.generated.graphql.UpdateUserMutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.R
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.application.App
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.errorui.OutlinedAlertPresenter
import com.ixlara.app.feedback.FeedbackActivity
import com.ixlara.app.mainactivity.MainActivity
import com.ixlara.app.mainactivity.NavigationHeaderPresenter
import com.ixlara.app.metrics.AccountScreenAnalyticsHelper
import com.ixlara.app.metrics.AccountTabAnalyticsHelper
import com.ixlara.app.metrics.MiscAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.segment.SegmentAPI
import com.ixlara.app.segment.db.SegmentEvent
import com.ixlara.app.utils.FFSimpleLoadingDialog
import com.ixlara.app.utils.FFStyleBottomDialogFragment
import com.ixlara.app.utils.FFStyleDialogFragmentCallback
import com.ixlara.app.utils.FFStyleDialogPresenter
import com.ixlara.app.utils.LegalHelper
import com.ixlara.app.utils.addOnPropertyChangedCallback
import com.ixlara.app.utils.prettyPhoneNumber
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import com.ixlara.app.utils.schedulejob.FfIterableUtil
import com.ixlara.app.utils.showGenericError
import com.ixlara.app.utils.toBulletPointedString
import com.ixlara.app.web.WebViewActivity
import java.util.Locale
import javax.inject.Inject

/**
 * Every dependency is injected. activity serves as the string and resource source and also as the
 * host passed to dialogs, GraphQL callbacks and started intents.
 */
class AccountPresenter @Inject constructor(
    val activity: Activity,
    val remoteConfigHelper: RemoteConfigHelper,
    val fragmentManager: FragmentManager,
    val miscAnalyticsHelper: MiscAnalyticsHelper,
    val accountTabAnalyticsHelper: AccountTabAnalyticsHelper,
    val sessionManager: SessionManager,
    val graphQLMutationHelper: GraphQLMutationHelper,
    val analyticsHelper: AccountScreenAnalyticsHelper,
    val outlinedAlertPresenter: OutlinedAlertPresenter,
    val navigationHeaderPresenter: NavigationHeaderPresenter
) {

    companion object {
        /**
         * Fragment tag under which the deletion bottom sheet is added to fragmentManager.
         */
        private const val DIALOG_TAG = "Account Deletion Bottom Sheet"

        /**
         * Constants related to server error response
         */
        private const val API_RESPONSE_INVALID_FIRST_NAME_ERROR = "INVALID_FIRST_NAME"
        private const val API_RESPONSE_INVALID_LAST_NAME_ERROR = "INVALID_LAST_NAME"
        private const val API_RESPONSE_INVALID_EMAIL_ERROR = "INVALID_EMAIL_ADDRESS"
        private const val API_RESPONSE_EMAIL_UPDATE_FAILED_ERROR = "EMAIL_UPDATE_FAILED"
        /**
         * These strings are matched against the server's error type ignoring case, in both
         * onException and displayOutlinedAlert.
         */
        private const val API_RESPONSE_ZIP_CODE_ERROR = "INVALID_ZIPCODE"

        /**
         * Server error types that are displayed in the outlined alert box
         * instead of the generic error dialog.
         * When adding a value here, also map it to an error body in displayOutlinedAlert.
         */
         val alertBoxErrors = arrayOf(
            API_RESPONSE_EMAIL_UPDATE_FAILED_ERROR,
            API_RESPONSE_INVALID_EMAIL_ERROR,
            API_RESPONSE_INVALID_FIRST_NAME_ERROR,
            API_RESPONSE_INVALID_LAST_NAME_ERROR,
            API_RESPONSE_ZIP_CODE_ERROR
        )

        /**
         * Labels turned into the bullet-pointed alert body. ERROR_BODY_UNKNOWN is used when
         * displayOutlinedAlert gets a type that no branch matches.
         */
        private const val ERROR_BODY_EMAIL = "Email"
        private const val ERROR_BODY_FIRST_NAME = "First Name"
        private const val ERROR_BODY_LAST_NAME = "Last Name"
        private const val ERROR_BODY_ZIP_CODE = "Zip Code"
        private const val ERROR_BODY_UNKNOWN = "Unknown Error"
    }

    /**
     * Assigned only by bindScrollView. Reading it earlier throws
     * UninitializedPropertyAccessException, which scrollToTop and both of its callers would hit.
     */
    lateinit var scrollView: NestedScrollView

    private val resource = activity.resources

    val appVersion = ObservableField<String>()

    /**
     * Two-way bound inputs. After init each of these has a change callback, so every set,
     * including those made by setupReadOnlyUi, re-runs the checks.
     */
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val email = ObservableField<String>()
    /**
     * Display only: it has no change callback, is not compared in checkChanges or
     * getUserChangedProperty, and is not sent in the update mutation.
     */
    val phoneNumber = ObservableField<String>()
    val zipCode = ObservableField<String>()

    val isEditMode = ObservableBoolean()
    /**
     * True when at least one trimmed input differs from the session user's stored value.
     */
    val isInfoChanged = ObservableBoolean()
    /**
     * True only when all four error messages are null or empty.
     */
    val isInfoValidated = ObservableBoolean()

    /**
     * A null message means the field has no error. validatedInfo treats null and empty strings the
     * same way.
     */
    val emailErrorMessage = ObservableField<String>()
    val firstNameErrorMessage = ObservableField<String>()
    val lastNameErrorMessage = ObservableField<String>()
    val zipCodeErrorMessage = ObservableField<String>()

    /**
     * Server error type currently shown in the outlined alert box
     */
    private var currentDisplayErrorType: String? = null

    var statusBarHeight = ObservableInt()
    /**
     * Controls whether the outlined server-error alert is visible. It is set in
     * displayOutlinedAlert and cleared by clearOutlinedError.
     */
    var isDisplayOutlinedAlertBox = ObservableBoolean()

    /**
     * setupReadOnlyUi runs before the callbacks are registered, so the first fill of the fields
     * triggers no validation and shows no errors on the read-only screen.
     */
    init {
        /**
         * Set the header title
         */
        navigationHeaderPresenter.setTitle(activity.getString(R.string.account))

        /**
         * Show the app version
         */
        appVersion.set(activity.getString(R.string.version) + " 7.8.0 (5176)")

        setupReadOnlyUi()
        // Each callback runs checkChanges, then that field's own check, then validatedInfo, so the
        // combined flag sees the message just written. A change to one field re-checks only that
        // field and reuses the other fields' existing messages.
        firstName.addOnPropertyChangedCallback { _, _ ->
            checkChanges()
            firstNameValidation()
            validatedInfo()
        }
        lastName.addOnPropertyChangedCallback { _, _ ->
            checkChanges()
            lastNameValidation()
            validatedInfo()
        }
        email.addOnPropertyChangedCallback { _, _ ->
            checkChanges()
            emailValidation()
            validatedInfo()
        }
        zipCode.addOnPropertyChangedCallback { _, _ ->
            checkChanges()
            zipCodeValidation()
            validatedInfo()
        }

    }

    /**
     * Check for First Name text box if display any error
     * @return void
     */
    private fun firstNameValidation() =
        if (firstName.get().isNullOrEmpty() || firstName.get().isNullOrBlank())
            /**
             * Blank input, for example three spaces, sets the error. Any non-blank text clears it,
             * with no limit on length or characters.
             */
            displayFirstNameError() else clearFirstNameError()

    /**
     * Check for Last Name text box if display any error
     * @return void
     */
    private fun lastNameValidation() =
        if (lastName.get().isNullOrEmpty() || lastName.get().isNullOrBlank())
            displayLastNameError() else clearLastNameError()

    /**
     * Check for Email text box if display any error
     * @return void
     */
    private fun emailValidation() =
        if ((email.get().isNullOrEmpty() || email.get().isNullOrBlank()) ||
            !Patterns.EMAIL_ADDRESS.matcher(email.get().orEmpty().trim())
                .matches()) displayEmailTextBoxError() else clearEmailTextBoxError()

    /**
     * Check for Zip Code text box if display any error
     * @return void
     */
    private fun zipCodeValidation() =
        if (!isZipCodeValidated(zipCode.get().orEmpty())) displayZipCodeTextBoxError()
        else clearZipCodeTextBoxError()

    /**
     * Display Zip Code text box error
     * @return void
     */
    private fun displayZipCodeTextBoxError() =
        zipCodeErrorMessage.set(activity.getString(R.string.account_info_zip_code_error_message))

    /**
     * Clear the Zip Code text box error message
     * @return void
     */
    private fun clearZipCodeTextBoxError() = zipCodeErrorMessage.set(null)

    /**
     * Display Email text box error
     * @return void
     */
    private fun displayEmailTextBoxError() =
        emailErrorMessage.set(activity.getString(R.string.account_info_email_error_message))

    /**
     * Clear the Email text box error message
     * @return void
     */
    private fun clearEmailTextBoxError() = emailErrorMessage.set(null)

    /**
     * Display First Name text box error
     * @return void
     */
    private fun displayFirstNameError() =
        firstNameErrorMessage.set(activity.getString(R.string.account_info_first_name_error_message))

    /**
     * Clear First Name text box error message
     * @return void
     */
    private fun clearFirstNameError() = firstNameErrorMessage.set(null)

    /**
     * Display Last Name text box error
     * @return void
     */
    private fun displayLastNameError() =
        lastNameErrorMessage.set(activity.getString(R.string.account_info_last_name_error_message))

    /**
     * Clear Last Name text box error message
     * @return void
     */
    private fun clearLastNameError() = lastNameErrorMessage.set(null)

    /**
     * Display the Outlined Alert Box
     * @param apiResponseError of type String, the server response
     * @return void
     */
    internal fun displayOutlinedAlert(apiResponseError: String) {

        currentDisplayErrorType = apiResponseError

        // Stays null when no branch matches, and then the alert body falls back to
        // ERROR_BODY_UNKNOWN.
        var errorBodyInfo: String? = null

        // Both sides are upper-cased with Locale.ROOT, so "invalid_email_address" and
        // "INVALID_EMAIL_ADDRESS" take the same branch. Both email error types share one branch.
        // Each branch scrolls up so the marked field is in view.
        when {
            apiResponseError.uppercase(Locale.ROOT) ==
                API_RESPONSE_INVALID_FIRST_NAME_ERROR.uppercase(Locale.ROOT) -> {
                scrollToTop()
                displayFirstNameError()
                errorBodyInfo = ERROR_BODY_FIRST_NAME

            }
            apiResponseError.uppercase(Locale.ROOT) ==
                API_RESPONSE_INVALID_LAST_NAME_ERROR.uppercase(Locale.ROOT) -> {
                scrollToTop()
                displayLastNameError()
                errorBodyInfo = ERROR_BODY_LAST_NAME

            }
            apiResponseError.uppercase(Locale.ROOT) ==
                API_RESPONSE_EMAIL_UPDATE_FAILED_ERROR.uppercase(Locale.ROOT) ||
                apiResponseError.uppercase(Locale.ROOT) ==
                    API_RESPONSE_INVALID_EMAIL_ERROR.uppercase(Locale.ROOT)-> {
                scrollToTop()
                displayEmailTextBoxError()
                errorBodyInfo = ERROR_BODY_EMAIL

            }
            apiResponseError.uppercase(Locale.ROOT) ==
                API_RESPONSE_ZIP_CODE_ERROR.uppercase(Locale.ROOT) -> {
                scrollToTop()
                displayZipCodeTextBoxError()
                errorBodyInfo = ERROR_BODY_ZIP_CODE
            }
        }

        // Display the outlined box alert
        outlinedAlertPresenter.bindAlert(
            alertHeaderText = resource.getString(R.string.account_info_outlined_box_error),
            alertBodyTextString = (
                (errorBodyInfo ?: ERROR_BODY_UNKNOWN).toBulletPointedString(activity, 2)
                ) as Spanned,
            alert = OutlinedAlertPresenter.AlertType.ERROR
        )

        // Display the outline alert box to the User
        isDisplayOutlinedAlertBox.set(true)
    }

    /**
     * Scroll the screen automatically to the top.
     */
    internal fun scrollToTop() {
        // Scrolls back to the very top of the screen, where the form fields and the alert box are.
        scrollView.scrollTo(0,0)
    }

    /**
     * Hides only the server alert. Per-field messages remain, which is why onCancelClick clears
     * them separately.
     */
    private fun clearOutlinedError() {
        currentDisplayErrorType = null
        isDisplayOutlinedAlertBox.set(false)
    }

    /**
     * When getUser returns null nothing is set, and the fields keep their current values. After
     * init each set fires the change callbacks, so this also resets isInfoChanged and re-checks
     * the stored values.
     */
    internal fun setupReadOnlyUi() {
        sessionManager.getUser()?.run {
            firstName.set(this.name.firstName)
            lastName.set(this.name.lastName)
            email.set(emailAddress)
            // The qualifier is needed because inside run the user's own phoneNumber shadows the
            // presenter's field. The right-hand side reads the user's raw number.
            this@AccountPresenter.phoneNumber.set(phoneNumber.prettyPhoneNumber())
            zipCode.set(address.zip)
        }
    }

    /**
     * Compares trimmed values, so adding a trailing space alone does not mark the form dirty. The
     * when stops at the first difference it finds. A null user is treated as all-empty values, so
     * any non-blank first name counts as a change.
     */
    private fun checkChanges() {
        val user = sessionManager.getUser()
        when {
            firstName.get().orEmpty().trim() != user?.name?.firstName.orEmpty().trim() -> isInfoChanged.set(true)
            lastName.get().orEmpty().trim() != user?.name?.lastName.orEmpty().trim() -> isInfoChanged.set(true)
            email.get().orEmpty().trim() != user?.emailAddress.orEmpty().trim() -> isInfoChanged.set(true)
            zipCode.get().orEmpty().trim() != user?.address?.zip.orEmpty().trim() -> isInfoChanged.set(true)
            else -> isInfoChanged.set(false)
        }
    }

    /**
     * Recomputes the combined flag from the messages the per-field checks left behind.
     */
    private fun validatedInfo() {
        isInfoValidated.set(
            emailErrorMessage.get().orEmpty().isEmpty()
                    && firstNameErrorMessage.get().orEmpty().isEmpty()
                    && lastNameErrorMessage.get().orEmpty().isEmpty()
                    && zipCodeErrorMessage.get().orEmpty().isEmpty()
        )

        /**
         * Keep the outlined alert box visible until every input is valid again.
         */
        if (isDisplayOutlinedAlertBox.get() && isInfoValidated.get()) {
            // The server alert is hidden only when every local check passes. If the field it named
            // is fixed while another field is still invalid, the alert stays.
            clearOutlinedError()
        }
    }

    /**
     * Helper method to determine if the user's input for the zip code is valid
     * @param theZipCode represents the user's input current string value
     * @return Boolean evaluation if the zip code value is properly formed
     */
    private fun isZipCodeValidated(theZipCode: String) : Boolean {
        // Requires exactly five characters that parse as an Int. For example "02139" passes, while
        // "2139" (four characters) and "0213a" (not a number) fail.
        val updatedZipCode = theZipCode.length == 5
        return updatedZipCode && theZipCode.toIntOrNull() != null
    }

    /**
     * Unlike checkChanges, this compares untrimmed values and checks every field independently.
     * Changing both names yields [FIRST_NAME, LAST_NAME], and a trailing space alone is reported
     * here even though checkChanges ignores it.
     */
    private fun getUserChangedProperty(): List<AccountTabAnalyticsHelper.DetailsChanged> {
        val user = sessionManager.getUser()

        return mutableListOf<AccountTabAnalyticsHelper.DetailsChanged>().apply {
            if (user?.name?.firstName.orEmpty() != firstName.get().orEmpty()) add(AccountTabAnalyticsHelper.DetailsChanged.FIRST_NAME)
            if (user?.name?.lastName.orEmpty() != lastName.get().orEmpty()) add(AccountTabAnalyticsHelper.DetailsChanged.LAST_NAME)
            if (user?.emailAddress.orEmpty() != email.get().orEmpty())add(AccountTabAnalyticsHelper.DetailsChanged.EMAIL_ADDRESS)
            if (user?.address?.zip.orEmpty() != zipCode.get().orEmpty()) add(AccountTabAnalyticsHelper.DetailsChanged.ZIP_CODE)
        }
    }

    /**
     * The change list is taken before the mutation runs. After the refresh the session user
     * matches the inputs, and the comparison would then return nothing. The inputs are sent
     * untrimmed.
     */
    fun onUpdateInformationClick() {
        val userChanges = getUserChangedProperty()

        // Show the loading circle
        val dialog = FFSimpleLoadingDialog().create(activity)
        dialog.show()

        // Captured before the refresh so that the callback can tell whether the zip changed, and
        // fetch coordinates only in that case.
        val oldZip = sessionManager.getUser()?.address?.zip
        graphQLMutationHelper.mutateUser(
            firstName = firstName.get().orEmpty(),
            lastName = lastName.get().orEmpty(),
            emailAddress = email.get().orEmpty(),
            zipcode = zipCode.get().orEmpty(),
            callback = object : GraphQlCallback<UpdateUserMutation.Data>(activity) {

                override fun onSuccess(response: Response<UpdateUserMutation.Data>) {
                    // Track the actual analytic changes
                    accountTabAnalyticsHelper.trackConfirmAccountInfoChanges(userChanges)
                    miscAnalyticsHelper.trackAccountInfoEditsSaved(userChanges)

                    // Refresh the user
                    sessionManager.refresh(activity) {
                        // Looks up the coordinates for the new zip only when it differs from the
                        // one stored before the update.
                        if (it.address.zip != oldZip) sessionManager.fetchUserLatLongByZip(it.address.zip)

                        miscAnalyticsHelper.identifyUpdatedUser(it)
                        accountTabAnalyticsHelper.identifyUpdatedUser(it)

                        // Leaves edit mode, then reloads the fields from the refreshed user. The
                        // scroll that follows needs scrollView to be bound.
                        isEditMode.set(false)
                        setupReadOnlyUi()

                        scrollToTop()

                        // If the email address changed, re-initialize Iterable with the new one
                        if (userChanges.contains(AccountTabAnalyticsHelper.DetailsChanged.EMAIL_ADDRESS)
                            && (FfIterableUtil.getJwtForIterableWithFuture(activity).get().isNotEmpty())
                        ) {
                            // Runs only when the email is in the change list and the fetched token
                            // is non-empty. It passes the current input, which setupReadOnlyUi has
                            // just set from the refreshed user.
                            FfIterableUtil.initialIterable(activity,email.get())
                        }

                        // On success the loading dialog stays up through the refresh and is
                        // dismissed only here, after the refresh callback has run.
                        dialog.dismiss()

                        val callbackActivity = activity
                        // The confirmation snack bar is shown only when the host is a MainActivity
                        // that is not finishing. 3L is passed as is to display.
                        if (callbackActivity is MainActivity && !callbackActivity.isFinishing) {
                            with(callbackActivity.mainSnackBarPresenter) {
                                build(
                                    iconId = ContextCompat.getDrawable(App.applicationContext(),
                                        R.drawable.ic_main_snack_bar_profile)
                                    ,
                                    iconDescription = resource.getString(R.string.personal_info_icon_content_description),
                                    label = resource.getString(R.string.personal_info_update)
                                )
                                display(3L)
                            }
                        }
                    }
                }

                override fun onException(e: ApolloException, errorType: String) {
                    // Failure tracking uses the exception message, and "Unknown" when the message
                    // is null.
                    accountTabAnalyticsHelper.trackAccountInfoChangesFailed(e.message ?: "Unknown")

                    // Trimmed before matching and before being passed on, so a type like "
                    // INVALID_ZIPCODE " still reaches the outlined alert. The matching ignores
                    // case.
                    val trimErrorType = errorType.trim()

                    /**
                     * Check that if server call response error
                     * matches one of the error response parse via string
                     * if not then display the generic error dialog
                     */
                    if (alertBoxErrors.any { it.equals(trimErrorType, true) }) {
                        displayOutlinedAlert(trimErrorType)
                    } else {
                        activity.showGenericError { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                    }

                    // The loading dialog is dismissed on both branches, whichever way the error is
                    // shown.
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * The sign-out event is tracked before the flush, so it is among the queued events. The
     * session ends only after the queue is empty.
     */
    fun onSignOutClick() {
        analyticsHelper.trackEventSignOut()

        // Show the loading circle
        val dialog = FFSimpleLoadingDialog().create(activity)

        sendAllEventsWithDialog({
            dialog.show()
        }) {
            dialog.dismiss()
            // User is logged out
            sessionManager.endCurrentSession(activity)
        }
    }

    fun onFeedbackClick() {
        // Tracked first, then the feedback screen is opened with ACCOUNT_SCREEN as its origin.
        analyticsHelper.trackEventSendFeedback()
        activity.startActivity(FeedbackActivity.newIntent(activity, FeedbackActivity.Companion.Origin.ACCOUNT_SCREEN))
    }

    fun onPrivacyPolicyClick() {
        miscAnalyticsHelper.trackPrivacyPolicyClicked()

        // Records the legal-link tap from the account screen to the privacy policy, in addition to
        // the misc tracking above.
        accountTabAnalyticsHelper.trackEventLegalLinkTapped(Screen.ACCOUNT, Screen.PRIVACY_POLICY)

        LegalHelper.showPrivacyPolicy(activity)
    }

    fun onTermsAndConditionClick() {
        miscAnalyticsHelper.trackTermsClicked()
        accountTabAnalyticsHelper.trackEventLegalLinkTapped(Screen.ACCOUNT, Screen.TERMS_AND_CONDITIONS)

        LegalHelper.showTermsAndConditions(activity)
    }

    /**
     * Opens the request page in WebViewActivity, using the localized request-a-fridge string as
     * its title.
     */
    fun onRequestFridgeClick() {
        miscAnalyticsHelper.trackRequestAFridgeLaunched()
        val title = activity.getString(R.string.request_a_fridge)
        val url = "https://requests.example/fridgerequest1#source=app"
        activity.startActivity(WebViewActivity.newIntent(activity, url, title))
    }

    /**
     * Runs all four checks directly, because the fields may hold values that were set while no
     * callbacks checked them. For example, a stored zip that is not five digits shows its error as
     * soon as editing starts.
     */
    fun onEditClick() {
        miscAnalyticsHelper.trackEditAccountInfoClicked()
        accountTabAnalyticsHelper.trackEditAccountInfo()

        isEditMode.set(true)
        // Re-apply the input validation checks for the presenter to cover the following:
        // -- isInfoChange = field is "dirty"
        // -- All the input value is valid for the following: first/last name, email and zip code
        checkChanges()
        firstNameValidation()
        lastNameValidation()
        emailValidation()
        zipCodeValidation()
    }

    /**
     * setupReadOnlyUi restores the stored values, and that fires the callbacks, which may set
     * errors again. The clears therefore come after it, since clearing first would be undone.
     */
    fun onCancelClick() {
        miscAnalyticsHelper.trackEditAccountInfoCanceled()
        accountTabAnalyticsHelper.trackCancelEditAccountInfo()

        setupReadOnlyUi()
        clearOutlinedError()
        clearEmailTextBoxError()
        clearFirstNameError()
        clearLastNameError()
        clearZipCodeTextBoxError()

        isEditMode.set(false)
    }

    fun onDeleteAccountClick() {
        miscAnalyticsHelper.trackDeleteAccountClicked()
        accountTabAnalyticsHelper.trackDeleteAccount()

        // Each remote-config text below falls back to its string resource when it is null.
        val deleteAccountUi = remoteConfigHelper.getDeleteAccountUi()
        val bottomDialogBuilder = FFStyleBottomDialogFragment.Builder()
            .canDismissOnTapOutside(true)
            .animation(FFStyleDialogPresenter.Animation(R.raw.account_deletion))

        bottomDialogBuilder.title(
            deleteAccountUi.title ?: resource.getString(R.string.delete_account_title)
        )
        bottomDialogBuilder.body(
            deleteAccountUi.body1 ?: resource.getString(R.string.delete_account_body_1)
        )
        bottomDialogBuilder.body2(
            deleteAccountUi.body2 ?: resource.getString(R.string.delete_account_body_2)
        )
        // Called when the sheet is cancelled rather than closed by a button. It tracks the same
        // two cancellation events as the keep-account button.
        bottomDialogBuilder.addOnCancelCallback(object : FFStyleDialogFragmentCallback {
            override fun onButtonClick(dialogFragment: DialogFragment) {
                miscAnalyticsHelper.trackDeleteAccountCanceled()
                accountTabAnalyticsHelper.trackCancelAccountDeletion()
            }
        })
        // The positive button keeps the account, and its label is the cancel text. Deletion is
        // behind the negative button.
        bottomDialogBuilder.addPositiveButton(
            resource.getString(R.string.delete_account_cancel_cta),
            object : FFStyleDialogFragmentCallback {
                override fun onButtonClick(dialogFragment: DialogFragment) {
                    miscAnalyticsHelper.trackDeleteAccountCanceled()
                    accountTabAnalyticsHelper.trackCancelAccountDeletion()
                    dialogFragment.dismiss()
                }
            }
        )
        bottomDialogBuilder.addNegativeButton(
            resource.getString(R.string.delete_account_confirm_cta),
            object : FFStyleDialogFragmentCallback {
                override fun onButtonClick(dialogFragment: DialogFragment) {
                    accountTabAnalyticsHelper.trackConfirmAccountDeletion()
                    miscAnalyticsHelper.trackAccountDeleted()

                    // Show the loading circle
                    val dialog = FFSimpleLoadingDialog().create(activity)
                    // Deletion waits for the event queue to drain, so the deletion events tracked
                    // above are sent before the session ends.
                    sendAllEventsWithDialog({
                        dialog.show()
                    }, {
                        val user = sessionManager.getUser()
                        if (user != null) {
                            graphQLMutationHelper.deleteUser(user, object : GraphQlCallback<DeleteUserMutation.Data>(activity) {
                                override fun onSuccess(response: Response<DeleteUserMutation.Data>) {
                                    // Only an explicit true counts as success. Null data or false
                                    // goes to onException, which hides the loader and shows the
                                    // generic error while the sheet stays open.
                                    if (response.data()?.deleteUser() == true) {
                                        dialog.dismiss()
                                        dialogFragment.dismiss()
                                        sessionManager.endCurrentSession(activity)
                                    } else {
                                        onException(
                                            ApolloException("Failed to delete the user"),
                                            "Response return false"
                                        )
                                    }
                                }

                                override fun onException(e: ApolloException, errorType: String) {
                                    dialog.dismiss()
                                    activity.showGenericError { dialogInterface, _ ->
                                        dialogInterface.dismiss()
                                    }
                                }
                            })
                        }
                    })
                }
            }
        )
        // The sheet is added under DIALOG_TAG.
        bottomDialogBuilder.build().show(fragmentManager, DIALOG_TAG)
    }

    /**
     * Must be called by the view before any path that calls scrollToTop.
     */
    fun bindScrollView(nestedScrollView: NestedScrollView) {
        this.scrollView = nestedScrollView
    }

    /**
     * Runs the start action, flushes all pending events and runs the
     * completed action once no events are left.
     */
    private fun sendAllEventsWithDialog(onStartAction: () -> Unit, onCompletedAction: () -> Unit) {
        // The start action runs before the flush, so the loader is visible while the events are
        // sent.
        onStartAction.invoke()
        val segmentAPI = SegmentAPI.getInstance(activity)
        segmentAPI.finalFlush(graphQLMutationHelper)
        // The observer is not tied to any lifecycle, so it removes itself on the first empty list,
        // and onCompletedAction then runs once. If the live data already holds an empty list when
        // observed, completion can run right away.
        val liveData = segmentAPI.peakAlive()
        val observer = object : Observer<List<SegmentEvent>> {
            override fun onChanged(leftoverEvents: List<SegmentEvent>) {
                if (leftoverEvents.isEmpty()) {
                    liveData.removeObserver(this)
                    onCompletedAction.invoke()
                }
            }
        }

        liveData.observeForever(observer)
    }

    /**
     * Sends every pending event behind a loading dialog, which is dismissed once nothing is left
     * in the queue.
     */
    fun clearEvents() {
        val purgeDialog = FFSimpleLoadingDialog().create(activity)
        sendAllEventsWithDialog({
            purgeDialog.show()
        }, {
            purgeDialog.dismiss()
        })
    }
}
