/*
 * Handles RemoveCoachMark in the CoachMarkActive state. It passes through the RemoveCoachMark
 * state, then continues back to the same CoachMarkActive state through a ContinueToState side
 * effect built from the fsm.
 */
package com.quasaria.fsm.commons;

import com.quasaria.core.entity.GlobalSideEffect;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the transition when the coach mark is removed.
 */
public final class RemoveCoachMarkHandler extends Lambda implements Function2 {

    public final /* synthetic */ CoachMarkFsm fsm;
    public final /* synthetic */ StateBuilder scope;

    public RemoveCoachMarkHandler(StateBuilder stateBuilder, CoachMarkFsm coachMarkFsm) {
        super(2);
        this.scope = stateBuilder;
        this.fsm = coachMarkFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoachMarkState.CoachMarkActive coachMarkActive = (CoachMarkState.CoachMarkActive) obj;
        Intrinsics.checkNotNullParameter(coachMarkActive, "$this$on");
        Intrinsics.checkNotNullParameter((CoachMarkEvent.RemoveCoachMark) obj2, "it");
        CoachMarkState.RemoveCoachMark removeCoachMark = CoachMarkState.RemoveCoachMark.INSTANCE;
        // The current state object is reused as the target, so any data it carries survives the
        // round trip. RemoveCoachMark has an empty definition in the setup and handles no events
        // itself.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(this.fsm, coachMarkActive);
        this.scope.getClass();
        return StateBuilder.transitionTo(coachMarkActive, removeCoachMark, continueToState);
    }
}
