/*
 * Dagger singleton component built from the Android injection and app modules.
 */
package com.ixlara.app.application

import com.ixlara.app.activity.ActivityComponent

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = arrayOf(AndroidInjectionModule::class,AppModule::class))
interface AppComponent {
  fun inject(ixlaRaApp: App)
  /**
   * Hands out the builder for the activity-level subcomponent.
   */
  fun activityComponentBuilder(): ActivityComponent.Builder
}
