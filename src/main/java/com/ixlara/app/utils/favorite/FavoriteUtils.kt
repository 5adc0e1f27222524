/*
 * Keeps a user's favorite fridges in step with the backend. One method sends the full favorites
 * list through a GraphQL user update and reduces the outcome to a boolean. The other looks up a
 * fridge by id in a local list.
 */
package com.ixlara.app.utils.favorite

import android.app.Activity
import com.amazonaws.amplify.generated.graphql.UpdateUserMutation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQLMutationHelper
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FavoriteFridge

class FavoriteUtils {
    companion object {
        /**
         * Sends newFavorites as the complete list in one mutation. onCompleted runs once per
         * request, with true on success and false on exception. The activity is passed to
         * GraphQlCallback.
         */
        fun syncWithAws(
                activity: Activity,
                graphQLMutationHelper: GraphQLMutationHelper,
                newFavorites: ArrayList<FavoriteFridge>,
                onCompleted: (Boolean) -> Unit
        ) {
            graphQLMutationHelper.updateUserFavoriteFridges(
                    favoriteFridges = newFavorites,
                    callback = object : GraphQlCallback<UpdateUserMutation.Data>(activity) {
                        override fun onSuccess(response: Response<UpdateUserMutation.Data>) {
                            onCompleted(true)
                        }

                        // errorType and the exception details are dropped, so every failure
                        // reaches the caller only as false.
                        override fun onException(e: ApolloException, errorType: String) {
                            onCompleted(false)
                        }
                    })
        }

        /**
         * Returns the first favorite whose fridgeId matches, not a Boolean. It returns null when
         * the list is null or has no match.
         */
        fun isFridgeAddedInFavorite(favoritesArrayList: ArrayList<FavoriteFridge>?, fridgeIdToLookFor: String): FavoriteFridge? {
            return favoritesArrayList?.find { favorite -> favorite.fridgeId == fridgeIdToLookFor }
        }
    }
}
