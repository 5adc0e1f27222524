package com.ixlara.app.utils.views

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView holder that keeps the data binding of its row.
 */
class DataBoundViewHolder<T : ViewDataBinding?>(val binding: T) : RecyclerView.ViewHolder(binding!!.root)
