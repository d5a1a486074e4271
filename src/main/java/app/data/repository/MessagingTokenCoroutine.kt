package app.data.repository

/**
 * Resolves the holder's [FcmTokenManager] and logs the messaging start.
 */
internal suspend fun startMessagingToken(holder: ServiceLocatorHolder, token: String) {
    // The property is read and discarded; token is unused, and only initMessaging below does
    // visible work.
    holder.preferenceStore
    FcmTokenManager.initMessaging()
}
