/*
 * Sets up the three events handled by the state whose reducers take ComplainSubTypeSelected. A new
 * selection replaces the current one, Loading may move to the Loading state with a side effect,
 * and resetAllChips may return to the active state. The two reducers that read subTypeArgs receive
 * the fsm, and all three receive this StateBuilder for building stay or move transitions.
 */
package com.quasaria.fsm.complaint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class ComplainSubTypeSelectedStateConfigurer extends Lambda<Unit> implements Function1<StateBuilder, Unit> {
    public final ComplainSubTypeFsm fsm;

    public ComplainSubTypeSelectedStateConfigurer(ComplainSubTypeFsm fsm) {
        super(1);
        this.fsm = fsm;
    }

    @Override
    public final Unit invoke(StateBuilder $this$state) {
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        $this$state.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeEvent.ComplainSubTypeSelected.class), new ComplainSubTypeSelectedReducer($this$state));
        $this$state.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeEvent.Loading.class), new ComplainSubTypeLoadingReducer(this.fsm, $this$state));
        $this$state.on(new EventMatcher(ComplainSubTypeFsm.ComplainSubTypeEvent.resetAllChips.class), new ChipsResetReducer(this.fsm, $this$state));
        return Unit.INSTANCE;
    }
}
