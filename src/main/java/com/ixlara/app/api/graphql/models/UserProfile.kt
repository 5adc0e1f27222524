/*
 * Turns the user object returned by the generated GraphQL user query or update-user mutation into
 * one app-side UserProfile, mapping names, greens balance, address, coupons and fridge lists into
 * small nested data classes. Both companion factories build the same shape field by field and
 * differ only in source type and in which GrandOpeningFridges factory they call.
 * GrandOpeningFridges keeps a local timestamp set whenever its ids are loaded or replaced, and
 * isOutdated checks that timestamp against a twelve-hour window so callers can tell when to
 * reload. Only favoriteFridge and the grand opening fields can change after construction.
 */
package com.ixlara.app.api.graphql.models

import com.amazonaws.amplify.generated.graphql.UpdateUserMutation
import com.amazonaws.amplify.generated.graphql.UserQuery
import kotlin.math.abs

data class UserProfile(
    val activeCoupons: List<Coupon>,
    val address: Address,
    val emailAddress: String,
    val greens: GreensProgram,
    val hasCreatedAccount: Boolean,
    val id: String,
    val name: Name,
    val phoneNumber: String,
    val recentFridges: List<String>,
    var favoriteFridge: ArrayList<FavoriteFridge>,
    val grandOpeningFridges: GrandOpeningFridges,
    val referralLink: String?
) {
    companion object {
        /**
         * Maps a query result. A null hasCreatedAccount becomes false, and a missing address still
         * yields an Address whose five fields are all null, because each field is read through a
         * safe call.
         */
        fun fromGraphQlModel(user: UserQuery.User): UserProfile =
            UserProfile(
                activeCoupons = ArrayList<Coupon>().apply {
                    // Coupons are converted one by one, keeping the server's order.
                    user.activeCoupons().forEach {
                        add(Coupon.fromGraphQlModel(it))
                    }
                },
                name = user.name().let { graphQlName ->
                    Name(
                        firstName = graphQlName.firstName(),
                        lastName = graphQlName.lastName()
                    )
                },
                greens = user.greens().let { graphGreens ->
                    GreensProgram(
                        currentBalance = graphGreens.currentBalance(),
                        cutoffCount = graphGreens.cutOffCount(),
                        programDescription = graphGreens.programDescription()
                    )
                },
                address = user.address().let { graphAddress ->
                    Address(
                        addressLine1 = graphAddress?.addressLine1(),
                        addressLine2 = graphAddress?.addressLine2(),
                        city = graphAddress?.city(),
                        state = graphAddress?.state(),
                        zip = graphAddress?.zipCode()
                    )
                },
                favoriteFridge = ArrayList<FavoriteFridge>().apply {
                    // If associatedFridges or favoriteFridges is null, the list stays empty. abs
                    // turns a negative liked timestamp positive, so -1700 is stored as 1700.
                    user.associatedFridges()?.favoriteFridges()?.forEach { fridge ->
                        add(FavoriteFridge(
                            fridgeId = fridge.fridgeId(),
                            likedTimestamp = abs(fridge.likedTimestamp())
                        ))
                    } },
                grandOpeningFridges = GrandOpeningFridges.createWithUserQuery(
                    user.associatedFridges()?.grandOpeningFridges()
                ),
                emailAddress = user.emailAddress(),
                hasCreatedAccount = user.hasCreatedAccount() ?: false,
                id = user.id(),
                phoneNumber = user.phoneNumber(),
                recentFridges = user.recentFridges(),
                referralLink = user.referralLink()
            )

        /**
         * Mirrors the query mapper for the mutation result, with the same null defaults, so a
         * change to one mapping usually needs the same change here.
         */
        fun fromGraphQlModel(updateUser: UpdateUserMutation.UpdateUser): UserProfile =
            UserProfile(
                activeCoupons = ArrayList<Coupon>().apply {
                    updateUser.activeCoupons().forEach {
                        add(Coupon.fromGraphQlModel(it))
                    }
                },
                name = updateUser.name().let { graphQlName ->
                    Name(
                        firstName = graphQlName.firstName(),
                        lastName = graphQlName.lastName()
                    )
                },
                greens = updateUser.greens().let { graphGreens ->
                    GreensProgram(
                        currentBalance = graphGreens.currentBalance(),
                        cutoffCount = graphGreens.cutOffCount(),
                        programDescription = graphGreens.programDescription()
                    )
                },
                address = updateUser.address().let { graphAddress ->
                    Address(
                        addressLine1 = graphAddress?.addressLine1(),
                        addressLine2 = graphAddress?.addressLine2(),
                        city = graphAddress?.city(),
                        state = graphAddress?.state(),
                        zip = graphAddress?.zipCode()
                    )
                },
                favoriteFridge = ArrayList<FavoriteFridge>().apply {
                    // Same handling as the query path: an empty list when either level is null,
                    // and an absolute liked timestamp.
                    updateUser.associatedFridges()?.favoriteFridges()?.forEach { fridge ->
                        add(FavoriteFridge(
                            fridgeId = fridge.fridgeId(),
                            likedTimestamp = abs(fridge.likedTimestamp())
                        ))
                    } },
                grandOpeningFridges = GrandOpeningFridges.UpdateUserMutation(
                    updateUser.associatedFridges()?.grandOpeningFridges()
                ),
                emailAddress = updateUser.emailAddress(),
                hasCreatedAccount = updateUser.hasCreatedAccount() ?: false,
                id = updateUser.id(),
                phoneNumber = updateUser.phoneNumber(),
                recentFridges = updateUser.recentFridges(),
                referralLink = updateUser.referralLink()
            )
    }

    /**
     * The mappers never set nickname, so it stays null for profiles built from the server.
     */
    data class Name(
        val firstName: String,
        val lastName: String? = null,
        val nickname: String? = null
    )

    /**
     * Balance and cutoff count are copied unchanged from the greens object, both as Double.
     */
    data class GreensProgram(
        val currentBalance: Double,
        val cutoffCount: Double,
        val programDescription: String
    )

    /**
     * The timestamp records when this device loaded or replaced the ids, not a server time, and
     * drives isOutdated.
     */
    data class GrandOpeningFridges(
        var grandOpeningFridgesIds: ArrayList<String>,
        var timestamp: Long
    ) {
        companion object {
            /**
             * A null list gives an empty id list that still gets a fresh timestamp, so an empty
             * result counts as current for the next twelve hours.
             */
            fun createWithUserQuery(grandOpeningFridges: List<UserQuery.GrandOpeningFridge>?): GrandOpeningFridges {
                val fridgeIds = ArrayList<String>()
                grandOpeningFridges?.forEach { fridge ->
                    fridgeIds.add(fridge.fridgeId())

                }
                return GrandOpeningFridges(
                    grandOpeningFridgesIds = fridgeIds,
                    timestamp = System.currentTimeMillis()
                )
            }

            /**
             * Same behaviour as createWithUserQuery, for the mutation's fridge type.
             */
            fun UpdateUserMutation(grandOpeningFridges: List<UpdateUserMutation.GrandOpeningFridge>?): GrandOpeningFridges {
                val fridgeIds = ArrayList<String>()
                grandOpeningFridges?.forEach { fridge ->
                    fridgeIds.add(fridge.fridgeId())
                }
                return GrandOpeningFridges(
                    grandOpeningFridgesIds = fridgeIds,
                    timestamp = System.currentTimeMillis()
                )
            }

            /**
             * 43,200,000 ms is 12 × 60 × 60 × 1000, twelve hours.
             */
            const val expiredPeriod: Int = 43200000 //12h
        }

        val isOutdated: Boolean
            get() {
                // The comparison is strict: loaded at time T, the value is still current at T +
                // 43,200,000 ms and becomes outdated one millisecond later.
                val diff = System.currentTimeMillis() - timestamp
                return diff > expiredPeriod
            }

        /**
         * Copies the given ids into a new ArrayList, so later changes to the caller's list do not
         * reach this object, and restarts the twelve-hour window.
         */
        fun replace(it: List<String>) {
            grandOpeningFridgesIds = ArrayList(it)
            timestamp = System.currentTimeMillis()
        }
    }

    /**
     * Every part is nullable, so an address with no fields set is still a valid value.
     */
    data class Address(
        val addressLine1: String? = null,
        val addressLine2: String? = null,
        val city: String? = null,
        val state: String? = null,
        val zip: String? = null
    )
}
