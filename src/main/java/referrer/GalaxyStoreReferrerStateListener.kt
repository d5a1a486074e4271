package referrer

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener
import logging.Logger

/** Listens to the Galaxy Store referrer connection; it holds no client or result to pass on. */
class GalaxyStoreReferrerStateListener : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        Logger.logError("Galaxy Store referrer setup finished: $responseCode")
    }

    override fun onInstallReferrerServiceDisconnected() {
        Logger.logError("Galaxy Store referrer service disconnected")
    }
}
