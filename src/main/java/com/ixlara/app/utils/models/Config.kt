/*
 * Holds the decoded remote config. All three touchless checks come down to one lookup of an id in
 * touchlessFridgeIds, whether that id is taken from a fridge or from an order. Every parameter has
 * a default, so the class also gets a no-argument constructor, and keys the JSON omits keep those
 * defaults.
 */
package com.ixlara.app.utils.models

import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.google.gson.annotations.SerializedName

/**
 * The remote "config" flag: pending app updates, the referral program, the fridges where an order
 * is picked up touchless (vended with a code) and the cross-allergen statement.
 */
data class Config(
    @SerializedName("updates")
    val updates: List<Update> = emptyList(),
    @SerializedName("referral_program")
    val referralProgram: ReferralProgram = ReferralProgram(),
    @SerializedName("touchless_fridge_ids")
    val touchlessFridgeIds: List<String> = emptyList(),
    @SerializedName("cross_allergen_statement")
    val crossAllergenStatement: String? = null,
) {
    /**
     * A null id is never touchless. Matching is exact, so ids that differ only in letter case
     * don't match.
     */
    fun isTouchlessFridge(locationId: String?): Boolean = locationId != null && touchlessFridgeIds.contains(locationId)

    fun isTouchlessAvailable(fridgeLocation: FridgeLocation): Boolean = isTouchlessFridge(fridgeLocation.id)

    fun isTouchlessVendingEnabled(order: AllCustomerOrdersQuery.AsFridgeOrder): Boolean = isTouchlessFridge(order.locationId())

    /** The remote statement, or the given default when the flag has none. */
    fun crossAllergenStatementText(default: String): String = crossAllergenStatement ?: default
}
