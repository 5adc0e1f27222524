/*
 * Creates ViewModels from a Dagger-built map of class-to-Provider entries, so ViewModelProvider
 * can obtain injected instances instead of calling constructors itself.
 */
package com.ixlara.app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class GenericViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact key match comes first, and otherwise the first registered subclass of modelClass
        // is used. An unmatched class throws before the try block, so that exception is not
        // wrapped.
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException("Failed to create instance of $modelClass: ${e.message}")
        }
    }
}
