/*
 * Runs a location search screen that moves among three states (landing, autocomplete and fridge
 * selection), each shown by one of three fragments sharing one container, with only one visible at
 * a time. Clicks, back presses, a granted location permission and callbacks from searchListeners
 * and orderCoordinator all lead to setSearchState. setSearchState updates the observable flags the
 * view binds to, then calls swapFragment to hide the current fragment and show the next. Typing
 * into searchQuery shows autocomplete and forwards the text. Choosing coordinates moves to fridge
 * selection, and selecting a location on the order coordinator ends the activity with a result.
 */
package com.ixlara.app.locationssearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.CoordinateLocation
import com.ixlara.app.api.graphql.models.Coordinates
import com.ixlara.app.cart.OrderCoordinator
import com.ixlara.app.cart.OrderLocation
import com.ixlara.app.locationssearch.autocomplete.LocationPredictionsAdapter
import com.ixlara.app.locationssearch.autocomplete.LocationsSearchAutocompleteFragment
import com.ixlara.app.locationssearch.fridgeselection.LocationsSearchFridgeSelectionFragment
import com.ixlara.app.locationssearch.landing.LocationsSearchLandingFragment
import com.ixlara.app.locationssearch.landing.SearchLandingFragment
import com.ixlara.app.metrics.BackNavigationType
import com.ixlara.app.metrics.DeliveryFunctionsAnalyticsHelper
import com.ixlara.app.metrics.LocationsSearchAnalyticsHelper
import com.ixlara.app.metrics.NavigationAnalyticsHelper
import com.ixlara.app.metrics.Screen
import com.ixlara.app.selectedlocationwidget.CartBarWidgetPresenter
import com.ixlara.app.utils.LocationServicesManager
import com.ixlara.app.utils.addOnPropertyChangedCallback
import com.ixlara.app.utils.showGenericError
import javax.inject.Inject

/**
 * Property initializers run top to bottom before init, so the three fragments are looked up or
 * created before init adds them.
 */
