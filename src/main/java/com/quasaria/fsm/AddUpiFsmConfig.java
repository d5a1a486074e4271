/*
 * Builds the add-UPI state graph when invoked with a StateGraphBuilder. Idle is wired through on
 * to an AddUpiStateInit handler that holds the captured AddUpiFsm. The AddUpiActive matcher and
 * the Error class then go through MapUtils.putAndMatch. Each of the two definitions used comes
 * from its own new StateBuilder.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.AddUpiStateInit;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import text.MapUtils;

public final class AddUpiFsmConfig extends Lambda<Unit> implements Function1<StateGraphBuilder, Unit> {
    public final AddUpiFsm addUpiFsm;

    public AddUpiFsmConfig(AddUpiFsm addUpiFsm) {
        super(1);
        this.addUpiFsm = addUpiFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(StateGraphBuilder stateGraphBuilder) {
        StateGraphBuilder $this$createGraph = stateGraphBuilder;
        Intrinsics.checkNotNullParameter($this$createGraph, "$this$null");
        // The init handler receives the same AddUpiFsm this config was built with. Every invoke
        // creates a new handler around it.
        $this$createGraph.on(new EventMatcher(GlobalState.Idle.class), new AddUpiStateInit(this.addUpiFsm));
        EventMatcher eventMatcher = new EventMatcher(AddUpiState.AddUpiActive.class);
        Class error = AddUpiState.Error.class;
        LinkedHashMap stateDefinitions = $this$createGraph.stateDefinitions;
        // putAndMatch gets the map, the AddUpiActive matcher, one definition and the Error class.
        // Whatever key it returns is then mapped to a second definition from a separate
        // StateBuilder.
        stateDefinitions.put(MapUtils.putAndMatch(stateDefinitions, eventMatcher, new StateBuilder().definition, error), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
