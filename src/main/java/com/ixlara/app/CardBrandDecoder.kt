/*
 * Maps a free-form card brand code to a localized display name and a brand icon. Both lookups
 * normalize the raw code the same way, then compare it against the CardBrand constant names;
 * unmatched codes fall back to the generic string or default drawable.
 */
package com.ixlara.app

import android.content.Context
import android.graphics.drawable.Drawable
import java.util.Locale

class CardBrandDecoder(private val cardBrandCodeRaw: String) {

    /**
     * The constant names serve as match keys, so renaming one changes which inputs are recognized.
     */
    enum class CardBrand {
        MASTERCARD,
        VISA,
        DISCOVER,
        AMERICANEXPRESS
    }

    /**
     * Uses Locale.ROOT so the result doesn't depend on device locale. For example,
     * "american-express" becomes "AMERICANEXPRESS" and "Master Card" becomes "MASTERCARD".
     */
    private fun cardBrandCodePurify(): String = cardBrandCodeRaw.uppercase(Locale.ROOT)
        .replace("_", "")
        .replace("-", "")
        .replace(" ", "")

    fun getPrettyName(context: Context): String {
        return when (cardBrandCodePurify()) {
            CardBrand.MASTERCARD.name      -> context.getString(R.string.MS_CARD)
            CardBrand.VISA.name            -> context.getString(R.string.VISA_CARD)
            CardBrand.AMERICANEXPRESS.name -> context.getString(R.string.AMEX_CARD)
            CardBrand.DISCOVER.name        -> context.getString(R.string.DISC_CARD)
            else                           -> context.getString(R.string.GENERIC_CARD)
        }
    }

    /**
     * Context.getDrawable may return null, hence the nullable result.
     */
    fun getDrawable(context: Context): Drawable? {
        return when (cardBrandCodePurify()) {
            CardBrand.MASTERCARD.name      -> context.getDrawable(R.drawable.ic_payment_master_card)
            CardBrand.VISA.name            -> context.getDrawable(R.drawable.ic_payment_visa)
            CardBrand.AMERICANEXPRESS.name -> context.getDrawable(R.drawable.ic_payment_amex)
            CardBrand.DISCOVER.name        -> context.getDrawable(R.drawable.ic_payment_discover)
            else                           -> context.getDrawable(R.drawable.ic_payment_default)
        }
    }



}
