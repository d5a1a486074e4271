/*
 * Registers four event handlers for the CoachMarkActive state. The RenderCoachMarkUi and
 * RemoveCoachMark handlers also get the fsm. RemoveCoachMarkHandler uses it to continue back to
 * the active state after passing through RemoveCoachMark.
 */
package com.quasaria.fsm.commons;

import app.fsm.base.StateBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.EventMatcher;

/**
 * Holds all the transitions that occur in Active state of FSM.
 */
public final class CoachMarkActiveStateConfig extends Lambda implements Function1 {

    public final /* synthetic */ CoachMarkFsm fsm;

    public CoachMarkActiveStateConfig(CoachMarkFsm coachMarkFsm) {
        super(1);
        this.fsm = coachMarkFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        // The ShowCoachMarkUi and MarkCoachMarkAsViewed handlers get only the StateBuilder, not
        // the fsm.
        stateBuilder.on(new EventMatcher(CoachMarkEvent.ShowCoachMarkUi.class), new ShowCoachMarkUiTransition(stateBuilder));
        stateBuilder.on(new EventMatcher(CoachMarkEvent.RenderCoachMarkUi.class), new RenderCoachMarkUiTransition(stateBuilder, this.fsm));
        stateBuilder.on(new EventMatcher(CoachMarkEvent.MarkCoachMarkAsViewed.class), new MarkCoachMarkAsViewedTransition(stateBuilder));
        stateBuilder.on(new EventMatcher(CoachMarkEvent.RemoveCoachMark.class), new RemoveCoachMarkHandler(stateBuilder, this.fsm));
        return Unit.INSTANCE;
    }
}
