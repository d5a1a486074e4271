/*
 * Registers what the list coach-mark state reacts to by binding the mark-as-viewed event to a
 * ListCoachMarkViewedHandler for that builder.
 */
package com.quasaria.fsm.tutorial;

import com.quasaria.fsm.commons.CoachMarkEvent;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCoachMarkViewedRegistration extends Lambda implements Function1 {
    /**
     * Holds no fields, so the configurer reuses this single instance for the list state.
     */
    public static final ListCoachMarkViewedRegistration INSTANCE = new ListCoachMarkViewedRegistration();

    public ListCoachMarkViewedRegistration() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        ListCoachMarkViewedHandler handler = new ListCoachMarkViewedHandler($this$state);
        $this$state.on(new EventMatcher(CoachMarkEvent.MarkCoachMarkAsViewed.class), handler);
        return Unit.INSTANCE;
    }
}
