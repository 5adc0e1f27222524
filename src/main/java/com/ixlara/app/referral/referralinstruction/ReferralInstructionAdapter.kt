/*
 * Lists the referral steps. Each inflated row gets its own item presenter from the provider, and
 * binding a row passes that step's text and position to its presenter. setSteps swaps in a new
 * list and redraws every row.
 */
package com.ixlara.app.referral.referralinstruction

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.databinding.ViewReferralInstructionItemBinding
import com.ixlara.app.utils.layoutInflater
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

class ReferralInstructionAdapter @Inject constructor(private val referralItemItemProvider: Provider<ReferralInstructionItemPresenter>) : RecyclerView.Adapter<DataBoundViewHolder<ViewDataBinding>>() {

    /**
     * lateinit, so getItemCount throws if RecyclerView asks for the count before setSteps has been
     * called.
     */
    private lateinit var referralInstructionSteps: Array<String>

    fun setSteps(referralInstructionSteps: Array<String>) {
        this.referralInstructionSteps = referralInstructionSteps
        // The whole list is refreshed because a new array replaces the old one outright.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<ViewDataBinding> {
        val binding = ViewReferralInstructionItemBinding.inflate(parent.layoutInflater, parent, false)
        // The presenter stays with this row, and onBindViewHolder rebinds it when the row is
        // recycled for another position.
        binding.presenter = referralItemItemProvider.get()
        return DataBoundViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return referralInstructionSteps.size
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<ViewDataBinding>, position: Int) {
        // The cast holds because onCreateViewHolder only inflates this binding type.
        val viewHolder = holder.binding as ViewReferralInstructionItemBinding
        viewHolder.presenter?.bind(referralInstructionSteps[position], position)

    }

}
