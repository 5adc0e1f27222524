/*
 * Tells DiffUtil how an old and a new list of autocomplete predictions differ, so a list adapter
 * can update only the changed rows.
 */
package com.ixlara.app.locationssearch.autocomplete

import androidx.recyclerview.widget.DiffUtil

import com.google.android.libraries.places.api.model.AutocompletePrediction

class PredictionItemDiffCallback(private val oldList: List<AutocompletePrediction>,
                                private val newList: List<AutocompletePrediction>): DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {

        val oldApprovalRequestItem = oldList[oldItemPosition]
        val newApprovalRequestItem = newList[newItemPosition]
        // Identity is the unstyled full text, so two predictions with the same text but different
        // place IDs count as the same item.
        return oldApprovalRequestItem.getFullText(null) == newApprovalRequestItem.getFullText(null)
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldPredictionItem = oldList[oldItemPosition]
        val newPredictionItem = newList[newItemPosition]

        // Uses AutocompletePrediction's own equals to decide whether a matched row needs
        // rebinding.
        return oldPredictionItem == newPredictionItem
    }

}
