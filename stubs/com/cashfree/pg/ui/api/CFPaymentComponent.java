package com.cashfree.pg.ui.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class CFPaymentComponent {
    public enum CFPaymentModes { CARD, UPI, NB, WALLET, EMI, PAY_LATER, PAYPAL }

    private final List<CFPaymentModes> enabledPaymentModes;

    private CFPaymentComponent(List<CFPaymentModes> modes) { this.enabledPaymentModes = modes; }

    public List<CFPaymentModes> getEnabledPaymentModes() { return enabledPaymentModes; }

    public static final class CFPaymentComponentBuilder {
        private final List<CFPaymentModes> modes = new ArrayList<>();
        public CFPaymentComponentBuilder add(CFPaymentModes mode) { if (!modes.contains(mode)) modes.add(mode); return this; }
        public CFPaymentComponent build() {
            return new CFPaymentComponent(modes.isEmpty() ? new ArrayList<>(Arrays.asList(CFPaymentModes.values())) : modes);
        }
    }
}
