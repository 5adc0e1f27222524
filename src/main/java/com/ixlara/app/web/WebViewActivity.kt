/*
 * Shows a web page with a header inside an activity. newIntent puts the URL and header text into
 * extras. onCreate reads them, enables JavaScript and passes both to an injected presenter that
 * the layout binds to.
 */
package com.ixlara.app.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import com.ixlara.app.databinding.ActivityWebViewBinding
import com.ixlara.app.utils.updateStatusBar
import javax.inject.Inject

class WebViewActivity : InjectableActivity() {
    @Inject lateinit var presenter: WebViewPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate runs.
        window?.updateStatusBar(R.color.status_bar_default)

        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)
        val url = intent.getStringExtra(KEY_URL)
        // A missing header falls back to an empty string, but a missing URL is handled below.
        val headerText = intent.getStringExtra(KEY_HEADER_TEXT) ?: ""

        component.inject(this)

        binding.webView.settings.javaScriptEnabled = true

        if (url != null) {
            presenter.url.set(url)
            presenter.headerText.set(headerText)
            binding.presenter = presenter
        } else {
            finish()
        }
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_HEADER_TEXT = "header_text"

        fun newIntent(context: Context, url: String, headerText: String) =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_HEADER_TEXT, headerText)
            }
    }
}
