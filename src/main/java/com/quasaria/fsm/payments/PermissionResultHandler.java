/*
 * Handles the outcome of a permission request in the active record-payment state. If the user
 * denied no permissions, the machine moves to the HardwarePermissionGranted singleton; otherwise
 * it moves to HardwarePermissionDenied. Either way it emits a ContinueToState side effect built
 * from the machine and the active state.
 */
package com.quasaria.fsm.payments;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.fsm.PermissionRequestEvents;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class PermissionResultHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final RecordPaymentFsm $fsm;

    public PermissionResultHandler(StateBuilder stateBuilder, RecordPaymentFsm recordPaymentFsm) {
        this.$builder = stateBuilder;
        this.$fsm = recordPaymentFsm;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Transition transition;
        RecordPaymentState.RecordPaymentActive recordPaymentActive = (RecordPaymentState.RecordPaymentActive) obj;
        PermissionRequestEvents.RequestPermissionResult requestPermissionResult = (PermissionRequestEvents.RequestPermissionResult) obj2;
        // Only the denied list is checked. A result that denies even one of several permissions
        // counts as denied, and a result with an empty denied list counts as granted.
        if (requestPermissionResult.getUserDeniedPermissions().isEmpty()) {
            // Both outcomes are shared singletons and carry no data about which permissions were
            // requested.
            RecordPaymentState.HardwarePermissionGranted hardwarePermissionGranted = RecordPaymentState.HardwarePermissionGranted.INSTANCE;
            GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$fsm, recordPaymentActive);
            transition = StateBuilder.transitionTo(recordPaymentActive, hardwarePermissionGranted, create);
        } else {
            RecordPaymentState.HardwarePermissionDenied hardwarePermissionDenied = RecordPaymentState.HardwarePermissionDenied.INSTANCE;
            GlobalSideEffect.ContinueToState create2 = ContinueToStateFactory.create(this.$fsm, recordPaymentActive);
            transition = StateBuilder.transitionTo(recordPaymentActive, hardwarePermissionDenied, create2);
        }
        return transition;
    }
}
