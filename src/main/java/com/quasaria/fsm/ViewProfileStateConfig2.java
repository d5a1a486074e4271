/*
 * Builds the profile viewer's state graph by giving a config to each of six states: Idle,
 * ViewProfileFetching, ViewProfileFetched, SendingUpdateProfilePicRequest, ViewProfileError and
 * UpdateProfilePicRequestComplete. The configs for Idle, fetching, error and complete are static
 * INSTANCE objects. The configs for fetched and sending-request are built with this FSM. The two
 * hardware permission result states get empty definitions.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import com.quasaria.fsm.ViewProfileStateConfigurator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;

import java.util.LinkedHashMap;

public final class ViewProfileStateConfig2 extends Lambda implements Function1 {
    public final ViewProfileFsm fsm;

    public ViewProfileStateConfig2(ViewProfileFsm viewProfileFsm) {
        super(1);
        this.fsm = viewProfileFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) obj;
        // Idle is configured by the shared DefaultStateConfigurer from app.fsm.handlers.
        app.fsm.handlers.DefaultStateConfigurer viewProfileStateConfigurator = app.fsm.handlers.DefaultStateConfigurer.INSTANCE;
        stateGraphBuilder.defaultTransition(new EventMatcher(GlobalState.Idle.class), viewProfileStateConfigurator);
        // The local names describe the state each config handles rather than its class:
        // ViewProfileStateConfig3 handles fetching, ViewProfileStateBuilder handles error, and
        // ViewProfileStateConfigurator handles complete.
        ViewProfileStateConfig3 viewProfileFetchingHandler = ViewProfileStateConfig3.INSTANCE;
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.ViewProfileFetching.class), viewProfileFetchingHandler);
        // The fetched and sending-request configs take this FSM, so they are created per config
        // instead of shared singletons.
        ViewProfileStateInit viewProfileFetchedHandler = new ViewProfileStateInit(this.fsm);
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.ViewProfileFetched.class), viewProfileFetchedHandler);
        ViewProfileStateConfig viewProfileSendingRequestHandler = new ViewProfileStateConfig(this.fsm);
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.SendingUpdateProfilePicRequest.class), viewProfileSendingRequestHandler);
        ViewProfileStateBuilder viewProfileErrorHandler = ViewProfileStateBuilder.INSTANCE;
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.ViewProfileError.class), viewProfileErrorHandler);
        ViewProfileStateConfigurator viewProfileUpdateProfilePicCompleteHandler = ViewProfileStateConfigurator.INSTANCE;
        stateGraphBuilder.defaultTransition(new EventMatcher(ViewProfileState.UpdateProfilePicRequestComplete.class), viewProfileUpdateProfilePicCompleteHandler);
        // Permission result states are registered with empty state definitions
        EventMatcher grantedMatcher = new EventMatcher(ViewProfileState.HardwareResourcePermissionsGranted.class);
        // Granted and denied get empty StateBuilder definitions, so this graph registers no
        // transitions for them; the LinkedHashMap places them after the states registered above.
        LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;
        stateDefinitions.put(grantedMatcher, new StateBuilder().definition);
        stateDefinitions.put(new EventMatcher(ViewProfileState.HardwareResourcePermissionsDenied.class), new StateBuilder().definition);
        return Unit.INSTANCE;
    }
}
