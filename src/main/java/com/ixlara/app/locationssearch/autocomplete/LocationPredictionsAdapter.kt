/*
 * Shows place autocomplete predictions in a RecyclerView, with each row bound through its own
 * presenter. setPredictions diffs the current list against the new one with DiffUtil, replaces the
 * contents, and then dispatches only the computed changes. clear empties the list and forces a
 * full refresh. Each created view holder gets a presenter from the provider, and binding passes
 * the prediction at that position to it.
 */
package com.ixlara.app.locationssearch.autocomplete

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.activity.ActivityScope
import com.ixlara.app.databinding.ViewPredictionItemBinding
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import javax.inject.Inject
import javax.inject.Provider

@ActivityScope
class LocationPredictionsAdapter @Inject constructor(
        val presenterProvider: Provider<PredictionItemPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<ViewPredictionItemBinding>>() {
    val predictions = arrayListOf<AutocompletePrediction>()

    fun setPredictions(newPredictions: List<AutocompletePrediction>) {
        // The diff is computed while the list still holds the old items, because the callback is
        // given this same list; clearing first would make it compare the new items against an
        // empty list.
        val diffUtil = DiffUtil.calculateDiff(PredictionItemDiffCallback(this.predictions, newPredictions))
        this.predictions.clear()
        this.predictions.addAll(newPredictions)
        diffUtil.dispatchUpdatesTo(this)
    }

    fun clear() {
        this.predictions.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewPredictionItemBinding> {
        val binding = ViewPredictionItemBinding.inflate(parent.layoutInflater, parent, false)
        // The presenter stays attached to the holder across recycling, and onBindViewHolder only
        // rebinds it to a different prediction.
        binding.presenter = presenterProvider.get()
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount() = predictions.size

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewPredictionItemBinding>, position: Int) {
        holder.binding.presenter?.bind(predictions[position])
    }
}
