/*
 * Keeps the pickup help messages as Compose state. start copies the override help messages from
 * remote config into that state. Contacting customer service only runs the caller's callback.
 */
package com.ixlara.app.pickup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.ixlara.app.authentication.SessionManager
import com.ixlara.app.utils.models.OverrideHelpMessage
import com.ixlara.app.utils.remoteconfig.RemoteConfigHelper
import javax.inject.Inject

class PickUpHelpViewModel @Inject constructor(
    val sessionManager: SessionManager,
    val remoteConfigHelper: RemoteConfigHelper,
) : ViewModel(), IPickUpHelpViewModel {

    /**
     * Because the list is backed by mutableStateOf, Compose readers recompose whenever it is
     * reassigned. It stays empty until start runs, and the private setter limits writes to this
     * class.
     */
    var overrideHelpMessages: List<OverrideHelpMessage> by mutableStateOf(mutableListOf())
        private set

    override fun start() {
        // Each call re-reads the config and replaces the whole list.
        updateOverrideHelpMessages(remoteConfigHelper.getPickUpHelpConfig().overrideHelpMessages)
    }

    /**
     * User wants to contact customer service
     */
    override fun onContactCustomerServiceClicked(callBackAfterClicked: () -> Unit) {
        // The view model does no work of its own here; the caller's action runs synchronously.
        callBackAfterClicked()
    }
    private fun updateOverrideHelpMessages(overrideHelpMessages: List<OverrideHelpMessage>) {
        this.overrideHelpMessages = overrideHelpMessages
    }

}
