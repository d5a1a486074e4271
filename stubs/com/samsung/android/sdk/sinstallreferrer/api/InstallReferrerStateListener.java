package com.samsung.android.sdk.sinstallreferrer.api;

/*
 * Stand-in for the Samsung Galaxy Store install referrer SDK (com.samsung.android.sdk.sinstallreferrer;
 * no registry serves it): the connection listener.
 */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
