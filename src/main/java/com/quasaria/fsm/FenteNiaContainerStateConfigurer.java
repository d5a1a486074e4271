/*
 * Declares the state graph of the FenteNia container FSM when invoked with a StateGraphBuilder.
 * Idle and ActiveFenteNiaContainer get configured blocks built around the same FSM.
 * SwitchToPaidTab and Error go straight into the builder's stateDefinitions map, each with a fresh
 * StateBuilder definition.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.FenteNiaStateConfig;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

public final class FenteNiaContainerStateConfigurer extends Lambda implements Function1 {
    public final FenteNiaContainerFsm containerFsm;

    @Override
    public final Object invoke(Object o) {
        StateGraphBuilder builder = (StateGraphBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$null");
        // The field is read once, so both state configurers receive the same FSM instance.
        FenteNiaContainerFsm fenteNiaContainerFsm = this.containerFsm;
        FenteNiaStateConfig idleStateConfigurer = new FenteNiaStateConfig(fenteNiaContainerFsm);
        builder.state(new EventMatcher(GlobalState.Idle.class), idleStateConfigurer);
        FenteNiaSwitchTabStateConfig activeStateHandler = new FenteNiaSwitchTabStateConfig(fenteNiaContainerFsm);
        builder.state(new EventMatcher(FenteNiaContainerState.ActiveFenteNiaContainer.class), activeStateHandler);
        EventMatcher switchToPaidTabMatcher = new EventMatcher(FenteNiaContainerState.SwitchToPaidTab.class);
        LinkedHashMap stateDefinitions = builder.stateDefinitions;
        // putAndCreateMatcher receives the map, the SwitchToPaidTab matcher, a new definition and
        // the Error class. The matcher it returns becomes the key of a second put, again with a
        // new definition; no on calls are made on either StateBuilder.
        stateDefinitions.put(MapUtils.putAndCreateMatcher(stateDefinitions, switchToPaidTabMatcher, new StateBuilder().definition, FenteNiaContainerState.Error.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }

    public FenteNiaContainerStateConfigurer(FenteNiaContainerFsm containerFsm) {
        super(1);
        this.containerFsm = containerFsm;
    }
}
