/*
 * Configures the active raise-complaint-for state so that a submitted property selection goes to
 * PropertySelectedHandler, which receives both this builder and the FSM.
 */
package com.quasaria.fsm.complaint;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.fsm.property.BottomSheetSingleSelectPropertyFsm.BottomSheetSingleSelectPropertyEvent.SubmitSelectedProperty;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RaiseComplaintActiveStateConfigHandler extends Lambda implements Function1 {
    /**
     * Kept so that every state this config is applied to can hand the FSM to
     * PropertySelectedHandler for its side effect.
     */
    public final RaiseComplaintForFsm fsm;

    public RaiseComplaintActiveStateConfigHandler(RaiseComplaintForFsm raiseComplaintForFsm) {
        super(1);
        this.fsm = raiseComplaintForFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Only SubmitSelectedProperty is bound here; other events get no handler from this config.
        state.on(new EventMatcher(SubmitSelectedProperty.class), new PropertySelectedHandler(state, this.fsm));
        return Unit.INSTANCE;
    }
}
