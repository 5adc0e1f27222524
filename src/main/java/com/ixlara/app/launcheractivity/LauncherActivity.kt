package com.ixlara.app.launcheractivity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityLauncherBinding
import javax.inject.Inject

/** First Activity user sees when launching the app */
class LauncherActivity : InjectableActivity() {
  @Inject lateinit var presenter: LauncherPresenter

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val launcherActivityBinding = DataBindingUtil.setContentView<ActivityLauncherBinding>(this, R.layout.activity_launcher).also {
      // Make sure this is the entry point of a fresh task
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      // Let the window extend outside the screen bounds
      window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    // Injection runs after the binding is created, so the presenter is assigned to the binding
    // only once it exists; reading it earlier would throw for an uninitialized lateinit.
    component.inject(this)
    launcherActivityBinding.presenter = presenter

  }

  override fun onStart() {
    super.onStart()
    // Branch is initialized in onStart so the session is opened each time the launcher becomes
    // visible, using the intent's data URI.
    presenter.branchIoInit()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so each return to this screen schedules another delayed splash launch.
    presenter.startSplashActivity()
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // A new intent delivered to this running Activity restarts the Branch session instead of
    // opening a fresh one.
    presenter.branchIoReInit()
  }
}
