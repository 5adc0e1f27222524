/*
 * A RecyclerView adapter that lists an interstitial's content items, each row backed by its own
 * presenter. onCreateViewHolder gets a fresh presenter from the Provider for each holder.
 * onBindViewHolder rebinds that same presenter to the row's content, so recycled rows reuse their
 * presenter. setData replaces the whole list and refreshes every row.
 */
package com.ixlara.app.mainactivity.interstitial

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.databinding.ViewInterstitialItemBinding
import com.ixlara.app.utils.getLayoutInflater
import com.ixlara.app.utils.models.InterstitialManager
import com.ixlara.app.utils.views.DataBoundViewHolder
import javax.inject.Inject
import javax.inject.Provider

class InterstitialListAdapter  @Inject constructor(
  val presenterProvider: Provider<InterstitialListItemPresenter>
) : RecyclerView.Adapter<DataBoundViewHolder<ViewInterstitialItemBinding>>() {

  val data = ArrayList<InterstitialManager.Interstitial.Content>()

  fun setData(newData: List<InterstitialManager.Interstitial.Content>) {
    data.clear()
    data.addAll(newData)
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): DataBoundViewHolder<ViewInterstitialItemBinding> {
    val binding = ViewInterstitialItemBinding.inflate(parent.getLayoutInflater(), parent, false)
    binding.presenter = presenterProvider.get()
    return DataBoundViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return data.size
  }

  override fun onBindViewHolder(holder: DataBoundViewHolder<ViewInterstitialItemBinding>, position: Int) {
    val presenter = holder.binding.presenter
    presenter?.bind(data[position])
    // Setting the variable again makes the binding re-read the presenter's plain fields, which are
    // not observable.
    holder.binding.presenter = presenter
  }

  class InterstitialListItemPresenter @Inject constructor() {
    var hasIcon: Boolean = false
    lateinit var iconUrl: String
    lateinit var itemLabel: String

    /**
     * A null icon or text becomes an empty string, so both lateinit fields are always set after
     * bind. hasIcon is false for a null or empty icon.
     */
    fun bind(content: InterstitialManager.Interstitial.Content) {
      iconUrl = content.icon ?: ""
      itemLabel = content.text ?: ""
      hasIcon = iconUrl.isNotEmpty()
    }
  }
}
