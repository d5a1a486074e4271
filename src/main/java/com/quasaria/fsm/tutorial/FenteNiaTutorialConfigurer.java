/*
 * Builds the tutorial machine's state graph. Idle moves to the list coach mark when the tutorial
 * starts; a viewed list coach mark moves to the bottom sheet; a viewed bottom sheet moves to the
 * end state. Only the bottom-sheet registration is built per call, because it needs the machine.
 * The end state is stored with an empty builder's transition.
 */
package com.quasaria.fsm.tutorial;

import com.quasaria.core.entity.GlobalState;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FenteNiaTutorialConfigurer extends Lambda implements Function1 {
    /**
     * The tutorial machine, needed only by the bottom-sheet registration.
     */
    public final FenteNiaTutorialFsm $fsm;

    public FenteNiaTutorialConfigurer(FenteNiaTutorialFsm $fsm2) {
        super(1);
        this.$fsm = $fsm2;
    }

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder $this$null = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        InitiateListRegistration idleRegistration = InitiateListRegistration.INSTANCE;
        // Idle is the shared GlobalState class, so the entry point is keyed by it.
        $this$null.on(new EventMatcher(GlobalState.Idle.class), idleRegistration);
        ListCoachMarkViewedRegistration listRegistration = ListCoachMarkViewedRegistration.INSTANCE;
        $this$null.on(new EventMatcher(FenteNiaTutorialState.InitiateRentListCoachMark.class), listRegistration);
        BottomSheetCoachMarkRegistration bottomSheetRegistration = new BottomSheetCoachMarkRegistration(this.$fsm);
        $this$null.on(new EventMatcher(FenteNiaTutorialState.InitiateRentBottomSheetCoachMark.class), bottomSheetRegistration);
        // The end state has no outgoing transitions
        EventMatcher endMatcher = new EventMatcher(FenteNiaTutorialState.EndFenteNiaTutorial.class);
        StateBuilder builder = new StateBuilder();
        // The end entry is put straight into the transitions map, with the transition of a builder
        // that has nothing registered.
        $this$null.transitions.put(endMatcher, builder.transition);
        return Unit.INSTANCE;
    }
}
