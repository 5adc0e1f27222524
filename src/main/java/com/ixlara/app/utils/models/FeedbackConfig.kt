/*
 * Carries the feedback form's options and its single- or multi-choice setting, which callers read
 * through plain getters.
 */
package com.ixlara.app.utils.models

import com.google.gson.annotations.SerializedName

/**
 * The feedback form's choices and whether more than one may be picked; the defaults serve when
 * remote config gives none.
 */
class FeedbackConfig(
    @SerializedName("feedbackOptions")
    private val feedbackOptions: Array<String> = arrayOf(
        "App experience",
        "Food quality",
        "Fridge or pickup",
        "Payment or receipt",
        "Other",
    ),
    @SerializedName("isAllowMultipleSelection")
    private val allowMultipleSelection: Boolean = true,
) {
    fun getFeedbackOptions(): Array<String> = feedbackOptions

    /**
     * The value comes from the key isAllowMultipleSelection, not from the field's own name.
     */
    fun isAllowMultipleSelection(): Boolean = allowMultipleSelection
}
