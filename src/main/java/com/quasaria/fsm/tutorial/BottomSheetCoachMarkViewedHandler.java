/*
 * Handles the mark-as-viewed event in the bottom-sheet coach-mark state. Only the source
 * COACHMARK_RENT_COLLECTION_BOTTOMSHEET ends the tutorial: the machine moves to the end state and
 * gets a ContinueToState effect back to its initial state. Any other source leaves the state
 * unchanged.
 */
package com.quasaria.fsm.tutorial;

import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.fsm.commons.CoachMarkEvent;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateMachineViewModel;
import app.fsm.base.StateBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetCoachMarkViewedHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final FenteNiaTutorialFsm $fsm;

    public BottomSheetCoachMarkViewedHandler(StateBuilder $receiver, FenteNiaTutorialFsm $fsm2) {
        super(2);
        this.$builder = $receiver;
        this.$fsm = $fsm2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        FenteNiaTutorialState.InitiateRentBottomSheetCoachMark $this$on = (FenteNiaTutorialState.InitiateRentBottomSheetCoachMark) o;
        CoachMarkEvent.MarkCoachMarkAsViewed it = (CoachMarkEvent.MarkCoachMarkAsViewed) o1;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Intrinsics.areEqual is null-aware, so a null source simply fails the check and takes the
        // stay path.
        if (Intrinsics.areEqual(it.getCoachMarkSource(), "COACHMARK_RENT_COLLECTION_BOTTOMSHEET")) {
            FenteNiaTutorialState.EndFenteNiaTutorial endFenteNiaTutorial = FenteNiaTutorialState.EndFenteNiaTutorial.INSTANCE;
            StateMachineViewModel fenteNiaTutorialFsm = this.$fsm;
            // The effect targets the machine's initial state, so after the end state is reached
            // the tutorial machine is reset.
            GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.create(fenteNiaTutorialFsm, fenteNiaTutorialFsm.getInitialState());
            StateBuilder stateBuilder = this.$builder;
            return stateBuilder.transition($this$on, endFenteNiaTutorial, continueToState);
        }
        StateBuilder stateBuilder2 = this.$builder;
        // Events from other coach-mark sources keep the current state, along with its sequence and
        // bypass count.
        return StateBuilder.stay(stateBuilder2, $this$on);
    }
}
