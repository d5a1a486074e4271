/*
 * Builds the state graph for the partial-payment bottom sheet. When invoked with a
 * StateGraphBuilder, it registers Idle with event handling set up by PartialPaymentSheetStateInit
 * from the held FSM, and it registers the active sheet state with an empty definition.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.PartialPaymentSheetStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class BottomSheetPartialPaymentConfigurator extends Lambda implements Function1 {
    public final BottomSheetPartialPaymentFsm fsm;

    public BottomSheetPartialPaymentConfigurator(BottomSheetPartialPaymentFsm bottomSheetPartialPaymentFsm) {
        super(1);
        this.fsm = bottomSheetPartialPaymentFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder $this$null = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // The FSM passed to the constructor is used only here, handed to the Idle state's
        // initializer.
        $this$null.defineState(new EventMatcher(GlobalState.Idle.class), new PartialPaymentSheetStateInit(this.fsm));
        // This entry is written directly into the map with an empty StateBuilder definition, so
        // PartialPaymentBottomSheetActive handles no events at this level.
        $this$null.stateDefinitions.put(new EventMatcher(BottomSheetPartialPaymentState.PartialPaymentBottomSheetActive.class), new StateBuilder().table);
        return Unit.INSTANCE;
    }
}
