/*
 * Turns the Galaxy Store referrer connection callbacks into one result. The deferred gets a
 * details object when setup reports OK, and null for any other code or on disconnect.
 */
package referrer

import attribution.GalaxyStoreReferrerDetails
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CompletableDeferred
import logging.Logger

/** Listens to the Galaxy Store referrer connection and completes [deferredDetails] with its outcome (null unless OK). */
class GalaxyStoreReferrerStateListener(
    private val deferredDetails: CompletableDeferred<GalaxyStoreReferrerDetails?>,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        Logger.logError("Galaxy Store referrer setup finished: $responseCode")
        val ok = responseCode == InstallReferrerClient.InstallReferrerResponse.OK
        // complete only takes effect the first time, so a later disconnect cannot replace details
        // already delivered.
        deferredDetails.complete(if (ok) GalaxyStoreReferrerDetails() else null)
    }

    override fun onInstallReferrerServiceDisconnected() {
        Logger.logError("Galaxy Store referrer service disconnected")
        deferredDetails.complete(null)
    }
}
