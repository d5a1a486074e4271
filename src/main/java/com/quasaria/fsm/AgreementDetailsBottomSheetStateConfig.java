/*
 * Builds the state graph for the agreement details bottom sheet. The Idle state is configured
 * through defineState by a binder that holds the fsm. The active and error states get bare
 * StateBuilder tables put straight into the builder's definition map. The graph builder is cast
 * from the single Kotlin lambda argument, and the call returns Unit.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import java.util.LinkedHashMap;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class AgreementDetailsBottomSheetStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AgreementDetailsBottomSheetFsm fsm;

    public AgreementDetailsBottomSheetStateConfig(AgreementDetailsBottomSheetFsm agreementDetailsBottomSheetFsm) {
        super(1);
        this.fsm = agreementDetailsBottomSheetFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder $this$null = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        $this$null.defineState(new EventMatcher(GlobalState.Idle.class), new app.fsm.handlers.AgreementDetailsStateBinder(this.fsm));
        // Used directly below for states that need no configuring lambda; as a LinkedHashMap it
        // iterates in insertion order.
        LinkedHashMap stateDefinitions = $this$null.stateDefinitions;
        // empty state definitions for the active and error states
        stateDefinitions.put(e2.a_2.r(stateDefinitions, new EventMatcher(AgreementDetailsBottomSheetState.AgreementDetailsBottomSheetActive.class), new StateBuilder().table, AgreementDetailsBottomSheetState.Error.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}
