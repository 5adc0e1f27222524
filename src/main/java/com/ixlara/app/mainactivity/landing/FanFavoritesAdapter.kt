/*
 * Shows a list of menu items as cards that are bound through data binding, and reports which cards
 * the user scrolls to. `setData` records the load time, then waits for the user's coordinates
 * before it rebuilds the list. Inside that callback it also finds two anchor texts: the longest
 * item name and the longest ingredient summary. Each card's `FanFavoritePresenter` receives both
 * anchors along with its own item, and it forwards clicks with a 1-based position. The scroll
 * listener passes scroll events to `HorizontalScrollTrackingHelper`, which is reset on every
 * rebuild.
 */
package com.ixlara.app.mainactivity.landing

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.FridgeLocation
import com.ixlara.app.api.graphql.models.menuitem.MenuItem
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.databinding.ViewItemFanFavoriteLandingBinding
import com.ixlara.app.mainactivity.UserCoordinateHelper
import com.ixlara.app.mainactivity.UserCoordinateHelper.UserCoordinates
import com.ixlara.app.mainactivity.UserCoordinateHelper.UserCoordinatesFromZip
import com.ixlara.app.metrics.HomePageAnalyticsHelper
import com.ixlara.app.metrics.HomePageAnalyticsHelper.Component
import com.ixlara.app.utils.cloudinary.CloudinaryHelper
import com.ixlara.app.utils.cloudinary.CloudinaryHelper.ImageType
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

