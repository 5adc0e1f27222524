/*
 * Acts as a routing screen for a completed order. It reads an order id and a numeric source from
 * its launch intent and asks ReceiptRoutingViewModel which receipt screen should handle that
 * source. It then starts that screen with the same order id and finishes itself. Callers build the
 * launch intent with newIntent, which stores the source as its Source id, and onCreate maps that
 * id back to a Source. Injection in onCreate must come before viewModel is first read, because the
 * viewModels delegate reads viewModelFactory lazily.
 */
package com.ixlara.app.recentorders.completedorder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixlara.app.R
import com.ixlara.app.activity.InjectableActivity
import javax.inject.Inject

class ReceiptRoutingActivity : InjectableActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ReceiptRoutingViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        component.inject(this)
        enableEdgeToEdge()
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_receipt_routing)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        // Without an order id there is nothing to route, so the screen closes without starting any
        // other screen.
        val orderId = intent.getStringExtra(KEY_ORDER_ID)
        if (orderId == null) {
            finish()
            return
        }
        // A missing extra reads as -1, which matches no Source id, so openingFrom becomes null;
        // for example, an intent built without newIntent routes as a null source.
        val sourceId = intent.getIntExtra(KEY_SOURCE_ID, -1)
        val openingFrom = Source.entries.firstOrNull { it.id == sourceId }
        // decideNavigation runs the callback directly, so navigation happens during onCreate, and
        // each branch finishes this screen so that back does not return to it.
        viewModel.decideNavigation(openingFrom) {
            // execute navigation
            when (it) {
                OrderConfirmationActivity::class.java -> {
                    startActivity(OrderConfirmationActivity.newIntent(this, orderId))
                    finish()
                }

                ReceiptV2Activity::class.java -> {
                    startActivity(ReceiptV2Activity.newIntent(this, orderId))
                    finish()
                }

                else -> {
                    // ReceiptActivity gets only the order id here, so its past-time-frame flag
                    // keeps its default of false.
                    startActivity(ReceiptActivity.newIntent(this, orderId))
                    finish()
                }
            }
        }
    }

    /**
     * Only the id travels in the intent, and lookup takes the first entry with a matching id, so
     * ids must stay unique.
     */
    enum class Source(val id: Int) {
        BANNER(0),
        RECENT_ORDER_ACTIVE(1),
        RECENT_ORDER_PAST(2),
        ORDER_FLOW(3);

        companion object {
            fun fromId(id: Int): Source? {
                return entries.find { it.id == id }
            }
        }
    }

    companion object {
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_SOURCE_ID = "source_id"
        fun newIntent(context: Context, orderId: String, openingFrom: Source): Intent {
            val intent = Intent(context, ReceiptRoutingActivity::class.java)
            intent.putExtra(KEY_ORDER_ID, orderId)
            intent.putExtra(KEY_SOURCE_ID, openingFrom.id)
            return intent
        }
    }
}
