/*
 * Hosts the sign-in flow screen: it reads the required AuthState from its launch intent, injects
 * and binds its presenter, and hands the state to the presenter on each start. Callers must build
 * the intent with newIntent, or onCreate throws.
 */
package com.ixlara.app.authflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityAuthBinding
import com.ixlara.app.utils.updateStatusBar
import javax.inject.Inject

class AuthActivity : InjectableActivity() {

  @Inject
  lateinit var activityPresenter: AuthActivityPresenter

  private lateinit var authState: AuthState
  private lateinit var binding: ActivityAuthBinding
  private var scrollView: NestedScrollView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    window?.updateStatusBar(R.color.status_bar_default)
    super.onCreate(savedInstanceState)
    val binding = DataBindingUtil.setContentView<ActivityAuthBinding>(this, R.layout.activity_auth)

    intent.apply {
      if (this.hasExtra(AUTH_STATE_EXTRA)) {
        authState = this.getSerializableExtra(AUTH_STATE_EXTRA) as AuthState
      } else {
        throw IllegalArgumentException("AuthActivity must be initialized via #newIntent method with an AuthState")
      }
    }

    // Injection sits after the state is read and before binding, because binding.presenter needs
    // the injected instance.
    component.inject(this)

    this.scrollView = binding.scrollView
    binding.presenter = activityPresenter
    this.binding = binding
  }

  override fun onStart() {
    super.onStart()
    activityPresenter.onStart(authState)
  }

  override fun onBackPressed() {
    // super is not called, so the presenter alone decides whether the activity finishes.
    activityPresenter.onSystemBackPressed()
  }

  fun scrollDown() {
    // Both scroll helpers run later on the view's queue (250 ms here, 100 ms in scrollTop) and do
    // nothing until onCreate has stored the scroll view.
    scrollView?.postDelayed({ scrollView!!.smoothScrollTo(0, scrollView!!.bottom) }, 250)
  }

  fun scrollTop() {
    scrollView?.postDelayed({ scrollView!!.scrollTo(0, scrollView!!.top) }, 100)
  }

  enum class AuthState {
    SIGNED_OUT,
    NEEDS_ACCOUNT_INFORMATION
  }

  companion object {

    private const val AUTH_STATE_EXTRA = "auth_state"

    fun newIntent(context: Context, authState: AuthState): Intent = Intent(context, AuthActivity::class.java).apply {
      putExtra(AUTH_STATE_EXTRA, authState)
    }
  }
}
