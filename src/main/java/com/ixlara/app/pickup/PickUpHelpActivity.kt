/*
 * Shows pick-up help for a fridge together with a way to contact customer service. A caller passes
 * an optional location name through newIntent, and locationName reads it back from the intent on
 * every access. onCreate injects the ViewModel factory, starts the view model, then composes
 * PickUpHelpContentLambda in portrait inside the app theme. That content receives the view model's
 * override help messages and a PickUpHelpContactLambda as the contact action.
 */
package com.ixlara.app.pickup

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.ff.LockScreenOrientation
import com.ixlara.app.ui.theme.IxlaRaTheme
import javax.inject.Inject

/**
 * Pick-up help: how to pick up at the fridge (messages from remote config can replace the
 * defaults) and a way to contact customer service.
 */
class PickUpHelpActivity : InjectableActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access using viewModelFactory, and kept in the activity's ViewModelStore
     * across configuration changes. A recreated activity therefore gets the same instance back.
     */
    val viewModel: PickUpHelpViewModel by viewModels { viewModelFactory }

    /** The fridge the user picks up at, when the caller knows it. */
    internal val locationName: String?
        get() = intent.getStringExtra(ARG_LOCATION_NAME)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before the viewModel delegate reads viewModelFactory.
        component.inject(this)
        enableEdgeToEdge()
        // start is called on every onCreate. When the activity is recreated, it runs again on the
        // same retained view model.
        viewModel.start()

        setContent {
            LockScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            IxlaRaTheme {
                PickUpHelpContentLambda(
                    this,
                    this,
                    viewModel.overrideHelpMessages,
                    PickUpHelpContactLambda(this),
                    0
                )()
            }
        }
    }

    companion object {
        const val ARG_LOCATION_NAME = "ARG_LOCATION_NAME"

        /**
         * A null locationName is still stored as an extra. getStringExtra then returns null, which
         * the help content receives when no fridge is known.
         */
        fun newIntent(context: Context, locationName: String?): Intent {
            val intent = Intent(context, PickUpHelpActivity::class.java)
            intent.putExtra(ARG_LOCATION_NAME, locationName)
            return intent
        }
    }
}
