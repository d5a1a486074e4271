/*
 * Reacts to the result of a hardware permission request while the describe-problem screen is
 * active. If the user denied nothing it moves to HardwarePermissionGranted, and otherwise to
 * HardwarePermissionDenied. Both transitions pass ContinueToStateFactory the fsm together with the
 * current Active state, so that state and its args go along with either outcome.
 */
package com.quasaria.fsm.complaint;

import com.quasaria.fsm.PermissionRequestEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class PermissionResultHandler extends Lambda<Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> implements Function2<ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive, PermissionRequestEvents.RequestPermissionResult, Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState>> {
    public final StateBuilder stateBuilder;
    public final ComplaintDescribeProblemFsm fsm;

    public PermissionResultHandler(StateBuilder stateBuilder, ComplaintDescribeProblemFsm complaintDescribeProblemFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = complaintDescribeProblemFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Transition<? extends ComplaintDescribeProblemFsm.ComplaintDescribeProblemState> invoke(ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.ComplainDescribeProblemActive on, PermissionRequestEvents.RequestPermissionResult it) {
        // Granting is all or nothing: one denied permission out of two requested still sends the
        // machine to HardwarePermissionDenied.
        if (it.getUserDeniedPermissions().isEmpty()) {
            // Both outcome states are singletons, so the current state on, not a new one, is what
            // carries the args into ContinueToStateFactory.
            return this.stateBuilder.transition(on, ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.HardwarePermissionGranted.INSTANCE, ContinueToStateFactory.create(this.fsm, on));
        }
        return this.stateBuilder.transition(on, ComplaintDescribeProblemFsm.ComplaintDescribeProblemState.HardwarePermissionDenied.INSTANCE, ContinueToStateFactory.create(this.fsm, on));
    }
}
