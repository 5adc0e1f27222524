package com.ixlara.app.data

/**
 * Declares sending user feedback with chosen categories and free text, reported through a
 * callback.
 */
interface MiscRepository {
    fun createFeedback(categories: List<String>, userInput: String, callback: (success: Boolean?) -> Unit)
}
