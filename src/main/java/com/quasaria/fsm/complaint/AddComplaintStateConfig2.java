/*
 * Builds the whole add-complaint state graph by registering, for each state class, a config lambda
 * that binds that state's event handlers. Idle gets an initializer built around the FSM, and each
 * screen state gets a singleton config. The Error state is put straight into the definitions map
 * with a fresh builder's transition. The FSM given to the constructor is passed only to the Idle
 * initializer.
 */
package com.quasaria.fsm.complaint;

import app.complaint2.AddComplaintStateInit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.complaint.AddComplaintContainerFsm.AddComplaintState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddComplaintStateConfig2 extends Lambda implements Function1 {
    /**
     * Used only by the Idle-state setup; no other registration in this graph receives it.
     */
    public final AddComplaintContainerFsm fsm;

    public AddComplaintStateConfig2(AddComplaintContainerFsm addComplaintContainerFsm) {
        super(1);
        this.fsm = addComplaintContainerFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraph, "$this$null");
        stateGraph.state(new EventMatcher(GlobalState.Idle.class), new AddComplaintStateInit(this.fsm));
        stateGraph.state(new EventMatcher(AddComplaintState.AddComplaintActiveState.class), AddComplaintStateConfig.INSTANCE);
        stateGraph.state(new EventMatcher(AddComplaintState.NavigateToComplaintTypeListing.class), ComplaintTypeListingStateSetup.INSTANCE);
        stateGraph.state(new EventMatcher(AddComplaintState.OpenDescribeProblemBottomSheet.class), OpenBottomSheetStateSetup.INSTANCE);
        // The sub-type screen reuses AddComplaintActiveStateConfig, whose handlers cast the
        // current state to NavigateToComplaintSubType.
        stateGraph.state(new EventMatcher(AddComplaintState.NavigateToComplaintSubType.class), AddComplaintActiveStateConfig.INSTANCE);
        // Back presses on the describe-problem screen go through DescribeProblemBackPressedConfig,
        // which returns either to the sub-type screen or to the active state.
        stateGraph.state(new EventMatcher(AddComplaintState.NavigateToComplaintDescribeProblem.class), DescribeProblemBackPressedConfig.INSTANCE);
        // Error skips state(...) and is written directly into the map. The new StateBuilder has
        // had no on(...) calls, so no events are bound for Error here.
        stateGraph.definitions.put(new EventMatcher(AddComplaintState.Error.class), new StateBuilder().transition);
        return Unit.INSTANCE;
    }
}
