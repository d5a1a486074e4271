/*
 * Handles the mark-as-viewed event in the list coach-mark state. Only the source
 * COACHMARK_RENT_COLLECTION_LIST advances the tutorial, to the bottom-sheet coach-mark state,
 * carrying the same sequence and bypass count. Any other source, including null, stays in the
 * current state.
 */
package com.quasaria.fsm.tutorial;

import com.quasaria.fsm.commons.CoachMarkEvent;

import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListCoachMarkViewedHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public ListCoachMarkViewedHandler(StateBuilder $receiver) {
        super(2);
        this.$builder = $receiver;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FenteNiaTutorialState.InitiateRentListCoachMark $this$on = (FenteNiaTutorialState.InitiateRentListCoachMark) o;
        CoachMarkEvent.MarkCoachMarkAsViewed it = (CoachMarkEvent.MarkCoachMarkAsViewed) o1;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The source string decides whether this event belongs to this step; the bottom-sheet
        // handler checks for a different source.
        if (Intrinsics.areEqual(it.getCoachMarkSource(), "COACHMARK_RENT_COLLECTION_LIST")) {
            FenteNiaTutorialState.InitiateRentBottomSheetCoachMark initiateRentBottomSheetCoachMark = new FenteNiaTutorialState.InitiateRentBottomSheetCoachMark($this$on.getSequence(), $this$on.getByPassCoachMarkCount());
            StateBuilder stateBuilder = this.$builder;
            return stateBuilder.transition($this$on, initiateRentBottomSheetCoachMark, null);
        }
        StateBuilder stateBuilder2 = this.$builder;
        // Staying keeps the sequence and bypass count unchanged until the list's own viewed event
        // arrives.
        return StateBuilder.stay(stateBuilder2, $this$on);
    }
}
