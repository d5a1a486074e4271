/*
 * Registers what the submitting state reacts to by binding the submitted-result event to a
 * SubmittedResultHandler that receives both this builder and the machine.
 */
package com.quasaria.fsm.tenant_profile;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmittingStateRegistration extends Lambda implements Function1 {
    /**
     * Kept so each handler created here can build ContinueToState effects against the machine.
     */
    public final EditProfileAdditionalInformationFsm $fsm;

    public SubmittingStateRegistration(EditProfileAdditionalInformationFsm $fsm2) {
        super(1);
        this.$fsm = $fsm2;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        SubmittedResultHandler handler = new SubmittedResultHandler($this$state, this.$fsm);
        $this$state.on(new EventMatcher(EditProfileAdditionalInformationEvent.SubmittedEditedAdditionalTenantInformation.class), handler);
        return Unit.INSTANCE;
    }
}
