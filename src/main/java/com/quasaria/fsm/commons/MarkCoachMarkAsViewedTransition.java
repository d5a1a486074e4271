/*
 * Handles a MarkCoachMarkAsViewed event while a coach mark is active. It logs through the
 * coachmark analytics tracker, then stays in the same active state and attaches a side effect that
 * carries the event's coach-mark source.
 */
package com.quasaria.fsm.commons;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import analytics.AnalyticsTracker;

public final class MarkCoachMarkAsViewedTransition extends Lambda<Transition> implements Function2<CoachMarkState.CoachMarkActive, CoachMarkEvent.MarkCoachMarkAsViewed, Transition> {
    public final StateBuilder $this_stateBuilder;

    public MarkCoachMarkAsViewedTransition(StateBuilder stateBuilder) {
        super(2);
        this.$this_stateBuilder = stateBuilder;
    }

    @Override
    public final Transition invoke(CoachMarkState.CoachMarkActive coachMarkActive, CoachMarkEvent.MarkCoachMarkAsViewed markCoachMarkAsViewed) {
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("coachmark");
        Object[] objArr = new Object[0];
        AnalyticsTracker.track(objArr);
        // Only the coach-mark source is taken from the event; the active state object itself is
        // reused unchanged.
        CoachMarkSideEffect.MarkCoachMarkAsViewed markCoachMarkAsViewed2 = new CoachMarkSideEffect.MarkCoachMarkAsViewed(markCoachMarkAsViewed.getCoachMarkSource());
        // The same object is passed as both current and target state, so the machine stays where
        // it is while the side effect is still emitted.
        return StateBuilder.forwardTo(coachMarkActive, coachMarkActive, markCoachMarkAsViewed2);
    }
}
