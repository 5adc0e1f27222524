/*
 * Shows past fridge orders as a horizontal row of quick-reorder cards on the landing screen.
 * setData sorts the orders newest first, picks the record with the longest fridge name as the
 * anchor and resets scroll tracking before it refreshes the list. Each card binds its own
 * QuickReorderPresenter, which fills observable fields for the card's items and the anchor's items
 * through two ItemRowsPresenter instances and builds a content description. A card click passes
 * its QuickReorder to LandingScreenListeners, and every scroll is reported to the tracking helper
 * under the quick-reorder analytics component.
 */
package com.ixlara.app.mainactivity.landing

import android.app.Activity
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.amplify.generated.graphql.AllCustomerOrdersQuery
import com.ixlara.app.R
import com.ixlara.app.databinding.ViewItemQuickReorderLandingBinding
import com.ixlara.app.metrics.HomePageAnalyticsHelper
import com.ixlara.app.utils.cloudinary.CloudinaryHelper
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Provider

class QuickReordersAdapter @Inject constructor(
    val activity: Activity,
    private val homePageAnalyticsHelper: HomePageAnalyticsHelper,
    private val horizontalScrollTrackingHelper: HorizontalScrollTrackingHelper,
    private val quickReorderPresenterProvider: Provider<QuickReorderPresenter>

) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    private var displaymetrics: DisplayMetrics = activity.resources.displayMetrics
    /**
     * Card width is read once, at construction, as three quarters of the screen width; a 1080 px
     * wide screen gives 810.0, used as 810 px in onBindViewHolder.
     */
    private val cardMaxWidth = displaymetrics.widthPixels.times(0.75)
    private var data = ArrayList<QuickReorder>()
    /**
     * Every card draws its anchor rows from this record, so all cards share one fridge name and
     * item set there.
     */
    private var anchorRecord: QuickReorder? = null

    /**
     * Replaces the whole list and redraws every card, so callers pass the full set each time
     * rather than a change.
     */
    fun setData(quickReorders: ArrayList<QuickReorder>) {
        val sortedReorder = quickReorders.sortedByDescending { quickReorder ->
            quickReorder.order.timestampEpoch()
        }
        //set the anchorQuickReorder to Longest Fridge Name
        var longestNameLength = 0
        // Strict greater-than keeps the first, that is the newest, record on ties; for names
        // "Lab", "Kitchen" and "Office" the anchor is "Kitchen" (7 characters).
        sortedReorder.forEach {
            if (it.fridgeName.length > longestNameLength) {
                longestNameLength = it.fridgeName.length
                anchorRecord = it
            }
        }
        // Tracking is reset before the new items appear, so scroll analytics start over for each
        // data set.
        horizontalScrollTrackingHelper.reset()
        data.clear()
        data.addAll(sortedReorder)
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Every scroll, in either direction, goes to the tracking helper along with the analytics
        // helper and the QUICK_REORDER tag.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                horizontalScrollTrackingHelper.onScrolled(
                    recyclerView,
                    homePageAnalyticsHelper,
                    HomePageAnalyticsHelper.Component.QUICK_REORDER
                )
            }
        })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DataBoundViewHolder<ViewDataBinding> {
        val binding = ViewItemQuickReorderLandingBinding.inflate(
            parent.getLayoutInflater(),
            parent, false
        )
        // The presenter is fetched from the provider once per created holder and then reused each
        // time that holder is rebound.
        binding.presenter = quickReorderPresenterProvider.get()
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(
        holder: DataBoundViewHolder<ViewDataBinding>,
        position: Int
    ) {

        // The cast holds because onCreateViewHolder only inflates this binding type.
        val binding = holder.binding as ViewItemQuickReorderLandingBinding
        val thisPresenter = binding.presenter
        //get currentQuickReorder item
        val currentReorderRecord = data[position]
        //anchor fridge name and items come from the anchor record, falling back to the current one
        thisPresenter?.bind(
            quickReorder = currentReorderRecord,
            anchorFridgeName = anchorRecord?.fridgeName ?: currentReorderRecord.fridgeName,
            anchorQuickReorderItems = anchorRecord?.orderItems ?: currentReorderRecord.orderItems
        )

        // Overrides the layout width from the item XML with the fixed card width computed at
        // construction.
        binding.reorderCard.layoutParams.width = this.cardMaxWidth.toInt()
        binding.presenter = thisPresenter
    }

    /**
     * Wraps one fridge order; the position field only feeds the 1-based analytics index below.
     */
    data class QuickReorder(
        val order: AllCustomerOrdersQuery.AsFridgeOrder,
        private val quickReorderDisplayArrayPos: Int
    ) {

        val fridgeName: String
            get() = order.locationName()


        /**
         * Builds a new list from the order's items on every read, so callers get a fresh copy each
         * time.
         */
        val orderItems: ArrayList<QuickReorderItem>
            get() {
                val orderItemsList = ArrayList<QuickReorderItem>()
                val orderItems = this.order.items()

                orderItems.forEach { item ->
                    orderItemsList.add(
                        QuickReorderItem(
                            id = item.id(),
                            name = item.prettyName(),
                            price = item.price(),
                            count = item.quantity()
                        )
                    )
                }
                return orderItemsList
            }

        val quickReorderItemsId: ArrayList<String>
            get() {
                val orderIdList = ArrayList<String>()
                this.order.items().forEach { item ->
                    orderIdList.add(item.id())
                }
                return orderIdList
            }

        /**
         * Sums quantities rather than counting lines; items with quantities 2 and 3 give 5.
         */
        val quickReorderItemsCount: Int
            get() {
                var productCount = 0
                this.order.items().forEach { item -> productCount += item.quantity() }
                return productCount
            }

        /**
         * Shifts the zero-based display position to a one-based one, so position 0 is reported as
         * 1.
         */
        val posForAnalytics: Int
            get() = quickReorderDisplayArrayPos + 1
    }

    data class QuickReorderItem(
        val id: String,
        val name: String,
        val price: Int,
        val count: Int

    ) : Serializable

    class QuickReorderPresenter @Inject constructor(
        val activity: Activity,
        private val landingScreenListeners: LandingScreenListeners,
        val currentItemRowsPresenter: ItemRowsPresenter,
        val anchorItemRowsPresenter: ItemRowsPresenter

    ) {

        private lateinit var quickReorder: QuickReorder
        val fridgeName = ObservableField<String>()
        val anchorFridgeName = ObservableField<String>()
        var contentDescription = ObservableField<String>()

        /**
         * Must run before onClick, since onClick reads the lateinit quickReorder and would throw
         * if it was never set.
         */
        fun bind(
            quickReorder: QuickReorder,
            anchorFridgeName: String,
            anchorQuickReorderItems: java.util.ArrayList<QuickReorderItem>
        ) {
            this.quickReorder = quickReorder
            fridgeName.set(quickReorder.fridgeName)
            currentItemRowsPresenter.draw(quickReorder.orderItems)
            anchorItemRowsPresenter.draw(anchorQuickReorderItems)
            this.anchorFridgeName.set(anchorFridgeName)

            // The description names this card's fridge but lists the anchor's items, formatted by
            // readableString.
            val contentDescriptionItems = activity.getString(
                R.string.home_screen_quick_order_card,
                this.quickReorder.fridgeName,
                readableString(anchorQuickReorderItems)
            )
            contentDescription.set(contentDescriptionItems)
        }

        fun onClick() {
            landingScreenListeners.onQuickReorderCardSelected(quickReorder)
        }

        /**
         * Joins items as "count name" with ", " between them and none after the last; [(2,
         * "Cola"), (1, "Chips")] gives "2 Cola, 1 Chips", and an empty list gives "".
         */
        private fun readableString(list: java.util.ArrayList<QuickReorderItem>): String {
            return list.foldIndexed("") { index, acc, arrItem ->
                "${acc}${arrItem.count} ${arrItem.name}${if (index != list.size - 1) ", " else ""}"
            }
        }
    }

    /**
     * Holds the values for a grid of up to four item tiles plus a "more" label; fields keep their
     * last values between draw calls.
     */
    class ItemRowsPresenter @Inject constructor() {
        var totalItemSize = ObservableInt(0)
        var itemsGridSize = ObservableInt(0)

        var item1Url = ObservableField<String>()
        var item1Count = ObservableInt(0)
        var item1Description = ObservableField<String>()

        var item2Url = ObservableField<String>()
        var item2Count = ObservableInt(0)
        var item2Description = ObservableField<String>()

        var item3Url = ObservableField<String>()
        var item3Count = ObservableInt(0)
        var item3Description = ObservableField<String>()

        var item4Url = ObservableField<String>()
        var item4Count = ObservableInt(0)
        var item4Description = ObservableField<String>()

        var additionalItemLabel = ObservableField<String>()
        var additionalItemDescription = ObservableField<String>()

        var isVisible = ObservableBoolean(false)

        fun draw(anchorQuickReorderItems: java.util.ArrayList<QuickReorderItem>) {
            // Only items with a positive count and a non-empty id count toward the totals, and the
            // sorted list is used only for those counts.
            val checkForNotNil = anchorQuickReorderItems.filter { it.count > 0 && it.id.isNotEmpty() }
            //Sorted List High to Low.
            val sortedReorder = checkForNotNil.sortedByDescending {
                it.count
            }

            totalItemSize.set(sortedReorder.size)

            // The tiles are filled from the passed list in its own order, by index, not from the
            // filtered and sorted list.
            anchorQuickReorderItems.forEachIndexed { index, item: QuickReorderItem ->
                when (index) {
                    0 -> {
                        item1Url.set(
                            CloudinaryHelper.productImage(
                                item.id,
                                CloudinaryHelper.ImageType.BLOCK_OUT
                            ).toString()
                        )
                        item1Count.set(item.count)
                        // The grid size follows the highest index filled: one item gives 1, three
                        // give 3.
                        itemsGridSize.set(1)
                        item1Description.set("${item.count}, ${item.name}")
                    }

                    1 -> {
                        item2Url.set(
                            CloudinaryHelper.productImage(
                                item.id,
                                CloudinaryHelper.ImageType.BLOCK_OUT
                            ).toString()
                        )
                        item2Count.set(item.count)
                        itemsGridSize.set(2)
                        item2Description.set("${item.count}, ${item.name}")
                    }

                    2 -> {
                        item3Url.set(
                            CloudinaryHelper.productImage(
                                item.id,
                                CloudinaryHelper.ImageType.BLOCK_OUT
                            ).toString()
                        )
                        item3Count.set(item.count)
                        itemsGridSize.set(3)
                        item3Description.set("${item.count}, ${item.name}")
                    }

                    3 -> {
                        // The fourth tile gets an image only when exactly four items pass the
                        // filter; with more, that slot is left for the "more" label.
                        if (sortedReorder.count() == 4) {
                            item4Url.set(
                                CloudinaryHelper.productImage(
                                    item.id,
                                    CloudinaryHelper.ImageType.BLOCK_OUT
                                ).toString()
                            )
                            item4Count.set(item.count)
                            itemsGridSize.set(4)
                            item4Description.set("${item.count}, ${item.name}")
                        }
                    }

                    else -> itemsGridSize.set(4)
                }
            }

            // With more than four valid items, three tiles show and the label counts the rest from
            // the fourth on; six items give "3\nMore".
            if (sortedReorder.count() > 4) {
                additionalItemLabel.set("${sortedReorder.count() - 3}\nMore")
                additionalItemDescription.set("${sortedReorder.count() - 3}\nMore items")
            }
            // Visibility is set on every draw, even when the list is empty.
            isVisible.set(true)
        }
    }
}
