/*
 * Builds a horizontally scrolling row of category pills, one per entry of the given set. A pill
 * click measures how far that pill is clipped, passes the category and offset to the caller, marks
 * it selected and scrolls it into view. The stored selection lets a repeated selection of the same
 * category be skipped.
 */
package com.ixlara.app.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import androidx.core.view.children
import com.ixlara.app.databinding.ViewCategoryPillGroupHScrollBinding
import com.ixlara.app.mainactivity.plp.category.CategorizedMenuList
import com.ixlara.app.utils.getLocationTopLeftCoordinateOnScreenExt

class CategoryPillScrollableGroupView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {
    private var currentSelectedCategory: String? = null
    /**
     * Inflated without a parent, so init attaches it as this view's single child.
     */
    private val binding: ViewCategoryPillGroupHScrollBinding =
        ViewCategoryPillGroupHScrollBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
    }

    fun drawCategoriesOptions(
        categorizedMenu: Set<CategorizedMenuList.OrderedCategory>,
        onPillClicked: (category: String, additionalScrollOffset: Int) -> Unit
    ) {
        // Cleared so refreshPillsUi is not skipped for the previously selected category after the
        // redraw.
        currentSelectedCategory = null
        val isDarkMode = ThemeManager().isUserDarkModeEnabled(context)
        binding.horizontalScrollViewContent.removeAllViews()

        categorizedMenu.forEach { orderedCategory ->
            CategoryPillView(context as Activity).also { pillView ->
                pillView.setLabel(orderedCategory.categoryName, isDarkMode) {
                    // Measured before refreshing or scrolling, so it reflects the pill's position
                    // at click time.
                    val additionalScrollOffset = getAdditionalOffsetScroll(pillView)
                    onPillClicked(it, additionalScrollOffset)
                    refreshPillsUi(it)
                    if (additionalScrollOffset != 0) smoothScrollBy(
                        additionalScrollOffset,
                        0
                    )
                }
                binding.horizontalScrollViewContent.addView(pillView)
            }
        }
    }

    /**
     * Returns the scroll needed to show a clipped pill fully: negative past the left edge,
     * positive past the right edge, else 0. With the group at 0..400 on screen, a pill at -30
     * gives -30; a 100-wide pill at 350 ends at 450 and gives 50 plus leftMarginOffset.
     */
    private fun getAdditionalOffsetScroll(pillView: CategoryPillView): Int {
        val pillLeftXOnScreen = pillView.getLocationTopLeftCoordinateOnScreenExt()[0]
        val pillRightXOnScreen = pillLeftXOnScreen + pillView.width
        val groupViewLeftXOnScreen = getLocationTopLeftCoordinateOnScreenExt()[0]
        val groupViewRightXOnScreen = groupViewLeftXOnScreen + width

        val extraScrollNeededToEndLeft = pillLeftXOnScreen - groupViewLeftXOnScreen

        return if (pillLeftXOnScreen <= groupViewLeftXOnScreen) extraScrollNeededToEndLeft
        else if (pillRightXOnScreen >= groupViewRightXOnScreen)
            pillRightXOnScreen - groupViewRightXOnScreen + pillView.leftMarginOffset
        else 0
    }

    fun refreshPillsUi(category: String) {
        // Skipped if the category is already selected. Otherwise each tagged pill is toggled by
        // its String tag; with no match, all pills are deselected while the stored selection is
        // kept.
        if (currentSelectedCategory != category)
            binding.horizontalScrollViewContent.children.forEach {
                if (it is CategoryPillView && it.tag != null) {
                    val viewTagCategoryName = it.tag as String
                    val isSelected = viewTagCategoryName == category
                    it.selected(isSelected)
                    if (isSelected) currentSelectedCategory = viewTagCategoryName
                }
            }
    }

    fun findViewByCategoryTag(category: String) = binding.horizontalScrollViewContent.children.find {
        category == it.tag
    }

    /**
     * Strict comparisons, so a pill touching either edge counts as not visible.
     */
    fun isCategoryPillVisible(view: View): Boolean {
        val pillLeftXOnScreen = view.getLocationTopLeftCoordinateOnScreenExt()[0]
        val pillRightXOnScreen = pillLeftXOnScreen + view.width
        val groupViewLeftXOnScreen = getLocationTopLeftCoordinateOnScreenExt()[0]
        val groupViewRightXOnScreen = groupViewLeftXOnScreen + width
        return pillLeftXOnScreen > groupViewLeftXOnScreen
                && pillRightXOnScreen < groupViewRightXOnScreen
    }
}
