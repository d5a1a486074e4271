package app.data.repository

import com.quasaria.notifications.CribMessagingService

/**
 * Resolves the service's [FcmTokenManager] and logs the messaging start.
 */
internal suspend fun startMessagingService(service: CribMessagingService, token: String) {
    // The property is read only for its getter's effect; the value is discarded and token is never
    // used.
    service.messagingPrefs
    FcmTokenManager.initMessaging()
}
