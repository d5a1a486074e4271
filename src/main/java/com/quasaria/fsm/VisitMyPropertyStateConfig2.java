/*
 * Builds the state graph for the visit-my-property machine. Each state class is keyed with an
 * EventMatcher and given its definition. The idle, fetching and active states get their config
 * objects through addState. The fetch error state is instead put straight into the builder's
 * states map.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.VisitMyPropertyStateInit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class VisitMyPropertyStateConfig2 extends Lambda implements Function1 {
    public static final VisitMyPropertyStateConfig2 INSTANCE = new VisitMyPropertyStateConfig2();

    public VisitMyPropertyStateConfig2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.addState(new EventMatcher(GlobalState.Idle.class), VisitMyPropertyStateInit.INSTANCE);
        stateGraphBuilder.addState(new EventMatcher(VisitMyPropertyFsm.VisitMyPropertyState.FetchingVisitMyProperty.class), VisitMyPropertyFsmConfig.instance);
        stateGraphBuilder.addState(new EventMatcher(VisitMyPropertyFsm.VisitMyPropertyState.ActiveVisitMyProperty.class), VisitMyPropertyStateConfig.INSTANCE);
        // the fetch error state is registered with an empty definition, so it handles no events
        EventMatcher errorMatcher = new EventMatcher(VisitMyPropertyFsm.VisitMyPropertyState.ViewPropertyFetchError.class);
        // This step skips addState and stores the definition of a fresh StateBuilder directly. The
        // error key therefore still exists in the map, even though no config function runs for it.
        stateGraphBuilder.states.put(errorMatcher, new StateBuilder().stateDefinition);
        return Unit.INSTANCE;
    }
}
