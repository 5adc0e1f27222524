/*
 * Receives Firebase Cloud Messaging callbacks and hands each incoming message and each token
 * refresh to Iterable's Firebase handlers, so Iterable can process pushes and update its
 * registered token.
 */
package com.ixlara.app.pushnotification

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.iterable.iterableapi.IterableFirebaseMessagingService

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Runs after the default handling in super, for every message, whatever its sender.
        IterableFirebaseMessagingService.handleMessageReceived(this, remoteMessage)
    }

    override fun onNewToken(token: String) {
        /**
         * call Iterable handleTokenRefresh() method
         */
        IterableFirebaseMessagingService.handleTokenRefresh()
        super.onNewToken(token)
    }
}
