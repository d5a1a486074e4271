/*
 * Declares how one state reacts to events. Given a StateBuilder, it binds SwitchToActiveState
 * events to an EmergencyDetailsActivationHandler built over that builder, and that handler decides
 * the transition.
 */
package com.quasaria.fsm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class EmergencyDetailsStateConfig extends Lambda implements Function1 {
    public static final EmergencyDetailsStateConfig INSTANCE = new EmergencyDetailsStateConfig();

    public EmergencyDetailsStateConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StateBuilder stateBuilder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(EditProfileEmergencyDetailsEvent.SwitchToActiveState.class), new EmergencyDetailsActivationHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
