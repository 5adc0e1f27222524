package com.ixlara.app.activity

import javax.inject.Scope

/**
 * Used to annotate a component to set its scope to an activity's lifecycle.
 * All initialized objects located in this component will be available as long as the activity's lifecycle,
 * it is used to avoid creating multiple instances of the same objects.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