class FanFavoritesAdapter @Inject constructor(
    private val fanFavoritePresenterProvider: Provider<FanFavoritePresenter>,
    private val userCoordinateHelper: UserCoordinateHelper,
    private val sessionManager: SessionManager,
    private val homePageAnalyticsHelper: HomePageAnalyticsHelper,
    private val horizontalScrollTrackingHelper: HorizontalScrollTrackingHelper,
    private val activity: Activity
) :
    RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    /**
     * Only `setData` sets this. Calling `getData` before `setData` throws, but binding cannot
     * happen earlier because `items` stays empty until `setData` fills it.
     */
    private lateinit var fansFavorites: FanFavorites
    private var timestamp: Long = 0
    private var userCoordinates: UserCoordinates? = null
    private val displayMetrics = activity.resources.displayMetrics
    /**
     * The width has a floor of 420 px, and cards take 80% of it. A 1080 px screen gives 864 px
     * cards, while a 360 px screen still gives 336 px cards.
     */
    private val deviceWidth = Math.max(displayMetrics.widthPixels, 420)
    private val cardMaxWidth = deviceWidth * 0.8
    private val items = ArrayList<MenuItem>()
    /**
     * An anchor is replaced only by strictly longer text, so on a tie the earlier item wins. For
     * names "Soup", "Salad" and "Stew", the anchor is "Salad".
     */
    private var itemTextLengthAnchor = ItemTextLengthAnchor()
    private var longIngredientSummaryAnchor = ItemTextLengthAnchor()
    /**
     * The shuffle happens once per adapter instance, so background order stays the same across
     * reloads.
     */
    private val backgroundImages = arrayListOf(
        R.drawable.fan_favorite_bg_1,
        R.drawable.fan_favorite_bg_2,
        R.drawable.fan_favorite_bg_3
    ).shuffled()

    fun setData(fansFavorites: FanFavorites) {
        timestamp = System.currentTimeMillis()
        this.fansFavorites = fansFavorites
        // `timestamp` is set before the coordinate lookup finishes. The list keeps its old
        // contents until this callback runs. The zip is null when there is no user or no address.
        userCoordinateHelper.guessUserCoordinates(sessionManager.user?.address?.zip) { coordinates ->
            userCoordinates = coordinates
            items.clear()
            // Clears the viewed-card record so that positions in the new list are tracked from
            // scratch.
            horizontalScrollTrackingHelper.reset()
            fansFavorites.menuItems.forEach { menuItem ->
                if (menuItem.prettyName.length > itemTextLengthAnchor.itemName.length) {
                    itemTextLengthAnchor = ItemTextLengthAnchor(
                        menuItem.prettyName,
                        menuItem.foodInfo.ingredientSummary
                    )
                }
                if (menuItem.foodInfo.ingredientSummary.length > longIngredientSummaryAnchor.ingredientSummary.length) {
                    longIngredientSummaryAnchor = ItemTextLengthAnchor(
                        menuItem.prettyName,
                        menuItem.foodInfo.ingredientSummary
                    )
                }
            }
            items.addAll(fansFavorites.menuItems)
            notifyDataSetChanged()
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                horizontalScrollTrackingHelper.onScrolled(recyclerView, homePageAnalyticsHelper, Component.FRIDGE_FAN_FAVORITES)
            }
        })
    }

    /**
     * The adapter is expired after 60 seconds, or when the coordinates came from a zip that
     * differs from the current user's zip. A stored zip of null makes the `equals` result null
     * rather than false, so that case alone never expires. A stored "12345" compared with a null
     * user zip does expire.
     */
    fun isExpired(): Boolean {
        return System.currentTimeMillis() - timestamp > 60_000 ||
                (userCoordinates is UserCoordinatesFromZip && (userCoordinates as UserCoordinatesFromZip).zipCode?.equals(
                    sessionManager.user?.address?.zip
                ) == false)
    }

    fun getData(): FanFavorites {
        return fansFavorites
    }

    fun getUserCoordinateCoordinates(): UserCoordinates? {
        return userCoordinates
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<ViewDataBinding> {
        val binding: ViewItemFanFavoriteLandingBinding =
            ViewItemFanFavoriteLandingBinding.inflate(parent.getLayoutInflater(), parent, false)
        binding.presenter = fanFavoritePresenterProvider.get()
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ViewItemFanFavoriteLandingBinding
        val presenter = binding.presenter

        val menuItem = items[position]
        // Positions 0 to 2 each get their own background, and every later position reuses the
        // first one. For example, position 5 uses index 0.
        val bgResId = backgroundImages[if (position <= backgroundImages.size - 1) position else 0]
        val bgDrawable = ContextCompat.getDrawable(activity, bgResId)
        presenter?.bind(
            fansFavorites,
            menuItem,
            itemTextLengthAnchor,
            longIngredientSummaryAnchor,
            bgDrawable,
            position
        )
        // Width is applied on every bind because recycled views keep the layout params of their
        // previous item.
        binding.fanFavoriteCard.layoutParams.width = cardMaxWidth.toInt()

        binding.presenter = presenter
    }

    /**
     * The provider creates one presenter per view holder. `bind` must run before `onClick`,
     * because `onClick` reads the `lateinit` fields.
     */
    class FanFavoritePresenter @Inject constructor(private val landingScreenListeners: LandingScreenListeners) {
        val itemName = ObservableField<String>()
        val itemInfo = ObservableField<String>()
        val itemAnchor1Name = ObservableField<String>()
        val itemAnchor1Info = ObservableField<String>()
        val itemAnchor2Name = ObservableField<String>()
        val itemAnchor2Info = ObservableField<String>()
        val itemImageUrl = ObservableField<String>()
        val backgroundImageDrawable = ObservableField<Drawable>()
        val height = ObservableField(0)
        val placeholderRes = R.drawable.empty_plate
        lateinit var fansFavorites: FanFavorites
        lateinit var menuItem: MenuItem
        private var analyticsPosition = -1

        fun bind(
            fansFavorites: FanFavorites,
            item: MenuItem,
            itemTextLengthAnchor: ItemTextLengthAnchor,
            longIngredientSummaryAnchor: ItemTextLengthAnchor,
            bgImageDrawable: Drawable?,
            position: Int
        ) {
            this.fansFavorites = fansFavorites
            this.menuItem = item
            // The position is stored 1-based for the click listener, so position 0 is reported as
            // 1.
            this.analyticsPosition = position + 1
            // Every card receives the same two anchor texts, taken from the whole list rather than
            // from this item.
            itemAnchor1Name.set(itemTextLengthAnchor.itemName)
            itemAnchor1Info.set(itemTextLengthAnchor.ingredientSummary)
            itemAnchor2Name.set(longIngredientSummaryAnchor.itemName)
            itemAnchor2Info.set(longIngredientSummaryAnchor.ingredientSummary)
            itemName.set(menuItem.prettyName)
            // Only the item's own summary is trimmed; the anchor summaries are passed through as
            // they are.
            itemInfo.set(menuItem.foodInfo.ingredientSummary.trim())
            itemImageUrl.set(
                CloudinaryHelper.productImage(
                    menuItem.id,
                    ImageType.TOP_DOWN
                ).toString()
            )
            backgroundImageDrawable.set(bgImageDrawable)
        }

        fun onClick() {
            landingScreenListeners.onFanFavoritesItemSelected(
                fansFavorites,
                menuItem,
                analyticsPosition
            )
        }
    }

    class FanFavorites(val fridgeLocation: FridgeLocation, val menuItems: List<MenuItem>) {
        fun isDisplayable(): Boolean {
            // Both conditions must hold: at least one item and a non-empty fridge location id.
            return menuItems.isNotEmpty() && fridgeLocation.id.isNotEmpty()
        }
    }

    /**
     * The empty defaults mean the first item with non-empty text always replaces the initial
     * anchor.
     */
    data class ItemTextLengthAnchor(
        val itemName: String = "",
        val ingredientSummary: String = ""
    )
}
