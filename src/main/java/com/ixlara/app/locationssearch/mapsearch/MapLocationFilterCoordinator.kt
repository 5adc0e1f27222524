/*
 * Keeps the map search's hours, access and vertical filters and applies option selections by id to
 * whichever filter owns each option. It also narrows a map of fridge locations by passing it
 * through every filter in turn. The filter list is built once, at construction. Selection calls
 * change the filters' state, which then drives both the selected-id queries and the filtering.
 */
package com.ixlara.app.locationssearch.mapsearch

import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.application.App
import com.ixlara.app.locationssearch.mapsearch.filtering.MapSearchFilter
import com.ixlara.app.locationssearch.mapsearch.filtering.choice.AccessFilter
import com.ixlara.app.locationssearch.mapsearch.filtering.choice.HoursFilter
import com.ixlara.app.locationssearch.mapsearch.filtering.choice.VerticalFilter
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper

import javax.inject.Inject

/**
 * remoteConfigHelper is used only during init, to give the vertical filter its entries sorted by
 * pos.
 */
class MapLocationFilterCoordinator @Inject constructor(
    remoteConfigHelper: RemoteConfigHelper
) {

    var filteringOptions: ArrayList<MapSearchFilter> = ArrayList()

    /**
     * The order added here fixes both the chaining order in getFilteredResult and the order of ids
     * returned by selectedOptionsIds.
     */
    init {
        filteringOptions.add(HoursFilter.create(App.applicationContext()))
        filteringOptions.add(AccessFilter.create(App.applicationContext()))
        filteringOptions.add(VerticalFilter.create(
                App.applicationContext(),
                remoteConfigHelper.mapFilterConfig.mapFilters.sortedBy { it.pos }))
    }

    /**
     * An id that matches no option is ignored. An id matched by options in several filters selects
     * every one of them.
     */
    fun select(vararg optionIds: String) {
        for (option in optionIds) {
            selectByOptionId(option)
        }
    }

    /**
     * This mirrors select: every option with a matching id, in any filter, is deselected, and
     * unmatched ids do nothing.
     */
    fun deselect(vararg optionIds: String) {
        for (optionId in optionIds) {
            for (filter in filteringOptions) {
                for (option in filter.options) {
                    if (option.id == optionId) filter.deselect(option)
                }
            }
        }
    }

    /**
     * deselect is called on every option of every filter, whether or not that option is currently
     * selected.
     */
    fun clear() {
        for (filter in filteringOptions) {
            for (option in filter.options) {
                filter.deselect(option)
            }
        }
    }

    /**
     * A new list is built on each read, grouped by filter in list order.
     */
    val selectedOptionsIds: ArrayList<String> get() {
        val optionsIds = ArrayList<String>()
        for (filter in filteringOptions) {
            for (option in filter.selectedOptions) {
                optionsIds.add(option)
            }
        }
        return optionsIds
    }

    /**
     * Counts selected entries across all filters, so it equals the size of selectedOptionsIds.
     */
    val selectedFilterSize: Int get() {
        var filterSize = 0
        for (filter in filteringOptions) {
            filterSize += filter.selectedOptions.size
        }
        return filterSize
    }

    /**
     * Each filter gets the previous filter's output, so a location survives only if all filters
     * keep it. For example, if 10 fridges go in and the hours filter keeps 6, the access filter
     * only sees those 6.
     */
    fun getFilteredResult(fridges: Map<String, FridgeLocation>): Map<String, FridgeLocation> {
        var result = fridges
        for (filter in filteringOptions) {
            result = filter.filteredResult(result)
        }
        return result
    }

    private fun selectByOptionId(optionId: String) {
        for (filter in filteringOptions) {
            for (option in filter.options) {
                if (option.id == optionId) filter.select(option)
            }
        }
    }

}
