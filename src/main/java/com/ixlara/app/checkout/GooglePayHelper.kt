/*
 * Builds Google Pay API requests as JSON and runs them against a production PaymentsClient.
 * checkForGooglePay asks whether the device can pay by card and runs its callback only on a true
 * answer. onGooglePayClicked sends a full payment request, and the result returns to the
 * activity's onActivityResult with LOAD_PAYMENT_DATA_REQUEST_CODE. onGooglePayResult then turns
 * that result into a Stripe token id or a cancel callback. Each request is assembled fresh from
 * the small builder methods on every call.
 */
package com.ixlara.app.checkout

import android.app.Activity
import android.content.Intent
import com.ixlara.app.R
import com.ixlara.app.utils.showGenericError
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * A helper class to run the Google Pay JSON API calls.
 *
 * @param activity used for the payments client, the merchant name and error dialogs
 */
class GooglePayHelper @Inject constructor(
    val activity: Activity
) {

    companion object {
        /**
         * Request code handed to AutoResolveHelper; the payment sheet's outcome arrives in
         * onActivityResult under this code.
         */
        const val LOAD_PAYMENT_DATA_REQUEST_CODE = 8790
    }

    /**
     * Created on first use and then reused by both isReadyToPay and loadPaymentData.
     */
    private val paymentsClient: PaymentsClient by lazy {
        Wallet.getPaymentsClient(
            activity,
            Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        )
    }

    /**
     * Both request kinds start from this object, which targets Google Pay API version 2.0.
     */
    private fun getBaseRequest(): JSONObject {
        return JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)
    }

    /**
     * Asks Google Pay to tokenize the chosen card for the Stripe gateway, so the token read in
     * onGooglePayResult is a Stripe token.
     */
    private fun getTokenizationSpecification(): JSONObject {
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject()
                    .put("gateway", "stripe")
                    .put("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY")
                    .put("stripe:version", "2018-11-08"))
        }
    }

    private fun getAllowedCardNetworks(): JSONArray {
        return JSONArray()
            .put("AMEX")
            .put("DISCOVER")
            .put("MASTERCARD")
            .put("VISA")
    }

    /**
     * PAN_ONLY admits cards stored on the account, and CRYPTOGRAM_3DS admits device-tokenized
     * cards.
     */
    private fun getAllowedCardAuthMethods(): JSONArray {
        return JSONArray()
            .put("PAN_ONLY")
            .put("CRYPTOGRAM_3DS")
    }

    private fun getBaseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject()
                .put("allowedAuthMethods", getAllowedCardAuthMethods())
                .put("allowedCardNetworks", getAllowedCardNetworks()))
        }
    }

    /**
     * Adds the tokenization spec to the base card method. Only the payment data request uses this
     * variant; the readiness check sends the base method without it.
     */
    private fun getCardPaymentMethod(): JSONObject {
        val cardPaymentMethod = getBaseCardPaymentMethod()
        cardPaymentMethod.put("tokenizationSpecification", getTokenizationSpecification())

        return cardPaymentMethod
    }

    private fun getIsReadyToPayRequest(): JSONObject {
        return getBaseRequest().apply {
            put("allowedPaymentMethods", JSONArray().put(getBaseCardPaymentMethod()))
        }
    }

    /**
     * The task result is a nullable Boolean, so false and null both only log. A thrown
     * ApiException is caught and logged. In neither case is ifGooglePayEnabled run.
     */
    fun checkForGooglePay(ifGooglePayEnabled: () -> Unit) {
        val request = IsReadyToPayRequest.fromJson(getIsReadyToPayRequest().toString())

        paymentsClient.isReadyToPay(request)
            .addOnCompleteListener { completedTask ->
                try {
                    if (completedTask.getResult(ApiException::class.java) == true) {
                        ifGooglePayEnabled.invoke()
                    } else {
                        Timber.e("Google Pay Not Enabled on Device")
                    }
                } catch (exception: ApiException) {
                    Timber.e(exception)
                }
            }
    }

    /**
     * Formats the price with two fractional digits, so 4.5f is sent as 4.50.
     */
    private fun getTransactionInfo(price: Float): JSONObject {

        val priceFormatted = String.format("%.2f", price)

        return JSONObject().apply {
            put("totalPrice", priceFormatted) // the price should always include all taxes and shipping costs. This price is what the customer will be charged
            put("totalPriceStatus", "FINAL")
            put("currencyCode", "USD")
        }
    }

    private fun getMerchantInfo(): JSONObject {
        return JSONObject()
            .put("merchantName", activity.getString(R.string.farmers_fridge))
    }

    /**
     * Combines the API version, the card method with tokenization, the transaction info and the
     * merchant name taken from a string resource.
     */
    private fun getPaymentDataRequest(price: Float): JSONObject {
        return getBaseRequest().apply {
            put("allowedPaymentMethods", JSONArray().put(getCardPaymentMethod()))
            put("transactionInfo", getTransactionInfo(price))
            put("merchantInfo", getMerchantInfo())
        }
    }

    /**
     * The result goes to the activity passed as an argument, not the field. resolveTask shows the
     * payment sheet and delivers its outcome to that activity's onActivityResult.
     */
    fun onGooglePayClicked(price: Float, activity: Activity) {
        val request = PaymentDataRequest.fromJson(getPaymentDataRequest(price).toString())

        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(request),
            activity,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    fun onGooglePayResult(
        resultCode: Int,
        data: Intent?,
        onOkay: (token: String) -> Unit,
        onCanceled: () -> Unit
    ) {
        // Result codes other than these three are ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val paymentData = PaymentData.getFromIntent(data!!)
                val paymentInformation = paymentData?.toJson()

                // The token is read from paymentMethodData.tokenizationData.token in the
                // PaymentData JSON.
                val paymentMethodData = JSONObject(paymentInformation!!).getJSONObject("paymentMethodData")
                val tokenizationData = paymentMethodData.getJSONObject("tokenizationData")
                val token = tokenizationData.getString("token")
                // The Stripe token is itself a JSON object; its "id" is what the caller needs
                try {
                    val id = JSONObject(token).getString("id")
                    Timber.d("RESULT_OK from Google Pay")
                    onOkay.invoke(id)
                } catch (e: JSONException) {
                    // If the token is not JSON or has no id, the user sees a generic error dialog
                    // and onOkay is not called.
                    activity.showGenericError { dialog, _ -> dialog.dismiss() }
                }
            }
            Activity.RESULT_CANCELED -> {
                Timber.d("User cancelled Google Pay")
                onCanceled.invoke()
            }
            // This branch only logs, so neither onOkay nor onCanceled runs on an error result.
            AutoResolveHelper.RESULT_ERROR -> {
                val status = AutoResolveHelper.getStatusFromIntent(data)
                // Log the status for debugging
                Timber.e(status?.statusMessage)
            }
        }
    }
}
