/*
 * Maps pick-up settings from JSON: a flag for input-box style text fields and a nested block
 * describing the image that shows where the pick-up pin is. Every field has a default, so a
 * missing key or a missing image block falls back to the companion's caption and URL.
 */
package com.ixlara.app.utils.models

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class PickUpConfig(
    @SerializedName("useInputBoxStyleTextField")
    var useInputBoxStyleTextField: Boolean = false,
    @SerializedName("where_is_the_pick_up_pin_image")
    var whereIsThePinImage: WhereIsThePinImage = WhereIsThePinImage()
) {
    data class WhereIsThePinImage(
        @SerializedName("content_description")
        var contentDescription: String = "",
        @SerializedName("url")
        var url: String = defaultWhereIsPickUpPintUrl,
        @SerializedName("caption")
        var caption: String = DEFAULT_CAPTION
    ) {
        companion object {
            /**
             * The text holds a literal "&amp;" entity, so it shows as written unless the caption
             * is rendered as HTML.
             */
            const val DEFAULT_CAPTION = "Tap the Mobile Order Pick Up button at the bottom right corner " +
                "of the Fridge &amp; enter the six digit PIN displayed into your FF app."

            /**
             * Built once when the companion loads by appending path segments to the base URI;
             * Uri.Builder percent-encodes each segment, so spaces such as those in "Mobile App
             * Assets" become %20.
             */
            val defaultWhereIsPickUpPintUrl: String = Uri.parse("https://res.cloudinary.com/example-cloud/").buildUpon()
                .appendPath("image")
                .appendPath("upload").appendPath("Mobile App Assets")
                .appendPath("Remote Config Assets").appendPath("Pick Up")
                .appendPath("Pick Up PIN").appendPath("Image.png")
                .toString()
        }
    }
}
