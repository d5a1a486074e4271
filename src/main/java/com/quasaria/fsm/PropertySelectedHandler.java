/*
 * When a property is selected on the active onboarding-request screen, moves to the room-selection
 * singleton state with no side effect.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class PropertySelectedHandler extends Lambda implements Function2 {
    public final StateBuilder transitions;

    public PropertySelectedHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitions = stateBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Transition goTo;
        SendPropertyOnboardingRequestStates.SendOnboardingRequestActive active = (SendPropertyOnboardingRequestStates.SendOnboardingRequestActive) p1;
        SendPropertyOnboardingRequestEvents.PropertySelected propertySelected = (SendPropertyOnboardingRequestEvents.PropertySelected) p2;
        Intrinsics.checkNotNullParameter(active, "$this$on");
        Intrinsics.checkNotNullParameter(propertySelected, "it");
        // The target is a shared singleton, so the selected property is not stored in the next
        // state by this transition.
        goTo = StateBuilder.goTo(active, SendPropertyOnboardingRequestStates.GotoRoomSelection.INSTANCE, null);
        return goTo;
    }
}
