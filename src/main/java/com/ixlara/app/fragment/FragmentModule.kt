/*
 * Module that binds the Fragment it was constructed with as the graph's Fragment.
 */
package com.ixlara.app.fragment

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideFragment(): Fragment = fragment
}
