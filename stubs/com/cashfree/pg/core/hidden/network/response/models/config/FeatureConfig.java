package com.cashfree.pg.core.hidden.network.response.models.config;

import java.util.ArrayList;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class FeatureConfig {
    public static final class CFFeaturesConfig {
        public boolean isFetchSavedCardEnabled() { return false; }
        public boolean isNfcCardReadEnabled() { return false; }
        public boolean isRecordingAllowed() { return false; }
    }

    public static final class PaymentModeConfig {
        private final ArrayList<String> upiPriorityApps = new ArrayList<>(), upiBlacklistedApps = new ArrayList<>();
        public ArrayList<String> getUpiPriorityApps() { return upiPriorityApps; }
        public ArrayList<String> getUpiBlacklistedApps() { return upiBlacklistedApps; }
    }

    private final CFFeaturesConfig featuresConfig = new CFFeaturesConfig();
    private final PaymentModeConfig paymentModeConfig = new PaymentModeConfig();

    public CFFeaturesConfig getCFFeaturesConfig() { return featuresConfig; }
    public PaymentModeConfig getPaymentModeConfig() { return paymentModeConfig; }
}
