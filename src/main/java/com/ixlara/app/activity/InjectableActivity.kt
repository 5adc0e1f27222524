package com.ixlara.app.activity

import androidx.appcompat.app.AppCompatActivity
import com.ixlara.app.IdleTimerManager
import com.ixlara.app.utils.getApp
import javax.inject.Inject

/**
 * Base class for all activities in the app, it will initialize the activity
 * component that will be used to inject dependencies.
 * Activities inside this app must be a subclass of this activity.
 */
abstract class InjectableActivity : AppCompatActivity() {

    /**
     * Injected only when a subclass calls component.inject; lifecycle methods below use it, so
     * injection must happen before onResume or they throw UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var idleTimerManager: IdleTimerManager


    /**
     * A lazy treated [ActivityComponent], used to inject dependencies. This obtains the application's
     * component to get access to the dependencies located there and generate the appropriate
     * activity component for the current activity.
     */
    val component: ActivityComponent by lazy {
        // Built on first access and kept for the activity instance; a recreated activity builds a
        // new component.
        getApp()
            .component
            .activityComponentBuilder()
            .activityModule(ActivityModule(this))
            .build()
    }

    override fun onResume() {
        super.onResume()
        // Resuming counts as interaction so time spent in another app is checked against the idle
        // limit on return.
        stampUserInteract()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        stampUserInteract()
    }

    override fun onPause() {
        super.onPause()
        // Recording the leave time lets the idle check on the next resume measure time spent away.
        idleTimerManager.stampLastInteractionTime()
    }

    private fun stampUserInteract() {
        // The idle check runs before the timestamp is refreshed; reversed, the elapsed time would
        // always be near zero and the limit never reached.
        idleTimerManager.stampIfOverIdleLimit(System.currentTimeMillis())
        idleTimerManager.stampLastInteractionTime()
    }
}
