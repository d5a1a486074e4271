/*
 * Builds the complete-profile container state graph on the StateGraphBuilder it receives. Idle,
 * Active, NavigateToUploadDocuments and SendingUpdateTenantProfileRequest are added through
 * defineState. Only the sending-request configuration is built with the machine instance, and the
 * rest use shared singletons. UpdateProfileTenantRequestComplete and Error get empty transition
 * tables written straight into stateDefinitions.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.InitialStateConfig;

import java.util.LinkedHashMap;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class CompleteProfileTransitionsConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CompleteProfileContainerFsm fsm;

    public CompleteProfileTransitionsConfigurer(CompleteProfileContainerFsm completeProfileContainerFsm) {
        super(1);
        this.fsm = completeProfileContainerFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");
        stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), InitialStateConfig.instance);
        stateGraphBuilder.defineState(new EventMatcher(CompleteProfileContainerState.CompleteProfileContainerActive.class), CompleteProfileContainerStateConfig.INSTANCE);
        stateGraphBuilder.defineState(new EventMatcher(CompleteProfileContainerState.NavigateToUploadDocuments.class), CompleteProfileContainerSetup.INSTANCE);
        // This configuration is built on each invocation because it needs the machine passed to
        // this configurer, unlike the singleton configurations above.
        stateGraphBuilder.defineState(new EventMatcher(CompleteProfileContainerState.SendingUpdateTenantProfileRequest.class), new CompleteProfileStateConfig(this.fsm));
        // States without any transitions of their own
        EventMatcher completeMatcher = new EventMatcher(CompleteProfileContainerState.UpdateProfileTenantRequestComplete.class);
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        // A fresh StateBuilder table with no handlers added, so these two states are registered
        // without going through defineState.
        stateDefinitions.put(completeMatcher, new StateBuilder().table);
        stateDefinitions.put(new EventMatcher(CompleteProfileContainerState.Error.class), new StateBuilder().table);
        return kotlin.Unit.INSTANCE;
    }
}
