package com.samsung.android.sdk.sinstallreferrer.api;

import android.content.Context;

/*
 * Stand-in for the Samsung Galaxy Store install referrer SDK (com.samsung.android.sdk.sinstallreferrer;
 * no registry serves it). Only the members the app calls. Off a Galaxy device there is no Galaxy Store
 * service, so a connection always finishes with SERVICE_UNAVAILABLE.
 */
public abstract class InstallReferrerClient {
    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        public static final int FEATURE_NOT_SUPPORTED = 2;
        public static final int DEVELOPER_ERROR = 3;

        private InstallReferrerResponse() {}
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public static final class Builder {
        private final Context context;

        Builder(Context context) {
            this.context = context;
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                }

                @Override
                public void endConnection() {}
            };
        }
    }
}
