/*
 * Last-in, first-out stack backed by an ArrayList whose last element is the top. Every push writes
 * the whole stack to the debug log through toString.
 */
package com.ixlara.app.utils

import timber.log.Timber

///////////////////////////////////////////////////////////////////////////
// Simple Stack
///////////////////////////////////////////////////////////////////////////

class SimpleStack<T> {

    private val internalStack = ArrayList<T>()

    fun push(item: T) {
        internalStack.add(item)
        // The message is built eagerly, so each push costs time in proportion to the stack's size.
        Timber.d("Recent Tabs: $this")
    }

    /**
     * An empty stack returns null; if T is nullable, a pushed null looks the same.
     */
    fun pop(): T? {
        if (internalStack.isNotEmpty()) {
            val lastIndex = internalStack.lastIndex
            val popped = internalStack[lastIndex]
            internalStack.removeAt(lastIndex)
            return popped
        }
        return null
    }

    fun peek(): T? {
        return internalStack.lastOrNull()
    }

    fun clear() {
        internalStack.clear()
    }

    fun getSize(): Int {
        return internalStack.size
    }

    override fun toString(): String {
        // Joins the elements bottom to top, e.g. a, b, c gives [a, b, c], and an empty stack gives
        // [].
        return internalStack.foldIndexed(StringBuilder("[")) { idx, accBuilder, element ->
            accBuilder.append(element)
            if (idx != internalStack.lastIndex) {
                accBuilder.append(", ")
            }
            return@foldIndexed accBuilder
        }.append(']').toString()
    }
}
