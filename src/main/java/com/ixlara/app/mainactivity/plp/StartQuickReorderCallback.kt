/*
 * Handles the locations query for a quick reorder. The first returned location is wrapped as a
 * quick-reorder location bound to the past order and selected through the order coordinator. A
 * location-selected analytics event is sent along with it. On failure, or when no location comes
 * back, the quick-reorder adding dialog is dismissed instead.
 */
package com.ixlara.app.mainactivity.plp

import android.app.Activity

import com.amazonaws.amplify.generated.graphql.LocationsQuery
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.ixlara.app.api.graphql.GraphQlCallback
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter.QuickReorder
import com.ixlara.app.metrics.LocationsSearchWithDetailAnalyticsHelper

import timber.log.Timber

class StartQuickReorderCallback(
    private val presenter: OrderPresenter,
    private val quickReorder: QuickReorder,
    activity: Activity
) : GraphQlCallback<LocationsQuery.Data>(activity)  {
    override fun onException(e: ApolloException, errorType: String) {
        Timber.e(e)
        presenter.quickReorderAddingDialogFragment.dismiss()
    }

    override fun onSuccess(response: Response<LocationsQuery.Data>) {
        // Only the first location is used; a null at any step or an empty list leads to the
        // dismiss after the elvis.
        response.data()?.locations()?.locations()?.firstOrNull()?.let { locationsModel ->
            val location = FridgeLocation.fromLocationsQuery(locationsModel)
            val quickReorderLocation = FridgeLocation.QuickReorderLocation.createWith(location, quickReorder)
            presenter.locationsSearchWithDetailAnalyticsHelper.trackLocationSelected(
                location,
                LocationsSearchWithDetailAnalyticsHelper.LocationSelectedDescriptor.QUICK_REORDER
            )
            // The favorite flag is looked up in the session manager by the plain location's id.
            presenter.orderCoordinator.selectLocation(quickReorderLocation, presenter.sessionManager.isThisFavoritedFridge(location.id))
        } ?: presenter.quickReorderAddingDialogFragment.dismiss()
    }
}
