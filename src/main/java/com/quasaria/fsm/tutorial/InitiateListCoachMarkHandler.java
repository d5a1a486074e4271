/*
 * Handles the start-tutorial event in the global idle state by moving to the list coach-mark state
 * with the event's sequence and bypass count, with no side effect.
 */
package com.quasaria.fsm.tutorial;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InitiateListCoachMarkHandler extends Lambda implements Function2 {
    /**
     * The idle state's builder, which produces the transition result.
     */
    public final StateBuilder $builder;

    public InitiateListCoachMarkHandler(StateBuilder $receiver) {
        super(2);
        this.$builder = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GlobalState.Idle $this$on = (GlobalState.Idle) o;
        FenteNiaTutorialEvent.InitiateRentListCoachMark it = (FenteNiaTutorialEvent.InitiateRentListCoachMark) o1;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The sequence and bypass count are copied from the event here, and each later coach-mark
        // state passes them on.
        FenteNiaTutorialState.InitiateRentListCoachMark initiateRentListCoachMark = new FenteNiaTutorialState.InitiateRentListCoachMark(it.getSequence(), it.getByPassCoachMarkCount());
        StateBuilder stateBuilder = this.$builder;
        return stateBuilder.transition($this$on, initiateRentListCoachMark, null);
    }
}
