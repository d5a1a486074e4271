package com.cashfree.pg.core.api.ui.dialog;

/*
 * Stand-in for the Cashfree payment gateway Android SDK (com.cashfree.pg; no registry serves it).
 * Only the members the app calls.
 */
public final class PVBottomSheetDialog {
    public interface PaymentVerificationListener {
        void onPVFailed();

        void onPVVerified(String orderId);

        void onPVCancelled();
    }
}
