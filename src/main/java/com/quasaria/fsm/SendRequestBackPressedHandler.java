/*
 * Handles the back button while the onboarding request flow is at room selection. It returns to
 * SendOnboardingRequestActive with no side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class SendRequestBackPressedHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;

    public SendRequestBackPressedHandler(StateBuilder stateBuilder) {
        super(2);
        this.$$this$state = stateBuilder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        SendPropertyOnboardingRequestStates.GotoRoomSelection gotoRoomSelection = (SendPropertyOnboardingRequestStates.GotoRoomSelection) o;
        SendPropertyOnboardingRequestEvents.BackPressed backPressed = (SendPropertyOnboardingRequestEvents.BackPressed) o1;
        Intrinsics.checkNotNullParameter(gotoRoomSelection, "$this$on");
        Intrinsics.checkNotNullParameter(backPressed, "it");
        // The target is a shared singleton that carries no data, so nothing from GotoRoomSelection
        // or from the event is passed back. Every BackPressed received in this state lands in the
        // same place.
        return StateBuilder.transitionTo(gotoRoomSelection, SendPropertyOnboardingRequestStates.SendOnboardingRequestActive.INSTANCE, null);
    }
}
