/*
 * Reacts to the outcome of a hardware permission request while the payment proof sheet is active.
 * An empty denied list counts as granted, and any denied permission gives the denied state. Both
 * branches track an analytics event. Both also attach a continue-to side effect, built from the
 * fsm, that returns the machine to the same active state afterwards.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetPaymentProofPermissionHandler extends Lambda<Transition> implements Function2<BottomSheetPaymentProofState.PaymentProofActive, PermissionRequestEvents.RequestPermissionResult, Transition> {
    public final StateBuilder stateBuilder;
    /**
     * Machine that the continue-to side effect is addressed to.
     */
    public final BottomSheetPaymentProofFsm fsm;

    public BottomSheetPaymentProofPermissionHandler(StateBuilder stateBuilder, BottomSheetPaymentProofFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Transition invoke(BottomSheetPaymentProofState.PaymentProofActive $this$on, PermissionRequestEvents.RequestPermissionResult it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the denied list is checked, so a result where nothing was denied, even with zero
        // permissions requested, reaches HardwarePermissionGranted.
        if (it.getUserDeniedPermissions().isEmpty()) {
            AnalyticsProvider.tracker("pymnt_proof").track(new Object[0]);
            // The granted state is passed through briefly; the side effect sends the machine back
            // to $this$on, the active state it came from.
            return this.stateBuilder.transition($this$on, BottomSheetPaymentProofState.HardwarePermissionGranted.INSTANCE, ContinueToStateFactory.continueTo(this.fsm, $this$on));
        }
        AnalyticsProvider.tracker("pymnt_proof").track(new Object[0]);
        return this.stateBuilder.transition($this$on, BottomSheetPaymentProofState.HardwarePermissionDenied.INSTANCE, ContinueToStateFactory.continueTo(this.fsm, $this$on));
    }
}
