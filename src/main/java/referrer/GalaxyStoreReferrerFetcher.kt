package referrer

import android.content.Context
import attribution.GalaxyStoreReferrerDetails
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import kotlinx.coroutines.CompletableDeferred
import logging.Logger
import platform.ClassAvailability

/**
 * Fetches the Galaxy Store install referrer via Samsung's Install Referrer API
 * ([InstallReferrerClient.newBuilder]). Returns `null` if the class is not
 * available on the device, or if the fetch fails.
 */
suspend fun Context.fetchGalaxyStoreReferrer(): GalaxyStoreReferrerDetails? =
    if (ClassAvailability.isClassPresent("com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient")) {
        // Any exception from the Samsung SDK is logged and turned into null, so callers only ever
        // see details or null.
        try {
            val deferredDetails = CompletableDeferred<GalaxyStoreReferrerDetails?>()
            val installReferrerClient = InstallReferrerClient.newBuilder(this).build()
            // startConnection returns at once; the connection result comes back later through the
            // listener.
            try {
                installReferrerClient.startConnection(GalaxyStoreReferrerStateListener(deferredDetails))
                // Suspends until deferredDetails is completed.
                deferredDetails.await()
            } finally {
                installReferrerClient.endConnection()
            }
        } catch (e: Exception) {
            Logger.logError("Caught getSamsungGalaxyStoreReferrerDetails exception: $e")
            null
        }
    } else null