class LocationsSearchPresenter @Inject constructor(
    val activity: Activity,
    val adapter: LocationPredictionsAdapter,
    val fragmentManager: FragmentManager,
    private val orderCoordinator: OrderCoordinator,
    private val searchListeners: LocationSearchListeners,
    private val locationServicesManager: LocationServicesManager,
    private val navAnalyticsHelper: NavigationAnalyticsHelper,
    private val deliveryFunctionsAnalyticsHelper: DeliveryFunctionsAnalyticsHelper,
    private val searchAnalyticsHelper: LocationsSearchAnalyticsHelper
) {
    /**
     * Back navigation is chosen from this: landing finishes, autocomplete returns to landing, and
     * fridge selection returns to autocomplete only when a query is present.
     */
    private enum class SearchState {
        LANDING,
        AUTOCOMPLETE,
        FRIDGE_SELECTION
    }

    /**
     * Stays null until the first swap on a fresh start, so swapFragment then hides nothing.
     */
    private var currentFragment: Fragment? = null
    val isShowingLanding = ObservableBoolean()
    val isAcceptingTextQuery = ObservableBoolean()
    val searchQuery = ObservableField<String>()
    val searchHint = ObservableField<String>()
    val isDisplayingFridgeResults = ObservableBoolean()
    /**
     * Starts visible and is cleared only when the chosen location is the current-location entry.
     */
    val isDisplayingCloseButton = ObservableBoolean(true)
    val selectedPlaceName = ObservableField<String>()
    /**
     * Starts as LANDING even before load, so a back press before any state change finishes the
     * screen.
     */
    private var searchState = SearchState.LANDING
    /**
     * Stays RESULT_OK for a plain back-out.
     */
    private var finishResultCode = Activity.RESULT_OK

    /**
     * Each of these runs on every startAutocompleteSearch call, before the query is cleared.
     */
    private val onSearchIconClickedListeners = mutableListOf<() -> Unit>()
    /* fragments */
    private val landingFridgeFragment = fragmentManager.findFragmentByTag(LANDING_TAG) as? LocationsSearchLandingFragment
        ?: LocationsSearchLandingFragment.newInstance()
    /**
     * Each fragment is reused by its tag when the manager already holds it, otherwise a new one is
     * made, so a recreated screen does not get duplicates.
     */
    private val autocompleteFragment = fragmentManager.findFragmentByTag(AUTOCOMPLETE_TAG) as? LocationsSearchAutocompleteFragment
        ?: LocationsSearchAutocompleteFragment.newInstance()
    private val fridgeSelectionFragment = fragmentManager.findFragmentByTag(FRIDGE_SELECTION_TAG) as? LocationsSearchFridgeSelectionFragment
        ?: LocationsSearchFridgeSelectionFragment.newInstance()
    /**
     * Only the landing fragment is ever assigned here; LANDING refreshes and shows whatever this
     * holds.
     */
    private var currentLandingFragment: SearchLandingFragment = landingFridgeFragment

    private val listenerIdentifier: Int

    init {
        // The landing fragment marks a fresh start; all three are then added hidden, so nothing
        // shows until the first setSearchState.
        if (!landingFridgeFragment.isAdded) {
            fragmentManager.beginTransaction()
                .add(R.id.locations_search_fragment_container, autocompleteFragment, AUTOCOMPLETE_TAG)
                .add(R.id.locations_search_fragment_container, fridgeSelectionFragment, FRIDGE_SELECTION_TAG)
                .add(R.id.locations_search_fragment_container, landingFridgeFragment, LANDING_TAG)
                .hide(autocompleteFragment)
                .hide(fridgeSelectionFragment)
                .hide(landingFridgeFragment)
                .commit()
        }
        // After a recreation the fragment manager has restored the three fragments; the one it
        // shows is the current one, so the next swap hides it.
        currentFragment = listOf(autocompleteFragment, fridgeSelectionFragment, landingFridgeFragment)
            .firstOrNull { it.isAdded && !it.isHidden }
        // Hides the keyboard only while the input method is accepting text, then moves to fridge
        // selection.
        searchListeners.addOnCoordinatesSelectedListener {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                val view = activity.currentFocus
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            }
            setSearchState(SearchState.FRIDGE_SELECTION)
        }
        // The current-location name is the one onLocationPermissionGranted sends; it is shown as
        // the nearby-fridges text with no close button. Any other name is shown as is, and a null
        // name throws at the !!.
        searchListeners.addOnCoordinatesSelectedListener {
            val selectedPlaceNameValue = if (it.locationName == activity.getString(R.string.current_location)) {
                activity.getString(R.string.nearby_fridges)
            } else {
                it.locationName!!
            }
            isDisplayingCloseButton.set(it.locationName != activity.getString(R.string.current_location))
            selectedPlaceName.set(selectedPlaceNameValue)
        }
        // The id is kept so finish() can unregister this listener. Choosing a location ends the
        // screen with result code FRIDGE_SELECTED_RESULT instead of RESULT_OK.
        listenerIdentifier = orderCoordinator.addOnLocationSelectedListener { _: OrderLocation ->
            finishResultCode = CartBarWidgetPresenter.FRIDGE_SELECTED_RESULT
            finish()
        }

        // Any change to the field, including the empty string set by startAutocompleteSearch and
        // onCloseClicked, shows the autocomplete fragment. Only swapFragment runs here, so
        // searchState and the flags are left unchanged.
        searchQuery.addOnPropertyChangedCallback { _, _ ->
            if (currentFragment != autocompleteFragment) {
                swapFragment(autocompleteFragment)
            }
            searchListeners.onSearchQueryChanged(searchQuery.get())
        }

        // A click on the search icon widget takes the same path as onSearchIconClicked.
        searchListeners.addOnSearchIconWidgetClickListeners { onSearchIconClicked() }
    }

    /**
     * The hint is set only here, and the landing fragment is restored as the one LANDING shows.
     */
    fun load() {
        currentLandingFragment = landingFridgeFragment
        searchHint.set(activity.resources.getString(R.string.search_hint_text))

        setSearchState(SearchState.LANDING)
    }

    fun onSystemBackPressed() {
        onBackClicked(BackNavigationType.SYSTEM_BACK)
    }

    fun onUpNavigationPressed() {
        onBackClicked(BackNavigationType.UP_NAVIGATION)
    }

    /**
     * Analytics are logged before the state changes. For example, in fridge selection with query
     * "" back goes to landing, while with "park" it goes to autocomplete.
     */
    private fun onBackClicked(navigationType: BackNavigationType) {
        navAnalyticsHelper.trackEventBackNavigation(navigationType, Screen.LOCATIONS_SEARCH)
        when (searchState) {
            SearchState.LANDING -> finish()
            SearchState.AUTOCOMPLETE -> setSearchState(SearchState.LANDING)
            SearchState.FRIDGE_SELECTION -> {
                val query = searchQuery.get()
                if (query == null || query.isEmpty()) {
                    setSearchState(SearchState.LANDING)
                } else {
                    setSearchState(SearchState.AUTOCOMPLETE)
                }
            }
        }
    }

    /**
     * The listener is removed first, so a later location selection cannot call finish a second
     * time.
     */
    private fun finish() {
        orderCoordinator.removeOnLocationSelectedListener(listenerIdentifier)
        val returnIntent = Intent()
        // The tab position extra is always 0.
        returnIntent.putExtra("RETURN_INTENT_TAB_POSITION", 0)
        activity.setResult(finishResultCode, returnIntent)
        activity.finish()
    }

    /**
     * Clearing the field fires the query callback only when the field held something else, since
     * ObservableField notifies only on a change. The given query is then sent to the listeners,
     * and the state is set last.
     */
    private fun startAutocompleteSearch(query: String = "") {
        onSearchIconClickedListeners.forEach { it.invoke() }
        searchQuery.set("")
        searchListeners.onSearchQueryChanged(query)
        setSearchState(SearchState.AUTOCOMPLETE)
    }

    fun onSelectedPlaceNameClicked() {
        // The autocomplete search starts with the place name, then the name is put into the
        // field, which fires the query callback with that name.
        startAutocompleteSearch(selectedPlaceName.get() ?: "")
        searchQuery.set(selectedPlaceName.get())
    }

    fun onSearchIconClicked() {
        startAutocompleteSearch()
    }

    fun onCloseClicked() {
        searchAnalyticsHelper.trackEventFridgeSearchCancelled()
        // The query is cleared and the screen moves to autocomplete with an empty query.
        searchQuery.set("")
        setSearchState(SearchState.AUTOCOMPLETE)
    }

    /**
     * Listeners are kept for the presenter's lifetime and are never removed.
     */
    fun addOnSearchIconClickedListener(listener: () -> Unit) {
        onSearchIconClickedListeners.add(listener)
    }

    /**
     * Sends the last known position under the current-location name, which the coordinate
     * listeners in init turn into the nearby-fridges view. A failure shows the generic error
     * dialog, which closes on click.
     */
    fun onLocationPermissionGranted() {
        locationServicesManager.getLastKnownLocation({ coordinates: Coordinates ->
            val currentLocationString = activity.getString(R.string.current_location)
            searchListeners.onCoordinatesSelected(CoordinateLocation(currentLocationString, coordinates, null))
        }, {
            activity.showGenericError { dialog, _ ->
                dialog.dismiss()
            }
        })
    }

    /**
     * Does nothing when the fragment is already current. isShowingLanding ends true only when the
     * landing fragment is shown.
     */
    private fun swapFragment(fragment: Fragment) {
        if (fragment != currentFragment) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            currentFragment?.let { fragmentTransaction.hide(it) }
            fragmentTransaction
                .show(fragment)
                .commit()

            if (fragment is SearchLandingFragment) {
                currentLandingFragment = fragment
            }

            isShowingLanding.set(landingFridgeFragment == fragment)
            currentFragment = fragment
        }
    }

    /**
     * Every branch stores the state and sets the three flags before swapping, so the bindings
     * change in the same call as the fragment.
     */
    private fun setSearchState(state: SearchState) {
        when (state) {
            SearchState.LANDING -> {
                searchState = state
                isShowingLanding.set(true)
                isAcceptingTextQuery.set(false)
                isDisplayingFridgeResults.set(false)
                // The landing fragment is refreshed before it is shown, and the keyboard is
                // hidden.
                currentLandingFragment.refresh()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isAcceptingText) {
                    val view = activity.currentFocus
                    imm.hideSoftInputFromWindow(view?.windowToken, 0)
                }
                swapFragment(currentLandingFragment)
            }
            SearchState.AUTOCOMPLETE -> {
                searchState = state
                isShowingLanding.set(false)
                isAcceptingTextQuery.set(true)
                isDisplayingFridgeResults.set(false)
                swapFragment(autocompleteFragment)
            }
            SearchState.FRIDGE_SELECTION -> {
                searchState = state
                isShowingLanding.set(false)
                isAcceptingTextQuery.set(false)
                isDisplayingFridgeResults.set(true)
                swapFragment(fridgeSelectionFragment)
            }
        }
    }

    /**
     * These tags let the init lookups find the same fragments after the activity is recreated.
     */
    private companion object {
        const val LANDING_TAG = "locations_search_landing"
        const val AUTOCOMPLETE_TAG = "locations_search_autocomplete"
        const val FRIDGE_SELECTION_TAG = "locations_search_fridge_selection"
    }
}
