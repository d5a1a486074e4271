/*
 * Answers a ShowCoachMarkUi event in the active coach-mark state by logging to the coachmark
 * analytics tracker, staying in that state and emitting a CheckCoachMarkRequirement side effect.
 */
package com.quasaria.fsm.commons;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class ShowCoachMarkUiTransition extends Lambda<Transition> implements Function2<CoachMarkState.CoachMarkActive, CoachMarkEvent.ShowCoachMarkUi, Transition> {
    public final StateBuilder $this_stateBuilder;

    public ShowCoachMarkUiTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(CoachMarkState.CoachMarkActive coachMarkActive, CoachMarkEvent.ShowCoachMarkUi showCoachMarkUi) {
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("coachmark");
        Object[] objArr = new Object[0];
        AnalyticsTracker.track(objArr);
        // No requirement is checked in this method. The event's source, item list, window manager,
        // parent layout and bypass count are packed, in that order, into the side effect for
        // whatever handles it.
        CoachMarkSideEffect.CheckCoachMarkRequirement checkCoachMarkRequirement = new CoachMarkSideEffect.CheckCoachMarkRequirement(showCoachMarkUi.getCoachMarkSource(), showCoachMarkUi.getListOfCoachMarkItem(), showCoachMarkUi.getWindowManager(), showCoachMarkUi.getParentLayout(), showCoachMarkUi.getByPassCoachMarkCount());
        // Current and target state are the same object, so only the side effect changes anything.
        return StateBuilder.forwardTo(coachMarkActive, coachMarkActive, checkCoachMarkRequirement);
    }
}
