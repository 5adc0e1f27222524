/*
 * Loads the splash pages once from three parallel resource arrays and serves them to a
 * RecyclerView. Only each page's image is bound into an inflated layout, while callers read titles
 * and messages through getItemByPos.
 */
package com.ixlara.app.splashactivity

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import com.ixlara.app.R
import com.ixlara.app.databinding.LayoutSplashBinding
import javax.inject.Inject

/**
 * The onboarding carousel of the splash screen: each page shows its image in the pager, and the
 * splash screen shows the current page's title and message under it.
 */
class SplashPageAdapter @Inject constructor(activity: Activity) : RecyclerView.Adapter<SplashPageAdapter.PageViewHolder>() {

    /**
     * image holds a drawable resource id, or 0 when the array entry is not a resource.
     */
    class SplashPage(val title: String, val message: String, @DrawableRes val image: Int)

    class PageViewHolder(val binding: LayoutSplashBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Pages are indexed by the titles array, so messages and images need at least as many entries
     * as titles, and any extra entries are ignored. With three titles, entries 0 to 2 of each
     * array become pages.
     */
    private val pages = activity.resources.run {
        val titles = getStringArray(R.array.splash_page_titles)
        val messages = getStringArray(R.array.splash_page_messages)
        val images = obtainTypedArray(R.array.splash_page_images)
        /**
         * recycle runs only after map has built the whole list, since map is eager and the
         * TypedArray must not be read once recycled.
         */
        titles.indices.map { SplashPage(titles[it], messages[it], images.getResourceId(it, 0)) }.also { images.recycle() }
    }

    /**
     * Returns null instead of throwing for a position outside 0 until the page count.
     */
    fun getItemByPos(pos: Int): SplashPage? = pages.getOrNull(pos)

    override fun getItemCount() = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(LayoutSplashBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Indexes pages directly and relies on RecyclerView passing only positions below getItemCount.
     */
    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.binding.image.setImageResource(pages[position].image)
    }
}
