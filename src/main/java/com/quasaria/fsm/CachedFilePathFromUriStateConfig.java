/*
 * Builds the state graph that gets a cached file path from a URI. Idle is configured by the shared
 * ServiceBindStateHandler. The active state is configured by a CachedFilePathStateConfigurator
 * bound to this FSM. The two result states, FileCachedAndGotPath and CachedFileDeleted, get empty
 * definitions, so this graph registers no transitions out of them.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.ServiceBindStateHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class CachedFilePathFromUriStateConfig extends Lambda implements Function1 {
    public final CachedFilePathFromUriFsm fsm;

    public CachedFilePathFromUriStateConfig(CachedFilePathFromUriFsm cachedFilePathFromUriFsm) {
        super(1);
        this.fsm = cachedFilePathFromUriFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        // ServiceBindStateHandler.instance is a static instance. The active-state configurator
        // below is instead created per FSM.
        ServiceBindStateHandler serviceBindStateHandler = ServiceBindStateHandler.instance;
        stateGraphBuilder.defaultTransition(new EventMatcher(GlobalState.Idle.class), serviceBindStateHandler);
        CachedFilePathStateConfigurator cachedFilePathStateConfigurator = new CachedFilePathStateConfigurator(this.fsm);
        stateGraphBuilder.defaultTransition(new EventMatcher(CachedFilePathFromUriState.CachedFilePathFromUriActive.class), cachedFilePathStateConfigurator);
        // Terminal states are registered with empty state definitions
        EventMatcher fileCachedMatcher = new EventMatcher(CachedFilePathFromUriState.FileCachedAndGotPath.class);
        // Definitions are written straight into the builder's LinkedHashMap, keyed by matcher.
        // Insertion order therefore places these states after the ones registered above.
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        stateDefinitions.put(fileCachedMatcher, new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(CachedFilePathFromUriState.CachedFileDeleted.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
