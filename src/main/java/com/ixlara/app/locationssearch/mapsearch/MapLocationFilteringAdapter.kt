/*
 * Turns a MapLocationFilterCoordinator's filtering options into a flat RecyclerView list of group
 * sub-headers, each followed by its option rows, and sends option clicks back to that coordinator.
 * The adapter builds Presentable entries in load, then binds each one through a per-holder
 * presenter whose observable fields drive the data-bound layouts. Every ItemPresentable shares the
 * adapter's one selectedOptionIds list, so a click that refills it is seen by all option rows.
 * load must run before any click, because the click handler reads the lateinit coordinator.
 */
package com.ixlara.app.locationssearch.mapsearch

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.databinding.ViewMapFilteringHeaderBinding
import com.ixlara.app.databinding.ViewMapFilteringItemBinding
import com.ixlara.app.locationssearch.mapsearch.filtering.MapSearchFilter
import com.ixlara.app.locationssearch.mapsearch.filtering.choice.VerticalFilter
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

/**
 * Activity-scoped list adapter; both presenter types come from injected providers instead of being
 * built here.
 */
@ActivityScope
class MapLocationFilteringAdapter @Inject constructor(
    private val subHeaderPresenterProvider: Provider<SubHeaderPresenter>,
    private val itemPresenterProvider: Provider<OptionItemPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    /**
     * Told after each option click, once the coordinator holds the new selection.
     */
    internal var selectionUpdateListener: SelectionUpdateListener? = null

    lateinit var mapLocationFilterCoordinator: MapLocationFilterCoordinator
    lateinit var recyclerView: RecyclerView
    /**
     * When true, every option row binds as unselected whatever the shared selection list holds.
     */
    private var clearAll = false

    private val data = ArrayList<Presentable>()
    /**
     * One list instance, passed by reference into every ItemPresentable and rewritten in place,
     * never replaced.
     */
    private val selectedOptionIds = ArrayList<String>()

    /**
     * Refresh the data
     */
    @SuppressLint("NotifyDataSetChanged")
    fun load(
        mapLocationFilterCoordinator: MapLocationFilterCoordinator,
        selectionUpdateListener: SelectionUpdateListener
    ) {
        this.selectionUpdateListener = selectionUpdateListener
        this.mapLocationFilterCoordinator = mapLocationFilterCoordinator

        clearAll = false
        data.clear()
        // Headers start at 1000 and step by 100; itemId runs on across groups, so with two options
        // per group the ids are 1000, 1001, 1002, then 1100, 1103, 1104.
        var subHeaderId: Long = 1000
        var itemId: Long = 0
        mapLocationFilterCoordinator.filteringOptions.forEach {
            data.add(SubHeaderPresentable(it.title, it.drawable, subHeaderId))
            it.options.forEach { filterOption ->
                data.add(ItemPresentable(filterOption, selectedOptionIds, (subHeaderId + ++itemId)))
            }
            subHeaderId += 100
        }
        // Filled after the rows are built, which works only because each row holds this same list,
        // not a copy.
        selectedOptionIds.clear()
        selectedOptionIds.addAll(mapLocationFilterCoordinator.selectedOptionsIds)
        // Stable ids let RecyclerView match rows across notifyDataSetChanged by getItemId.
        setHasStableIds(true)
        notifyDataSetChanged()
    }

    fun clear() {
        // clearAll stays set until the next load call or option click, so binds until then show
        // their option unselected.
        clearAll = true
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        val item = data[position]
        return item.id
    }

    /**
     * The cast requires the animator to be a SimpleItemAnimator, otherwise it throws; turning off
     * change animations stops rows flashing when they rebind.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        (recyclerView.itemAnimator as SimpleItemAnimator).run {
            supportsChangeAnimations = false
        }
    }

    /**
     * Each new holder gets a presenter from its provider and keeps it for every later bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        return when (viewType) {
            SubHeaderPresenter.TYPE_SUB_HEADER -> {
                val binding = ViewMapFilteringHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
                binding.presenter = subHeaderPresenterProvider.get()
                (DataBoundViewHolder(binding))
            }
            OptionItemPresenter.TYPE_ITEM -> {
                val binding = ViewMapFilteringItemBinding.inflate(parent.getLayoutInflater(), parent, false)
                binding.presenter = itemPresenterProvider.get()
                (DataBoundViewHolder(binding))
            }
            else -> error("Unsupported View Type")
        }
    }

    override fun getItemCount(): Int = this.data.size

    /**
     * Any other Presentable subtype gets -1, which onCreateViewHolder rejects with an error.
     */
    override fun getItemViewType(position: Int): Int {
        val item = this.data[position]
        return when (item) {
            is SubHeaderPresentable -> SubHeaderPresenter.TYPE_SUB_HEADER
            is ItemPresentable -> OptionItemPresenter.TYPE_ITEM
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        val item = this.data[position]
        when (item) {
            is SubHeaderPresentable -> {
                // Setting the presenter back on the binding makes the layout read the freshly
                // bound presenter fields again.
                val presenter = (holder.binding as ViewMapFilteringHeaderBinding).presenter
                presenter?.bind(item)
                (holder.binding as ViewMapFilteringHeaderBinding).presenter = presenter
                // Holders are kept from the recycled pool.
                holder.setIsRecyclable(false)
            }
            is ItemPresentable -> {
                val presenter = (holder.binding as ViewMapFilteringItemBinding).presenter
                presenter?.bind(
                    itemPresentable = item,
                    clearAll = clearAll,
                    itemClickListener = object : ItemClickedListener {
                        override fun onCheckClick(
                            options: MapSearchFilter.Option,
                            newState: Boolean
                        ) {
                            // A click ends the clear-all state, so later binds show the shared
                            // selection again.
                            clearAll = false
                            // item.selectedOption is the shared list, so this clear and the addAll
                            // below update every option row's view of the selection.
                            item.selectedOption.clear()
                            if (newState) {
                                mapLocationFilterCoordinator.select(options.id)
                            } else {
                                mapLocationFilterCoordinator.deselect(options.id)
                            }
                            item.selectedOption.addAll(mapLocationFilterCoordinator.selectedOptionsIds)
                            selectionUpdateListener?.onSelectionUpdate(mapLocationFilterCoordinator)
                        }
                    }
                )
                (holder.binding as ViewMapFilteringItemBinding).presenter = presenter
                holder.setIsRecyclable(false)
            }
        }
    }

    /**
     * Holds title and icon for a sub-header row as observable fields the header layout reads.
     */
    class SubHeaderPresenter @Inject constructor() {

        companion object {
            const val TYPE_SUB_HEADER = 0
        }

        val title = ObservableField<String>()
        val imageDrawable = ObservableField<Drawable?>()

        fun bind(subHeaderPresentable: SubHeaderPresentable) {
            title.set(subHeaderPresentable.title)
            imageDrawable.set(subHeaderPresentable.drawable)
        }
    }

    /**
     * Holds one option row's state; the same instance is rebound for each item its holder shows.
     */
    class OptionItemPresenter @Inject constructor() {

        companion object {
            const val TYPE_ITEM = 1
        }

        /**
         * Replaced on every bind, so a click always reports to the handler of the item bound last.
         */
        private var itemClickListener: ItemClickedListener? = null
        lateinit var options: MapSearchFilter.Option
        val label = ObservableField<String?>()
        val caption = ObservableField<String?>()
        val isSelected = ObservableField<Boolean>()
        var isDisplayIconDrawable = ObservableBoolean(false)
        var isDisplayIconWithUrl = ObservableBoolean(false)
        var optionsDrawable = ObservableField<Drawable?>()
        var optionsUrl = ObservableField<String?>()

        fun bind(
            itemPresentable: ItemPresentable,
            clearAll: Boolean,
            itemClickListener: ItemClickedListener
        ) {
            // Reset first because the presenter is reused, so a row without an icon does not keep
            // the previous item's flags.
            isDisplayIconDrawable.set(false)
            isDisplayIconWithUrl.set(false)
            options = itemPresentable.option
            label.set(itemPresentable.option.label)
            caption.set(itemPresentable.option.caption)

            // Only vertical options carry icons; a drawable takes priority and the URL is used
            // only when the drawable is null.
            if (itemPresentable.option is VerticalFilter.VerticalOption) {
                (itemPresentable.option as VerticalFilter.VerticalOption).drawable?.let {
                    optionsDrawable.set(it)
                    isDisplayIconDrawable.set(true)
                }

                if (!isDisplayIconDrawable.get()) {
                    (itemPresentable.option as VerticalFilter.VerticalOption).iconUrl?.let {
                        optionsUrl.set(it)
                        isDisplayIconWithUrl.set(true)
                    }
                }
            }

            // Selected when clear-all is off and the option's id is in the shared list.
            isSelected.set(!clearAll && itemPresentable.selectedOption.any { selectedId -> selectedId == itemPresentable.option.id })

            this.itemClickListener = itemClickListener
        }

        /**
         * Flips the checked state locally before the listener runs; a null value counts as
         * unselected, so the first click selects.
         */
        fun onOptionsClicked() {
            if (isSelected.get() == true) {
                isSelected.set(false)
            } else {
                isSelected.set(true)
            }

            // Passes the new state, true for select and false for deselect, to the adapter's
            // handler.
            this.itemClickListener?.onCheckClick(options, isSelected.get() == true)
        }
    }

    /**
     * Called by an option presenter with the option and its state after the toggle.
     */
    fun interface ItemClickedListener {
        fun onCheckClick(options: MapSearchFilter.Option, newState: Boolean)
    }

    /**
     * Receives the coordinator after its selection has changed.
     */
    fun interface SelectionUpdateListener {
        fun onSelectionUpdate(updatedMapLocationFilterCoordinator: MapLocationFilterCoordinator)
    }

    /**
     * Base list entry; its id is the stable id returned by getItemId.
     */
    open class Presentable(
        val id: Long
    )

    class SubHeaderPresentable(
        val title: String,
        val drawable: Drawable?,
        id: Long
    ) : Presentable(id)

    /**
     * selectedOption is the adapter's shared selection list, not a per-item copy.
     */
    class ItemPresentable(
        val option: MapSearchFilter.Option,
        val selectedOption: ArrayList<String>,
        id: Long
    ) : Presentable(id)
}
