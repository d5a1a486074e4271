/*
 * Turns a SubmitProfile event in the active signup profile state into SubmittingProfile, which
 * wraps the active state. It also emits a SubmitProfile side effect with the event's name, email,
 * gender and occupation.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;;

public final class SubmitProfileHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder $this_state;

    public SubmitProfileHandler(StateBuilder stateBuilder) {
        super(2);
        this.$this_state = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SignupProfileStates.SignupProfileActive $this$on = (SignupProfileStates.SignupProfileActive) obj;
        SignupProfileEvents.SubmitProfile it = (SignupProfileEvents.SubmitProfile) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Wrapping $this$on keeps the active state inside SubmittingProfile, so its data is still
        // held while the submit runs.
        return StateBuilder.createTransitionTo($this$on, new SignupProfileStates.SubmittingProfile($this$on), new SignupProfileSideEffects.SubmitProfile(it.getName(), it.getEmail(), it.getGender(), it.getOccupation()));
    }
}
