/*
 * Supplies Android objects taken from the single InjectableActivity passed in, so each binding
 * here is tied to that activity instance.
 */
package com.ixlara.app.activity

import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import androidx.fragment.app.FragmentManager
import com.ixlara.app.fragment.FragmentComponent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides

/**
 * Listing FragmentComponent here lets its builder be injected from this component's graph.
 */
@Module(subcomponents = [FragmentComponent::class])
class ActivityModule(private val activity: InjectableActivity) {

    @Provides
    fun provideActivity(): Activity = activity

    /**
     * Binds the activity's base context, not the activity itself.
     */
    @Provides
    fun provideContext(): Context = activity.baseContext

    @Provides
    fun provideSupportFragmentManager(): FragmentManager = activity.supportFragmentManager

    /**
     * Unscoped, so each injection gets new metrics filled from the default display.
     */
    @Provides
    fun provideDisplayMetrics() = DisplayMetrics().apply {
        activity.windowManager.defaultDisplay.getMetrics(this)
    }

    /**
     * Receives the Activity bound above as its argument.
     */
    @Provides
    fun provideFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
}
