/*
 * Holds a Gson-read list of interstitials and picks the ones that can be shown. Its companion
 * keeps state in a private SharedPreferences file named INTERSTITIAL: a timestamp per message id,
 * a LAST_STAMP time and an alive/dead lifecycle flag. Closing an interstitial or seeing an
 * Iterable in-app message stamps its id and the last-stamp time in the same edit. isAcknowledged
 * then reports true for any id that has a stamp. All writes use apply, so readers in the same
 * process see them at once while the disk write happens in the background.
 */
package com.ixlara.app.utils.models

import android.content.Context
import com.ixlara.app.application.App
import com.ixlara.app.utils.getExtensionFromString
import com.google.gson.annotations.SerializedName
import com.iterable.iterableapi.IterableInAppMessage

class InterstitialManager(
    @SerializedName("interstitials") val interstitials: ArrayList<Interstitial> = arrayListOf()
) {
    /**
     * Builds a new list in the original order that holds only entries passing isPresentable, so
     * the backing list is never changed. The result is empty if nothing qualifies.
     */
    fun getPresentableInterstitials() : ArrayList<Interstitial> {
        val output = arrayListOf<Interstitial>()
        interstitials.forEach {
            if (it.isPresentable()) {
                output.add(it)
            }
        }

        return output
    }

    /**
     * Returns the first entry whose id matches. Later duplicates are never reached, and the result
     * is null when nothing matches.
     */
    fun getInterstitialById(id: String) : Interstitial? {
        interstitials.forEach{
            if (it.id == id) {
                return it
            }
        }
        return null
    }

    class Interstitial(
        @SerializedName("priority") val priority: Int = PRIORITY_NOT_SET,
        @SerializedName("interstitial_id") val id: String? = null,
        @SerializedName("caption_above_title") val headerLabel1: String? = null,
        @SerializedName("title") val headerLabel2: String? = null,
        @SerializedName("main_image_url") val mainImageUrl: String? = null,
        @SerializedName("main_image_content_description") val mainImageContentDescription: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("list_title") val listTitle: String? = null,
        @SerializedName("list_content") val listOfContent: List<Content>? = arrayListOf(),
        @SerializedName("body_text") val bodyText: String? = null,
        @SerializedName("disclaimer_above_button") val ctaDisclaimerLabel: String? = null,
        @SerializedName("button_text") val ctaLabel: String? = null
    ) {
        /**
         * Needs a non-blank id and a priority of repeat (1) or one-time (2). For example, priority
         * 2 with id " " is rejected, and so is the default priority 0.
         */
        fun isPresentable(): Boolean {
            return !id.isNullOrBlank() && (priority == PRIORITY_ONE_TIME || priority == PRIORITY_REPEAT)
        }

        class Content(
            @SerializedName("accessory_image_url") val icon: String? = null,
            @SerializedName("text") val text: String? = null,
        )
    }

    companion object {
        /**
         * Codes compared with the JSON priority field by isPresentable.
         */
        const val PRIORITY_NOT_SET = 0
        const val PRIORITY_REPEAT = 1
        const val PRIORITY_ONE_TIME = 2

        private const val INTERSTITIAL_SHARED_PREFERENCE_FILE_NAME = "INTERSTITIAL"
        private const val PROPERTY_LAST_STAMP = "LAST_STAMP"
        private const val PROPERTY_BIT = "BIT"

        /**
         * Values stored under BIT; hasLifecycleBit treats anything but ALIVE as dead.
         */
        const val LIFECYCLE_BIT_DEAD = 0
        const val LIFECYCLE_BIT_ALIVE = 1

        /**
         * Changes only jpg or png URLs under this Cloudinary upload path, by inserting f_webp
         * after "upload/" so the image is served as WebP. URLs that already have f_webp, other
         * hosts and other extensions come back unchanged.
         */
        fun appInterstitialCloudinaryWebpImprovement(url: String) : String {
            val extension = url.getExtensionFromString()
            if (extension == "jpg" || extension == "png") {
                if (url.startsWith("https://res.cloudinary.com/sample-account/image/upload/")) {
                    if (!url.startsWith("https://res.cloudinary.com/sample-account/image/upload/f_webp/")) {
                        return url.replace(
                            "https://res.cloudinary.com/sample-account/image/upload/",
                            "https://res.cloudinary.com/sample-account/image/upload/f_webp/"
                        )
                    }
                }
            }
            return url
        }

        /**
         * An interstitial without an id writes nothing.
         */
        fun Interstitial.stampOnClose() { id?.let { stamp(it) } }
        /**
         * Uses the campaign id when there is one, otherwise the message id, so all messages of one
         * campaign share a single stamp.
         */
        fun IterableInAppMessage.stampOnSeen() {
            val newName = if (this.campaignId != null) {
                this.campaignId.toString()
            } else {
                this.messageId
            }
            stamp(newName)
        }

        /**
         * Writes the current time under the given id and under LAST_STAMP in one edit. Each key
         * takes its own currentTimeMillis reading.
         */
        private fun stamp(id: String) {
            App.applicationContext().getSharedPreferences(INTERSTITIAL_SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putLong(id, System.currentTimeMillis())
                .putLong(PROPERTY_LAST_STAMP, System.currentTimeMillis())
                .apply()
        }

        /**
         * -1 marks a missing key, so any stored stamp counts as acknowledged, whatever its time.
         */
        fun Interstitial.isAcknowledged() : Boolean {
            val interstitialStamp = App.applicationContext()
                .getSharedPreferences(INTERSTITIAL_SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                .getLong(id, -1L)
            return interstitialStamp != -1L
        }

        /**
         * Returns 0 when nothing has ever been stamped.
         */
        fun getLastInterstitialStamp() : Long {
            return App.applicationContext()
                .getSharedPreferences(INTERSTITIAL_SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                .getLong(PROPERTY_LAST_STAMP, 0L)
        }

        /**
         * A missing key falls back to DEAD and so reads as false.
         */
        fun hasLifecycleBit() : Boolean {
            val input = App.applicationContext().getSharedPreferences(INTERSTITIAL_SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                .getInt(PROPERTY_BIT, LIFECYCLE_BIT_DEAD)
            return (
                when(input) {
                    LIFECYCLE_BIT_ALIVE -> true
                    else -> false
                }
            )
        }

        /**
         * Sets the flag to ALIVE.
         */
        fun addLifecycleBit() {
            App.applicationContext().getSharedPreferences(INTERSTITIAL_SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(PROPERTY_BIT, LIFECYCLE_BIT_ALIVE)
                .apply()
        }

        /**
         * Writes DEAD rather than removing the key; hasLifecycleBit reads both the same way.
         */
        fun removeLifecycleBit() {
            App.applicationContext().getSharedPreferences(INTERSTITIAL_SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putInt(PROPERTY_BIT, LIFECYCLE_BIT_DEAD)
                .apply()
        }
    }
}
