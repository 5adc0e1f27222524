/*
 * Models a deep-link push notification as its raw Bundle payload plus an action string, and
 * converts it to and from JSON so DeepLinkPushNotificationSharedPreferences can persist it. A
 * shared Gson instance writes a Bundle as a flat object of stringified extras and reads it back as
 * a Bundle of strings. The same serializer feeds payloadToKey, so key() and samePayload compare
 * payloads by the text of their extras. For the fridge PDP action, getDeepLinkProduct extracts a
 * DeepLinkProduct, which can open the product screen or build an unavailability dialog.
 */
package com.ixlara.app.pushnotification

import android.app.Activity
import android.os.Bundle
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.application.App
import com.ixlara.app.pdp.ProductDetailActivity
import com.ixlara.app.utils.FFStyleBottomDialogFragment
import com.ixlara.app.utils.FFStyleDialogFragmentCallback
import com.ixlara.app.utils.FFStyleDialogPresenter
import com.ixlara.app.utils.StringDateUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer

data class DeeplinkPushNotification constructor(
    val payload: Bundle,
    val action: String
) {
    /**
     * Whether the user opened this DPN while the app was still alive.
     */
    var isUserOpenPushWithAppAlive: Boolean = false

    fun key(): String {
        return payloadToKey(payload)
    }

    /**
     * Compares hashed JSON rather than the Bundles themselves, because Bundle does not compare
     * contents; extras that differ only in type but print alike, such as 5 and "5", count as
     * equal.
     */
    fun samePayload(payload: Bundle): Boolean {
        return key() == payloadToKey(payload)
    }

    /**
     * Gson writes the action, the payload and the isUserOpenPushWithAppAlive flag.
     */
    fun toJson(): String {
        return gson.toJson(this)
    }

    fun getDeepLinkProduct(): DeepLinkProduct? {
        // Only the fridge PDP action, matched case-insensitively, can yield a product.
        if (action.equals(DeepLinkPushNotificationSharedPreferences.DEEPLINK_INTO_FRIDGE_PDP, ignoreCase = true)) {
            // Each of item_id and item_name must be a String or absent; a missing value becomes
            // empty, and an empty id or name means no product is returned.
            val itemId = payload.get("item_id") as String? ?: ""
            val itemName = payload.get("item_name") as String? ?: ""
            if (itemId.isNotEmpty() && itemName.isNotEmpty()) {
                return DeepLinkProduct(itemId = itemId, itemName = itemName)
            }
        }

        return null
    }

    companion object {
        /** Writes the payload as its extras: a Bundle's own fields (its class loader) can't be read back. */
        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Bundle::class.java, JsonSerializer<Bundle> { src, _, _ ->
                JsonObject().apply { src.keySet().forEach { addProperty(it, src.get(it)?.toString()) } }
            })
            .registerTypeAdapter(Bundle::class.java, JsonDeserializer { json, _, _ ->
                Bundle().apply { json.asJsonObject.entrySet().forEach { (k, v) -> putString(k, if (v.isJsonNull) null else v.asString) } }
            })
            .create()

        /**
         * Any parse failure, including malformed JSON, returns null instead of throwing; a
         * restored payload holds its extras as Strings.
         */
        fun createWith(deepPushJsonString: String): DeeplinkPushNotification? {
            return try {
                gson.fromJson(deepPushJsonString, DeeplinkPushNotification::class.java)
            } catch (parse: Exception) {
                null
            }
        }

        /**
         * Runs the Bundle serializer above, then StringDateUtils.md5 over that JSON text.
         */
        fun payloadToKey(payload: Bundle): String {
            return StringDateUtils.md5(gson.toJson(payload))
        }
    }

    data class DeepLinkProduct(
        val itemId: String,
        val itemName: String
    ) {
        /**
         * Opens the detail screen from the passed MenuItem's id and data, not from itemId, with
         * the source label Notification; the result comes back to the activity's onActivityResult
         * under the request code given below.
         */
        fun openProductDetailActivity(
            activity: Activity,
            item: MenuItem
        ) {
            // if we have item, so just call PDP with it
            activity.startActivityForResult(
                ProductDetailActivity.newIntent(
                    activity,
                    item.id,
                    "Notification",
                    item,
                    ProductDetailActivity.DetailType.MAIN_MENU,
                    null,
                    -1,
                ),
                1929
            )
        }

        /**
         * Reason SOLD_OUT or NOT_AVAILABLE adds a body naming itemName and a primary button wired
         * to mainCtaCallBack; any other reason, such as 1, gives only the title, the animation and
         * the clear button, which is always wired to secondaryCtaCallBack.
         */
        fun createNotAvailableBummerDialog(
            reason: Int,
            mainCtaCallBack: FFStyleDialogFragmentCallback,
            secondaryCtaCallBack: FFStyleDialogFragmentCallback
        ): FFStyleBottomDialogFragment {
            val localizationService = App.applicationContext().resources
            val localizedTitle = localizationService.getString(R.string.bummer_title_universal)
            val localizedPrimaryText: String?
            val localizedPrimaryCtaText: String?

            when (reason) {
                SOLD_OUT -> {
                    localizedPrimaryText = localizationService.getString(R.string.bummer_body_item_sold_out, itemName)
                    localizedPrimaryCtaText = localizationService.getString(R.string.bummer_button_green_sold_out)
                }
                NOT_AVAILABLE -> {
                    localizedPrimaryText = localizationService.getString(R.string.bummer_body_item_not_exist, itemName)
                    localizedPrimaryCtaText = localizationService.getString(R.string.bummer_button_green_item_not_exist)
                }
                else -> {
                    // other reasons get only the title and the dismiss button
                    localizedPrimaryText = null
                    localizedPrimaryCtaText = null
                }
            }

            val builder = FFStyleBottomDialogFragment.Builder()
            builder.canDismissOnTapOutside(true)
            builder.animation(FFStyleDialogPresenter.Animation(R.raw.bummer))
            builder.title(localizedTitle)
            if (localizedPrimaryText != null && localizedPrimaryCtaText != null) {
                builder.body(localizedPrimaryText)
                builder.addPositiveButton(localizedPrimaryCtaText, mainCtaCallBack)
            }
            builder.addNegativeButton(
                localizationService.getString(R.string.bummer_button_clear_universal),
                secondaryCtaCallBack
            )
            val bummerDialog = builder.build()
            return bummerDialog
        }

        companion object {
            const val TAG_BUMMER = "TAG_BUMMER"

            const val SOLD_OUT = 0
            const val NOT_AVAILABLE = -1
        }
    }
}
