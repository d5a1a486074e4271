/*
 * Moves the property onboarding request flow from room selection to the terms of agreement step
 * when a room is chosen.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendPropertyRoomSelectedHandler extends Lambda implements Function2 {
    public final StateBuilder $transitionBuilder;

    public SendPropertyRoomSelectedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        SendPropertyOnboardingRequestStates.GotoRoomSelection on = (SendPropertyOnboardingRequestStates.GotoRoomSelection) receiver;
        SendPropertyOnboardingRequestEvents.RoomSelected it = (SendPropertyOnboardingRequestEvents.RoomSelected) argument;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The side effect is null, so only the state changes; nothing from the RoomSelected event
        // is passed on, and GotoTermsOfAgreement is a shared singleton.
        return StateBuilder.transitionTo(on, SendPropertyOnboardingRequestStates.GotoTermsOfAgreement.INSTANCE, null);
    }
}
