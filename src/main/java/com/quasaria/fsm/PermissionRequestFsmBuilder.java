/*
 * Builds the permission request machine's graph. Idle is configured by a
 * PermissionRequestStateConfigurator bound to the owning machine. Initialize and Error are put
 * straight into stateDefinitions with definitions from new, unconfigured StateBuilders. The
 * OnActivityCreated handler is registered through onEvent rather than on, and it is built around
 * the graph itself.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.ActivityCreatedHandler;
import app.fsm.handlers.PermissionRequestStateConfigurator;
import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.core.entity.GlobalState;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequestFsmBuilder extends Lambda implements Function1 {
    /**
     * Machine given to the Idle configurator; it is set once in the constructor.
     */
    public final PermissionRequestFsm permissionRequestFsm;

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder graph = (StateGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(graph, "$this$null");
        PermissionRequestStateConfigurator configurator = new PermissionRequestStateConfigurator(this.permissionRequestFsm);
        graph.on(new EventMatcher(GlobalState.Idle.class), configurator);
        // Initialize and Error are registered without any transitions
        LinkedHashMap stateDefinitions = graph.stateDefinitions;
        stateDefinitions.put(new EventMatcher(PermissionRequestStates.Initialize.class), new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(PermissionRequestStates.Error.class), new StateBuilder().definition);
        ActivityCreatedHandler activityHandler = new ActivityCreatedHandler(graph);
        graph.onEvent(new EventMatcher(GlobalEvent.OnActivityCreated.class), activityHandler);
        return Unit.INSTANCE;
    }

    public PermissionRequestFsmBuilder(PermissionRequestFsm permissionRequestFsm) {
        super(1);
        this.permissionRequestFsm = permissionRequestFsm;
    }
}
