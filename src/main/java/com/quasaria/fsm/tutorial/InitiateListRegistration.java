/*
 * Registers what the idle state reacts to in the tutorial machine by binding the start event to an
 * InitiateListCoachMarkHandler for that builder.
 */
package com.quasaria.fsm.tutorial;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InitiateListRegistration extends Lambda implements Function1 {
    /**
     * Holds no fields, so one shared instance serves the configurer.
     */
    public static final InitiateListRegistration INSTANCE = new InitiateListRegistration();

    public InitiateListRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        InitiateListCoachMarkHandler handler = new InitiateListCoachMarkHandler($this$state);
        $this$state.on(new EventMatcher(FenteNiaTutorialEvent.InitiateRentListCoachMark.class), handler);
        return Unit.INSTANCE;
    }
}
