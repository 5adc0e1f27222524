/*
 * Turns menu sub-items into styled ingredient text. Each SubItem becomes an IngredientGroup. Its
 * ingredient titles are split on commas that sit outside any ( ) or [ ] nesting, and output keeps
 * only the groups that produce pieces. There are two companion renderers. The first draws an
 * organizer's output. The second draws raw sub-items, keeping titles whole and adding any unpacked
 * value in parentheses. Both add group headings only when there are several groups, and both put a
 * bullet on each ingredient.
 */
package com.ixlara.app.pdp.ingredients

import android.app.Activity
import android.text.SpannableString
import android.text.style.BulletSpan
import android.text.style.TextAppearanceSpan
import com.ixlara.app.R
import com.ixlara.app.api.graphql.models.menuitem.SubItem
import com.ixlara.app.utils.SpannableStringMaker

class IngredientOrganizer(val subItems: List<SubItem>) {
    data class ProcessedIngredientGroup(
        val groupName: String,
        val ingredients: List<String>
    )

    /**
     * Wraps one sub-item: the group name is its title, and the ingredients are the split pieces of
     * every ingredient title, in order. A null ingredients list gives an empty group.
     */
    data class IngredientGroup(val subItem: SubItem) {
        fun toProcessedIngredientGroup(): ProcessedIngredientGroup {
            val ingredients = arrayListOf<String>()
            subItem.ingredients?.forEach {
                ingredients.addAll(convertContentToList(it.title))
            }
            return ProcessedIngredientGroup(subItem.title, ingredients)
        }

        //For this function to work, the list should be well formed, no brackets missing, etc. comma outside bracket to segregate the content
        private fun convertContentToList(contents: String): ArrayList<String> {
            // Walks the text one character at a time and keeps separate depths for ( ) and [ ]. A
            // comma ends the current piece only when both depths are zero, so "Flour (wheat,
            // malt), Salt" yields "Flour (wheat, malt)" and "Salt".
            val string = arrayListOf<String>()
            var currentString = ""
            var openBracketCount = 0 //Open bracket (, should be considered independently from open parenthesis [
            var openParenthesesCount = 0 //Open parenthesis [, should be considered independently from open bracket (
            for (i in contents.indices) {
                val currentLetter = contents[i].toString()
                val currentLetterType = letterTypeBucket(currentLetter)
                when (currentLetterType) {
                    LetterType.OPEN_BRACKETS -> openBracketCount += 1
                    // An unmatched closer drives a depth below zero, and no comma splits again
                    // until that depth returns to zero.
                    LetterType.CLOSE_BRACKETS -> openBracketCount -= 1
                    LetterType.OPEN_PARENTHESES -> openParenthesesCount += 1
                    LetterType.CLOSE_PARENTHESES -> openParenthesesCount -= 1
                    else -> {}
                }
                when {
                    // Because the first character of a piece is always kept, a comma right after a
                    // split starts the next piece, so "a,,b" gives "a" and ",b".
                    currentString.isEmpty() -> currentString += currentLetter  //Always append first letter
                    currentLetterType != LetterType.COMMA || openBracketCount != 0 || openParenthesesCount != 0 -> {
                        currentString += currentLetter
                    }
                    else -> {
                        string.add(currentString.trimEnd().trimStart())
                        currentString = ""
                    }
                }
            }

            // Flushes the last piece, which has no trailing comma. Empty input returns an empty
            // list.
            if (currentString.isNotEmpty()) {
                string.add(currentString.trimEnd().trimStart())
            }
            return string
        }

        private fun letterTypeBucket(letter: String): LetterType {
            return when (letter) {
                "(" -> LetterType.OPEN_BRACKETS
                ")" -> LetterType.CLOSE_BRACKETS
                "[" -> LetterType.OPEN_PARENTHESES
                "]" -> LetterType.CLOSE_PARENTHESES
                "," -> LetterType.COMMA
                else -> LetterType.OTHERS
            }
        }

        private enum class LetterType {
            OPEN_BRACKETS, OPEN_PARENTHESES, CLOSE_BRACKETS, CLOSE_PARENTHESES, COMMA, OTHERS
        }
    }

    companion object {
        /**
         * The presenter reads this flag to choose between the two renderers below. While it is
         * false, the raw sub-item renderer is used.
         */
        const val IS_USE_INGREDIENT_ORGANIZER = false

        fun IngredientOrganizer.toSpannableString(activity: Activity): SpannableString {
            val spannableStringMaker = SpannableStringMaker()
            val ingredients = this.output()
            for ((index, ingredientGroup) in ingredients.withIndex()) {
                // lastIndex is 0 only for a single group, so headings and the blank separator line
                // appear only when there are two or more groups.
                if (ingredients.lastIndex != 0) {
                    if (index != 0) {
                        spannableStringMaker.appendWithNewLine("")
                    }
                    spannableStringMaker.appendWithNewLine(ingredientGroup.groupName, TextAppearanceSpan(activity, R.style.TextStyle_H6))
                }
                ingredientGroup.ingredients.forEach { ingredient ->
                    spannableStringMaker.appendWithNewLine(ingredient, BulletSpan(activity.resources.getDimensionPixelSize(R.dimen.spacing_4)))
                }
            }
            return spannableStringMaker.toSpannableString()
        }

        fun List<SubItem>.toSpannableString(activity: Activity): SpannableString {
            val spannableStringMaker = SpannableStringMaker()

            for((index, subItem) in this.withIndex()) {
                // Whenever there are at least two sub-items, every sub-item gets a heading, even
                // one with no ingredients.
                if (this.size > 1) {
                    spannableStringMaker.appendWithNewLine(subItem.title, TextAppearanceSpan(activity, R.style.TextStyle_H6))
                }
                subItem.ingredients?.forEachIndexed { ingredientIndex, ingredient ->
                    if (ingredient.unpacked.isNullOrEmpty()){
                        spannableStringMaker.append(ingredient.title, BulletSpan(activity.resources.getDimensionPixelSize(R.dimen.spacing_4)))
                    }
                    else {
                        spannableStringMaker.append("${ingredient.title} (${ingredient.unpacked})", BulletSpan(activity.resources.getDimensionPixelSize(R.dimen.spacing_4)))
                    }
                    
                    // Separates ingredients with a blank line and skips it only after the final
                    // ingredient of the final sub-item.
                    if (ingredientIndex != subItem.ingredients.lastIndex || index != this.lastIndex) {
                        spannableStringMaker.append("\n\n")
                    }
                }
            }
            return spannableStringMaker.toSpannableString()
        }
    }

    fun output(): ArrayList<ProcessedIngredientGroup> {
        val list = arrayListOf<ProcessedIngredientGroup>()
        subItems.forEach { subItem ->
            val processedIngredientGroup = IngredientGroup(subItem).toProcessedIngredientGroup()
            // Groups whose titles split into nothing are dropped, so no empty heading reaches the
            // organizer renderer.
            if (processedIngredientGroup.ingredients.isNotEmpty()) {
                list.add(processedIngredientGroup)
            }
        }
        return list
    }
}
