package com.ixlara.app.checkout

import com.braintreepayments.api.GooglePayRequest
import com.ixlara.app.utils.Price
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants

class FfBraintreeUtils {

    /**
     * totalInInt goes through Price.fromInt and is formatted to two decimals, so the Google Pay
     * total is a fixed-point string in USD.
     */
    fun googlePayRequestWith(totalInInt: Int): GooglePayRequest {
        val googlePayRequest = GooglePayRequest()

        val price = Price.fromInt(totalInInt).floatValue
        // Formatting uses the default locale, so a locale with a decimal comma would give a string
        // such as "12,50".
        val priceFormatted = String.format("%.2f", price)

        val transactionInfo = TransactionInfo.newBuilder()
                // the price should always include all taxes and shipping costs. This price is what the customer will be charged
                .setTotalPrice(priceFormatted)
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setCurrencyCode("USD")
                .build()

        googlePayRequest.setTransactionInfo(transactionInfo)

        // the billing address will be returned with the nonce
        googlePayRequest.setBillingAddressRequired(true)
        return googlePayRequest
    }

}
