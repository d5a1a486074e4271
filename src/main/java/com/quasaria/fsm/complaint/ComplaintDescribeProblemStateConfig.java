/*
 * Builds the describe-problem state graph around one FSM, which is handed to the Idle initializer,
 * the active-state setup and the submit-details setup. The success, permission and error states
 * are written straight into the definitions map with transitions from new StateBuilders that have
 * no bindings. These final registrations nest two MapUtils.putAndMatch calls: each call takes the
 * map, a matcher, a transition and a state class, and its result feeds the next call. The
 * outermost result becomes the key of a final put.
 */
package com.quasaria.fsm.complaint;

import app.complaint2.ComplaintDescribeProblemStateInit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.complaint.ComplaintDescribeProblemFsm.ComplaintDescribeProblemState;
import kotlin.jvm.functions.Function1;
import text.MapUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.LinkedHashMap;

public final class ComplaintDescribeProblemStateConfig extends Lambda implements Function1 {
    /**
     * Shared by the three setups that need it; the other states registered here do not receive it.
     */
    public final ComplaintDescribeProblemFsm fsm;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(stateGraph, "$this$null");
        stateGraph.state(new EventMatcher(GlobalState.Idle.class), new app.complaint2.ComplaintDescribeProblemStateInit(this.fsm));
        stateGraph.state(new EventMatcher(ComplaintDescribeProblemState.ComplainDescribeProblemActive.class), new DescribeProblemStateSetup(this.fsm));
        // Local alias for the graph's map, used by the direct puts below and by the nested
        // putAndMatch chain.
        LinkedHashMap definitions = stateGraph.definitions;
        definitions.put(new EventMatcher(ComplaintDescribeProblemState.ComplainRaisedSuccess.class), new StateBuilder().transition);
        // SubmitComplainDetails binds the raised-success event through
        // SubmitComplainDetailsHandler2, which needs the FSM for its handler.
        stateGraph.state(new EventMatcher(ComplaintDescribeProblemState.SubmitComplainDetails.class), new SubmitComplainDetailsHandler2(this.fsm));
        // chained registration of the permission and error states
        definitions.put(MapUtils.putAndMatch(definitions,
                MapUtils.putAndMatch(definitions,
                new EventMatcher(ComplaintDescribeProblemState.HardwarePermissionGranted.class),
                new StateBuilder().transition,
                ComplaintDescribeProblemState.HardwarePermissionDenied.class),
                new StateBuilder().transition, ComplaintDescribeProblemState.Error.class), new StateBuilder().transition);
        // Every registration happens as a side effect on stateGraph; the Unit result carries
        // nothing.
        return Unit.INSTANCE;
    }

    public ComplaintDescribeProblemStateConfig(ComplaintDescribeProblemFsm complaintDescribeProblemFsm) {
        super(1);
        this.fsm = complaintDescribeProblemFsm;
    }
}
