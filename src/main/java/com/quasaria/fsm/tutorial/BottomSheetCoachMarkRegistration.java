/*
 * Registers what the bottom-sheet coach-mark state reacts to by binding the mark-as-viewed event
 * to a BottomSheetCoachMarkViewedHandler built from this builder and the tutorial machine.
 */
package com.quasaria.fsm.tutorial;

import com.quasaria.fsm.commons.CoachMarkEvent;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetCoachMarkRegistration extends Lambda implements Function1 {
    /**
     * Passed to each handler so it can build a ContinueToState effect aimed at the machine's
     * initial state.
     */
    public final FenteNiaTutorialFsm $fsm;

    public BottomSheetCoachMarkRegistration(FenteNiaTutorialFsm $fsm2) {
        super(1);
        this.$fsm = $fsm2;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        BottomSheetCoachMarkViewedHandler handler = new BottomSheetCoachMarkViewedHandler($this$state, this.$fsm);
        $this$state.on(new EventMatcher(CoachMarkEvent.MarkCoachMarkAsViewed.class), handler);
        return Unit.INSTANCE;
    }
}
