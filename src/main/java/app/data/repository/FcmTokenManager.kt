package app.data.repository

import adapters.BindingAdapters
import analytics.AnalyticsProvider
import app.prefs.AuthStore
import app.prefs.NotificationPrefs
import app.tenant.TenantFlowRepository
import analytics.AnalyticsTracker
import app.util.ButtonStyler
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

class FcmTokenManager(prefs: NotificationPrefs) {

    /**
     * Both injections run on every construction, before any method can be called.
     */
    init {
        ButtonStyler.inject<AuthStore>(AuthStore::class.java)
        ButtonStyler.inject<TenantFlowRepository>(TenantFlowRepository::class.java)
    }

    /** The device's current FCM registration token. */
    suspend fun fetchToken(): String = FirebaseMessaging.getInstance().token.await()

    suspend fun refreshToken() {
        initMessaging()
        // Drops the current FCM token so a new one is issued; a failed deletion (e.g. offline) is
        // logged and does not stop the logout that calls this
        runCatching { FirebaseMessaging.getInstance().deleteToken().await() }.onFailure(BindingAdapters::logException)
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke initMessaging on the class without going through
         * Companion.
         */
        @JvmStatic
        fun initMessaging() {
            AnalyticsProvider.forTag("messaging_service")
            AnalyticsTracker.log()
        }
    }
}
